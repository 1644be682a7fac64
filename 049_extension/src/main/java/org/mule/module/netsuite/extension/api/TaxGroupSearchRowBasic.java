package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaxGroupSearchRowBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxGroupSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = { "city", "country",
    "county", "externalId",
    "includeChildren",
    "internalId", "isDefault",
    "isInactive",
    "itemId", "piggyBack",
    "rate", "state",
    "stateDisplayName",
    "subsidiary",
    "subsidiaryNoHierarchy",
    "taxItem1",
    "taxItem2",
    "taxType",
    "unitPrice1",
    "unitPrice2", "zip" })
public class TaxGroupSearchRowBasic extends SearchRowBasic implements Serializable {

  // Bump this if the serialized field layout changes, since all fields below are serialized.
  private static final long serialVersionUID = 1L;
  // Every column is a list and may repeat; propOrder fixes the element order in the XML, so a new
  // field needs a matching propOrder entry or JAXB rejects the class.
  protected List<SearchColumnStringField> city;
  // Unlike the other select columns this one uses the enum-select column type; keep the type
  // matching the schema when regenerating.
  protected List<SearchColumnEnumSelectField> country;
  protected List<SearchColumnStringField> county;
  protected List<SearchColumnSelectField> externalId;
  protected List<SearchColumnBooleanField> includeChildren;
  protected List<SearchColumnSelectField> internalId;
  protected List<SearchColumnBooleanField> isDefault;
  protected List<SearchColumnBooleanField> isInactive;
  protected List<SearchColumnStringField> itemId;
  protected List<SearchColumnBooleanField> piggyBack;
  // Rate and both unit prices use double columns; the remaining columns are string, select or
  // boolean.
  protected List<SearchColumnDoubleField> rate;
  protected List<SearchColumnSelectField> state;
  protected List<SearchColumnStringField> stateDisplayName;
  protected List<SearchColumnSelectField> subsidiary;
  protected List<SearchColumnSelectField> subsidiaryNoHierarchy;
  protected List<SearchColumnSelectField> taxItem1;
  protected List<SearchColumnSelectField> taxItem2;
  protected List<SearchColumnSelectField> taxType;
  protected List<SearchColumnDoubleField> unitPrice1;
  protected List<SearchColumnDoubleField> unitPrice2;
  protected List<SearchColumnStringField> zip;

  /**
   * Gets the value of the city property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCity().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getCity() {
    // Each getter creates an empty list on first call, so reading a column adds no null checks but
    // does leave an empty list behind.
    if (city == null) {
      city = new ArrayList<>();
    }
    return this.city;
  }

  /**
   * Gets the value of the country property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCountry().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnEnumSelectField }
   * 
   * 
   */
  public List<SearchColumnEnumSelectField> getCountry() {
    // Same lazy creation as getCity; an empty list and a never-touched field marshal the same way.
    if (country == null) {
      country = new ArrayList<>();
    }
    return this.country;
  }

  /**
   * Gets the value of the county property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCounty().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getCounty() {
    // Lazy creation as in getCity.
    if (county == null) {
      county = new ArrayList<>();
    }
    return this.county;
  }

  /**
   * Gets the value of the externalId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getExternalId().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getExternalId() {
    // Lazy creation as in getCity; externalId is a select column, not a string column.
    if (externalId == null) {
      externalId = new ArrayList<>();
    }
    return this.externalId;
  }

  /**
   * Gets the value of the includeChildren property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getIncludeChildren().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   * 
   * 
   */
  public List<SearchColumnBooleanField> getIncludeChildren() {
    // Lazy creation as in getCity.
    if (includeChildren == null) {
      includeChildren = new ArrayList<>();
    }
    return this.includeChildren;
  }

  /**
   * Gets the value of the internalId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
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
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getInternalId() {
    // Lazy creation as in getCity.
    if (internalId == null) {
      internalId = new ArrayList<>();
    }
    return this.internalId;
  }

  /**
   * Gets the value of the isDefault property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getIsDefault().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   * 
   * 
   */
  public List<SearchColumnBooleanField> getIsDefault() {
    // Lazy creation as in getCity.
    if (isDefault == null) {
      isDefault = new ArrayList<>();
    }
    return this.isDefault;
  }

  /**
   * Gets the value of the isInactive property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getIsInactive().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   * 
   * 
   */
  public List<SearchColumnBooleanField> getIsInactive() {
    // Lazy creation as in getCity.
    if (isInactive == null) {
      isInactive = new ArrayList<>();
    }
    return this.isInactive;
  }

  /**
   * Gets the value of the itemId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getItemId().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getItemId() {
    // Lazy creation as in getCity; itemId is a string column.
    if (itemId == null) {
      itemId = new ArrayList<>();
    }
    return this.itemId;
  }

  /**
   * Gets the value of the piggyBack property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getPiggyBack().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnBooleanField }
   * 
   * 
   */
  public List<SearchColumnBooleanField> getPiggyBack() {
    // Lazy creation as in getCity.
    if (piggyBack == null) {
      piggyBack = new ArrayList<>();
    }
    return this.piggyBack;
  }

  /**
   * Gets the value of the rate property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getRate().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnDoubleField }
   * 
   * 
   */
  public List<SearchColumnDoubleField> getRate() {
    // Lazy creation as in getCity.
    if (rate == null) {
      rate = new ArrayList<>();
    }
    return this.rate;
  }

