package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TermSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "dateDriven",
    "dayDiscountExpires",
    "dayOfMonthNetDue",
    "daysUntilExpiry",
    "daysUntilNetDue",
    "discountPercent",
    "discountPercentDateDriven",
    "dueNextMonthIfWithinDays",
    "externalId",
    "internalId",
    "isInactive",
    "name",
    "preferred"
})
public class TermSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  // Every column is a list because the search may return the same column more than once. A null
  // field and an empty list both marshal to no element.
  protected List<SearchColumnBooleanField> dateDriven;
  protected List<SearchColumnLongField> dayDiscountExpires;
  protected List<SearchColumnLongField> dayOfMonthNetDue;
  protected List<SearchColumnLongField> daysUntilExpiry;
  protected List<SearchColumnLongField> daysUntilNetDue;
  protected List<SearchColumnDoubleField> discountPercent;
  protected List<SearchColumnDoubleField> discountPercentDateDriven;
  protected List<SearchColumnLongField> dueNextMonthIfWithinDays;
  protected List<SearchColumnSelectField> externalId;
  protected List<SearchColumnSelectField> internalId;
  protected List<SearchColumnBooleanField> isInactive;
  protected List<SearchColumnStringField> name;
  protected List<SearchColumnBooleanField> preferred;

  /**
   * Gets the value of the dateDriven property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDateDriven().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   */
  public List<SearchColumnBooleanField> getDateDriven() {
    // The list is created on first read, so this getter never returns null. Reading alone
    // therefore turns a null field into an empty list, although the XML output stays the same.
    if (dateDriven == null) {
      dateDriven = new ArrayList<>();
    }
    return this.dateDriven;
  }

  /**
   * Gets the value of the dayDiscountExpires property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDayDiscountExpires().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnLongField }
   */
  public List<SearchColumnLongField> getDayDiscountExpires() {
    // Lazy creation works as in getDateDriven. Items added to the returned list become part of
    // this row.
    if (dayDiscountExpires == null) {
      dayDiscountExpires = new ArrayList<>();
    }
    return this.dayDiscountExpires;
  }

  /**
   * Gets the value of the dayOfMonthNetDue property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDayOfMonthNetDue().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnLongField }
   */
  public List<SearchColumnLongField> getDayOfMonthNetDue() {
    // The list is created on first read, so callers can add to it without a null check.
    if (dayOfMonthNetDue == null) {
      dayOfMonthNetDue = new ArrayList<>();
    }
    return this.dayOfMonthNetDue;
  }

  /**
   * Gets the value of the daysUntilExpiry property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDaysUntilExpiry().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnLongField }
   */
  public List<SearchColumnLongField> getDaysUntilExpiry() {
    // A list passed earlier through setDaysUntilExpiry is returned as the same instance, so
    // changes made through either reference are shared.
    if (daysUntilExpiry == null) {
      daysUntilExpiry = new ArrayList<>();
    }
    return this.daysUntilExpiry;
  }

  /**
   * Gets the value of the daysUntilNetDue property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDaysUntilNetDue().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnLongField }
   */
  public List<SearchColumnLongField> getDaysUntilNetDue() {
    // The list is created on first read, like the other column getters.
    if (daysUntilNetDue == null) {
      daysUntilNetDue = new ArrayList<>();
    }
    return this.daysUntilNetDue;
  }

  /**
   * Gets the value of the discountPercent property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDiscountPercent().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnDoubleField }
   */
  public List<SearchColumnDoubleField> getDiscountPercent() {
    // Discount columns hold SearchColumnDoubleField values, unlike the day counts, which hold
    // longs.
    if (discountPercent == null) {
      discountPercent = new ArrayList<>();
    }
    return this.discountPercent;
  }

  /**
   * Gets the value of the discountPercentDateDriven property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDiscountPercentDateDriven().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnDoubleField }
   */
  public List<SearchColumnDoubleField> getDiscountPercentDateDriven() {
    // The list is created on first read, like the other column getters.
    if (discountPercentDateDriven == null) {
      discountPercentDateDriven = new ArrayList<>();
    }
    return this.discountPercentDateDriven;
  }

  /**
   * Gets the value of the dueNextMonthIfWithinDays property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDueNextMonthIfWithinDays().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnLongField }
   */
  public List<SearchColumnLongField> getDueNextMonthIfWithinDays() {
    // The list is created on first read, like the other column getters.
    if (dueNextMonthIfWithinDays == null) {
      dueNextMonthIfWithinDays = new ArrayList<>();
    }
    return this.dueNextMonthIfWithinDays;
  }

  /**
   * Gets the value of the externalId property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getExternalId().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   */
  public List<SearchColumnSelectField> getExternalId() {
    // The list is created on first read. externalId uses the select column type here, not a plain
    // string.
    if (externalId == null) {
      externalId = new ArrayList<>();
    }
    return this.externalId;
  }

  /**
   * Gets the value of the internalId property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getInternalId().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   */
  public List<SearchColumnSelectField> getInternalId() {
    // The list is created on first read. internalId also uses the select column type.
    if (internalId == null) {
      internalId = new ArrayList<>();
    }
    return this.internalId;
  }

  /**
   * Gets the value of the isInactive property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getIsInactive().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   */
  public List<SearchColumnBooleanField> getIsInactive() {
    // The list is created on first read, like the other column getters.
    if (isInactive == null) {
      isInactive = new ArrayList<>();
    }
    return this.isInactive;
  }

  /**
   * Gets the value of the name property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getName().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnStringField }
   */
  public List<SearchColumnStringField> getName() {
    // The list is created on first read. Name is the only string column in this row.
    if (name == null) {
      name = new ArrayList<>();
    }
    return this.name;
  }

  /**
   * Gets the value of the preferred property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getPreferred().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   */
  public List<SearchColumnBooleanField> getPreferred() {
    // The list is created on first read, like the other column getters.
    if (preferred == null) {
      preferred = new ArrayList<>();
    }
    return this.preferred;
  }

  // The setters store the given list itself and make no copy. Passing null clears the column, and
  // the next getter call then replaces it with a new empty list.
  public void setDateDriven(List<SearchColumnBooleanField> dateDriven) {
    this.dateDriven = dateDriven;
  }

  public void setDayDiscountExpires(List<SearchColumnLongField> dayDiscountExpires) {
    this.dayDiscountExpires = dayDiscountExpires;
  }

  public void setDayOfMonthNetDue(List<SearchColumnLongField> dayOfMonthNetDue) {
    this.dayOfMonthNetDue = dayOfMonthNetDue;
  }

  public void setDaysUntilExpiry(List<SearchColumnLongField> daysUntilExpiry) {
    this.daysUntilExpiry = daysUntilExpiry;
  }

  public void setDaysUntilNetDue(List<SearchColumnLongField> daysUntilNetDue) {
    this.daysUntilNetDue = daysUntilNetDue;
  }

  public void setDiscountPercent(List<SearchColumnDoubleField> discountPercent) {
    this.discountPercent = discountPercent;
  }

  public void setDiscountPercentDateDriven(List<SearchColumnDoubleField> discountPercentDateDriven) {
    this.discountPercentDateDriven = discountPercentDateDriven;
  }

  public void setDueNextMonthIfWithinDays(List<SearchColumnLongField> dueNextMonthIfWithinDays) {
    this.dueNextMonthIfWithinDays = dueNextMonthIfWithinDays;
  }

  public void setExternalId(List<SearchColumnSelectField> externalId) {
    this.externalId = externalId;
  }

  public void setInternalId(List<SearchColumnSelectField> internalId) {
    this.internalId = internalId;
  }

  public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
    this.isInactive = isInactive;
  }

  public void setName(List<SearchColumnStringField> name) {
    this.name = name;
  }

  public void setPreferred(List<SearchColumnBooleanField> preferred) {
    this.preferred = preferred;
  }
}
