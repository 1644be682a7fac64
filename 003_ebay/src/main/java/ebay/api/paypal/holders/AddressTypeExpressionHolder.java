package ebay.api.paypal.holders;

import ebay.api.paypal.AddressNormalizationStatusCodeType;
import ebay.api.paypal.AddressOwnerCodeType;
import ebay.api.paypal.AddressStatusCodeType;
import ebay.api.paypal.CountryCodeType;

/**
 * Holds every address part as an untyped Object. Setters store values as given and getters return
 * the same reference. Each getter returns null until its setter is called. Typed companions such
 * as _countryType follow each pair, and these methods neither read nor write them.
 */
public class AddressTypeExpressionHolder {
    
        protected Object name ;
    
    /**
     * Sets the name value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setName(Object value) {
        this.name = value;
    }
    
    
    /**
     * Gets the name value for this AddressTypeExpressionHolder.
     * 
     * @return name
     */
    public Object getName() {
        return name;
    }
    
    
    protected String _nameType;
    
    
    
    protected Object street1 ;
    
    /**
     * Sets the street1 value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setStreet1(Object value) {
        // street1 and street2 are independent slots. Nothing here joins them, orders them or
        // requires street1 when street2 is set.
        this.street1 = value;
    }
    
    
    /**
     * Gets the street1 value for this AddressTypeExpressionHolder.
     * 
     * @return street1
     */
    public Object getStreet1() {
        return street1;
    }
    
    
    protected String _street1Type;
    
    
    
    
    protected Object street2 ;
    
    /**
     * Sets the street2 value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setStreet2(Object value) {
        this.street2 = value;
    }
    
    
    /**
     * Gets the street2 value for this AddressTypeExpressionHolder.
     * 
     * @return street2
     */
    public Object getStreet2() {
        return street2;
    }
    
    
    protected String _street2Type;
    
    
    
    
    /**
     * cityName and stateOrProvince are separate slots. No check ties a state to a country.
     */
    protected Object cityName ;
    
    /**
     * Sets the cityName value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCityName(Object value) {
        this.cityName = value;
    }
    
    
    /**
     * Gets the cityName value for this AddressTypeExpressionHolder.
     * 
     * @return cityName
     */
    public Object getCityName() {
        return cityName;
    }
    
    
    protected String _cityNameType;
    
    
    
    
    protected Object stateOrProvince ;
    
    /**
     * Sets the stateOrProvince value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setStateOrProvince(Object value) {
        this.stateOrProvince = value;
    }
    
    
    /**
     * Gets the stateOrProvince value for this AddressTypeExpressionHolder.
     * 
     * @return stateOrProvince
     */
    public Object getStateOrProvince() {
        return stateOrProvince;
    }
    
    
    protected String _stateOrProvinceType;
    
    
    
    
    protected Object country ;
    
    /**
     * Sets the country value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCountry(Object value) {
        // country and countryName are separate slots, so setting one never changes the other.
        // Their companions differ: CountryCodeType versus String.
        this.country = value;
    }
    
    
    /**
     * Gets the country value for this AddressTypeExpressionHolder.
     * 
     * @return country
     */
    public Object getCountry() {
        return country;
    }
    
    
    protected CountryCodeType _countryType;
    
    
    
    
    protected Object countryName ;
    
    /**
     * Sets the countryName value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCountryName(Object value) {
        this.countryName = value;
    }
    
    
    /**
     * Gets the countryName value for this AddressTypeExpressionHolder.
     * 
     * @return countryName
     */
    public Object getCountryName() {
        return countryName;
    }
    
    
    protected String _countryNameType;
    
    
    
    
    protected Object phone ;
    
    /**
     * Sets the phone value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setPhone(Object value) {
        // The phone number is stored as given, with no format check.
        this.phone = value;
    }
    
    
    /**
     * Gets the phone value for this AddressTypeExpressionHolder.
     * 
     * @return phone
     */
    public Object getPhone() {
        return phone;
    }
    
    
    protected String _phoneType;
    
    
    
    
    protected Object postalCode ;
    
    /**
     * Sets the postalCode value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setPostalCode(Object value) {
        // The postal code is stored as given. Whether it is a string or a number is up to the
        // caller, so leading zeros survive only if a string is passed.
        this.postalCode = value;
    }
    
    
    /**
     * Gets the postalCode value for this AddressTypeExpressionHolder.
     * 
     * @return postalCode
     */
    public Object getPostalCode() {
        return postalCode;
    }
    
    
    protected String _postalCodeType;
    
    
    
    
    protected Object addressID ;
    
