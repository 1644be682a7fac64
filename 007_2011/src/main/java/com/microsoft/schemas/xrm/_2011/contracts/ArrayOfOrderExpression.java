/*
 * Binds the ordered list of OrderExpression items to repeated OrderExpression elements, in list
 * order.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The orders of a query, first one first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfOrderExpression", propOrder = {"orderExpressions"})
public class ArrayOfOrderExpression implements Serializable {

    private static final long serialVersionUID = 1L;
    // Because the element is nillable, a null item in the list is written as an empty element
    // marked nil rather than dropped.
    @XmlElement(name = "OrderExpression", nillable = true)
    protected List<OrderExpression> orderExpressions;

    // Creates the list lazily and returns the same instance on each call; the order of additions
    // is the order sent.
    public List<OrderExpression> getOrderExpressions() {
        if (orderExpressions == null) {
            orderExpressions = new ArrayList<OrderExpression>();
        }
        return orderExpressions;
    }

}
