package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for Bom complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Bom">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2019_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element name="customForm" type="{urn:common_2019_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usedOnAssembly" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="createdDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="useComponentYield" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="legacyBomForAssembly" type="{urn:common_2019_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="availableForAllAssemblies" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="restrictToAssembliesList" type="{urn:common_2019_1.platform.webservices.talbemex.com}RecordRefList" minOccurs="0"/>
 *         &lt;element name="availableForAllLocations" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="restrictToLocationsList" type="{urn:common_2019_1.platform.webservices.talbemex.com}RecordRefList" minOccurs="0"/>
 *         &lt;element name="subsidiaryList" type="{urn:common_2019_1.platform.webservices.talbemex.com}RecordRefList" minOccurs="0"/>
 *         &lt;element name="includeChildren" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:common_2019_1.platform.webservices.talbemex.com}CustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="externalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bom", propOrder = {
    "customForm",
    "name",
    "usedOnAssembly",
    "createdDate",
    "isInactive",
    "useComponentYield",
    "memo",
    "legacyBomForAssembly",
    "availableForAllAssemblies",
    "restrictToAssembliesList",
    "availableForAllLocations",
    "restrictToLocationsList",
    "subsidiaryList",
    "includeChildren",
    "customFieldList"
})
public class Bom
    extends Record
    implements Serializable
{

    // The XmlType for this class gives no namespace, so it takes the namespace set for the package
    // rather than one fixed here.
    private final static long serialVersionUID = 1L;
    protected RecordRef customForm;
    protected String name;
    // All boolean flags are Boolean objects, so null means the element is absent and is left out
    // when sending, which is not the same as false.
    protected Boolean usedOnAssembly;
    // createdDate is the only date field on this record and goes through DateTimeBinder as a
    // string.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    protected Boolean isInactive;
    protected Boolean useComponentYield;
    protected String memo;
    protected RecordRef legacyBomForAssembly;
    // The availableForAll flags sit next to the matching restrictTo lists in propOrder; the class
    // does not check them against each other, so both may be set at once.
    protected Boolean availableForAllAssemblies;
    // Assembly, location and subsidiary restrictions are RecordRefList wrappers, not Java lists,
    // so their getters return null when absent instead of creating an empty list.
    protected RecordRefList restrictToAssembliesList;
    protected Boolean availableForAllLocations;
    protected RecordRefList restrictToLocationsList;
    protected RecordRefList subsidiaryList;
    // includeChildren is an independent optional flag; this class applies no rule tying it to
    // subsidiaryList.
    protected Boolean includeChildren;
    protected CustomFieldList customFieldList;
    // Identifiers are attributes of the record element and are not part of propOrder; a null id is
    // not written.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the customForm property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCustomForm() {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the usedOnAssembly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUsedOnAssembly() {
        return usedOnAssembly;
    }

    /**
     * Sets the value of the usedOnAssembly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUsedOnAssembly(Boolean value) {
        this.usedOnAssembly = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the useComponentYield property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseComponentYield() {
        return useComponentYield;
    }

    /**
     * Sets the value of the useComponentYield property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseComponentYield(Boolean value) {
        this.useComponentYield = value;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Gets the value of the legacyBomForAssembly property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getLegacyBomForAssembly() {
        return legacyBomForAssembly;
    }

    /**
     * Sets the value of the legacyBomForAssembly property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setLegacyBomForAssembly(RecordRef value) {
        this.legacyBomForAssembly = value;
    }

    /**
     * Gets the value of the availableForAllAssemblies property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAvailableForAllAssemblies() {
        return availableForAllAssemblies;
    }

    /**
     * Sets the value of the availableForAllAssemblies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailableForAllAssemblies(Boolean value) {
        this.availableForAllAssemblies = value;
    }

    /**
     * Gets the value of the restrictToAssembliesList property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRefList }
     *     
     */
    public RecordRefList getRestrictToAssembliesList() {
        return restrictToAssembliesList;
    }

    /**
     * Sets the value of the restrictToAssembliesList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRefList }
     *     
     */
    public void setRestrictToAssembliesList(RecordRefList value) {
        this.restrictToAssembliesList = value;
    }

    /**
     * Gets the value of the availableForAllLocations property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAvailableForAllLocations() {
        return availableForAllLocations;
    }

    /**
     * Sets the value of the availableForAllLocations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailableForAllLocations(Boolean value) {
        this.availableForAllLocations = value;
    }

    /**
     * Gets the value of the restrictToLocationsList property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRefList }
     *     
     */
    public RecordRefList getRestrictToLocationsList() {
        return restrictToLocationsList;
    }

    /**
     * Sets the value of the restrictToLocationsList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRefList }
     *     
     */
    public void setRestrictToLocationsList(RecordRefList value) {
        this.restrictToLocationsList = value;
    }

    /**
     * Gets the value of the subsidiaryList property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRefList }
     *     
     */
    public RecordRefList getSubsidiaryList() {
        return subsidiaryList;
    }

    /**
     * Sets the value of the subsidiaryList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRefList }
     *     
     */
    public void setSubsidiaryList(RecordRefList value) {
        this.subsidiaryList = value;
    }

    /**
     * Gets the value of the includeChildren property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIncludeChildren() {
        return includeChildren;
    }

    /**
     * Sets the value of the includeChildren property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeChildren(Boolean value) {
        this.includeChildren = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link CustomFieldList }
     *     
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomFieldList }
     *     
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
