/*
 * Maps a logical element for JAXB: a required logical_operator attribute plus an ordered mix of
 * expression and nested logical children, so conditions can nest to any depth. JAXB reads and
 * writes the fields directly. Callers build the tree by adding Expression or Logical objects to
 * the list returned by getExpressionOrLogical.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds the logical element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expressionOrLogical"
})
@XmlRootElement(name = "logical")
public class Logical {

    // Whitespace is collapsed on unmarshal, so an attribute written as "  and " arrives as "and".
    @XmlAttribute(name = "logical_operator", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String logicalOperator;
    // Each entry's runtime class picks its element name, either expression or logical, and list
    // order is document order.
    @XmlElements({
        @XmlElement(name = "expression", type = Expression.class),
        @XmlElement(name = "logical", type = Logical.class)
    })
    protected List<Object> expressionOrLogical;

    public String getLogicalOperator() {
        return logicalOperator;
    }

    public void setLogicalOperator(String value) {
        this.logicalOperator = value;
    }

    public List<Object> getExpressionOrLogical() {
        if (expressionOrLogical == null) {
            expressionOrLogical = new ArrayList<Object>();
        }
        return this.expressionOrLogical;
    }

}
