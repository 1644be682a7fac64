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
 * netsuite data type InterCompanyJournalEntry
 * <p>
 * Related Types: InterCompanyJournalEntryLine and
 * InterCompanyJournalEntryLineList
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyJournalEntry", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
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
        "memo",
        "toSubsidiary",
        "approved",
        "createdDate",
        "lastModifiedDate",
        "lineList",
        "accountingBookDetailList",
        "customFieldList"
})
public class InterCompanyJournalEntry extends Record implements Serializable {

  // Serialization version for this record; Record, the supertype, handles its own state.
  private static final long serialVersionUID = 1L;

  protected RecordRef postingPeriod;
  protected RecordRef customForm;
  // Dates cross the wire as strings through DateTimeBinder; the type attribute tells JAXB the
  // XML-side type the adapter produces, so changing it breaks the adapter binding.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime tranDate;
  protected RecordRef currency;
  // Boxed so an absent element stays null, which sets it apart from an explicit rate of zero.
  protected Double exchangeRate;
  protected String tranId;
  // Bound through the same string adapter as tranDate; any change to the date format in
  // DateTimeBinder touches every date field here.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime reversalDate;
  // Boxed Boolean so an unset flag is left out of the XML rather than sent as false.
  protected Boolean reversalDefer;
  protected RecordRef parentExpenseAlloc;
  protected Boolean isBookSpecific;
  protected RecordRef accountingBook;
  // Plain text, unlike the other references here, which are RecordRef.
  protected String reversalEntry;
  protected RecordRef createdFrom;
  protected RecordRef department;
  // Named clazz because class is a Java keyword; the element is still written as class, and the
  // XML name must stay in step with propOrder, which lists the field name.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  protected RecordRef subsidiary;
  protected String memo;
  // Counterpart subsidiary of the entry, next to subsidiary above; both are independent references
  // with no check between them.
  protected RecordRef toSubsidiary;
  protected Boolean approved;
  // Same string adapter binding as the other date fields; on an outgoing request it is usually
  // left null so the element is omitted.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime createdDate;
  // Same adapter binding as createdDate.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime lastModifiedDate;
  // Line items go in a wrapper type that carries its own replaceAll attribute; null leaves the
  // element out completely.
  protected InterCompanyJournalEntryLineList lineList;
  // Optional per-book detail; its wrapper carries its own replaceAll attribute as well.
  protected InterCompanyJournalEntryAccountingBookDetailList accountingBookDetailList;
  protected CustomFieldList customFieldList;
  // Attribute, not element, so the propOrder list does not name it; it may repeat an attribute
  // already declared on Record.
  @XmlAttribute(name = "internalId")
  protected String internalId;
  // Attribute set beside internalId; either may be null.
  @XmlAttribute(name = "externalId")
  protected String externalId;

