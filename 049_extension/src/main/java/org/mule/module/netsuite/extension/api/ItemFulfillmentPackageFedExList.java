/*
 * Holds a list of item fulfillment package entries that JAXB binds to XML, along with a replaceAll
 * attribute. The getters fill in defaults: the list is created on first access, and an unset
 * attribute reads as true.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields themselves, so the packageFedEx elements and the
 * replaceAll attribute map straight to these two fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ItemFulfillmentPackageFedExList",
    namespace = "urn:sales_2019_1.transactions.webservices.talbemex.com",
    propOrder = {
        "packageFedEx"})
public class ItemFulfillmentPackageFedExList implements Serializable {

  private final static long serialVersionUID = 1L;

  protected List<ItemFulfillmentPackageFedEx> packageFedEx;

  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  public List<ItemFulfillmentPackageFedEx> getPackageFedEx() {
    // A null list, as on a new object or after setPackageFedEx(null), is replaced by an empty
    // ArrayList. This getter therefore never returns null, and entries added to the returned list
    // stay in this object.
    if (packageFedEx == null) {
      packageFedEx = new ArrayList<>();
    }
    return this.packageFedEx;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // An unset attribute reads as true, so callers cannot tell an explicit true from an absent one
    // through this getter.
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

  public void setPackageFedEx(List<ItemFulfillmentPackageFedEx> packageFedEx) {
    this.packageFedEx = packageFedEx;
  }
}
