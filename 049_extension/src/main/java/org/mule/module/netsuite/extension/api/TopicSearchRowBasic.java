package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TopicSearchRowBasic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TopicSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="description" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="externalId" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "description",
    "externalId",
    "internalId",
    "isInactive",
    "name"
})
public class TopicSearchRowBasic
    extends SearchRowBasic implements Serializable
{

    // Marshalling reads and writes the fields directly (field access), so the field names below
    // must stay equal to the propOrder entries and element names.
    private final static long serialVersionUID = 1L;
    // Each list may stay null until its getter runs; code inside this class that reads a field
    // directly must allow for null.
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;

    /**
     * Gets the value of the description property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the description property.
     */
    public List<SearchColumnStringField> getDescription() {
        // The list is created on first read, so the getter never returns null and callers can add
        // to it without a check.
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        // The same live list comes back on every call; changes made through it change this row.
        return this.description;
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
        // A null field and an empty list both mean no externalId column, but only the getter turns
        // null into a list.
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
     * @return
     *     The value of the internalId property.
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Lazy creation here means that reading internalId fills the field with an empty list; the
        // field then reads as non-null.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     * @return
     *     The value of the isInactive property.
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        // Follows the same rule as the other getters: this returns an empty list instead of null,
        // and the list is kept in the field.
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the name property.
     */
    public List<SearchColumnStringField> getName() {
        // After this check the name field is never null again unless a setter passes null.
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param description
     *     allowed object is a list of
     *     {@link SearchColumnStringField }
     *     
     */
    public void setDescription(List<SearchColumnStringField> description) {
        // The setter stores the caller's list as it is and keeps no copy of it, so later edits to
        // that list show up in this row. Passing null resets the field, and the next getter call
        // creates a new empty list.
        this.description = description;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param externalId
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // The reference is stored without a copy; null clears the field until getExternalId
        // creates a new list.
        this.externalId = externalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param internalId
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        // No copy is made here; the caller and this row share one list object.
        this.internalId = internalId;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param isInactive
     *     allowed object is a list of
     *     {@link SearchColumnBooleanField }
     *     
     */
    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        // Null is accepted here and undone lazily by getIsInactive.
        this.isInactive = isInactive;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param name
     *     allowed object is a list of
     *     {@link SearchColumnStringField }
     *     
     */
    public void setName(List<SearchColumnStringField> name) {
        // Stores the given reference directly; a null value is replaced by an empty list on the
        // next getName call.
        this.name = name;
    }

}
