package com.talbemex.webservices.transactions.general;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Inter-company journal entry record
 *
 * <p>Java class for InterCompanyJournalEntry complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterCompanyJournalEntry">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2015_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}postingPeriod" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}customForm" minOccurs="0"/>
 *         &lt;element name="tranDate" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}dateTime">
 *               &lt;pattern value="\d{4}-\d{2}-\d{2}[T]\d{2}:\d{2}:\d{2}(([\-\+]\d{2}:\d{2})|[Z])?"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}currency" minOccurs="0"/>
 *         &lt;element name="exchangeRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="tranId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reversalDate" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}dateTime">
 *               &lt;pattern value="\d{4}-\d{2}-\d{2}[T]\d{2}:\d{2}:\d{2}(([\-\+]\d{2}:\d{2})|[Z])?"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="reversalDefer" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}parentExpenseAlloc" minOccurs="0"/>
 *         &lt;element name="isBookSpecific" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}accountingBook" minOccurs="0"/>
 *         &lt;element name="reversalEntry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}createdFrom" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}department" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}class" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}location" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}subsidiary" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}toSubsidiary" minOccurs="0"/>
 *         &lt;element name="approved" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="createdDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="lastModifiedDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="lineList" type="{urn:general_2015_1.transactions.webservices.talbemex.com}InterCompanyJournalEntryLineList" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}customFieldList" minOccurs="0"/>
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
@XmlType(name = "InterCompanyJournalEntry", propOrder = {
    "postingPeriod",
    "customForm",
    "tranDate",
    "currency",
    "exchangeRate",
    "tranId",
    "reversalDate",
    "reversalDefer",
    "parentExpenseAlloc",
    "isBookSpecific",
    "accountingBook",
    "reversalEntry",
    "createdFrom",
    "department",
    "clazz",
    "location",
    "subsidiary",
    "toSubsidiary",
    "approved",
    "createdDate",
    "lastModifiedDate",
    "lineList",
    "customFieldList"
})
public class InterCompanyJournalEntry
    extends Record
    implements Serializable
{

    // Fixed serialization id; change it only when serialized forms must stop being compatible.
    private final static long serialVersionUID = 1L;
    // Every element is optional, so a null field is left out of the XML instead of being sent
    // empty.
    protected RecordRef postingPeriod;
    protected RecordRef customForm;
    // Marks the value as an xsd:dateTime; the schema pattern allows an optional zone such as
    // -05:00 or Z, as in 2015-01-31T00:00:00Z.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tranDate;
    protected RecordRef currency;
    // Boxed Double so that "not set" (null, element left out) differs from an explicit 0.0.
    protected Double exchangeRate;
    protected String tranId;
    // Marks the value as an xsd:dateTime, with the same pattern and optional zone as tranDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar reversalDate;
    // Boxed Boolean so that null leaves the element out instead of sending false.
    protected Boolean reversalDefer;
    protected RecordRef parentExpenseAlloc;
    protected Boolean isBookSpecific;
    protected RecordRef accountingBook;
    // Plain string in the schema, not a RecordRef like the other references.
    protected String reversalEntry;
    protected RecordRef createdFrom;
    protected RecordRef department;
    // "class" is a Java keyword, so the field is named clazz and mapped back to the XML element
    // "class"; propOrder must use the field name clazz.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef subsidiary;
    protected RecordRef toSubsidiary;
    // Null leaves the element out, so no approval state is sent with the record.
    protected Boolean approved;
    // Schema type is plain dateTime with no pattern restriction, unlike tranDate and reversalDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // The sublist travels as one wrapper element; null leaves out all lines.
    protected InterCompanyJournalEntryLineList lineList;
    protected CustomFieldList customFieldList;
    // Mapped as an attribute, so it sits outside the propOrder sequence; null leaves the attribute
    // out.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Mapped as an attribute, so it sits outside the propOrder sequence; null leaves the attribute
    // out.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the postingPeriod property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getPostingPeriod() {
        return postingPeriod;
    }

    /**
     * Sets the value of the postingPeriod property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setPostingPeriod(RecordRef value) {
        this.postingPeriod = value;
    }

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
     * Gets the value of the tranDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTranDate() {
        return tranDate;
    }

    /**
     * Sets the value of the tranDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTranDate(XMLGregorianCalendar value) {
        // Stores the calendar object itself, so later changes to it also change this record.
        this.tranDate = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setExchangeRate(Double value) {
        // Null clears the rate, which then drops out of the XML.
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the tranId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTranId() {
        return tranId;
    }

    /**
     * Sets the value of the tranId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTranId(String value) {
        this.tranId = value;
    }

    /**
     * Gets the value of the reversalDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getReversalDate() {
        return reversalDate;
    }

    /**
     * Sets the value of the reversalDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setReversalDate(XMLGregorianCalendar value) {
        this.reversalDate = value;
    }

    /**
     * Gets the value of the reversalDefer property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getReversalDefer() {
        return reversalDefer;
    }

    /**
     * Sets the value of the reversalDefer property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReversalDefer(Boolean value) {
        this.reversalDefer = value;
    }

    /**
     * Gets the value of the parentExpenseAlloc property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getParentExpenseAlloc() {
        return parentExpenseAlloc;
    }

    /**
     * Sets the value of the parentExpenseAlloc property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setParentExpenseAlloc(RecordRef value) {
        this.parentExpenseAlloc = value;
    }

    /**
     * Gets the value of the isBookSpecific property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsBookSpecific() {
        return isBookSpecific;
    }

    /**
     * Sets the value of the isBookSpecific property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsBookSpecific(Boolean value) {
        this.isBookSpecific = value;
    }

    /**
     * Gets the value of the accountingBook property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getAccountingBook() {
        return accountingBook;
    }

    /**
     * Sets the value of the accountingBook property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setAccountingBook(RecordRef value) {
        this.accountingBook = value;
    }

    /**
     * Gets the value of the reversalEntry property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReversalEntry() {
        return reversalEntry;
    }

    /**
     * Sets the value of the reversalEntry property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReversalEntry(String value) {
        this.reversalEntry = value;
    }

    /**
     * Gets the value of the createdFrom property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Sets the value of the createdFrom property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setCreatedFrom(RecordRef value) {
        this.createdFrom = value;
    }

    /**
     * Gets the value of the department property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    /**
     * Gets the value of the clazz property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setClazz(RecordRef value) {
        // Sets the value written as the XML element "class".
        this.clazz = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the subsidiary property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the toSubsidiary property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getToSubsidiary() {
        return toSubsidiary;
    }

    /**
     * Sets the value of the toSubsidiary property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setToSubsidiary(RecordRef value) {
        this.toSubsidiary = value;
    }

    /**
     * Gets the value of the approved property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getApproved() {
        return approved;
    }

    /**
     * Sets the value of the approved property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setApproved(Boolean value) {
        this.approved = value;
    }

    /**
     * Gets the value of the createdDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastModifiedDate(XMLGregorianCalendar value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the lineList property.
     *
     * @return
     *     possible object is
     *     {@link InterCompanyJournalEntryLineList }
     *
     */
    public InterCompanyJournalEntryLineList getLineList() {
        return lineList;
    }

    /**
     * Sets the value of the lineList property.
     *
     * @param value
     *     allowed object is
     *     {@link InterCompanyJournalEntryLineList }
     *
     */
    public void setLineList(InterCompanyJournalEntryLineList value) {
        // Replaces the whole sublist reference; lines are not merged.
        this.lineList = value;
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
