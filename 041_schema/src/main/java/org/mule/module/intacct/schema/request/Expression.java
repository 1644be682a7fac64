/*
 * Binds an expression element made of field, operator and value strings, written in that order.
 * All three are stored as raw text; the operator is not checked against any set of allowed values.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the expression element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "field",
    "operator",
    "value"
})
@XmlRootElement(name = "expression")
public class Expression {

    // All three children are required in the mapping, though the setters accept null; an
    // expression such as field "status", operator "=" and value "active" is kept verbatim.
    @XmlElement(required = true)
    protected String field;
    @XmlElement(required = true)
    protected String operator;
    @XmlElement(required = true)
    protected String value;

    public String getField() {
        return field;
    }

    public void setField(String value) {
        this.field = value;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String value) {
        this.operator = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
