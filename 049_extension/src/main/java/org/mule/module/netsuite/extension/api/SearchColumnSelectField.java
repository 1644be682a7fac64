package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchColumnSelectField complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SearchColumnSelectField">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2019_1.platform.webservices.talbemex.com}SearchColumnField">
 *       &lt;sequence>
 *         &lt;element name="searchValue" type="{urn:core_2019_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnSelectField", namespace = "urn:core_2019_1.platform.webservices.talbemex.com", propOrder = {"searchValue"})
public class SearchColumnSelectField extends SearchColumnField implements Serializable {

  private static final long serialVersionUID = 1L;

  protected RecordRef searchValue;

  // Returns the held reference, not a copy, so changes made through it alter this object.
  public RecordRef getSearchValue() {
    return searchValue;
  }

  public void setSearchValue(RecordRef value) {
    this.searchValue = value;
  }
}
