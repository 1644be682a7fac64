/*
 * Carries one postal address between Java code and the XML of the calls that embed it. JAXB reads
 * and writes the fields directly because access is set to FIELD, so the getters and setters serve
 * only Java callers and add no checks. The element order on the wire follows propOrder, not the
 * order the fields are declared in. Every element is optional here: a field left null is omitted
 * when marshalled, and an element missing from incoming XML leaves its field null.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type AddressType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {"name", "street1", "street2", "cityName", "stateOrProvince", "country", "countryName", "phone", "postalCode", "addressID", "addressOwner", "externalAddressID", "internationalName", "internationalStateAndCity", "internationalStreet", "addressStatus", "addressNormalizationStatus"})
public class AddressType
{
    // Element names are capitalised on the wire and field names are not; the name attribute is
    // what ties field street1 to Street1, so renaming a field alone does not change the XML.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Street1")
    protected String street1;
    @XmlElement(name = "Street2")
    protected String street2;
    @XmlElement(name = "CityName")
    protected String cityName;
    @XmlElement(name = "StateOrProvince")
    protected String stateOrProvince;
    // Typed as the CountryCodeType enum, so only its listed codes can be carried; countryName is a
    // separate free-text element and nothing keeps the two consistent, e.g. country US with
    // countryName null is accepted.
    @XmlElement(name = "Country")
    protected CountryCodeType country;
    @XmlElement(name = "CountryName")
    protected String countryName;
    // Phone and postalCode are plain strings, so a value such as "01234" keeps its leading zero
    // and any formatting exactly as set.
    @XmlElement(name = "Phone")
    protected String phone;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    // addressID and externalAddressID are opaque strings that this class never parses or compares.
    @XmlElement(name = "AddressID")
    protected String addressID;
    // Owner, status and normalization status are enum-typed, so only values from their code lists
    // can be marshalled into these elements.
    @XmlElement(name = "AddressOwner")
    protected AddressOwnerCodeType addressOwner;
    @XmlElement(name = "ExternalAddressID")
    protected String externalAddressID;
    // The three international fields are independent strings alongside name, street and city;
    // setting one does not fill or clear the others.
    @XmlElement(name = "InternationalName")
    protected String internationalName;
    @XmlElement(name = "InternationalStateAndCity")
    protected String internationalStateAndCity;
    @XmlElement(name = "InternationalStreet")
    protected String internationalStreet;
    @XmlElement(name = "AddressStatus")
    protected AddressStatusCodeType addressStatus;
    @XmlElement(name = "AddressNormalizationStatus")
    protected AddressNormalizationStatusCodeType addressNormalizationStatus;

    public String getName() {
        return name;
    }

    // Like every setter here, stores the value as given without validation; passing null drops the
    // element from the next marshalled output.
    public void setName(String value) {
        this.name = value;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String value) {
        this.street1 = value;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String value) {
        this.street2 = value;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public void setStateOrProvince(String value) {
        this.stateOrProvince = value;
    }

    public CountryCodeType getCountry() {
        return country;
    }

    public void setCountry(CountryCodeType value) {
        this.country = value;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String value) {
        this.addressID = value;
    }

    public AddressOwnerCodeType getAddressOwner() {
        return addressOwner;
    }

    public void setAddressOwner(AddressOwnerCodeType value) {
        this.addressOwner = value;
    }

    public String getExternalAddressID() {
        return externalAddressID;
    }

    public void setExternalAddressID(String value) {
        this.externalAddressID = value;
    }

    public String getInternationalName() {
        return internationalName;
    }

    public void setInternationalName(String value) {
        this.internationalName = value;
    }

    public String getInternationalStateAndCity() {
        return internationalStateAndCity;
    }

    public void setInternationalStateAndCity(String value) {
        this.internationalStateAndCity = value;
    }

    public String getInternationalStreet() {
        return internationalStreet;
    }

    public void setInternationalStreet(String value) {
        this.internationalStreet = value;
    }

    public AddressStatusCodeType getAddressStatus() {
        return addressStatus;
    }

    public void setAddressStatus(AddressStatusCodeType value) {
        this.addressStatus = value;
    }

    public AddressNormalizationStatusCodeType getAddressNormalizationStatus() {
        return addressNormalizationStatus;
    }

    public void setAddressNormalizationStatus(AddressNormalizationStatusCodeType value) {
        this.addressNormalizationStatus = value;
    }

}
