package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type representing the Pricing search row columns
 * 
 * <p>
 * Java class for PricingSearchRowBasic complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PricingSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="currency" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="customer" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="item" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maximumQuantity" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="minimumQuantity" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="priceLevel" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="quantityRange" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="saleUnit" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="unitPrice" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingSearchRowBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com",
    propOrder = {"currency", "customer", "internalId", "item", "maximumQuantity", "minimumQuantity", "priceLevel", "quantityRange", "saleUnit", "unitPrice"})
public class PricingSearchRowBasic extends SearchRowBasic implements Serializable {

  // Fixed version id. Changing any column's element type breaks older serialized rows.
  private static final long serialVersionUID = 1L;
  // Every column is an optional, repeatable list. Empty lists are omitted from the XML.
  protected List<SearchColumnSelectField> currency;
  protected List<SearchColumnSelectField> customer;
  protected List<SearchColumnSelectField> internalId;
  protected List<SearchColumnSelectField> item;
  // maximumQuantity and minimumQuantity are separate double columns, while quantityRange is a
  // string column. Nothing here ties these values to each other.
  protected List<SearchColumnDoubleField> maximumQuantity;
  protected List<SearchColumnDoubleField> minimumQuantity;
  protected List<SearchColumnSelectField> priceLevel;
  // quantityRange is a string column, unlike the numeric min and max columns.
  protected List<SearchColumnStringField> quantityRange;
  protected List<SearchColumnSelectField> saleUnit;
  protected List<SearchColumnDoubleField> unitPrice;

  /**
   * Gets the value of the currency property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCurrency().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getCurrency() {
    // Lazy creation guarantees a non-null list for callers that add entries.
    if (currency == null) {
      currency = new ArrayList<>();
    }
    // Returns the live list, so edits change this row.
    return this.currency;
  }

  /**
   * Gets the value of the customer property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCustomer().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getCustomer() {
    if (customer == null) {
      customer = new ArrayList<>();
    }
    return this.customer;
  }

  /**
   * Gets the value of the internalId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getInternalId().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getInternalId() {
    if (internalId == null) {
      internalId = new ArrayList<>();
    }
    return this.internalId;
  }

  /**
   * Gets the value of the item property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getItem().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the maximumQuantity property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getMaximumQuantity().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnDoubleField }
   * 
   * 
   */
  public List<SearchColumnDoubleField> getMaximumQuantity() {
    // Creates the list on first access. It is empty until entries are added or unmarshalled.
    if (maximumQuantity == null) {
      maximumQuantity = new ArrayList<>();
    }
    return this.maximumQuantity;
  }

  /**
   * Gets the value of the minimumQuantity property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getMinimumQuantity().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnDoubleField }
   * 
   * 
   */
  public List<SearchColumnDoubleField> getMinimumQuantity() {
    if (minimumQuantity == null) {
      minimumQuantity = new ArrayList<>();
    }
    return this.minimumQuantity;
  }

  /**
   * Gets the value of the priceLevel property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getPriceLevel().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getPriceLevel() {
    if (priceLevel == null) {
      priceLevel = new ArrayList<>();
    }
    return this.priceLevel;
  }

  /**
   * Gets the value of the quantityRange property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getQuantityRange().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getQuantityRange() {
    if (quantityRange == null) {
      quantityRange = new ArrayList<>();
    }
    return this.quantityRange;
  }

  /**
   * Gets the value of the saleUnit property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getSaleUnit().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getSaleUnit() {
    if (saleUnit == null) {
      saleUnit = new ArrayList<>();
    }
    return this.saleUnit;
  }

  /**
   * Gets the value of the unitPrice property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUnitPrice().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnDoubleField }
   * 
   * 
   */
  public List<SearchColumnDoubleField> getUnitPrice() {
    // Same lazy-creation rule as the other columns. unitPrice is last in propOrder.
    if (unitPrice == null) {
      unitPrice = new ArrayList<>();
    }
    return this.unitPrice;
  }

  // Replaces the reference as given, without copying it. A later getCurrency call replaces null
  // with an empty list.
  public void setCurrency(List<SearchColumnSelectField> currency) {
    this.currency = currency;
  }

  public void setCustomer(List<SearchColumnSelectField> customer) {
    this.customer = customer;
  }

  public void setInternalId(List<SearchColumnSelectField> internalId) {
    this.internalId = internalId;
  }

  public void setItem(List<SearchColumnSelectField> item) {
    this.item = item;
  }

  // Shares the caller's list. Changes to it afterwards are seen by this row.
  public void setMaximumQuantity(List<SearchColumnDoubleField> maximumQuantity) {
    this.maximumQuantity = maximumQuantity;
  }

  public void setMinimumQuantity(List<SearchColumnDoubleField> minimumQuantity) {
    this.minimumQuantity = minimumQuantity;
  }

  public void setPriceLevel(List<SearchColumnSelectField> priceLevel) {
    this.priceLevel = priceLevel;
  }

  // Stores the list as given. No check is made against the min and max quantity columns.
  public void setQuantityRange(List<SearchColumnStringField> quantityRange) {
    this.quantityRange = quantityRange;
  }

  public void setSaleUnit(List<SearchColumnSelectField> saleUnit) {
    this.saleUnit = saleUnit;
  }

  public void setUnitPrice(List<SearchColumnDoubleField> unitPrice) {
    // Null is accepted and becomes an empty list on the next getUnitPrice call.
    this.unitPrice = unitPrice;
  }

}
