package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for VendorReturnAuthorizationExpense complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorReturnAuthorizationExpense",
    namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com",
    propOrder = {"orderLine", "line", "category", "account", "amount", "taxAmount", "taxCode", "taxRate1", "taxRate2",
        "tax1Amt", "grossAmt", "taxDetailsReference", "memo", "department", "clazz", "location", "customer",
        "isBillable", "amortizationSched", "amortizStartDate", "amortizationEndDate", "amortizationResidual",
        "customFieldList"})
public class VendorReturnAuthorizationExpense
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Every field is a nullable wrapper; null means the element is omitted when marshalling.
  protected Long orderLine;
  protected Long line;
  protected RecordRef category;
  protected RecordRef account;
  // Amount and tax fields are Double, so decimal values can pick up binary rounding error; no
  // field is computed from the others here.
  protected Double amount;
  protected Double taxAmount;
  protected RecordRef taxCode;
  protected Double taxRate1;
  protected Double taxRate2;
  protected Double tax1Amt;
  protected Double grossAmt;
  protected String taxDetailsReference;
  protected String memo;
  protected RecordRef department;
  // Maps to the XML element "class", since class cannot be used as a Java field name.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  protected RecordRef customer;
  // Boolean wrapper: null, meaning not sent, is distinct from false.
  protected Boolean isBillable;
  protected RecordRef amortizationSched;

  // Parsed and formatted as a string by DateTimeBinder; the field name here differs from
  // amortizationEndDate, and propOrder uses the same spelling.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime amortizStartDate;

  // Same string-based dateTime binding as amortizStartDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime amortizationEndDate;

  // Held as a String, not a number, so no numeric parsing takes place on binding.
  protected String amortizationResidual;
  protected CustomFieldList customFieldList;

  /**
   * Gets the value of the orderLine property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getOrderLine() {
    // May return null when the element was absent.
    return orderLine;
  }

  /**
   * Sets the value of the orderLine property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setOrderLine(Long value) {
    this.orderLine = value;
  }

  /**
   * Gets the value of the line property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getLine() {
    return line;
  }

  /**
   * Sets the value of the line property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setLine(Long value) {
    this.line = value;
  }

  /**
   * Gets the value of the category property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getCategory() {
    return category;
  }

  /**
   * Sets the value of the category property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setCategory(RecordRef value) {
    this.category = value;
  }

  /**
   * Gets the value of the account property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getAccount() {
    return account;
  }

  /**
   * Sets the value of the account property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setAccount(RecordRef value) {
    this.account = value;
  }

  /**
   * Gets the value of the amount property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getAmount() {
    return amount;
  }

  /**
   * Sets the value of the amount property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setAmount(Double value) {
    this.amount = value;
  }

  /**
   * Gets the value of the taxAmount property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getTaxAmount() {
    return taxAmount;
  }

  /**
   * Sets the value of the taxAmount property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setTaxAmount(Double value) {
    this.taxAmount = value;
  }

  /**
   * Gets the value of the taxCode property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getTaxCode() {
    return taxCode;
  }

  /**
   * Sets the value of the taxCode property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setTaxCode(RecordRef value) {
    this.taxCode = value;
  }

  /**
   * Gets the value of the taxRate1 property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getTaxRate1() {
    return taxRate1;
  }

  /**
   * Sets the value of the taxRate1 property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setTaxRate1(Double value) {
    this.taxRate1 = value;
  }

  /**
   * Gets the value of the taxRate2 property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getTaxRate2() {
    return taxRate2;
  }

  /**
   * Sets the value of the taxRate2 property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setTaxRate2(Double value) {
    this.taxRate2 = value;
  }

  /**
   * Gets the value of the tax1Amt property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getTax1Amt() {
    return tax1Amt;
  }

  /**
   * Sets the value of the tax1Amt property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setTax1Amt(Double value) {
    this.tax1Amt = value;
  }

  /**
   * Gets the value of the grossAmt property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getGrossAmt() {
    return grossAmt;
  }

  /**
   * Sets the value of the grossAmt property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setGrossAmt(Double value) {
    this.grossAmt = value;
  }

  /**
   * Gets the value of the taxDetailsReference property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTaxDetailsReference() {
    return taxDetailsReference;
  }

  /**
   * Sets the value of the taxDetailsReference property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setTaxDetailsReference(String value) {
    this.taxDetailsReference = value;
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
   * Gets the value of the customer property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getCustomer() {
    return customer;
  }

  /**
   * Sets the value of the customer property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setCustomer(RecordRef value) {
    this.customer = value;
  }

  /**
   * Gets the value of the isBillable property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getIsBillable() {
    return isBillable;
  }

  /**
   * Sets the value of the isBillable property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setIsBillable(Boolean value) {
    this.isBillable = value;
  }

  /**
   * Gets the value of the amortizationSched property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getAmortizationSched() {
    return amortizationSched;
  }

  /**
   * Sets the value of the amortizationSched property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setAmortizationSched(RecordRef value) {
    this.amortizationSched = value;
  }

  /**
   * Gets the value of the amortizStartDate property.
   * 
   * @return possible object is {@link LocalDateTime }
   * 
   */
  public LocalDateTime getAmortizStartDate() {
    return amortizStartDate;
  }

  /**
   * Sets the value of the amortizStartDate property.
   * 
   * @param value allowed object is {@link LocalDateTime }
   * 
   */
  public void setAmortizStartDate(LocalDateTime value) {
    this.amortizStartDate = value;
  }

  /**
   * Gets the value of the amortizationEndDate property.
   * 
   * @return possible object is {@link LocalDateTime }
   * 
   */
  public LocalDateTime getAmortizationEndDate() {
    return amortizationEndDate;
  }

  /**
   * Sets the value of the amortizationEndDate property.
   * 
   * @param value allowed object is {@link LocalDateTime }
   * 
   */
  public void setAmortizationEndDate(LocalDateTime value) {
    this.amortizationEndDate = value;
  }

  /**
   * Gets the value of the amortizationResidual property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAmortizationResidual() {
    return amortizationResidual;
  }

  /**
   * Sets the value of the amortizationResidual property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setAmortizationResidual(String value) {
    this.amortizationResidual = value;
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

}
