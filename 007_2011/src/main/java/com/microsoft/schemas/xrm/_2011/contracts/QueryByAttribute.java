/*
 * Builds a query over one entity by matching attribute names to values, with the columns to
 * return, the result orders and paging. It extends QueryBase, whose XmlSeeAlso lists it, so it can
 * be sent wherever a QueryBase is expected. The six fields are independent nillable elements,
 * written in propOrder, alphabetical from attributes to values.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfanyType;
import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A query for the records of one entity whose named attributes equal the given values, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryByAttribute", propOrder = {"attributes", "columnSet", "entityName", "orders", "pageInfo", "values"})
public class QueryByAttribute extends QueryBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // Attribute names and values sit in two separate arrays and pair up by position, so keep them
    // the same length and order, for example names [a, b] with values [1, 2].
    @XmlElement(name = "Attributes", nillable = true)
    protected ArrayOfstring attributes;
    @XmlElement(name = "ColumnSet", nillable = true)
    protected ColumnSet columnSet;
    @XmlElement(name = "EntityName", nillable = true)
    protected String entityName;
    @XmlElement(name = "Orders", nillable = true)
    protected ArrayOfOrderExpression orders;
    @XmlElement(name = "PageInfo", nillable = true)
    protected PagingInfo pageInfo;
    @XmlElement(name = "Values", nillable = true)
    protected ArrayOfanyType values;

    public ArrayOfstring getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayOfstring value) {
        this.attributes = value;
    }

    // May return null, and a query without a ColumnSet sends a nil ColumnSet element.
    public ColumnSet getColumnSet() {
        return columnSet;
    }

    public void setColumnSet(ColumnSet value) {
        this.columnSet = value;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String value) {
        this.entityName = value;
    }

    public ArrayOfOrderExpression getOrders() {
        return orders;
    }

    public void setOrders(ArrayOfOrderExpression value) {
        this.orders = value;
    }

    public PagingInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PagingInfo value) {
        this.pageInfo = value;
    }

    public ArrayOfanyType getValues() {
        return values;
    }

    public void setValues(ArrayOfanyType value) {
        this.values = value;
    }

}
