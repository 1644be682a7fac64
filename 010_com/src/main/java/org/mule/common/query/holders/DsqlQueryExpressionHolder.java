/*
 * Holds the direction, filter, join, limit and offset of a query as plain Object values, each with
 * a setter that stores its argument as given and a getter that returns it, so callers can fill the
 * holder in any order and read it back later.
 */
package org.mule.common.query.holders;

import org.mule.common.query.expression.Direction;
import org.mule.common.query.expression.Expression;

public class DsqlQueryExpressionHolder {


    /**
     * No setter checks or converts its argument, so null or a value of any class is kept as is.
     */
    protected Object direction;
    protected Direction _directionType;
    protected Object filterExpression;
    protected Expression _filterExpressionType;
    protected Object joinExpression;
    protected Expression _joinExpressionType;
    protected Object limit;
    /**
     * Being primitive ints, _limitType and _offsetType default to 0 rather than null.
     */
    protected int _limitType;
    protected Object offset;
    protected int _offsetType;

    public void setDirection(Object value) {
        this.direction = value;
    }

    public Object getDirection() {
        return direction;
    }

    public void setFilterExpression(Object value) {
        this.filterExpression = value;
    }

    public Object getFilterExpression() {
        return filterExpression;
    }

    public void setJoinExpression(Object value) {
        this.joinExpression = value;
    }

    public Object getJoinExpression() {
        return joinExpression;
    }

    /**
     * The limit is not parsed into a number, so a non-numeric value is stored without error.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public Object getLimit() {
        return limit;
    }

    public void setOffset(Object value) {
        this.offset = value;
    }

    public Object getOffset() {
        return offset;
    }

}
