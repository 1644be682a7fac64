package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaxDetailsList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxDetailsList", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = { "taxDetails" })
public class TaxDetailsList implements Serializable {

  // Bump this if the serialized field layout changes, or instances written by older builds will
  // fail to deserialize.
  private static final long serialVersionUID = 1L;
  protected List<TaxDetails> taxDetails;
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the taxDetails property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTaxDetails().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TaxDetails }
   * 
   * 
   */
  public List<TaxDetails> getTaxDetails() {
    // Lazy creation means callers never see null, but JAXB also leaves the field null when no
    // elements were read, so use the getter rather than the field.
    if (taxDetails == null) {
      taxDetails = new ArrayList<>();
    }
    return this.taxDetails;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // An absent replaceAll attribute reads as true here, so callers cannot tell "unset" from an
    // explicit true through this getter.
    if (replaceAll == null) {
      return true;
    } else {
      return replaceAll;
    }
  }

  /**
   * Sets the value of the replaceAll property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setReplaceAll(Boolean value) {
    this.replaceAll = value;
  }

  /**
   * Sets the value of the taxDetails property.
   * 
   * @param taxDetails
   *          allowed object is {@link List<TaxDetails> }
   * 
   */
  public void setTaxDetails(List<TaxDetails> taxDetails) {
    // Stores the caller's list itself; later changes by the caller show through, and passing null
    // makes the next getter call start a fresh empty list.
    this.taxDetails = taxDetails;
  }

}
