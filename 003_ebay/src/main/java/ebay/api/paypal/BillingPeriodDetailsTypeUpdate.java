/*
 * Has the same six elements in the same order as BillingPeriodDetailsType, but every field is an
 * object reference, so a caller can leave any of them out.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type BillingPeriodDetailsTypeUpdate: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingPeriodDetailsTypeUpdate", propOrder = {"billingPeriod", "billingFrequency", "totalBillingCycles", "amount", "shippingAmount", "taxAmount"})
public class BillingPeriodDetailsTypeUpdate
{
    // Unset fields stay null and are not marshalled, e.g. setting only amount yields an element
    // holding just Amount.
    @XmlElement(name = "BillingPeriod")
    protected BillingPeriodType billingPeriod;
    // Integer here where BillingPeriodDetailsType uses int: null omits BillingFrequency, whereas
    // the other class would send 0 when unset.
    @XmlElement(name = "BillingFrequency")
    protected Integer billingFrequency;
    @XmlElement(name = "TotalBillingCycles")
    protected Integer totalBillingCycles;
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

    // Unboxing this result into an int throws NullPointerException when the field is null, so
    // callers must check first.
    public Integer getBillingFrequency() {
        return billingFrequency;
    }

    public void setBillingFrequency(Integer value) {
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
