package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomTransactionAccountingBookDetail complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransactionAccountingBookDetail",
    propOrder = {"accountingBook", "currency", "exchangeRate"})
public class CustomTransactionAccountingBookDetail implements Serializable {

  // Serialized form is pinned to version 1; keep it stable while the field set is unchanged.
  private static final long serialVersionUID = 1L;
  // Field order on the wire is fixed by propOrder: book, currency, exchange rate.
  protected RecordRef accountingBook;
  protected RecordRef currency;
  // Boxed Double so that an unset rate stays null and is omitted from the XML, which differs from
  // a rate of zero.
  protected Double exchangeRate;

  /**
   * Gets the value of the accountingBook property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
   *
   */
  public RecordRef getAccountingBook() {
    return accountingBook;
  }

  /**
   * Sets the value of the accountingBook property.
   *
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *
   */
  public void setAccountingBook(RecordRef value) {
    this.accountingBook = value;
  }

  /**
   * Gets the value of the currency property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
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
   *     {@link RecordRef }
   *
   */
  public void setCurrency(RecordRef value) {
    this.currency = value;
  }

  /**
   * Gets the value of the exchangeRate property.
   *
   * @return
   *     possible object is
   *     {@link Double }
   *
   */
  public Double getExchangeRate() {
    return exchangeRate;
  }

  /**
   * Sets the value of the exchangeRate property.
   *
   * @param value
   *     allowed object is
   *     {@link Double }
   *
   */
  public void setExchangeRate(Double value) {
    this.exchangeRate = value;
  }

}
