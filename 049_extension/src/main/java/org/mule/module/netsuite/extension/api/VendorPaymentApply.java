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
 * The fields are bound directly, and propOrder fixes the element order. The field names must match
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorPaymentApply", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
  "apply",
  "doc",
  "line",
  "job",
  "applyDate",
  "type",
  "refNum",
  "total",
  "due",
  "currency",
  "discDate",
  "discAmt",
  "disc",
  "amount"
})
public class VendorPaymentApply implements Serializable {

  // Kept at 1 so that serialized instances stay compatible as long as the fields are unchanged.
  private static final long serialVersionUID = 1L;

  // apply is a nullable Boolean. Null leaves the element out, which is not the same as sending
  // false.
  protected Boolean apply;
  protected Long doc;
  protected Long line;
  protected String job;
  // The adapter turns the LocalDateTime into a String. type = String.class tells JAXB the form
  // used in the XML.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime applyDate;
  protected String type;
  protected String refNum;
  protected Double total;
  protected Double due;
  // Here currency is a plain String, not the RecordRef used on VendorPayment.
  protected String currency;
  // This uses the same DateTimeBinder mapping as applyDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime discDate;
  protected Double discAmt;
  protected Double disc;
  protected Double amount;

  /**
   * Gets the value of the apply property.
   * 
   * @return possible object is
   *         * {@link Boolean }
   * 
   */
  public Boolean getApply() {
    return apply;
  }

  /**
   * Sets the value of the apply property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Boolean }
   * 
   */
  public void setApply(Boolean value) {
    this.apply = value;
  }

  /**
   * Gets the value of the doc property.
   * 
   * @return possible object is
   *         * {@link Long }
   * 
   */
  public Long getDoc() {
    return doc;
  }

  /**
   * Sets the value of the doc property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Long }
   * 
   */
  public void setDoc(Long value) {
    this.doc = value;
  }

  /**
   * Gets the value of the line property.
   * 
   * @return possible object is
   *         * {@link Long }
   * 
   */
  public Long getLine() {
    return line;
  }

  /**
   * Sets the value of the line property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Long }
   * 
   */
  public void setLine(Long value) {
    this.line = value;
  }

  /**
   * Gets the value of the job property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getJob() {
    return job;
  }

  /**
   * Sets the value of the job property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setJob(String value) {
    this.job = value;
  }

  /**
   * Gets the value of the applyDate property.
   * 
   * @return possible object is
   *         * {@link LocalDateTime }
   * 
   */
  public LocalDateTime getApplyDate() {
    return applyDate;
  }

  /**
   * Sets the value of the applyDate property.
   * 
   * @param value
   *     allowed object is
   *     * {@link LocalDateTime }
   * 
   */
  public void setApplyDate(LocalDateTime value) {
    this.applyDate = value;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setType(String value) {
    this.type = value;
  }

  /**
   * Gets the value of the refNum property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getRefNum() {
    return refNum;
  }

  /**
   * Sets the value of the refNum property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setRefNum(String value) {
    this.refNum = value;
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
   * Gets the value of the due property.
   * 
   * @return possible object is
   *         * {@link Double }
   * 
   */
  public Double getDue() {
    return due;
  }

  /**
   * Sets the value of the due property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Double }
   * 
   */
  public void setDue(Double value) {
    this.due = value;
  }

  /**
   * Gets the value of the currency property.
   * 
   * @return possible object is
   *         * {@link String }
   * 
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   * 
   * @param value
   *     allowed object is
   *     * {@link String }
   * 
   */
  public void setCurrency(String value) {
    this.currency = value;
  }

  /**
   * Gets the value of the discDate property.
   * 
   * @return possible object is
   *         * {@link LocalDateTime }
   * 
   */
  public LocalDateTime getDiscDate() {
    return discDate;
  }

  /**
   * Sets the value of the discDate property.
   * 
   * @param value
   *     allowed object is
   *     * {@link LocalDateTime }
   * 
   */
  public void setDiscDate(LocalDateTime value) {
    this.discDate = value;
  }

  /**
   * Gets the value of the discAmt property.
   * 
   * @return possible object is
   *         * {@link Double }
   * 
   */
  public Double getDiscAmt() {
    return discAmt;
  }

  /**
   * Sets the value of the discAmt property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Double }
   * 
   */
  public void setDiscAmt(Double value) {
    this.discAmt = value;
  }

  /**
   * Gets the value of the disc property.
   * 
   * @return possible object is
   *         * {@link Double }
   * 
   */
  public Double getDisc() {
    return disc;
  }

  /**
   * Sets the value of the disc property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Double }
   * 
   */
  public void setDisc(Double value) {
    this.disc = value;
  }

  /**
   * Gets the value of the amount property.
   * 
   * @return possible object is
   *         * {@link Double }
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
   *     * {@link Double }
   * 
   */
  public void setAmount(Double value) {
    this.amount = value;
  }

}
