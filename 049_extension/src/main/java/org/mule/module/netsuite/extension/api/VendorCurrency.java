package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields are bound directly, and propOrder fixes the element sequence. The names in propOrder
 * must match the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCurrency", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
  "currency",
  "balance",
  "unbilledOrders"
})
public class VendorCurrency
  implements Serializable
{

  // Kept at 1 so that serialized instances stay compatible as long as the field layout is
  // unchanged.
  private final static long serialVersionUID = 1L;
  protected RecordRef currency;
  // The balance and unbilledOrders are nullable Doubles. Null means the value is not set, and it
  // is left out of the XML.
  protected Double balance;
  protected Double unbilledOrders;

  /**
   * Gets the value of the currency property.
   * 
   * @return possible object is
   *         * {@link RecordRef }
   * 
   */
  public RecordRef getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   * 
   * @param value
   *     allowed object is
   *     * {@link RecordRef }
   * 
   */
  public void setCurrency(RecordRef value) {
    this.currency = value;
  }

  /**
   * Gets the value of the balance property.
   * 
   * @return possible object is
   *         * {@link Double }
   * 
   */
  public Double getBalance() {
    return balance;
  }

  /**
   * Sets the value of the balance property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Double }
   * 
   */
  public void setBalance(Double value) {
    this.balance = value;
  }

  /**
   * Gets the value of the unbilledOrders property.
   * 
   * @return possible object is
   *         * {@link Double }
   * 
   */
  public Double getUnbilledOrders() {
    return unbilledOrders;
  }

  /**
   * Sets the value of the unbilledOrders property.
   * 
   * @param value
   *     allowed object is
   *     * {@link Double }
   * 
   */
  public void setUnbilledOrders(Double value) {
    this.unbilledOrders = value;
  }

}
