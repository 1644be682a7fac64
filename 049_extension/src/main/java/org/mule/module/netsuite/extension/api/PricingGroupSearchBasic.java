package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type representing the PricingGroup search filter fields. This is a list of filter fields that allows you to search on all fields of each PricingGroup record.
 * 
 * <p>
 * Java class for PricingGroupSearchBasic complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PricingGroupSearchBasic">
 *   &lt;complexContent>
 *     &lt;extension base="SearchRecordBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="externalIdString" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="internalIdNumber" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchLongField" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchBooleanField" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:core_2019_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingGroupSearchBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com",
    propOrder = {"externalId", "externalIdString", "internalId", "internalIdNumber", "isInactive", "name"})
public class PricingGroupSearchBasic extends SearchRecordBasic implements Serializable {

  // Fixed version id for this search type. It extends SearchRecordBasic like the other basic
  // searches.
  private static final long serialVersionUID = 1L;
  // Every criterion is optional. A null field is left out and does not narrow the search.
  protected SearchMultiSelectField externalId;
  protected SearchStringField externalIdString;
  // internalId matches by record reference, while internalIdNumber compares the id as a long.
  // Either or both may be set.
  protected SearchMultiSelectField internalId;
  protected SearchLongField internalIdNumber;
  protected SearchBooleanField isInactive;
  protected SearchStringField name;

  /**
   * Gets the value of the externalId property.
   * 
   * @return possible object is {@link SearchMultiSelectField }
   * 
   */
  public SearchMultiSelectField getExternalId() {
    // Returns null when unset. No default object is created.
    return externalId;
  }

  /**
   * Sets the value of the externalId property.
   * 
   * @param value allowed object is {@link SearchMultiSelectField }
   * 
   */
  public void setExternalId(SearchMultiSelectField value) {
    // Stores the reference as given, without copying it.
    this.externalId = value;
  }

  /**
   * Gets the value of the externalIdString property.
   * 
   * @return possible object is {@link SearchStringField }
   * 
   */
  public SearchStringField getExternalIdString() {
    return externalIdString;
  }

  /**
   * Sets the value of the externalIdString property.
   * 
   * @param value allowed object is {@link SearchStringField }
   * 
   */
  public void setExternalIdString(SearchStringField value) {
    this.externalIdString = value;
  }

  /**
   * Gets the value of the internalId property.
   * 
   * @return possible object is {@link SearchMultiSelectField }
   * 
   */
  public SearchMultiSelectField getInternalId() {
    return internalId;
  }

  /**
   * Sets the value of the internalId property.
   * 
   * @param value allowed object is {@link SearchMultiSelectField }
   * 
   */
  public void setInternalId(SearchMultiSelectField value) {
    this.internalId = value;
  }

  /**
   * Gets the value of the internalIdNumber property.
   * 
   * @return possible object is {@link SearchLongField }
   * 
   */
  public SearchLongField getInternalIdNumber() {
    return internalIdNumber;
  }

  /**
   * Sets the value of the internalIdNumber property.
   * 
   * @param value allowed object is {@link SearchLongField }
   * 
   */
  public void setInternalIdNumber(SearchLongField value) {
    this.internalIdNumber = value;
  }

  /**
   * Gets the value of the isInactive property.
   * 
   * @return possible object is {@link SearchBooleanField }
   * 
   */
  public SearchBooleanField getIsInactive() {
    return isInactive;
  }

  /**
   * Sets the value of the isInactive property.
   * 
   * @param value allowed object is {@link SearchBooleanField }
   * 
   */
  public void setIsInactive(SearchBooleanField value) {
    // Null removes the inactive-flag filter, so both active and inactive groups can match.
    this.isInactive = value;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link SearchStringField }
   * 
   */
  public SearchStringField getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value allowed object is {@link SearchStringField }
   * 
   */
  public void setName(SearchStringField value) {
    // Null drops the name criterion. Name is written last, per propOrder.
    this.name = value;
  }

}
