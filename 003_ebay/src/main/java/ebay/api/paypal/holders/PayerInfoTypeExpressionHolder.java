package ebay.api.paypal.holders;

import ebay.api.paypal.AddressType;
import ebay.api.paypal.CountryCodeType;
import ebay.api.paypal.EnhancedPayerInfoType;
import ebay.api.paypal.PayPalUserStatusCodeType;
import ebay.api.paypal.PersonNameType;
import ebay.api.paypal.TaxIdDetailsType;

/**
 * Payer data is held in untyped slots and returned by reference. Nothing here validates an email,
 * a country or a phone number.
 */
public class PayerInfoTypeExpressionHolder {
    /**
     * 
     * Email address of the payer.
     *
     */
        protected Object payer ;
    
    /**
     * Sets the payer value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setPayer(Object value) {
        // No email format check is made. Any object, null included, is stored.
        this.payer = value;
    }
    
    
    /**
     * Gets the payer value for this PayerInfoTypeExpressionHolder.
     * 
     * @return payer
     */
    public Object getPayer() {
        return payer;
    }
    
    
    protected String _payerType;
    
    
    /**
     * 
     * Unique PayPal customer account ID.
     *
     */
        protected Object payerID ;
    
    /**
     * Sets the payerID value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setPayerID(Object value) {
        // payerID and payer are independent. Neither is derived from the other.
        this.payerID = value;
    }
    
    
    /**
     * Gets the payerID value for this PayerInfoTypeExpressionHolder.
     * 
     * @return payerID
     */
    public Object getPayerID() {
        return payerID;
    }
    
    
    protected String _payerIDType;
    
    
    /**
     * 
     * Status of payer.
     *
     */
        protected Object payerStatus ;
    
    /**
     * Sets the payerStatus value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setPayerStatus(Object value) {
        // The status is stored without being checked against PayPalUserStatusCodeType.
        this.payerStatus = value;
    }
    
    
    /**
     * Gets the payerStatus value for this PayerInfoTypeExpressionHolder.
     * 
     * @return payerStatus
     */
    public Object getPayerStatus() {
        return payerStatus;
    }
    
    
    protected PayPalUserStatusCodeType _payerStatusType;
    
    
    /**
     * 
     * Payer's name.
     *
     */
        protected Object payerName ;
    
    /**
     * Sets the payerName value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setPayerName(Object value) {
        // The whole name is held in one slot with a PersonNameType companion. It is not split into
        // parts here.
        this.payerName = value;
    }
    
    
    /**
     * Gets the payerName value for this PayerInfoTypeExpressionHolder.
     * 
     * @return payerName
     */
    public Object getPayerName() {
        return payerName;
    }
    
    
    protected PersonNameType _payerNameType;
    
    
    /**
     * 
     * Payer's country of residence.
     *
     */
        protected Object payerCountry ;
    
    /**
     * Sets the payerCountry value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setPayerCountry(Object value) {
        // The companion for payerCountry is CountryCodeType. The value is not checked against it
        // or compared with any country inside address.
        this.payerCountry = value;
    }
    
    
    /**
     * Gets the payerCountry value for this PayerInfoTypeExpressionHolder.
     * 
     * @return payerCountry
     */
    public Object getPayerCountry() {
        return payerCountry;
    }
    
    
    protected CountryCodeType _payerCountryType;
    
    
    /**
     * 
     * Payer's business name.
     *
     */
        protected Object payerBusiness ;
    
    /**
     * Sets the payerBusiness value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setPayerBusiness(Object value) {
        this.payerBusiness = value;
    }
    
    
    /**
     * Gets the payerBusiness value for this PayerInfoTypeExpressionHolder.
     * 
     * @return payerBusiness
     */
    public Object getPayerBusiness() {
        return payerBusiness;
    }
    
    
    protected String _payerBusinessType;
    
    
    /**
     * 
     * Payer's address if supplied.
     *
     */
        protected Object address ;
    
    /**
     * Sets the address value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setAddress(Object value) {
        // The whole address is one slot. Its parts are not split out or copied into other fields
        // here.
        this.address = value;
    }
    
    
    /**
     * Gets the address value for this PayerInfoTypeExpressionHolder.
     * 
     * @return address
     */
    public Object getAddress() {
        return address;
    }
    
    
    protected AddressType _addressType;
    
    
    /**
     * 
     * Contact phone number.
     *
     */
        protected Object contactPhone ;
    
    /**
     * Sets the contactPhone value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setContactPhone(Object value) {
        // The contact phone is stored as given, with no format check.
        this.contactPhone = value;
    }
    
    
    /**
     * Gets the contactPhone value for this PayerInfoTypeExpressionHolder.
     * 
     * @return contactPhone
     */
    public Object getContactPhone() {
        return contactPhone;
    }
    
    
    protected String _contactPhoneType;
    
    
    /**
     * 
     * Container for the tax values 
     * supplied by the buyer.
     *
     */
        protected Object taxIdDetails ;
    
    /**
     * Sets the taxIdDetails value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setTaxIdDetails(Object value) {
        // The tax container is stored as a single object. Its contents are not inspected here.
        this.taxIdDetails = value;
    }
    
    
    /**
     * Gets the taxIdDetails value for this PayerInfoTypeExpressionHolder.
     * 
     * @return taxIdDetails
     */
    public Object getTaxIdDetails() {
        return taxIdDetails;
    }
    
    
    protected TaxIdDetailsType _taxIdDetailsType;
    
    
    /**
     * 
     * Container used to convey consumer information to the merchant.
     *
     */
        protected Object enhancedPayerInfo ;
    
    /**
     * Sets the enhancedPayerInfo value for this PayerInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setEnhancedPayerInfo(Object value) {
        // The enhanced payer info is stored as a single object. Nothing here merges it with the
        // other payer fields.
        this.enhancedPayerInfo = value;
    }
    
    
    /**
     * Gets the enhancedPayerInfo value for this PayerInfoTypeExpressionHolder.
     * 
     * @return enhancedPayerInfo
     */
    public Object getEnhancedPayerInfo() {
        return enhancedPayerInfo;
    }
    
    
    protected EnhancedPayerInfoType _enhancedPayerInfoType;
    
    
}
