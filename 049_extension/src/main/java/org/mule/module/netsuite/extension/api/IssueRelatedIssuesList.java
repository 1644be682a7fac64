package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IssueRelatedIssuesList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IssueRelatedIssuesList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="issueRelatedIssues" type="{urn:support_2017_1.lists.webservices.talbemex.com}IssueRelatedIssues" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueRelatedIssuesList", namespace = "urn:support_2017_1.lists.webservices.talbemex.com",
    propOrder = {"issueRelatedIssues"})
public class IssueRelatedIssuesList implements Serializable {

  // Kept at 1 so serialized instances remain compatible across builds.
  private final static long serialVersionUID = 1L;
  // Left null until first read; the getter creates the list lazily, so an absent element and an
  // empty list look the same to callers.
  protected List<IssueRelatedIssues> issueRelatedIssues;
  // Mapped as an XML attribute, not a child element, so it never appears in propOrder.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the issueRelatedIssues property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
   * the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getIssueRelatedIssues().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link IssueRelatedIssues }
   * 
   * 
   */
  public List<IssueRelatedIssues> getIssueRelatedIssues() {
    // Lazy creation means this getter never returns null, and callers may add items directly to
    // the returned list.
    if (issueRelatedIssues == null) {
      issueRelatedIssues = new ArrayList<IssueRelatedIssues>();
    }
    return this.issueRelatedIssues;
  }

  /**
   * Gets the value of the replaceAll property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean getReplaceAll() {
    if (replaceAll == null) {
      // A null field means the attribute was not set; the schema default of true is reported
      // instead, so this getter never returns null.
      return true;
    } else {
      return replaceAll;
    }
  }

  /**
   * Sets the value of the replaceAll property.
   * 
   * @param value allowed object is {@link Boolean }
   * 
   */
  public void setReplaceAll(Boolean value) {
    this.replaceAll = value;
  }

  // Stores the caller's list by reference, and a null argument restores the lazy empty-list
  // behaviour of the getter.
  public void setIssueRelatedIssues(List<IssueRelatedIssues> issueRelatedIssues) {
    this.issueRelatedIssues = issueRelatedIssues;
  }
}
