package com.talbemex.webservices.setup.customization;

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
 * <p>Java class for CustomTransaction complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransaction",
    propOrder = {"createdDate", "lastModifiedDate", "customForm", "tranType", "tranId", "total",
                 "currency", "voidJournal", "exchangeRate", "tranDate", "postingPeriod", "memo",
                 "tranStatus", "subsidiary", "department", "clazz", "location", "lineList",
                 "accountingBookDetailList", "customFieldList"})
public class CustomTransaction extends Record implements Serializable {

  // Serialized form is pinned to version 1, so field renames or type changes break streams written
  // by older builds unless this number is changed too.
  private static final long serialVersionUID = 1L;
  // Field access means JAXB reads these fields directly, so getters and setters are bypassed when
  // marshalling, and the propOrder list must name every element field exactly.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar createdDate;
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar lastModifiedDate;
  protected RecordRef customForm;
  protected RecordRef tranType;
  protected String tranId;
  // Boxed Double so that an unset total stays null and is left out of the XML instead of being
  // sent as zero.
  protected Double total;
  protected RecordRef currency;
  protected RecordRef voidJournal;
  // Null here means no exchange rate element is sent at all, which differs from sending 0.0.
  protected Double exchangeRate;
  // Mapped to xsd:dateTime, so the calendar's time and zone parts are written out, not only the
  // date.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar tranDate;
  protected RecordRef postingPeriod;
  protected String memo;
  protected RecordRef tranStatus;
  protected RecordRef subsidiary;
  protected RecordRef department;
  // The XML element is "class", which is a Java keyword, so the field is named clazz; renaming it
  // does not change the wire name.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  // Child lines travel as one nested list element; null omits the element entirely.
  protected CustomTransactionLineList lineList;
  protected CustomTransactionAccountingBookDetailList accountingBookDetailList;
  protected CustomFieldList customFieldList;
  // Written as an XML attribute, not an element, so it is absent from propOrder and appears on the
  // record's start tag.
  @XmlAttribute(name = "internalId")
  protected String internalId;
  // Also an attribute; null leaves the attribute off rather than writing an empty value.
  @XmlAttribute(name = "externalId")
  protected String externalId;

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
   * Gets the value of the tranType property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
   *
   */
  public RecordRef getTranType() {
    return tranType;
  }

  /**
   * Sets the value of the tranType property.
   *
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *
   */
  public void setTranType(RecordRef value) {
    this.tranType = value;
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
   * Gets the value of the total property.
   *
   * @return
   *     possible object is
   *     {@link Double }
   *
   */
  public Double getTotal() {
    return total;
  }

  /**
   * Sets the value of the total property.
   *
   * @param value
   *     allowed object is
   *     {@link Double }
   *
   */
  public void setTotal(Double value) {
    this.total = value;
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
   * Gets the value of the voidJournal property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
   *
   */
  public RecordRef getVoidJournal() {
    return voidJournal;
  }

  /**
   * Sets the value of the voidJournal property.
   *
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *
   */
  public void setVoidJournal(RecordRef value) {
    this.voidJournal = value;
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
    this.exchangeRate = value;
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
    this.tranDate = value;
  }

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
   * Gets the value of the tranStatus property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
   *
   */
  public RecordRef getTranStatus() {
    return tranStatus;
  }

  /**
   * Sets the value of the tranStatus property.
   *
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *
   */
  public void setTranStatus(RecordRef value) {
    this.tranStatus = value;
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
   * Gets the value of the lineList property.
   *
   * @return
   *     possible object is
   *     {@link CustomTransactionLineList }
   *
   */
  public CustomTransactionLineList getLineList() {
    return lineList;
  }

  /**
   * Sets the value of the lineList property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomTransactionLineList }
   *
   */
  public void setLineList(CustomTransactionLineList value) {
    this.lineList = value;
  }

  /**
   * Gets the value of the accountingBookDetailList property.
   *
   * @return
   *     possible object is
   *     {@link CustomTransactionAccountingBookDetailList }
   *
   */
  public CustomTransactionAccountingBookDetailList getAccountingBookDetailList() {
    return accountingBookDetailList;
  }

  /**
   * Sets the value of the accountingBookDetailList property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomTransactionAccountingBookDetailList }
   *
   */
  public void setAccountingBookDetailList(CustomTransactionAccountingBookDetailList value) {
    this.accountingBookDetailList = value;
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
