/*
 * Orders results by one attribute name in one direction; several of these go into an
 * ArrayOfOrderExpression, which keeps them in list order.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Orders a query's results by one attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderExpression", propOrder = {"attributeName", "orderType"})
public class OrderExpression implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AttributeName", nillable = true)
    protected String attributeName;
    @XmlElement(name = "OrderType", nillable = true)
    protected OrderType orderType;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String value) {
        this.attributeName = value;
    }

    // Null when no direction was set; otherwise it is written as the text Ascending or Descending,
    // taken from OrderType's XmlEnumValue.
    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType value) {
        this.orderType = value;
    }

}
