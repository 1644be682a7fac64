package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemCustomFieldFilterList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCustomFieldFilterList",
    propOrder = {"filter"})
public class ItemCustomFieldFilterList implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  protected List<ItemCustomFieldFilter> filter;
  // Boxed so that "unset" can be detected; the getter maps null to true.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the filter property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getFilter().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link ItemCustomFieldFilter }
   *
   * @return The value of the filter property.
   */
  public List<ItemCustomFieldFilter> getFilter() {
    // Lazy creation ensures a non-null live list from the getter.
    if (filter == null) {
      filter = new ArrayList<ItemCustomFieldFilter>();
    }
    return this.filter;
  }

  /**
   * Gets the value of the replaceAll property.
   *
   * @return
   *     possible object is
   *     {@link Boolean }
   *
   */
  public boolean getReplaceAll() {
    // Defaults to true when absent, so the server replaces existing filters unless false is set
    // explicitly.
    if (replaceAll == null) {
      return true;
    } else {
      return replaceAll;
    }
  }

  /**
   * Sets the value of the replaceAll property.
   *
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *
   */
  public void setReplaceAll(Boolean value) {
    this.replaceAll = value;
  }

  // Keeps the given list reference as is, with no copy made.
  public void setFilter(List<ItemCustomFieldFilter> filter) {
    this.filter = filter;
  }

}
