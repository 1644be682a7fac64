/*
 * Holds one landed cost summary line for XML binding: a category reference, an amount, an enum
 * naming where the cost came from, and a reference to a transaction, written in that order. All
 * accessors only read or store fields, with no checks.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCostSummary", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "category",
    "amount",
    "source",
    "transaction"
})
public class LandedCostSummary
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RecordRef category;
    // Null means the amount element is omitted on output, not written as zero.
    protected Double amount;
    // Marked as a schema string, so the text written is the constant's XML value as
    // LandedCostSource defines it.
    @XmlSchemaType(name = "string")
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
