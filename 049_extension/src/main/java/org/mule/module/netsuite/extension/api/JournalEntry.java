/*
 * Holds one journal entry transaction as a JAXB-bound object that is marshalled to and
 * unmarshalled from XML in the transactions namespace declared below. Callers fill it through
 * plain setters and read it back through plain getters. No method validates, copies or derives a
 * value, so each field holds exactly what was last set or unmarshalled. Field access mode means
 * JAXB reads and writes the fields directly and bypasses the accessors. Four date-time fields pass
 * through DateTimeBinder, the lines sit in a JournalEntryLineList, and the two identifiers travel
 * as XML attributes rather than elements.
 */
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
 * propOrder fixes the order of the child elements on output and must name every element-mapped
 * field by its Java name, which is why it lists clazz rather than class. JAXB refuses to build its
 * context if a new element field is added without being listed here. The internalId and externalId
 * attributes are left out because attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JournalEntry", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "postingPeriod",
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
    "nexus",
    "subsidiaryTaxRegNum",
    "memo",
    "toSubsidiary",
    "approved",
    "createdDate",
    "lastModifiedDate",
    "customForm",
    "lineList",
    "accountingBookDetailList",
    "customFieldList"
})
public class JournalEntry
    extends Record
    implements Serializable
{

    // Kept at 1L; changing it makes instances serialized with the old value fail to deserialize
    // with an InvalidClassException.
    private final static long serialVersionUID = 1L;
    protected RecordRef postingPeriod;
    // The element is written as text: its type is String, and DateTimeBinder converts between that
    // text and LocalDateTime in both directions, so the exact format is set by that adapter. The
    // same three annotations sit on reversalDate, createdDate and lastModifiedDate, and any new
    // date-time field needs all three to bind the same way.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef currency;
    // A wrapper type, so an unset rate stays null and no element is written, instead of a
    // primitive that would always send 0.0.
    protected Double exchangeRate;
    protected String tranId;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime reversalDate;
    // The Boolean wrappers here and on isBookSpecific and approved keep three states: null leaves
    // the element out when marshalled, while false is written explicitly.
    protected Boolean reversalDefer;
    protected RecordRef parentExpenseAlloc;
    protected Boolean isBookSpecific;
    protected RecordRef accountingBook;
    protected String reversalEntry;
    protected RecordRef createdFrom;
    protected RecordRef department;
    // Mapped to the XML element named class, since class is a reserved word and cannot be a Java
    // field name; getClazz and setClazz follow the field name.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef subsidiary;
    protected RecordRef nexus;
    protected RecordRef subsidiaryTaxRegNum;
    protected String memo;
    protected RecordRef toSubsidiary;
    protected Boolean approved;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected RecordRef customForm;
    // Holds the entry's lines. Null means no lineList element is written, while a non-null but
    // empty list object still writes an empty element.
    protected JournalEntryLineList lineList;
    protected AccountingBookDetailList accountingBookDetailList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are serialized as attributes on the record element, not as child
    // elements, and both are plain strings with no format check.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    public RecordRef getPostingPeriod() {
        return postingPeriod;
    }

    public void setPostingPeriod(RecordRef value) {
        this.postingPeriod = value;
    }

    public LocalDateTime getTranDate() {
        return tranDate;
    }

    // Like every setter here, stores the reference as given, including null, with no copy or
    // validation; LocalDateTime is immutable, so the shared reference cannot change underneath.
    public void setTranDate(LocalDateTime value) {
        this.tranDate = value;
    }

    public RecordRef getCurrency() {
        return currency;
    }

    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Double value) {
        this.exchangeRate = value;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String value) {
        this.tranId = value;
    }

    public LocalDateTime getReversalDate() {
        return reversalDate;
    }

    public void setReversalDate(LocalDateTime value) {
        this.reversalDate = value;
    }

    public Boolean getReversalDefer() {
        return reversalDefer;
    }

    public void setReversalDefer(Boolean value) {
        this.reversalDefer = value;
    }

    public RecordRef getParentExpenseAlloc() {
        return parentExpenseAlloc;
    }

    public void setParentExpenseAlloc(RecordRef value) {
        this.parentExpenseAlloc = value;
    }

    // Named after the field and returns a Boolean that may be null, so callers must check for null
    // before unboxing.
    public Boolean getIsBookSpecific() {
        return isBookSpecific;
    }

    public void setIsBookSpecific(Boolean value) {
        this.isBookSpecific = value;
    }

    public RecordRef getAccountingBook() {
        return accountingBook;
    }

    public void setAccountingBook(RecordRef value) {
        this.accountingBook = value;
    }

    public String getReversalEntry() {
        return reversalEntry;
    }

    public void setReversalEntry(String value) {
        this.reversalEntry = value;
    }

    public RecordRef getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(RecordRef value) {
        this.createdFrom = value;
    }

    public RecordRef getDepartment() {
        return department;
    }

    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    public RecordRef getClazz() {
        return clazz;
    }

    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    public RecordRef getLocation() {
        return location;
    }

    public void setLocation(RecordRef value) {
        this.location = value;
    }

    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    public RecordRef getNexus() {
        return nexus;
    }

    public void setNexus(RecordRef value) {
        this.nexus = value;
    }

    public RecordRef getSubsidiaryTaxRegNum() {
        return subsidiaryTaxRegNum;
    }

    public void setSubsidiaryTaxRegNum(RecordRef value) {
        this.subsidiaryTaxRegNum = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public RecordRef getToSubsidiary() {
        return toSubsidiary;
    }

    public void setToSubsidiary(RecordRef value) {
        this.toSubsidiary = value;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean value) {
        this.approved = value;
    }

    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    public RecordRef getCustomForm() {
        return customForm;
    }

    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    public JournalEntryLineList getLineList() {
        return lineList;
    }

    // Replaces the whole line container with the caller's object, so later changes made through
    // the caller's reference show up in this entry.
    public void setLineList(JournalEntryLineList value) {
        this.lineList = value;
    }

    public AccountingBookDetailList getAccountingBookDetailList() {
        return accountingBookDetailList;
    }

    public void setAccountingBookDetailList(AccountingBookDetailList value) {
        this.accountingBookDetailList = value;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

}
