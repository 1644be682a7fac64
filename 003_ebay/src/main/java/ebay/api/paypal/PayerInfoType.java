/*
 * Holds payer details as ten optional elements, bound by JAXB field access and written in
 * propOrder sequence. Most fields are plain text or enum values. The name, address, tax ID details
 * and enhanced info are nested types, and each is left null when its element is absent.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type PayerInfoType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerInfoType", propOrder = {"payer", "payerID", "payerStatus", "payerName", "payerCountry", "payerBusiness", "address", "contactPhone", "taxIdDetails", "enhancedPayerInfo"})
public class PayerInfoType
{
    // Payer and PayerID are separate text elements; this class keeps both as opaque strings and
    // does not relate one to the other.
    @XmlElement(name = "Payer")
    protected String payer;
    @XmlElement(name = "PayerID")
    protected String payerID;
    // Mapped through the XmlEnumValue strings of PayPalUserStatusCodeType, so the element text
    // must be lower-case verified or unverified to match a constant.
    @XmlElement(name = "PayerStatus")
    protected PayPalUserStatusCodeType payerStatus;
    @XmlElement(name = "PayerName")
    protected PersonNameType payerName;
    @XmlElement(name = "PayerCountry")
    protected CountryCodeType payerCountry;
    @XmlElement(name = "PayerBusiness")
    protected String payerBusiness;
    // The getters return nested objects by reference, not as copies, so changing the object a
    // getter returns also changes this PayerInfoType.
    @XmlElement(name = "Address")
    protected AddressType address;
    // ContactPhone is plain text and is not checked for format.
    @XmlElement(name = "ContactPhone")
    protected String contactPhone;
    @XmlElement(name = "TaxIdDetails")
    protected TaxIdDetailsType taxIdDetails;
    // Null when no EnhancedPayerInfo element arrived, so check it before reading its members.
    @XmlElement(name = "EnhancedPayerInfo")
    protected EnhancedPayerInfoType enhancedPayerInfo;

    public String getPayer() {
        return payer;
    }

    public void setPayer(String value) {
        this.payer = value;
    }

    public String getPayerID() {
        return payerID;
    }

    public void setPayerID(String value) {
        this.payerID = value;
    }

    public PayPalUserStatusCodeType getPayerStatus() {
        return payerStatus;
    }

    public void setPayerStatus(PayPalUserStatusCodeType value) {
        this.payerStatus = value;
    }

    public PersonNameType getPayerName() {
        return payerName;
    }

    public void setPayerName(PersonNameType value) {
        this.payerName = value;
    }

    public CountryCodeType getPayerCountry() {
        return payerCountry;
    }

    public void setPayerCountry(CountryCodeType value) {
        this.payerCountry = value;
    }

    public String getPayerBusiness() {
        return payerBusiness;
    }

    public void setPayerBusiness(String value) {
        this.payerBusiness = value;
    }

    public AddressType getAddress() {
        return address;
    }

    public void setAddress(AddressType value) {
        this.address = value;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String value) {
        this.contactPhone = value;
    }

    public TaxIdDetailsType getTaxIdDetails() {
        return taxIdDetails;
    }

    public void setTaxIdDetails(TaxIdDetailsType value) {
        this.taxIdDetails = value;
    }

    public EnhancedPayerInfoType getEnhancedPayerInfo() {
        return enhancedPayerInfo;
    }

    public void setEnhancedPayerInfo(EnhancedPayerInfoType value) {
        this.enhancedPayerInfo = value;
    }

}
