/*
 * Wraps one decimal amount as a BigDecimal, so no floating-point rounding enters between what is
 * set and what is written.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.math.BigDecimal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An amount of money.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Money", propOrder = {"value"})
public class Money implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Value", nillable = true)
    protected BigDecimal value;

    // Returns null when no amount was set, which differs from an amount of zero.
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
