package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.setup.customization.types.CustomizationFilterCompareType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityCustomFieldFilter complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCustomFieldFilter",
    propOrder = {"fldFilter", "fldFilterChecked", "fldFilterCompareType", "fldFilterVal",
                 "fldFilterSelList", "fldFilterNotNull"})
public class EntityCustomFieldFilter implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  protected RecordRef fldFilter;
  // Boxed so a filter can leave the checked state unset (null) rather than forcing false.
  protected Boolean fldFilterChecked;
  // Null omits the compare type element; no default operator is filled in here.
  protected CustomizationFilterCompareType fldFilterCompareType;
  // Free-text value sent as given; this class does no parsing or validation of it.
  protected String fldFilterVal;
  // Selection values go in a wrapper list object; null omits the whole element.
  protected FldFilterSelList fldFilterSelList;
  // Null and false are distinct here, and only a non-null value is written out.
  protected Boolean fldFilterNotNull;

  /**
   * Gets the value of the fldFilter property.
   *
   * @return
   *     possible object is
   *     {@link RecordRef }
   *
   */
  public RecordRef getFldFilter() {
    return fldFilter;
  }

  /**
   * Sets the value of the fldFilter property.
   *
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *
   */
  public void setFldFilter(RecordRef value) {
    this.fldFilter = value;
  }

  /**
   * Gets the value of the fldFilterChecked property.
   *
   * @return
   *     possible object is
   *     {@link Boolean }
   *
   */
  public Boolean getFldFilterChecked() {
    return fldFilterChecked;
  }

  /**
   * Sets the value of the fldFilterChecked property.
   *
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *
   */
  public void setFldFilterChecked(Boolean value) {
    this.fldFilterChecked = value;
  }

  /**
   * Gets the value of the fldFilterCompareType property.
   *
   * @return
   *     possible object is
   *     {@link CustomizationFilterCompareType }
   *
   */
  public CustomizationFilterCompareType getFldFilterCompareType() {
    return fldFilterCompareType;
  }

  /**
   * Sets the value of the fldFilterCompareType property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomizationFilterCompareType }
   *
   */
  public void setFldFilterCompareType(CustomizationFilterCompareType value) {
    this.fldFilterCompareType = value;
  }

  /**
   * Gets the value of the fldFilterVal property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getFldFilterVal() {
    return fldFilterVal;
  }

  /**
   * Sets the value of the fldFilterVal property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setFldFilterVal(String value) {
    this.fldFilterVal = value;
  }

  /**
   * Gets the value of the fldFilterSelList property.
   *
   * @return
   *     possible object is
   *     {@link FldFilterSelList }
   *
   */
  public FldFilterSelList getFldFilterSelList() {
    return fldFilterSelList;
  }

  /**
   * Sets the value of the fldFilterSelList property.
   *
   * @param value
   *     allowed object is
   *     {@link FldFilterSelList }
   *
   */
  public void setFldFilterSelList(FldFilterSelList value) {
    this.fldFilterSelList = value;
  }

  /**
   * Gets the value of the fldFilterNotNull property.
   *
   * @return
   *     possible object is
   *     {@link Boolean }
   *
   */
  public Boolean getFldFilterNotNull() {
    return fldFilterNotNull;
  }

  /**
   * Sets the value of the fldFilterNotNull property.
   *
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *
   */
  public void setFldFilterNotNull(Boolean value) {
    this.fldFilterNotNull = value;
  }

}
