/*
 * Records one transaction as three JAXB-bound fields, written in the order TransactionID,
 * PaymentStatus, GrossAmount; the accessors only store and return references.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A transaction as the service recorded it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInfoType", propOrder = {"transactionID", "paymentStatus", "grossAmount"})
public class PaymentInfoType
{
    @XmlElement(name = "TransactionID")
    protected String transactionID;
    // PaymentStatus is a free String rather than an enum, so any status text from the XML is
    // accepted and returned as is.
    @XmlElement(name = "PaymentStatus")
    protected String paymentStatus;
    // GrossAmount uses BasicAmountType, the same amount type as the totals in PaymentDetailsType.
    @XmlElement(name = "GrossAmount")
    protected BasicAmountType grossAmount;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String value) {
        this.transactionID = value;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String value) {
        this.paymentStatus = value;
    }

    public BasicAmountType getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BasicAmountType value) {
        this.grossAmount = value;
    }

}
