package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper around the repeated item elements, plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferOrderItemList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "item" })
public class TransferOrderItemList implements Serializable {

  private static final long serialVersionUID = 1L;
  protected List<TransferOrderItem> item;
  // When this is null the getter reports true. Clearing it therefore means replace-all, not false.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the item property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getItem().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TransferOrderItem }
   * 
   * 
   * @return The item list
   */
  public List<TransferOrderItem> getItem() {
    // The list is created on first access, so callers never get null and can add to it directly.
    if (item == null) {
      item = new ArrayList<>();
    }
    return item;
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
    // A missing attribute is reported as true. The field itself stays null, so an unset value is
    // never written back out as an explicit attribute.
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
  
  // This keeps the caller's list as is. Later changes to that list show up here, and passing null
  // brings back the lazy empty list on the next get.
  public void setItem(List<TransferOrderItem> item) {
    this.item = item;
  }

}
