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
 * <p>
 * Java class for VendorReturnAuthorization complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorReturnAuthorization",
    namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com",
    propOrder = {"createdDate", "lastModifiedDate", "nexus", "subsidiaryTaxRegNum", "taxRegOverride",
        "taxDetailsOverride", "customForm", "tranId", "createdFrom", "entity", "orderStatus", "tranDate", "userTotal",
        "currency", "currencyName", "billingAddress", "billAddressList", "memo", "exchangeRate", "entityTaxRegNum",
        "userTaxTotal", "department", "clazz", "location", "subsidiary", "intercoTransaction", "intercoStatus",
        "expenseList", "itemList", "accountingBookDetailList", "taxDetailsList", "customFieldList"})
public class VendorReturnAuthorization
    extends Record
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Converted through DateTimeBinder as a string; LocalDateTime holds no offset, so any zone
  // information in the XML text is handled by that binder.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime createdDate;

  // Same string-based dateTime binding as createdDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime lastModifiedDate;

  // References to other records are RecordRef; null means the element is left out of the XML.
  protected RecordRef nexus;
  protected RecordRef subsidiaryTaxRegNum;
  protected Boolean taxRegOverride;
  protected Boolean taxDetailsOverride;
  protected RecordRef customForm;
  // Field declaration order is irrelevant to the XML; element order follows propOrder on the
  // class, so new fields must be added there too.
  protected String tranId;
  protected RecordRef createdFrom;
  protected RecordRef entity;
  // Enum written as its schema string value; an XML value the enum does not map cannot be
  // represented in this field.
  @XmlSchemaType(name = "string")
  protected VendorReturnAuthorizationOrderStatus orderStatus;

  // Same DateTimeBinder string conversion as the other dateTime fields.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime tranDate;

  // Monetary totals are Double and may carry binary rounding error.
  protected Double userTotal;
  protected RecordRef currency;
  protected String currencyName;
  protected Address billingAddress;
  protected RecordRef billAddressList;
  protected String memo;
  // Double, so exact decimal rates may not be represented exactly.
  protected Double exchangeRate;
  protected RecordRef entityTaxRegNum;
  protected Double userTaxTotal;
  protected RecordRef department;
  // The XML element is named "class"; the field is called clazz because class is a reserved word
  // in Java.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  protected RecordRef subsidiary;
  protected RecordRef intercoTransaction;
  // Enum bound through its string form in the schema.
  @XmlSchemaType(name = "string")
  protected IntercoStatus intercoStatus;
  // Child line lists are wrapper objects whose own replaceAll attribute is true whenever it is not
  // set.
  protected VendorReturnAuthorizationExpenseList expenseList;
  protected VendorReturnAuthorizationItemList itemList;
  protected AccountingBookDetailList accountingBookDetailList;
  protected TaxDetailsList taxDetailsList;
  protected CustomFieldList customFieldList;
  // XML attributes rather than child elements; they sit outside propOrder, which lists elements
  // only.
  @XmlAttribute(name = "internalId")
  protected String internalId;
  @XmlAttribute(name = "externalId")
  protected String externalId;

  /**
   * Gets the value of the createdDate property.
   * 
   * @return possible object is {@link LocalDateTime }
   * 
   */
  public LocalDateTime getCreatedDate() {
    // Returns null when the element was not present in the XML.
    return createdDate;
  }

  /**
   * Sets the value of the createdDate property.
   * 
   * @param value allowed object is {@link LocalDateTime }
   * 
   */
  public void setCreatedDate(LocalDateTime value) {
    this.createdDate = value;
  }

  /**
   * Gets the value of the lastModifiedDate property.
   * 
   * @return possible object is {@link LocalDateTime }
   * 
   */
  public LocalDateTime getLastModifiedDate() {
    return lastModifiedDate;
  }

  /**
   * Sets the value of the lastModifiedDate property.
   * 
   * @param value allowed object is {@link LocalDateTime }
   * 
   */
  public void setLastModifiedDate(LocalDateTime value) {
    this.lastModifiedDate = value;
  }

  /**
   * Gets the value of the nexus property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getNexus() {
    return nexus;
  }

  /**
   * Sets the value of the nexus property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setNexus(RecordRef value) {
    this.nexus = value;
  }

  /**
   * Gets the value of the subsidiaryTaxRegNum property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getSubsidiaryTaxRegNum() {
    return subsidiaryTaxRegNum;
  }

  /**
   * Sets the value of the subsidiaryTaxRegNum property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setSubsidiaryTaxRegNum(RecordRef value) {
    this.subsidiaryTaxRegNum = value;
  }

  /**
   * Gets the value of the taxRegOverride property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getTaxRegOverride() {
    return taxRegOverride;
  }

  /**
   * Sets the value of the taxRegOverride property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setTaxRegOverride(Boolean value) {
    this.taxRegOverride = value;
  }

  /**
   * Gets the value of the taxDetailsOverride property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getTaxDetailsOverride() {
    return taxDetailsOverride;
  }

  /**
   * Sets the value of the taxDetailsOverride property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setTaxDetailsOverride(Boolean value) {
    this.taxDetailsOverride = value;
  }

  /**
   * Gets the value of the customForm property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getCustomForm() {
    return customForm;
  }

  /**
   * Sets the value of the customForm property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setCustomForm(RecordRef value) {
    this.customForm = value;
  }

  /**
   * Gets the value of the tranId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTranId() {
    return tranId;
  }

  /**
   * Sets the value of the tranId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setTranId(String value) {
    this.tranId = value;
  }

  /**
   * Gets the value of the createdFrom property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getCreatedFrom() {
    return createdFrom;
  }

  /**
   * Sets the value of the createdFrom property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setCreatedFrom(RecordRef value) {
    this.createdFrom = value;
  }

  /**
   * Gets the value of the entity property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getEntity() {
    return entity;
  }

  /**
   * Sets the value of the entity property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setEntity(RecordRef value) {
    this.entity = value;
  }

  /**
   * Gets the value of the orderStatus property.
   * 
   * @return possible object is {@link VendorReturnAuthorizationOrderStatus }
   * 
   */
  public VendorReturnAuthorizationOrderStatus getOrderStatus() {
    return orderStatus;
  }

  /**
   * Sets the value of the orderStatus property.
   * 
   * @param value allowed object is {@link VendorReturnAuthorizationOrderStatus }
   * 
   */
  public void setOrderStatus(VendorReturnAuthorizationOrderStatus value) {
    this.orderStatus = value;
  }

  /**
   * Gets the value of the tranDate property.
   * 
   * @return possible object is {@link LocalDateTime }
   * 
   */
  public LocalDateTime getTranDate() {
    return tranDate;
  }

  /**
   * Sets the value of the tranDate property.
   * 
   * @param value allowed object is {@link LocalDateTime }
   * 
   */
  public void setTranDate(LocalDateTime value) {
    this.tranDate = value;
  }

  /**
   * Gets the value of the userTotal property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getUserTotal() {
    return userTotal;
  }

  /**
   * Sets the value of the userTotal property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setUserTotal(Double value) {
    this.userTotal = value;
  }

  /**
   * Gets the value of the currency property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setCurrency(RecordRef value) {
    this.currency = value;
  }

  /**
   * Gets the value of the currencyName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCurrencyName() {
    return currencyName;
  }

  /**
   * Sets the value of the currencyName property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCurrencyName(String value) {
    this.currencyName = value;
  }

  /**
   * Gets the value of the billingAddress property.
   * 
   * @return possible object is {@link Address }
   * 
   */
  public Address getBillingAddress() {
    return billingAddress;
  }

  /**
   * Sets the value of the billingAddress property.
   * 
   * @param value allowed object is {@link Address }
   * 
   */
  public void setBillingAddress(Address value) {
    this.billingAddress = value;
  }

  /**
   * Gets the value of the billAddressList property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getBillAddressList() {
    return billAddressList;
  }

  /**
   * Sets the value of the billAddressList property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setBillAddressList(RecordRef value) {
    this.billAddressList = value;
  }

  /**
   * Gets the value of the memo property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMemo() {
    return memo;
  }

  /**
   * Sets the value of the memo property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setMemo(String value) {
    this.memo = value;
  }

  /**
   * Gets the value of the exchangeRate property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getExchangeRate() {
    return exchangeRate;
  }

  /**
   * Sets the value of the exchangeRate property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setExchangeRate(Double value) {
    this.exchangeRate = value;
  }

  /**
   * Gets the value of the entityTaxRegNum property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getEntityTaxRegNum() {
    return entityTaxRegNum;
  }

  /**
   * Sets the value of the entityTaxRegNum property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setEntityTaxRegNum(RecordRef value) {
    this.entityTaxRegNum = value;
  }

  /**
   * Gets the value of the userTaxTotal property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getUserTaxTotal() {
    return userTaxTotal;
  }

  /**
   * Sets the value of the userTaxTotal property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setUserTaxTotal(Double value) {
    this.userTaxTotal = value;
  }

  /**
   * Gets the value of the department property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getDepartment() {
    return department;
  }

  /**
   * Sets the value of the department property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setDepartment(RecordRef value) {
    this.department = value;
  }

  /**
   * Gets the value of the clazz property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getClazz() {
    // Holds the value of the XML element named "class".
    return clazz;
  }

  /**
   * Sets the value of the clazz property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setClazz(RecordRef value) {
    this.clazz = value;
  }

  /**
   * Gets the value of the location property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getLocation() {
    return location;
  }

  /**
   * Sets the value of the location property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setLocation(RecordRef value) {
    this.location = value;
  }

  /**
   * Gets the value of the subsidiary property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getSubsidiary() {
    return subsidiary;
  }

  /**
   * Sets the value of the subsidiary property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setSubsidiary(RecordRef value) {
    this.subsidiary = value;
  }

  /**
   * Gets the value of the intercoTransaction property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getIntercoTransaction() {
    return intercoTransaction;
  }

  /**
   * Sets the value of the intercoTransaction property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setIntercoTransaction(RecordRef value) {
    this.intercoTransaction = value;
  }

  /**
   * Gets the value of the intercoStatus property.
   * 
   * @return possible object is {@link IntercoStatus }
   * 
   */
  public IntercoStatus getIntercoStatus() {
    return intercoStatus;
  }

  /**
   * Sets the value of the intercoStatus property.
   * 
   * @param value allowed object is {@link IntercoStatus }
   * 
   */
  public void setIntercoStatus(IntercoStatus value) {
    this.intercoStatus = value;
  }

  /**
   * Gets the value of the expenseList property.
   * 
   * @return possible object is {@link VendorReturnAuthorizationExpenseList }
   * 
   */
  public VendorReturnAuthorizationExpenseList getExpenseList() {
    // May be null; the wrapper is never created lazily, unlike the list inside it.
    return expenseList;
  }

  /**
   * Sets the value of the expenseList property.
   * 
   * @param value allowed object is {@link VendorReturnAuthorizationExpenseList }
   * 
   */
  public void setExpenseList(VendorReturnAuthorizationExpenseList value) {
    this.expenseList = value;
  }

  /**
   * Gets the value of the itemList property.
   * 
   * @return possible object is {@link VendorReturnAuthorizationItemList }
   * 
   */
  public VendorReturnAuthorizationItemList getItemList() {
    return itemList;
  }

  /**
   * Sets the value of the itemList property.
   * 
   * @param value allowed object is {@link VendorReturnAuthorizationItemList }
   * 
   */
  public void setItemList(VendorReturnAuthorizationItemList value) {
    this.itemList = value;
  }

  /**
   * Gets the value of the accountingBookDetailList property.
   * 
   * @return possible object is {@link AccountingBookDetailList }
   * 
   */
  public AccountingBookDetailList getAccountingBookDetailList() {
    return accountingBookDetailList;
  }

  /**
   * Sets the value of the accountingBookDetailList property.
   * 
   * @param value allowed object is {@link AccountingBookDetailList }
   * 
   */
  public void setAccountingBookDetailList(AccountingBookDetailList value) {
    this.accountingBookDetailList = value;
  }

  /**
   * Gets the value of the taxDetailsList property.
   * 
   * @return possible object is {@link TaxDetailsList }
   * 
   */
  public TaxDetailsList getTaxDetailsList() {
    return taxDetailsList;
  }

  /**
   * Sets the value of the taxDetailsList property.
   * 
   * @param value allowed object is {@link TaxDetailsList }
   * 
   */
  public void setTaxDetailsList(TaxDetailsList value) {
    this.taxDetailsList = value;
  }

  /**
   * Gets the value of the customFieldList property.
   * 
   * @return possible object is {@link CustomFieldList }
   * 
   */
  public CustomFieldList getCustomFieldList() {
    return customFieldList;
  }

  /**
   * Sets the value of the customFieldList property.
   * 
   * @param value allowed object is {@link CustomFieldList }
   * 
   */
  public void setCustomFieldList(CustomFieldList value) {
    this.customFieldList = value;
  }

  /**
   * Gets the value of the internalId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getInternalId() {
    return internalId;
  }

  /**
   * Sets the value of the internalId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setInternalId(String value) {
    this.internalId = value;
  }

  /**
   * Gets the value of the externalId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getExternalId() {
    return externalId;
  }

  /**
   * Sets the value of the externalId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setExternalId(String value) {
    this.externalId = value;
  }

}