    /**
     * Sets the addressID value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setAddressID(Object value) {
        this.addressID = value;
    }
    
    
    /**
     * Gets the addressID value for this AddressTypeExpressionHolder.
     * 
     * @return addressID
     */
    public Object getAddressID() {
        return addressID;
    }
    
    
    protected String _addressIDType;
    
    
    
    
    protected Object addressOwner ;
    
    /**
     * Sets the addressOwner value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setAddressOwner(Object value) {
        // The companion type is AddressOwnerCodeType, but any object is accepted here.
        this.addressOwner = value;
    }
    
    
    /**
     * Gets the addressOwner value for this AddressTypeExpressionHolder.
     * 
     * @return addressOwner
     */
    public Object getAddressOwner() {
        return addressOwner;
    }
    
    
    protected AddressOwnerCodeType _addressOwnerType;
    
    
    
    
    protected Object externalAddressID ;
    
    /**
     * Sets the externalAddressID value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setExternalAddressID(Object value) {
        // externalAddressID and addressID are independent slots. Neither is derived from the
        // other.
        this.externalAddressID = value;
    }
    
    
    /**
     * Gets the externalAddressID value for this AddressTypeExpressionHolder.
     * 
     * @return externalAddressID
     */
    public Object getExternalAddressID() {
        return externalAddressID;
    }
    
    
    protected String _externalAddressIDType;
    
    
    
    
    protected Object internationalName ;
    
    /**
     * Sets the internationalName value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setInternationalName(Object value) {
        // internationalName, internationalStateAndCity and internationalStreet sit beside name,
        // cityName and street1 as separate slots. Nothing here copies values between the two sets.
        this.internationalName = value;
    }
    
    
    /**
     * Gets the internationalName value for this AddressTypeExpressionHolder.
     * 
     * @return internationalName
     */
    public Object getInternationalName() {
        return internationalName;
    }
    
    
    protected String _internationalNameType;
    
    
    
    
    protected Object internationalStateAndCity ;
    
    /**
     * Sets the internationalStateAndCity value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setInternationalStateAndCity(Object value) {
        this.internationalStateAndCity = value;
    }
    
    
    /**
     * Gets the internationalStateAndCity value for this AddressTypeExpressionHolder.
     * 
     * @return internationalStateAndCity
     */
    public Object getInternationalStateAndCity() {
        return internationalStateAndCity;
    }
    
    
    protected String _internationalStateAndCityType;
    
    
    
    
    protected Object internationalStreet ;
    
    /**
     * Sets the internationalStreet value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setInternationalStreet(Object value) {
        this.internationalStreet = value;
    }
    
    
    /**
     * Gets the internationalStreet value for this AddressTypeExpressionHolder.
     * 
     * @return internationalStreet
     */
    public Object getInternationalStreet() {
        return internationalStreet;
    }
    
    
    protected String _internationalStreetType;
    
    
    
    
    protected Object addressStatus ;
    
    /**
     * Sets the addressStatus value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setAddressStatus(Object value) {
        // addressStatus and addressNormalizationStatus are independent. Each takes any object, not
        // only its code type.
        this.addressStatus = value;
    }
    
    
    /**
     * Gets the addressStatus value for this AddressTypeExpressionHolder.
     * 
     * @return addressStatus
     */
    public Object getAddressStatus() {
        return addressStatus;
    }
    
    
    protected AddressStatusCodeType _addressStatusType;
    
    
    
    
    protected Object addressNormalizationStatus ;
    
    /**
     * Sets the addressNormalizationStatus value for this AddressTypeExpressionHolder.
     * 
     * @param value
     */
    public void setAddressNormalizationStatus(Object value) {
        this.addressNormalizationStatus = value;
    }
    
    
    /**
     * Gets the addressNormalizationStatus value for this AddressTypeExpressionHolder.
     * 
     * @return addressNormalizationStatus
     */
    public Object getAddressNormalizationStatus() {
        return addressNormalizationStatus;
    }
    
    
    protected AddressNormalizationStatusCodeType _addressNormalizationStatusType;
    
    
}
