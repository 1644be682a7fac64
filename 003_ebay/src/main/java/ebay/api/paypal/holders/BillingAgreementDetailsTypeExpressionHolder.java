package ebay.api.paypal.holders;

import ebay.api.paypal.BillingCodeType;
import ebay.api.paypal.MerchantPullPaymentCodeType;

/**
 * Four independent untyped slots. Nothing enforces which are required, and billingType is not
 * checked against BillingCodeType.
 */
public class BillingAgreementDetailsTypeExpressionHolder {
        protected Object billingType ;
    
    /**
     * Sets the billingType value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setBillingType(Object value) {
        this.billingType = value;
    }
    
    
    /**
     * Gets the billingType value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @return billingType
     */
    public Object getBillingType() {
        return billingType;
    }
    
    
    protected BillingCodeType _billingTypeType;
    
    
    
    protected Object billingAgreementDescription ;
    
    /**
     * Sets the billingAgreementDescription value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setBillingAgreementDescription(Object value) {
        // The description is stored as given. No length or content check happens here.
        this.billingAgreementDescription = value;
    }
    
    
    /**
     * Gets the billingAgreementDescription value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @return billingAgreementDescription
     */
    public Object getBillingAgreementDescription() {
        return billingAgreementDescription;
    }
    
    
    protected String _billingAgreementDescriptionType;
    
    
    protected Object paymentType ;
    
    /**
     * Sets the paymentType value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setPaymentType(Object value) {
        // The companion for paymentType is MerchantPullPaymentCodeType, but the setter takes any
        // object.
        this.paymentType = value;
    }
    
    
    /**
     * Gets the paymentType value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @return paymentType
     */
    public Object getPaymentType() {
        return paymentType;
    }
    
    
    protected MerchantPullPaymentCodeType _paymentTypeType;
    
    
    /**
     * 
     * Custom annotation field.
     *
     */
        protected Object billingAgreementCustom ;
    
    /**
     * Sets the billingAgreementCustom value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * 
     */
    public void setBillingAgreementCustom(Object value) {
        // The custom annotation is stored by reference. Null, an empty string and a non-string
        // value are all accepted.
        this.billingAgreementCustom = value;
    }
    
    
    /**
     * Gets the billingAgreementCustom value for this BillingAgreementDetailsTypeExpressionHolder.
     * 
     * @return billingAgreementCustom
     */
    public Object getBillingAgreementCustom() {
        return billingAgreementCustom;
    }
    
    
    protected String _billingAgreementCustomType;
}
