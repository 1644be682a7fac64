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
 * The fields are bound directly. The Record supertype is not shown here, so the fields it may
 * contribute are outside this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorPayment", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
  "createdDate",
  "lastModifiedDate",
  "customForm",
  "account",
  "balance",
  "apAcct",
  "entity",
  "address",
  "tranDate",
  "voidJournal",
  "postingPeriod",
  "currencyName",
  "exchangeRate",
  "toAch",
  "toBePrinted",
  "printVoucher",
  "tranId",
  "total",
  "currency",
  "department",
  "memo",
  "subsidiary",
  "clazz",
  "location",
  "status",
  "transactionNumber",
  "applyList",
  "creditList",
  "billPay",
  "accountingBookDetailList",
  "customFieldList"
})
public class VendorPayment extends Record implements Serializable {

  // Kept at 1 so that serialized instances stay compatible as long as the field layout is
  // unchanged.
  private static final long serialVersionUID = 1L;

  // The adapter exchanges the LocalDateTime for a String in the XML. The same three annotations
  // appear on every date field in this class.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime createdDate;
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime lastModifiedDate;
  protected RecordRef customForm;
  protected RecordRef account;
  protected Double balance;
  protected RecordRef apAcct;
  protected RecordRef entity;
  protected String address;
  // This uses the same DateTimeBinder mapping as createdDate and lastModifiedDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime tranDate;
  protected RecordRef voidJournal;
  protected RecordRef postingPeriod;
  protected String currencyName;
  protected Double exchangeRate;
  protected Boolean toAch;
  protected Boolean toBePrinted;
  protected Boolean printVoucher;
  protected String tranId;
  protected Double total;
  protected RecordRef currency;
  protected RecordRef department;
  protected String memo;
  protected RecordRef subsidiary;
  // Because class is a reserved word, the field is named clazz and mapped to the "class" element.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  protected String status;
  protected String transactionNumber;
  // Null leaves out the whole sublist. A list object that is present carries its own replaceAll
  // attribute.
  protected VendorPaymentApplyList applyList;
  protected VendorPaymentCreditList creditList;
  protected Boolean billPay;
  protected AccountingBookDetailList accountingBookDetailList;
  protected CustomFieldList customFieldList;
  // internalId and externalId are written as XML attributes, not child elements, which is why they
  // do not appear in propOrder. Null leaves out the attribute.
  @XmlAttribute(name = "internalId")
  protected String internalId;
  @XmlAttribute(name = "externalId")
  protected String externalId;

  /**
   * Gets the value of the createdDate property.
   * 
   * @return possible object is
   *         * {@link LocalDateTime }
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
   *     * {@link LocalDateTime }
   * 
   */
  public void setCreatedDate(LocalDateTime value) {
    this.createdDate = value;
  }

  /**
   * Gets the value of the lastModifiedDate property.
   * 
   * @return possible object is
   *         * {@link LocalDateTime }
   * 
   */
  public LocalDateTime getLastModifiedDate() {
    return lastModifiedDate;
  }

  /**
   * Sets the value of the lastModifiedDate property.
   * 
   * @param value
   *     allowed object is
   *     * {@link LocalDateTime }
   * 
   */
  public void setLastModifiedDate(LocalDateTime value) {
    this.lastModifiedDate = value;
  }

  /**
   * Gets the value of the customForm property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setCustomForm(RecordRef value) {
    this.customForm = value;
  }

  /**
   * Gets the value of the account property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
   * 
   */
  public RecordRef getAccount() {
    return account;
  }

  /**
   * Sets the value of the account property.
   * 
   * @param value
   *     allowed object is
   *     * {@link RecordRef }
   * 
   */
  public void setAccount(RecordRef value) {
    this.account = value;
  }

  /**
   * Gets the value of the balance property.
   * 
   * @return possible object is
   *         * {@link Double }
   * 
   */
  public Double getBalance() {
    return balance;
  }

  /**
   * Sets the value of the balance property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Double }
   * 
   */
  public void setBalance(Double value) {
    this.balance = value;
  }

  /**
   * Gets the value of the apAcct property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
   * 
   */
  public RecordRef getApAcct() {
    return apAcct;
  }

  /**
   * Sets the value of the apAcct property.
   * 
   * @param value
   *     allowed object is
   *     * {@link RecordRef }
   * 
   */
  public void setApAcct(RecordRef value) {
    this.apAcct = value;
  }

  /**
   * Gets the value of the entity property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
   * 
   */
  public RecordRef getEntity() {
    return entity;
  }

  /**
   * Sets the value of the entity property.
   * 
   * @param value
   *     allowed object is
   *     * {@link RecordRef }
   * 
   */
  public void setEntity(RecordRef value) {
    this.entity = value;
  }

  /**
   * Gets the value of the address property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getAddress() {
    return address;
  }

  /**
   * Sets the value of the address property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setAddress(String value) {
    this.address = value;
  }

  /**
   * Gets the value of the tranDate property.
   * 
   * @return possible object is
   *         * {@link LocalDateTime }
   * 
   */
  public LocalDateTime getTranDate() {
    return tranDate;
  }

  /**
   * Sets the value of the tranDate property.
   * 
   * @param value
   *     allowed object is
   *     * {@link LocalDateTime }
   * 
   */
  public void setTranDate(LocalDateTime value) {
    this.tranDate = value;
  }

