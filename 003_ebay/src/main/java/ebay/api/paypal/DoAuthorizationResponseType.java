/*
 * Authorization answer: the transaction id and the amount, written in that order after whatever
 * fields the AbstractResponseType parent holds. Both are filled by unmarshalling and stay null
 * when the element is absent.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The authorization answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoAuthorizationResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"transactionID", "amount"})
public class DoAuthorizationResponseType extends AbstractResponseType
{
    @XmlElement(name = "TransactionID")
    protected String transactionID;
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String value) {
        this.transactionID = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

}
