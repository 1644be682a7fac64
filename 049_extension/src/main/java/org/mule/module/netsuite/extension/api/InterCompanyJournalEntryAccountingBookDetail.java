package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * netsuite data type InterCompanyJournalEntryAccountingBookDetail
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyJournalEntryAccountingBookDetail", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "accountingBook",
        "currency",
        "subsidiary",
        "exchangeRate"
})
public class InterCompanyJournalEntryAccountingBookDetail implements Serializable {

  // Serialization version for this detail row.
  private static final long serialVersionUID = 1L;

  // Order on the wire follows propOrder: accountingBook, currency, subsidiary, exchangeRate.
  protected RecordRef accountingBook;
  protected RecordRef currency;
  protected RecordRef subsidiary;
  // Boxed so that an absent rate stays null rather than becoming zero.
  protected Double exchangeRate;

  /**
   * Gets the value of the accountingBook property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getAccountingBook() {
    return accountingBook;
  }

  /**
   * Sets the value of the accountingBook property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setAccountingBook(RecordRef value) {
    this.accountingBook = value;
  }

  /**
   * Gets the value of the currency property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCurrency(RecordRef value) {
    this.currency = value;
  }

  /**
   * Gets the value of the subsidiary property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getSubsidiary() {
    return subsidiary;
  }

  /**
   * Sets the value of the subsidiary property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setSubsidiary(RecordRef value) {
    this.subsidiary = value;
  }

  /**
   * Gets the value of the exchangeRate property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getExchangeRate() {
    return exchangeRate;
  }

  /**
   * Sets the value of the exchangeRate property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setExchangeRate(Double value) {
    this.exchangeRate = value;
  }

}
