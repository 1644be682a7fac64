package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper around the repeated translation elements, plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationList", propOrder = { "translation" })
public class TranslationList implements Serializable {

  private static final long serialVersionUID = 1L;
  protected List<Translation> translation;
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the translation property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getTranslation().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Translation }
   * 
   * 
   * @return The translation list
   */
  public List<Translation> getTranslation() {
    // The list is created on first access, so callers never get null and can add to it directly.
    if (translation == null) {
      translation = new ArrayList<>();
    }
    return this.translation;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getReplaceAll() {
    // A missing attribute is reported as true, while the field stays null.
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

  // This keeps the caller's list as is, and passing null brings back the lazy empty list on the
  // next get.
  public void setTranslation(List<Translation> translation) {
    this.translation = translation;
  }

}
