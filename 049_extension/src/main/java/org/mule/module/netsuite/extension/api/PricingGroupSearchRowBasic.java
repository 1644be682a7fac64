package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type representing the PricingGroup search row columns
 * 
 * <p>
 * Java class for PricingGroupSearchRowBasic complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PricingGroupSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingGroupSearchRowBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com",
    propOrder = {"externalId", "internalId", "isInactive", "name"})
public class PricingGroupSearchRowBasic extends SearchRowBasic implements Serializable {

  // Fixed version id. It must change with the column lists below.
  private static final long serialVersionUID = 1L;
  // Columns are lists because each may occur any number of times. Null and empty lists both write
  // nothing.
  protected List<SearchColumnSelectField> externalId;
  protected List<SearchColumnSelectField> internalId;
  protected List<SearchColumnBooleanField> isInactive;
  protected List<SearchColumnStringField> name;

  /**
   * Gets the value of the externalId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
   * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
   * 
   * 
   */
  public List<SearchColumnSelectField> getExternalId() {
    // Creates the list on first access, so callers always get a usable list.
    if (externalId == null) {
      externalId = new ArrayList<>();
    }
    // Returns the live list, not a snapshot.
    return this.externalId;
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
   * Gets the value of the isInactive property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
   * Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
   * 
   * 
   */
  public List<SearchColumnBooleanField> getIsInactive() {
    if (isInactive == null) {
      isInactive = new ArrayList<>();
    }
    return this.isInactive;
  }

  /**
   * Gets the value of the name property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getName().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
   * 
   * 
   */
  public List<SearchColumnStringField> getName() {
    if (name == null) {
      name = new ArrayList<>();
    }
    return this.name;
  }

  // Takes the caller's list without copying it. Later changes to that list show up here.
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
    // A null set is turned into an empty list by the next getName call.
    this.name = name;
  }

}