  /**
   * Gets the value of the state property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getState().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getState() {
    // Lazy creation as in getCity; state is a select column, stateDisplayName holds its text form.
    if (state == null) {
      state = new ArrayList<>();
    }
    return this.state;
  }

  /**
   * Gets the value of the stateDisplayName property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getStateDisplayName().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getStateDisplayName() {
    // Lazy creation as in getCity.
    if (stateDisplayName == null) {
      stateDisplayName = new ArrayList<>();
    }
    return this.stateDisplayName;
  }

  /**
   * Gets the value of the subsidiary property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getSubsidiary().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getSubsidiary() {
    // Lazy creation as in getCity.
    if (subsidiary == null) {
      subsidiary = new ArrayList<>();
    }
    return this.subsidiary;
  }

  /**
   * Gets the value of the subsidiaryNoHierarchy property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getSubsidiaryNoHierarchy().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getSubsidiaryNoHierarchy() {
    // Lazy creation as in getCity.
    if (subsidiaryNoHierarchy == null) {
      subsidiaryNoHierarchy = new ArrayList<>();
    }
    return this.subsidiaryNoHierarchy;
  }

  /**
   * Gets the value of the taxItem1 property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTaxItem1().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getTaxItem1() {
    // Lazy creation as in getCity.
    if (taxItem1 == null) {
      taxItem1 = new ArrayList<>();
    }
    return this.taxItem1;
  }

  /**
   * Gets the value of the taxItem2 property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTaxItem2().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getTaxItem2() {
    // Lazy creation as in getCity.
    if (taxItem2 == null) {
      taxItem2 = new ArrayList<>();
    }
    return this.taxItem2;
  }

  /**
   * Gets the value of the taxType property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTaxType().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getTaxType() {
    // Lazy creation as in getCity.
    if (taxType == null) {
      taxType = new ArrayList<>();
    }
    return this.taxType;
  }

  /**
   * Gets the value of the unitPrice1 property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUnitPrice1().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnDoubleField }
   * 
   * 
   */
  public List<SearchColumnDoubleField> getUnitPrice1() {
    // Lazy creation as in getCity.
    if (unitPrice1 == null) {
      unitPrice1 = new ArrayList<>();
    }
    return this.unitPrice1;
  }

  /**
   * Gets the value of the unitPrice2 property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUnitPrice2().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnDoubleField }
   * 
   * 
   */
  public List<SearchColumnDoubleField> getUnitPrice2() {
    // Lazy creation as in getCity.
    if (unitPrice2 == null) {
      unitPrice2 = new ArrayList<>();
    }
    return this.unitPrice2;
  }

  /**
   * Gets the value of the zip property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getZip().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getZip() {
    // Lazy creation as in getCity.
    if (zip == null) {
      zip = new ArrayList<>();
    }
    return this.zip;
  }

  // The setters below store the given list by reference, not a copy; passing null resets the
  // column so the next getter call returns a new empty list.
  public void setCity(List<SearchColumnStringField> city) {
    this.city = city;
  }

  // Stores the list by reference, as setCity does.
  public void setCountry(List<SearchColumnEnumSelectField> country) {
    this.country = country;
  }

  public void setCounty(List<SearchColumnStringField> county) {
    this.county = county;
  }

  // Stores the list by reference, as setCity does.
  public void setExternalId(List<SearchColumnSelectField> externalId) {
    this.externalId = externalId;
  }

  public void setIncludeChildren(List<SearchColumnBooleanField> includeChildren) {
    this.includeChildren = includeChildren;
  }

  public void setInternalId(List<SearchColumnSelectField> internalId) {
    this.internalId = internalId;
  }

  public void setIsDefault(List<SearchColumnBooleanField> isDefault) {
    this.isDefault = isDefault;
  }

  public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
    this.isInactive = isInactive;
  }

  public void setItemId(List<SearchColumnStringField> itemId) {
    this.itemId = itemId;
  }

  public void setPiggyBack(List<SearchColumnBooleanField> piggyBack) {
    this.piggyBack = piggyBack;
  }

  // Stores the list by reference, as setCity does.
  public void setRate(List<SearchColumnDoubleField> rate) {
    this.rate = rate;
  }

  public void setState(List<SearchColumnSelectField> state) {
    this.state = state;
  }

  public void setStateDisplayName(List<SearchColumnStringField> stateDisplayName) {
    this.stateDisplayName = stateDisplayName;
  }

  public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
    this.subsidiary = subsidiary;
  }

  // Stores the list by reference, as setCity does.
  public void setSubsidiaryNoHierarchy(List<SearchColumnSelectField> subsidiaryNoHierarchy) {
    this.subsidiaryNoHierarchy = subsidiaryNoHierarchy;
  }

  public void setTaxItem1(List<SearchColumnSelectField> taxItem1) {
    this.taxItem1 = taxItem1;
  }

  public void setTaxItem2(List<SearchColumnSelectField> taxItem2) {
    this.taxItem2 = taxItem2;
  }

  public void setTaxType(List<SearchColumnSelectField> taxType) {
    this.taxType = taxType;
  }

  public void setUnitPrice1(List<SearchColumnDoubleField> unitPrice1) {
    this.unitPrice1 = unitPrice1;
  }

  public void setUnitPrice2(List<SearchColumnDoubleField> unitPrice2) {
    this.unitPrice2 = unitPrice2;
  }

  // Stores the list by reference, as setCity does.
  public void setZip(List<SearchColumnStringField> zip) {
    this.zip = zip;
  }

}
