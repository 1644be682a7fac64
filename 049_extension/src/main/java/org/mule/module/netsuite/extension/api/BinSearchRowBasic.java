package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BinSearchRowBasic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BinSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2019_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="binNumber" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="externalId" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="inactive" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="location" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="memo" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:common_2019_1.platform.webservices.talbemex.com}SearchColumnCustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinSearchRowBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com", propOrder = {
    "binNumber",
    "externalId",
    "inactive",
    "internalId",
    "location",
    "memo",
    "customFieldList"
})
public class BinSearchRowBasic extends SearchRowBasic
    implements Serializable
{

    // Every list field stays null until its getter or setter runs, so a freshly unmarshalled row
    // with no such columns holds null here rather than an empty list.
    private final static long serialVersionUID = 1L;
    // Each column list maps to an element with maxOccurs unbounded, so one search row can carry
    // several values for the same column; an absent column is an empty or null list, not an error.
    protected List<SearchColumnStringField> binNumber;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnBooleanField> inactive;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnStringField> location;
    protected List<SearchColumnStringField> memo;
    // The custom field list is a single optional element, not a repeated one, so it has a plain
    // getter and setter and no lazy creation.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the binNumber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBinNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the binNumber property.
     */
    public List<SearchColumnStringField> getBinNumber() {
        // Creating the list on first read means callers never see null and can add to the result
        // directly; the same list instance is returned on every later call.
        if (binNumber == null) {
            binNumber = new ArrayList<SearchColumnStringField>();
        }
        return this.binNumber;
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
     * @return
     *     The value of the externalId property.
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Same lazy creation as the other column lists; the external id column is a select field,
        // like internal id, not a string.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the inactive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     * @return
     *     The value of the inactive property.
     */
    public List<SearchColumnBooleanField> getInactive() {
        // The inactive column holds boolean search fields; an empty list means the column was not
        // returned, which is not the same as false.
        if (inactive == null) {
            inactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.inactive;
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
     * @return
     *     The value of the internalId property.
     */
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the location property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the location property.
     */
    public List<SearchColumnStringField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnStringField>();
        }
        return this.location;
    }

    /**
     * Gets the value of the memo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the memo property.
     */
    public List<SearchColumnStringField> getMemo() {
        if (memo == null) {
            memo = new ArrayList<SearchColumnStringField>();
        }
        return this.memo;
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
        // Unlike the list getters, this returns null when the element is absent, so callers must
        // check before use.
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

    // The given list is stored as is, not copied, so later changes by the caller show up in this
    // row; passing null resets the field, and the next getter call replaces it with a new empty
    // list.
    public void setBinNumber(List<SearchColumnStringField> binNumber) {
        this.binNumber = binNumber;
    }

    // Stores the caller's list itself; null is allowed and is turned into an empty list on the
    // next read.
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    public void setInactive(List<SearchColumnBooleanField> inactive) {
        this.inactive = inactive;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setLocation(List<SearchColumnStringField> location) {
        this.location = location;
    }

    public void setMemo(List<SearchColumnStringField> memo) {
        this.memo = memo;
    }

}
