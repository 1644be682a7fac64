package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IssueRelatedIssues complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueRelatedIssues", namespace = "urn:support_2017_1.lists.webservices.talbemex.com",
    propOrder = {"relationship", "issueNumber", "relationshipComment"})
public class IssueRelatedIssues implements Serializable {

  // Serialization version stays fixed at 1; changing it makes previously serialized instances fail
  // to deserialize.
  private final static long serialVersionUID = 1L;
  // Marked as a schema string so JAXB writes the enum as its text value rather than as a nested
  // element.
  @XmlSchemaType(name = "string")
  protected IssueRelationship relationship;
  // Field order here is irrelevant to XML output; propOrder on the class fixes element order as
  // relationship, issueNumber, relationshipComment.
  protected RecordRef issueNumber;
  protected String relationshipComment;

  /**
   * Gets the value of the relationship property.
   * 
   * @return possible object is {@link IssueRelationship }
   * 
   */
  public IssueRelationship getRelationship() {
    // Returns null when the element was absent from the XML; no default is applied.
    return relationship;
  }

  /**
   * Sets the value of the relationship property.
   * 
   * @param value allowed object is {@link IssueRelationship }
   * 
   */
  public void setRelationship(IssueRelationship value) {
    this.relationship = value;
  }

  /**
   * Gets the value of the issueNumber property.
   * 
   * @return possible object is {@link RecordRef }
   * 
   */
  public RecordRef getIssueNumber() {
    return issueNumber;
  }

  /**
   * Sets the value of the issueNumber property.
   * 
   * @param value allowed object is {@link RecordRef }
   * 
   */
  public void setIssueNumber(RecordRef value) {
    this.issueNumber = value;
  }

  /**
   * Gets the value of the relationshipComment property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getRelationshipComment() {
    return relationshipComment;
  }

  /**
   * Sets the value of the relationshipComment property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setRelationshipComment(String value) {
    this.relationshipComment = value;
  }

}
