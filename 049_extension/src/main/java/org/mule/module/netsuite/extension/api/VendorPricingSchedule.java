package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VendorPricingSchedule complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorPricingSchedule",
    namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com",
    propOrder = {"scheduleName", "scheduleDiscount"})
public class VendorPricingSchedule
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Both fields are nullable; null means the element was absent from the XML.
  protected String scheduleName;
  // Double, so a decimal discount may not be held exactly.
  protected Double scheduleDiscount;

  /**
   * Gets the value of the scheduleName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getScheduleName() {
    return scheduleName;
  }

  /**
   * Sets the value of the scheduleName property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setScheduleName(String value) {
    this.scheduleName = value;
  }

  /**
   * Gets the value of the scheduleDiscount property.
   * 
   * @return possible object is {@link Double }
   * 
   */
  public Double getScheduleDiscount() {
    return scheduleDiscount;
  }

  /**
   * Sets the value of the scheduleDiscount property.
   * 
   * @param value allowed object is {@link Double }
   * 
   */
  public void setScheduleDiscount(Double value) {
    this.scheduleDiscount = value;
  }

}
