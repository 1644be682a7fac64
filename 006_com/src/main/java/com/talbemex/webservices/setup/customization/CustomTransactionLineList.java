package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomTransactionLineList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransactionLineList",
    propOrder = {"customTransactionLine"})
public class CustomTransactionLineList implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  // Stays null until first read, so an untouched line list produces no child elements.
  protected List<CustomTransactionLine> customTransactionLine;
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the customTransactionLine property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getCustomTransactionLine().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link CustomTransactionLine }
   *
   * @return The value of the customTransactionLine property.
   */
  public List<CustomTransactionLine> getCustomTransactionLine() {
    // Lazy creation guarantees a non-null live list, so adding lines needs no setter call.
    if (customTransactionLine == null) {
      customTransactionLine = new ArrayList<CustomTransactionLine>();
    }
    return this.customTransactionLine;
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
    // A missing replaceAll attribute reads as true, meaning full replacement of existing lines.
    // Only an explicit false requests a merge.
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

  // Keeps the reference it is given, with no copy made; null falls back to lazy creation on the
  // next get.
  public void setCustomTransactionLine(List<CustomTransactionLine> customTransactionLine) {
    this.customTransactionLine = customTransactionLine;
  }

}
