/*
 * Carries a list of package entries for an item fulfillment, marshalled by JAXB, plus a replaceAll
 * attribute. Nothing is set up in the constructor, and each getter supplies its default when its
 * field is still null.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ItemFulfillmentPackageUspsList",
    namespace = "urn:sales_2019_1.transactions.webservices.talbemex.com",
    propOrder = {
        "packageUsps"})
public class ItemFulfillmentPackageUspsList implements Serializable {

  private final static long serialVersionUID = 1L;

  protected List<ItemFulfillmentPackageUsps> packageUsps;

  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  // Leaves both fields null, so the list and the replaceAll default of true appear only when the
  // getters are called.
  public ItemFulfillmentPackageUspsList() {

  }

  public List<ItemFulfillmentPackageUsps> getPackageUsps() {
    // A null list is replaced by an empty ArrayList, so the result is never null and additions to
    // it are kept in this object.
    if (packageUsps == null) {
      packageUsps = new ArrayList<>();
    }
    return this.packageUsps;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // When the attribute is unset, this returns true rather than null.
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

  // The caller's list is stored by reference, not copied, so later changes to it show through
  // getPackageUsps(). Passing null means the next get creates a new empty list.
  public void setPackageUsps(List<ItemFulfillmentPackageUsps> packageUsps) {
    this.packageUsps = packageUsps;
  }
}
