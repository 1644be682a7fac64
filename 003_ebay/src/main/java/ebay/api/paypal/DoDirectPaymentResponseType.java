/*
 * Direct payment answer: the amount then the transaction id, written after the common
 * AbstractResponseType fields. The order is the reverse of DoAuthorizationResponseType's, set by
 * propOrder.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoDirectPayment answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoDirectPaymentResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"amount", "transactionID"})
public class DoDirectPaymentResponseType extends AbstractResponseType
{
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    // Null when the answer carried no TransactionID element.
    @XmlElement(name = "TransactionID")
    protected String transactionID;

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String value) {
        this.transactionID = value;
    }

}