  /**
   * Gets the value of the postingPeriod property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getPostingPeriod() {
    return postingPeriod;
  }

  /**
   * Sets the value of the postingPeriod property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setPostingPeriod(RecordRef value) {
    this.postingPeriod = value;
  }

  /**
   * Gets the value of the customForm property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCustomForm() {
    return customForm;
  }

  /**
   * Sets the value of the customForm property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCustomForm(RecordRef value) {
    this.customForm = value;
  }

  /**
   * Gets the value of the tranDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getTranDate() {
    return tranDate;
  }

  /**
   * Sets the value of the tranDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setTranDate(LocalDateTime value) {
    this.tranDate = value;
  }

  /**
   * Gets the value of the currency property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCurrency(RecordRef value) {
    this.currency = value;
  }

  /**
   * Gets the value of the exchangeRate property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getExchangeRate() {
    return exchangeRate;
  }

  /**
   * Sets the value of the exchangeRate property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setExchangeRate(Double value) {
    this.exchangeRate = value;
  }

  /**
   * Gets the value of the tranId property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getTranId() {
    return tranId;
  }

  /**
   * Sets the value of the tranId property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setTranId(String value) {
    this.tranId = value;
  }

  /**
   * Gets the value of the reversalDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getReversalDate() {
    return reversalDate;
  }

  /**
   * Sets the value of the reversalDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setReversalDate(LocalDateTime value) {
    this.reversalDate = value;
  }

  /**
   * Gets the value of the reversalDefer property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getReversalDefer() {
    return reversalDefer;
  }

  /**
   * Sets the value of the reversalDefer property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setReversalDefer(Boolean value) {
    this.reversalDefer = value;
  }

  /**
   * Gets the value of the parentExpenseAlloc property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getParentExpenseAlloc() {
    return parentExpenseAlloc;
  }

  /**
   * Sets the value of the parentExpenseAlloc property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setParentExpenseAlloc(RecordRef value) {
    this.parentExpenseAlloc = value;
  }

  /**
   * Gets the value of the isBookSpecific property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getIsBookSpecific() {
    return isBookSpecific;
  }

  /**
   * Sets the value of the isBookSpecific property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setIsBookSpecific(Boolean value) {
    this.isBookSpecific = value;
  }

  /**
   * Gets the value of the accountingBook property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getAccountingBook() {
    return accountingBook;
  }

  /**
   * Sets the value of the accountingBook property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setAccountingBook(RecordRef value) {
    this.accountingBook = value;
  }

  /**
   * Gets the value of the reversalEntry property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getReversalEntry() {
    return reversalEntry;
  }

  /**
   * Sets the value of the reversalEntry property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setReversalEntry(String value) {
    this.reversalEntry = value;
  }

  /**
   * Gets the value of the createdFrom property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCreatedFrom() {
    return createdFrom;
  }

  /**
   * Sets the value of the createdFrom property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCreatedFrom(RecordRef value) {
    this.createdFrom = value;
  }

  /**
   * Gets the value of the department property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getDepartment() {
    return department;
  }

  /**
   * Sets the value of the department property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setDepartment(RecordRef value) {
    this.department = value;
  }

  /**
   * Gets the value of the clazz property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getClazz() {
    return clazz;
  }

  /**
   * Sets the value of the clazz property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setClazz(RecordRef value) {
    this.clazz = value;
  }

  /**
   * Gets the value of the location property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getLocation() {
    return location;
  }

  /**
   * Sets the value of the location property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setLocation(RecordRef value) {
    this.location = value;
  }

  /**
   * Gets the value of the subsidiary property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getSubsidiary() {
    return subsidiary;
  }

  /**
   * Sets the value of the subsidiary property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setSubsidiary(RecordRef value) {
    this.subsidiary = value;
  }

  /**
   * Gets the value of the memo property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getMemo() {
    return memo;
  }

  /**
   * Sets the value of the memo property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setMemo(String value) {
    this.memo = value;
  }

  /**
   * Gets the value of the toSubsidiary property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getToSubsidiary() {
    return toSubsidiary;
  }

  /**
   * Sets the value of the toSubsidiary property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setToSubsidiary(RecordRef value) {
    this.toSubsidiary = value;
  }

  /**
   * Gets the value of the approved property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getApproved() {
    return approved;
  }

  /**
   * Sets the value of the approved property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setApproved(Boolean value) {
    this.approved = value;
  }

  /**
   * Gets the value of the createdDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * Sets the value of the createdDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setCreatedDate(LocalDateTime value) {
    this.createdDate = value;
  }

  /**
   * Gets the value of the lastModifiedDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getLastModifiedDate() {
    return lastModifiedDate;
  }

  /**
   * Sets the value of the lastModifiedDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setLastModifiedDate(LocalDateTime value) {
    this.lastModifiedDate = value;
  }

  /**
   * Gets the value of the lineList property.
   *
   * @return possible object is
   * {@link InterCompanyJournalEntryLineList }
   */
  public InterCompanyJournalEntryLineList getLineList() {
    return lineList;
  }

  /**
   * Sets the value of the lineList property.
   *
   * @param value allowed object is
   *              {@link InterCompanyJournalEntryLineList }
   */
  public void setLineList(InterCompanyJournalEntryLineList value) {
    this.lineList = value;
  }

  /**
   * Gets the value of the accountingBookDetailList property.
   *
   * @return possible object is
   * {@link InterCompanyJournalEntryAccountingBookDetailList }
   */
  public InterCompanyJournalEntryAccountingBookDetailList getAccountingBookDetailList() {
    return accountingBookDetailList;
  }

  /**
   * Sets the value of the accountingBookDetailList property.
   *
   * @param value allowed object is
   *              {@link InterCompanyJournalEntryAccountingBookDetailList }
   */
  public void setAccountingBookDetailList(InterCompanyJournalEntryAccountingBookDetailList value) {
    this.accountingBookDetailList = value;
  }

  /**
   * Gets the value of the customFieldList property.
   *
   * @return possible object is
   * {@link CustomFieldList }
   */
  public CustomFieldList getCustomFieldList() {
    return customFieldList;
  }

  /**
   * Sets the value of the customFieldList property.
   *
   * @param value allowed object is
   *              {@link CustomFieldList }
   */
  public void setCustomFieldList(CustomFieldList value) {
    this.customFieldList = value;
  }

  /**
   * Gets the value of the internalId property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getInternalId() {
    return internalId;
  }

  /**
   * Sets the value of the internalId property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setInternalId(String value) {
    this.internalId = value;
  }

  /**
   * Gets the value of the externalId property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getExternalId() {
    return externalId;
  }

  /**
   * Sets the value of the externalId property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setExternalId(String value) {
    this.externalId = value;
  }

}
