package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding: the field name packageUps is the XML element name and must match the
 * propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ItemFulfillmentPackageUpsList",
    namespace = "urn:sales_2019_1.transactions.webservices.talbemex.com",
    propOrder = {
        "packageUps"})
public class ItemFulfillmentPackageUpsList implements Serializable {

  private final static long serialVersionUID = 1L;

  protected List<ItemFulfillmentPackageUps> packageUps;

  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  // Never returns null; an empty list is created and stored on first access, so later changes show
  // up in this object.
  public List<ItemFulfillmentPackageUps> getPackageUps() {
    if (packageUps == null) {
      packageUps = new ArrayList<>();
    }
    return this.packageUps;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // A null attribute reads as true, so only an explicit false turns replaceAll off.
    if (replaceAll == null) {
      return true;
    }
    return replaceAll;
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

  // Null is accepted here and becomes an empty list the next time the getter runs.
  public void setPackageUps(List<ItemFulfillmentPackageUps> packageUps) {
    this.packageUps = packageUps;
  }
}
