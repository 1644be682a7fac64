/*
 * Pairs a cost category reference with an amount, as one entry of a landed cost data list. Both
 * are plain nullable fields set without checks, and JAXB writes costCategory before amount.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCostData", propOrder = {
    "costCategory",
    "amount"
})
public class LandedCostData implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef costCategory;
    // amount is a Double wrapper, so it can be null, meaning unset, instead of defaulting to zero.
    protected Double amount;

    public RecordRef getCostCategory() {
        return costCategory;
    }

    public void setCostCategory(RecordRef value) {
        this.costCategory = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }
}
