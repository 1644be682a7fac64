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
 * Java class for VendorPaymentCreditList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorPaymentCreditList",
    namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com",
    propOrder = {"credit"})
public class VendorPaymentCreditList
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Left null until first read, so an unmarshalled object without credit elements and a new object
  // both start with no list allocated.
  protected List<VendorPaymentCredit> credit;
  // Written as an XML attribute of the list element, not as a child element.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the credit property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCredit().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link VendorPaymentCredit }
   * 
   * 
   */
  public List<VendorPaymentCredit> getCredit() {
    // Lazily creates the list so callers can always add to the returned reference; the list is
    // live, not a copy.
    if (credit == null) {
      credit = new ArrayList<>();
    }
    return this.credit;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // An unset flag reads as true, so a list with replaceAll never set behaves as if it were true;
    // only an explicit false reads as false.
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

  // Stores the given reference as is, so later changes to the caller's list show up here; passing
  // null resets it, and the next getCredit then returns a fresh empty list.
  public void setCredit(List<VendorPaymentCredit> credit) {
    this.credit = credit;
  }

}
