/*
 * One billing period of a schedule: its unit and frequency, an optional cycle count, and the
 * amount, shipping and tax charged per cycle, each amount with its own currency.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type BillingPeriodDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingPeriodDetailsType", propOrder = {"billingPeriod", "billingFrequency", "totalBillingCycles", "amount", "shippingAmount", "taxAmount"})
public class BillingPeriodDetailsType
{
    @XmlElement(name = "BillingPeriod")
    protected BillingPeriodType billingPeriod;
    // A primitive int, so it can never be null: it is always written and goes out as 0 if never
    // set, and an absent element on input also leaves 0.
    @XmlElement(name = "BillingFrequency")
    protected int billingFrequency;
    // Integer, unlike billingFrequency, so leaving it null omits TotalBillingCycles from the XML
    // entirely.
    @XmlElement(name = "TotalBillingCycles")
    protected Integer totalBillingCycles;
    // Amount, shipping and tax are separate BasicAmountType objects, and nothing here checks that
    // their currencies match.
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    @XmlElement(name = "ShippingAmount")
    protected BasicAmountType shippingAmount;
    @XmlElement(name = "TaxAmount")
    protected BasicAmountType taxAmount;

    public BillingPeriodType getBillingPeriod() {
        return billingPeriod;
    }

    public void setBillingPeriod(BillingPeriodType value) {
        this.billingPeriod = value;
    }

    public int getBillingFrequency() {
        return billingFrequency;
    }

    public void setBillingFrequency(int value) {
        this.billingFrequency = value;
    }

    public Integer getTotalBillingCycles() {
        return totalBillingCycles;
    }

    public void setTotalBillingCycles(Integer value) {
        this.totalBillingCycles = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public BasicAmountType getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(BasicAmountType value) {
        this.shippingAmount = value;
    }

    public BasicAmountType getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BasicAmountType value) {
        this.taxAmount = value;
    }

}