  /**
   * Gets the value of the voidJournal property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setVoidJournal(RecordRef value) {
    this.voidJournal = value;
  }

  /**
   * Gets the value of the postingPeriod property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setPostingPeriod(RecordRef value) {
    this.postingPeriod = value;
  }

  /**
   * Gets the value of the currencyName property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getCurrencyName() {
    return currencyName;
  }

  /**
   * Sets the value of the currencyName property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setCurrencyName(String value) {
    this.currencyName = value;
  }

  /**
   * Gets the value of the exchangeRate property.
   * 
   * @return possible object is
   *         * {@link Double }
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
   *     * {@link Double }
   * 
   */
  public void setExchangeRate(Double value) {
    this.exchangeRate = value;
  }

  /**
   * Gets the value of the toAch property.
   * 
   * @return possible object is
   *         * {@link Boolean }
   * 
   */
  public Boolean getToAch() {
    return toAch;
  }

  /**
   * Sets the value of the toAch property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Boolean }
   * 
   */
  public void setToAch(Boolean value) {
    this.toAch = value;
  }

  /**
   * Gets the value of the toBePrinted property.
   * 
   * @return possible object is
   *         * {@link Boolean }
   * 
   */
  public Boolean getToBePrinted() {
    return toBePrinted;
  }

  /**
   * Sets the value of the toBePrinted property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Boolean }
   * 
   */
  public void setToBePrinted(Boolean value) {
    this.toBePrinted = value;
  }

  /**
   * Gets the value of the printVoucher property.
   * 
   * @return possible object is
   *         * {@link Boolean }
   * 
   */
  public Boolean getPrintVoucher() {
    return printVoucher;
  }

  /**
   * Sets the value of the printVoucher property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Boolean }
   * 
   */
  public void setPrintVoucher(Boolean value) {
    this.printVoucher = value;
  }

  /**
   * Gets the value of the tranId property.
   * 
   * @return possible object is
   *         * {@link String }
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
   *     * {@link String }
   * 
   */
  public void setTranId(String value) {
    this.tranId = value;
  }

  /**
   * Gets the value of the total property.
   * 
   * @return possible object is
   *         * {@link Double }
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
   *     * {@link Double }
   * 
   */
  public void setTotal(Double value) {
    this.total = value;
  }

  /**
   * Gets the value of the currency property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setCurrency(RecordRef value) {
    this.currency = value;
  }

  /**
   * Gets the value of the department property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setDepartment(RecordRef value) {
    this.department = value;
  }

  /**
   * Gets the value of the memo property.
   * 
   * @return possible object is
   *         * {@link String }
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
   *     * {@link String }
   * 
   */
  public void setMemo(String value) {
    this.memo = value;
  }

  /**
   * Gets the value of the subsidiary property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setSubsidiary(RecordRef value) {
    this.subsidiary = value;
  }

  /**
   * Gets the value of the clazz property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setClazz(RecordRef value) {
    this.clazz = value;
  }

  /**
   * Gets the value of the location property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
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
   *     * {@link RecordRef }
   * 
   */
  public void setLocation(RecordRef value) {
    this.location = value;
  }

  /**
   * Gets the value of the status property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Gets the value of the transactionNumber property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getTransactionNumber() {
    return transactionNumber;
  }

  /**
   * Sets the value of the transactionNumber property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setTransactionNumber(String value) {
    this.transactionNumber = value;
  }

  /**
   * Gets the value of the applyList property.
   * 
   * @return possible object is
   *         * {@link VendorPaymentApplyList }
   * 
   */
  public VendorPaymentApplyList getApplyList() {
    return applyList;
  }

  /**
   * Sets the value of the applyList property.
   * 
   * @param value
   *     allowed object is
   *     * {@link VendorPaymentApplyList }
   * 
   */
  public void setApplyList(VendorPaymentApplyList value) {
    this.applyList = value;
  }

  /**
   * Gets the value of the creditList property.
   * 
   * @return possible object is
   *         * {@link VendorPaymentCreditList }
   * 
   */
  public VendorPaymentCreditList getCreditList() {
    return creditList;
  }

  /**
   * Sets the value of the creditList property.
   * 
   * @param value
   *     allowed object is
   *     * {@link VendorPaymentCreditList }
   * 
   */
  public void setCreditList(VendorPaymentCreditList value) {
    this.creditList = value;
  }

  /**
   * Gets the value of the billPay property.
   * 
   * @return possible object is
   *         * {@link Boolean }
   * 
   */
  public Boolean getBillPay() {
    return billPay;
  }

  /**
   * Sets the value of the billPay property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Boolean }
   * 
   */
  public void setBillPay(Boolean value) {
    this.billPay = value;
  }

  /**
   * Gets the value of the accountingBookDetailList property.
   * 
   * @return possible object is
   *         * {@link AccountingBookDetailList }
   * 
   */
  public AccountingBookDetailList getAccountingBookDetailList() {
    return accountingBookDetailList;
  }

  /**
   * Sets the value of the accountingBookDetailList property.
   * 
   * @param value
   *     allowed object is
   *     * {@link AccountingBookDetailList }
   * 
   */
  public void setAccountingBookDetailList(AccountingBookDetailList value) {
    this.accountingBookDetailList = value;
  }

  /**
   * Gets the value of the customFieldList property.
   * 
   * @return possible object is
   *         * {@link CustomFieldList }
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
   *     * {@link CustomFieldList }
   * 
   */
  public void setCustomFieldList(CustomFieldList value) {
    this.customFieldList = value;
  }

  /**
   * Gets the value of the internalId property.
   * 
   * @return possible object is
   *         * {@link String }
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
   *     * {@link String }
   * 
   */
  public void setInternalId(String value) {
    this.internalId = value;
  }

  /**
   * Gets the value of the externalId property.
   * 
   * @return possible object is
   *         * {@link String }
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
   *     * {@link String }
   * 
   */
  public void setExternalId(String value) {
    this.externalId = value;
  }

}
