/*
 * Wraps a list of item fulfillment package entries for JAXB, written as repeated package elements,
 * with a replaceAll attribute. Both get defaults on read: an empty list is created on demand, and
 * replaceAll reads as true when unset.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ItemFulfillmentPackageList",
    namespace = "urn:sales_2019_1.transactions.webservices.talbemex.com",
    propOrder = {
        "_package"})
public class ItemFulfillmentPackageList implements Serializable {

  private final static long serialVersionUID = 1L;

  // The field cannot be named package because that is a Java keyword, so the annotation maps it
  // back to the XML element name package.
  @XmlElement(name = "package")
  protected List<ItemFulfillmentPackage> _package;

  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  public List<ItemFulfillmentPackage> getPackage() {
    // The list is created lazily, so callers can add entries through the returned reference. If
    // setPackage(null) clears it, the next call creates a new empty list.
    if (_package == null) {
      _package = new ArrayList<>();
    }
    return this._package;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // A null value falls back to true. For example, a list built only by adding entries, with
    // setReplaceAll never called, reports replaceAll as true.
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

  public void setPackage(List<ItemFulfillmentPackage> _package) {
    this._package = _package;
  }

}
