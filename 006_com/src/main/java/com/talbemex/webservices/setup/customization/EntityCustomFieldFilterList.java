package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityCustomFieldFilterList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCustomFieldFilterList",
    propOrder = {"filter"})
public class EntityCustomFieldFilterList implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  protected List<EntityCustomFieldFilter> filter;
  // Boxed so that an absent attribute can be detected; the getter treats null as true.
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
   * <p>Objects of the following type(s) are allowed in the list {@link EntityCustomFieldFilter }
   *
   * @return The value of the filter property.
   */
  public List<EntityCustomFieldFilter> getFilter() {
    // The getter never returns null; it creates an empty live list on first access.
    if (filter == null) {
      filter = new ArrayList<EntityCustomFieldFilter>();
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
    // Defaults to true when unset, so a sent filter list replaces existing filters unless the
    // attribute is set to false.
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

  // Stores the given list reference without copying it.
  public void setFilter(List<EntityCustomFieldFilter> filter) {
    this.filter = filter;
  }

}
