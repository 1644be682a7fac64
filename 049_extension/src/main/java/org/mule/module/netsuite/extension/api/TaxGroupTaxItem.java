package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaxGroupTaxItem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxGroupTaxItem", propOrder = { "taxName", "rate", "basis", "taxType" })
public class TaxGroupTaxItem implements Serializable {

  // Bump this if the serialized field layout changes.
  private static final long serialVersionUID = 1L;
  // Elements are written in the order taxName, rate, basis, taxType as fixed by propOrder.
  protected RecordRef taxName;
  // Boxed so that an unset rate stays null and is left out of the XML rather than sent as zero.
  protected Double rate;
  // Boxed for the same reason as rate: null means not sent.
  protected Double basis;
  // Kept as a plain string, unlike taxName which is a record reference.
  protected String taxType;

  /**
   * Gets the value of the taxName property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getTaxName() {
    return taxName;
  }

  /**
   * Sets the value of the taxName property.
   * 
   * @param value
   *          allowed object is {@link RecordRef }
   * 
   */
  public void setTaxName(RecordRef value) {
    this.taxName = value;
  }

  /**
   * Gets the value of the rate property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getRate() {
    // May return null when the rate was not present.
    return rate;
  }

  /**
   * Sets the value of the rate property.
   * 
   * @param value
   *          allowed object is {@link Double }
   * 
   */
  public void setRate(Double value) {
    this.rate = value;
  }

  /**
   * Gets the value of the basis property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getBasis() {
    // May return null when the basis was not present.
    return basis;
  }

  /**
   * Sets the value of the basis property.
   * 
   * @param value
   *          allowed object is {@link Double }
   * 
   */
  public void setBasis(Double value) {
    this.basis = value;
  }

  /**
   * Gets the value of the taxType property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTaxType() {
    return taxType;
  }

  /**
   * Sets the value of the taxType property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTaxType(String value) {
    this.taxType = value;
  }

}
