/*
 * Summarises one landed cost: a category reference, an amount, the source of the cost as a
 * LandedCostSource value, and a related transaction reference. The fields are independent and
 * nullable and are set through plain setters. JAXB writes them in the order category, amount,
 * source, transaction.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.common.types.LandedCostSource;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCostSummary", propOrder = {
    "category",
    "amount",
    "source",
    "transaction"
})
public class LandedCostSummary implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef category;
    // amount is a Double wrapper, so null marks it as unset rather than zero.
    protected Double amount;
    // source is an enum-typed value from the types package, not a record reference or a string.
    protected LandedCostSource source;
    protected RecordRef transaction;

    public RecordRef getCategory() {
        return category;
    }

    public void setCategory(RecordRef value) {
        this.category = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    public LandedCostSource getSource() {
        return source;
    }

    public void setSource(LandedCostSource value) {
        this.source = value;
    }

    public RecordRef getTransaction() {
        return transaction;
    }

    public void setTransaction(RecordRef value) {
        this.transaction = value;
    }
}
