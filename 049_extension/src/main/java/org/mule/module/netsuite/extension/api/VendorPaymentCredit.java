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
 * Java class for VendorPaymentCredit complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorPaymentCredit",
    namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com",
    propOrder = {"apply", "doc", "line", "creditDate", "type", "refNum", "appliedTo", "total", "due", "currency",
        "amount"})
public class VendorPaymentCredit
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Every field is a nullable wrapper, so null means the element was absent from the XML rather
  // than false or zero; with field access JAXB reads and writes these fields directly, bypassing
  // the setters.
  protected Boolean apply;
  protected Long doc;
  protected Long line;

  // Bound as a string and converted by DateTimeBinder, so the dateTime text is parsed and
  // formatted there rather than by the default JAXB date handling.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime creditDate;

  // The field order below does not drive the XML order; propOrder on the class does, so a new
  // field must also be added to that list.
  protected String type;
  protected String refNum;
  protected String appliedTo;
  // Amounts are Double, so decimal money values may carry binary rounding error; compare them with
  // a tolerance rather than with equals.
  protected Double total;
  protected Double due;
  protected String currency;
  protected Double amount;

  /**
   * Gets the value of the apply property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getApply() {
    // May return null when the element was not present in the response.
    return apply;
  }

  /**
   * Sets the value of the apply property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setApply(Boolean value) {
    this.apply = value;
  }

  /**
   * Gets the value of the doc property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getDoc() {
    return doc;
  }

  /**
   * Sets the value of the doc property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setDoc(Long value) {
    this.doc = value;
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
   * Gets the value of the creditDate property.
   * 
   * @return possible object is {@link LocalDateTime }
   * 
   */
  public LocalDateTime getCreditDate() {
    return creditDate;
  }

  /**
   * Sets the value of the creditDate property.
   * 
   * @param value allowed object is {@link LocalDateTime }
   * 
   */
  public void setCreditDate(LocalDateTime value) {
    this.creditDate = value;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setType(String value) {
    this.type = value;
  }

  /**
   * Gets the value of the refNum property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getRefNum() {
    return refNum;
  }

  /**
   * Sets the value of the refNum property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setRefNum(String value) {
    this.refNum = value;
  }

  /**
   * Gets the value of the appliedTo property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAppliedTo() {
    return appliedTo;
  }

  /**
   * Sets the value of the appliedTo property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setAppliedTo(String value) {
    this.appliedTo = value;
  }

  /**
   * Gets the value of the total property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getTotal() {
    return total;
  }

  /**
   * Sets the value of the total property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setTotal(Double value) {
    this.total = value;
  }

  /**
   * Gets the value of the due property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getDue() {
    return due;
  }

  /**
   * Sets the value of the due property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setDue(Double value) {
    this.due = value;
  }

  /**
   * Gets the value of the currency property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCurrency(String value) {
    this.currency = value;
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

}
