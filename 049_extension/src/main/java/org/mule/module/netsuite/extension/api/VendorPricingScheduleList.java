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
 * Java class for VendorPricingScheduleList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorPricingScheduleList",
    namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com",
    propOrder = {"pricingSchedule"})
public class VendorPricingScheduleList
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Left null until first read; the getter allocates it on demand.
  protected List<VendorPricingSchedule> pricingSchedule;
  // Serialized as an XML attribute on the list element.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the pricingSchedule property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getPricingSchedule().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link VendorPricingSchedule }
   * 
   * 
   */
  public List<VendorPricingSchedule> getPricingSchedule() {
    // Creates an empty list on first access, so callers never get null and can add to the returned
    // live reference.
    if (pricingSchedule == null) {
      pricingSchedule = new ArrayList<>();
    }
    return this.pricingSchedule;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // Null is reported as true, so the unset state and an explicit true cannot be told apart
    // through this getter.
    if (replaceAll == null) {
      return true;
    } else {
      return replaceAll;
    }
  }

  /**
   * Sets the value of the replaceAll property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setReplaceAll(Boolean value) {
    this.replaceAll = value;
  }

  // Keeps the caller's list reference without copying; null resets it, and the next
  // getPricingSchedule then returns a fresh empty list.
  public void setPricingSchedule(List<VendorPricingSchedule> pricingSchedule) {
    this.pricingSchedule = pricingSchedule;
  }

}
