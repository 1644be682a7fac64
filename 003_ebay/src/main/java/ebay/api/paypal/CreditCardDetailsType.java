/*
 * Carries one card's data for a payment call: type, number, expiry, owner, an optional start date
 * and issue number, and a ThreeDSecureRequest element, written in that order. JAXB binds the
 * fields directly, and this class validates none of them.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type CreditCardDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditCardDetailsType", propOrder = {"creditCardType", "creditCardNumber", "expMonth", "expYear", "cardOwner", "startMonth", "startYear", "issueNumber", "threeDSecureRequest"})
public class CreditCardDetailsType
{
    @XmlElement(name = "CreditCardType")
    protected CreditCardTypeType creditCardType;
    // A String, so digits, spaces or leading zeros are sent exactly as set; nothing here checks
    // length or format.
    @XmlElement(name = "CreditCardNumber")
    protected String creditCardNumber;
    // Month and year are separate nullable Integers with no range check, e.g. setExpMonth(13) is
    // stored and marshalled as 13, and null omits the element.
    @XmlElement(name = "ExpMonth")
    protected Integer expMonth;
    @XmlElement(name = "ExpYear")
    protected Integer expYear;
    // The owner is a nested PayerInfoType written inside CardOwner.
    @XmlElement(name = "CardOwner")
    protected PayerInfoType cardOwner;
    // startMonth, startYear and issueNumber are optional and independent of the expiry fields;
    // issueNumber is a String, so a value like "01" keeps its leading zero.
    @XmlElement(name = "StartMonth")
    protected Integer startMonth;
    @XmlElement(name = "StartYear")
    protected Integer startYear;
    @XmlElement(name = "IssueNumber")
    protected String issueNumber;
    @XmlElement(name = "ThreeDSecureRequest")
    protected ThreeDSecureRequestType threeDSecureRequest;

    public CreditCardTypeType getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(CreditCardTypeType value) {
        this.creditCardType = value;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String value) {
        this.creditCardNumber = value;
    }

    // Auto-unboxing this result into an int throws NullPointerException when no month was set.
    public Integer getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(Integer value) {
        this.expMonth = value;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public void setExpYear(Integer value) {
        this.expYear = value;
    }

    public PayerInfoType getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(PayerInfoType value) {
        this.cardOwner = value;
    }

    public Integer getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(Integer value) {
        this.startMonth = value;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public void setStartYear(Integer value) {
        this.startYear = value;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public void setIssueNumber(String value) {
        this.issueNumber = value;
    }

    public ThreeDSecureRequestType getThreeDSecureRequest() {
        return threeDSecureRequest;
    }

    public void setThreeDSecureRequest(ThreeDSecureRequestType value) {
        this.threeDSecureRequest = value;
    }

}
