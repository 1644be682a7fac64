package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomTransactionLine complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransactionLine",
    propOrder = {"account", "debit", "credit", "amount", "memo", "entity", "department", "clazz",
                 "location", "customFieldList"})
public class CustomTransactionLine implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  protected RecordRef account;
  // Debit, credit and amount are independent nullable values; this class never derives one from
  // the others or checks them against each other.
  protected Double debit;
  protected Double credit;
  // Null means the element is omitted; zero is sent as an explicit 0.0.
  protected Double amount;
  protected String memo;
  protected RecordRef entity;
  protected RecordRef department;
  // Serialized as the element "class"; the field name differs only because class is reserved in
  // Java.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  // A null list omits custom fields for this line entirely.
  protected CustomFieldList customFieldList;

  /**
   * Gets the value of the account property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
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
   *     {@link RecordRef }
   *
   */
  public void setAccount(RecordRef value) {
    this.account = value;
  }

  /**
   * Gets the value of the debit property.
   *
   * @return
   *     possible object is
   *     {@link Double }
   *
   */
  public Double getDebit() {
    return debit;
  }

  /**
   * Sets the value of the debit property.
   *
   * @param value
   *     allowed object is
   *     {@link Double }
   *
   */
  public void setDebit(Double value) {
    this.debit = value;
  }

  /**
   * Gets the value of the credit property.
   *
   * @return
   *     possible object is
   *     {@link Double }
   *
   */
  public Double getCredit() {
    return credit;
  }

  /**
   * Sets the value of the credit property.
   *
   * @param value
   *     allowed object is
   *     {@link Double }
   *
   */
  public void setCredit(Double value) {
    this.credit = value;
  }

  /**
   * Gets the value of the amount property.
   *
   * @return
   *     possible object is
   *     {@link Double }
   *
   */
  public Double getAmount() {
    return amount;
  }

  /**
   * Sets the value of the amount property.
   *
   * @param value
   *     allowed object is
   *     {@link Double }
   *
   */
  public void setAmount(Double value) {
    this.amount = value;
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
   * Gets the value of the entity property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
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
   *     {@link RecordRef }
   *
   */
  public void setEntity(RecordRef value) {
    this.entity = value;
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

}
