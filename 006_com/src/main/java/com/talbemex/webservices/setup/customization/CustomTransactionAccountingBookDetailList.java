package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomTransactionAccountingBookDetailList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransactionAccountingBookDetailList",
    propOrder = {"customTransactionAccountingBookDetail"})
public class CustomTransactionAccountingBookDetailList implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  // Left null until first read, so an untouched list never allocates and is omitted from the XML.
  protected List<CustomTransactionAccountingBookDetail> customTransactionAccountingBookDetail;
  // Kept as a boxed Boolean so that "not given" can be told apart from false; the getter maps null
  // to true.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the customTransactionAccountingBookDetail property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getCustomTransactionAccountingBookDetail().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link CustomTransactionAccountingBookDetail }
   *
   * @return The value of the customTransactionAccountingBookDetail property.
   */
  public List<CustomTransactionAccountingBookDetail> getCustomTransactionAccountingBookDetail() {
    // Lazy creation means the getter never returns null; callers add to the returned live list
    // directly.
    if (customTransactionAccountingBookDetail == null) {
      customTransactionAccountingBookDetail = new ArrayList<CustomTransactionAccountingBookDetail>();
    }
    return this.customTransactionAccountingBookDetail;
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
    // An absent attribute reads as true, so a list sent without replaceAll is treated as a full
    // replacement. Set it to false explicitly to merge.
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

  // Stores the caller's list itself, so later changes to that list show up here. Passing null
  // resets the list to lazy creation.
  public void setCustomTransactionAccountingBookDetail(List<CustomTransactionAccountingBookDetail> customTransactionAccountingBookDetail) {
    this.customTransactionAccountingBookDetail = customTransactionAccountingBookDetail;
  }

}
