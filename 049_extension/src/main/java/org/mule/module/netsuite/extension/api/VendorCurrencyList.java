package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VendorCurrencyList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VendorCurrencyList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vendorCurrency" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}VendorCurrency" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCurrencyList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
  "vendorCurrency"
})
public class VendorCurrencyList
  implements Serializable
{

  // Kept at 1 so that serialized instances stay compatible as long as the fields are unchanged.
  private final static long serialVersionUID = 1L;
  // This stays null until it is read through the getter or set.
  protected List<VendorCurrency> vendorCurrency;
  // This is left null when it is not set, so no attribute is written. The default of true is
  // applied only when the value is read.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the vendorCurrency property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getVendorCurrency().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link VendorCurrency }
   * 
   * 
   * @return
   *     The value of the vendorCurrency property.
   */
  public List<VendorCurrency> getVendorCurrency() {
    // The empty list is created on first access and stays in place, so the getter never returns
    // null.
    if (vendorCurrency == null) {
      vendorCurrency = new ArrayList<VendorCurrency>();
    }
    return this.vendorCurrency;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getReplaceAll() {
    // Null reads as true, matching the schema default. Only an explicit false turns this off.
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
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setReplaceAll(Boolean value) {
    this.replaceAll = value;
  }

  // The reference is stored without a copy. Passing null puts the field back in the unset state.
  public void setVendorCurrency(List<VendorCurrency> vendorCurrency) {
    this.vendorCurrency = vendorCurrency;
  }

}
