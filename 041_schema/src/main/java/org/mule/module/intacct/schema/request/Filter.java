/*
 * Binds the filter element with an optional expression child followed by an optional logical
 * child. Neither is required, so a caller sets one or both, and a null child is omitted from the
 * output.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the filter element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expression",
    "logical"
})
@XmlRootElement(name = "filter")
public class Filter {

    // Setting neither child yields an empty filter element, since nothing here requires at least
    // one.
    protected Expression expression;
    protected Logical logical;

    public Expression getExpression() {
        return expression;
    }

    public void setExpression(Expression value) {
        this.expression = value;
    }

    public Logical getLogical() {
        return logical;
    }

    public void setLogical(Logical value) {
        this.logical = value;
    }

}
