package ebay.api.paypal.holders;

import ebay.api.paypal.CreditCardTypeType;
import ebay.api.paypal.PayerInfoType;
import ebay.api.paypal.ThreeDSecureRequestType;

/**
 * Card data is held in untyped slots and returned by reference. The holder neither masks nor
 * validates any of it.
 */
public class CreditCardDetailsTypeExpressionHolder {
        protected Object creditCardType ;
    
    /**
     * Sets the creditCardType value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCreditCardType(Object value) {
        // The card type is stored as given, with no check against CreditCardTypeType or against
        // the number's format.
        this.creditCardType = value;
    }
    
    
    /**
     * Gets the creditCardType value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return creditCardType
     */
    public Object getCreditCardType() {
        return creditCardType;
    }
    
    
    protected CreditCardTypeType _creditCardTypeType;
    
    
    
    protected Object creditCardNumber ;
    
    /**
     * Sets the creditCardNumber value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCreditCardNumber(Object value) {
        // The card number is stored exactly as passed, including any spaces or dashes. No length
        // or checksum test happens here.
        this.creditCardNumber = value;
    }
    
    
    /**
     * Gets the creditCardNumber value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return creditCardNumber
     */
    public Object getCreditCardNumber() {
        return creditCardNumber;
    }
    
    
    protected String _creditCardNumberType;
    
    
    protected Object expMonth ;
    
    /**
     * Sets the expMonth value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setExpMonth(Object value) {
        // expMonth and expYear are separate slots. Nothing checks that the month lies in 1 to 12
        // or that the date is still to come.
        this.expMonth = value;
    }
    
    
    /**
     * Gets the expMonth value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return expMonth
     */
    public Object getExpMonth() {
        return expMonth;
    }
    
    
    protected Integer _expMonthType;
    
    
    protected Object expYear ;
    
    /**
     * Sets the expYear value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setExpYear(Object value) {
        this.expYear = value;
    }
    
    
    /**
     * Gets the expYear value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return expYear
     */
    public Object getExpYear() {
        return expYear;
    }
    
    
    protected Integer _expYearType;
    
    
    protected Object cardOwner ;
    
    /**
     * Sets the cardOwner value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCardOwner(Object value) {
        // cardOwner holds one value whose companion is PayerInfoType. It is not split into name
        // fields here.
        this.cardOwner = value;
    }
    
    
    /**
     * Gets the cardOwner value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return cardOwner
     */
    public Object getCardOwner() {
        return cardOwner;
    }
    
    
    protected PayerInfoType _cardOwnerType;
    
    
    
    protected Object startMonth ;
    
    /**
     * Sets the startMonth value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setStartMonth(Object value) {
        // The startMonth and startYear pair is likewise unchecked, and nothing compares the start
        // date with the expiry date.
        this.startMonth = value;
    }
    
    
    /**
     * Gets the startMonth value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return startMonth
     */
    public Object getStartMonth() {
        return startMonth;
    }
    
    
    protected Integer _startMonthType;
    
    
    protected Object startYear ;
    
    /**
     * Sets the startYear value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setStartYear(Object value) {
        this.startYear = value;
    }
    
    
    /**
     * Gets the startYear value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return startYear
     */
    public Object getStartYear() {
        return startYear;
    }
    
    
    protected Integer _startYearType;
    
    
    protected Object issueNumber ;
    
    /**
     * Sets the issueNumber value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setIssueNumber(Object value) {
        // The companion for issueNumber is String, unlike the Integer used for the date fields, so
        // a value such as "01" keeps its leading zero if passed as a string.
        this.issueNumber = value;
    }
    
    
    /**
     * Gets the issueNumber value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return issueNumber
     */
    public Object getIssueNumber() {
        return issueNumber;
    }
    
    
    protected String _issueNumberType;
    
    
    protected Object threeDSecureRequest ;
    
    /**
     * Sets the threeDSecureRequest value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setThreeDSecureRequest(Object value) {
        // The 3-D Secure data is stored as one object, with no check against
        // ThreeDSecureRequestType.
        this.threeDSecureRequest = value;
    }
    
    
    /**
     * Gets the threeDSecureRequest value for this CreditCardDetailsTypeExpressionHolder.
     * 
     * @return threeDSecureRequest
     */
    public Object getThreeDSecureRequest() {
        return threeDSecureRequest;
    }
    
    
    protected ThreeDSecureRequestType _threeDSecureRequestType;
    
    
}
