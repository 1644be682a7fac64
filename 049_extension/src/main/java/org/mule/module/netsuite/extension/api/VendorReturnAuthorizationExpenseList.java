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
 * Java class for VendorReturnAuthorizationExpenseList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "VendorReturnAuthorizationExpenseList",
    namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com",
    propOrder = {"expense"})
public class VendorReturnAuthorizationExpenseList
    implements Serializable {

  /**
   * Field serialVersionUID
   */
  private final static long serialVersionUID = 1L;

  // Null until first read; the getter allocates an empty list.
  protected List<VendorReturnAuthorizationExpense> expense;
  // Written as an attribute of the list element, not as a child element.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the expense property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getExpense().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link VendorReturnAuthorizationExpense }
   * 
   * 
   */
  public List<VendorReturnAuthorizationExpense> getExpense() {
    // Lazily allocates the list so callers can add to the returned live reference without a null
    // check.
    if (expense == null) {
      expense = new ArrayList<>();
    }
    return this.expense;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    // Unset is reported as true; only an explicit false disables it.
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

  // Stores the reference without copying; passing null makes the next getExpense return a fresh
  // empty list.
  public void setExpense(List<VendorReturnAuthorizationExpense> expense) {
    this.expense = expense;
  }

}
