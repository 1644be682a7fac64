package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddressSearchRowBasic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="address" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="address1" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="address2" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="address3" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="addressee" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="attention" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="city" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="country" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnEnumSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="countryCode" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="externalId" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="override" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="phone" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="state" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="zip" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnCustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "address",
    "address1",
    "address2",
    "address3",
    "addressee",
    "attention",
    "city",
    "country",
    "countryCode",
    "externalId",
    "internalId",
    "override",
    "phone",
    "state",
    "zip",
    "customFieldList"
})
public class AddressSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Every list field stays null until its getter runs or a setter assigns it, so code that reads
    // the fields directly must treat null and an empty list alike.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB writes one element per list entry and omits the element when the
    // list is null or empty.
    protected List<SearchColumnStringField> address;
    protected List<SearchColumnStringField> address1;
    protected List<SearchColumnStringField> address2;
    protected List<SearchColumnStringField> address3;
    protected List<SearchColumnStringField> addressee;
    protected List<SearchColumnStringField> attention;
    protected List<SearchColumnStringField> city;
    // This is the only column held as an enum select field; the other address columns are string
    // fields apart from the id, override and custom-field columns.
    protected List<SearchColumnEnumSelectField> country;
    protected List<SearchColumnStringField> countryCode;
    // Both id columns are select fields, so they carry references rather than plain strings.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> override;
    protected List<SearchColumnStringField> phone;
    protected List<SearchColumnStringField> state;
    protected List<SearchColumnStringField> zip;
    // This is the only single-valued column and it has no lazy getter, so it can be null after
    // unmarshalling.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the address property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAddress() {
        // Creating the list on first access lets callers add to it without a null check; the
        // returned list is the field itself, not a copy.
        if (address == null) {
            address = new ArrayList<SearchColumnStringField>();
        }
        return this.address;
    }

    /**
     * Gets the value of the address1 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress1().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAddress1() {
        // Same lazy creation as getAddress, so calling the getter turns a null field into an empty
        // list.
        if (address1 == null) {
            address1 = new ArrayList<SearchColumnStringField>();
        }
        return this.address1;
    }

    /**
     * Gets the value of the address2 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress2().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAddress2() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (address2 == null) {
            address2 = new ArrayList<SearchColumnStringField>();
        }
        return this.address2;
    }

    /**
     * Gets the value of the address3 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress3().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAddress3() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (address3 == null) {
            address3 = new ArrayList<SearchColumnStringField>();
        }
        return this.address3;
    }

    /**
     * Gets the value of the addressee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAddressee() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (addressee == null) {
            addressee = new ArrayList<SearchColumnStringField>();
        }
        return this.addressee;
    }

    /**
     * Gets the value of the attention property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttention().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAttention() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (attention == null) {
            attention = new ArrayList<SearchColumnStringField>();
        }
        return this.attention;
    }

    /**
     * Gets the value of the city property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getCity() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (city == null) {
            city = new ArrayList<SearchColumnStringField>();
        }
        return this.city;
    }

    /**
     * Gets the value of the country property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnEnumSelectField }
     * 
     * 
     */
    public List<SearchColumnEnumSelectField> getCountry() {
        // Same lazy creation as getAddress, with element type SearchColumnEnumSelectField.
        if (country == null) {
            country = new ArrayList<SearchColumnEnumSelectField>();
        }
        return this.country;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getCountryCode() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (countryCode == null) {
            countryCode = new ArrayList<SearchColumnStringField>();
        }
        return this.countryCode;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Same lazy creation as getAddress, with element type SearchColumnSelectField.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Same lazy creation as getAddress, with element type SearchColumnSelectField.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the override property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOverride().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getOverride() {
        // Same lazy creation as getAddress, with element type SearchColumnBooleanField.
        if (override == null) {
            override = new ArrayList<SearchColumnBooleanField>();
        }
        return this.override;
    }

    /**
     * Gets the value of the phone property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhone().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getPhone() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (phone == null) {
            phone = new ArrayList<SearchColumnStringField>();
        }
        return this.phone;
    }

    /**
     * Gets the value of the state property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getState().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getState() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (state == null) {
            state = new ArrayList<SearchColumnStringField>();
        }
        return this.state;
    }

    /**
     * Gets the value of the zip property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZip().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getZip() {
        // Same lazy creation as getAddress; the returned list is the stored field.
        if (zip == null) {
            zip = new ArrayList<SearchColumnStringField>();
        }
        return this.zip;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // Unlike the list getters, this returns null when nothing was set.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    // The setter stores the caller's list reference as is, so later changes through either
    // reference are seen by both; passing null resets the field, and the next getAddress call
    // replaces it with a new empty list.
    public void setAddress(List<SearchColumnStringField> address) {
        this.address = address;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setAddress1(List<SearchColumnStringField> address1) {
        this.address1 = address1;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setAddress2(List<SearchColumnStringField> address2) {
        this.address2 = address2;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setAddress3(List<SearchColumnStringField> address3) {
        this.address3 = address3;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setAddressee(List<SearchColumnStringField> addressee) {
        this.addressee = addressee;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setAttention(List<SearchColumnStringField> attention) {
        this.attention = attention;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setCity(List<SearchColumnStringField> city) {
        this.city = city;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setCountry(List<SearchColumnEnumSelectField> country) {
        this.country = country;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setCountryCode(List<SearchColumnStringField> countryCode) {
        this.countryCode = countryCode;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setOverride(List<SearchColumnBooleanField> override) {
        this.override = override;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setPhone(List<SearchColumnStringField> phone) {
        this.phone = phone;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setState(List<SearchColumnStringField> state) {
        this.state = state;
    }

    // Stores the given reference as is; null resets the field to lazy creation.
    public void setZip(List<SearchColumnStringField> zip) {
        this.zip = zip;
    }

}
