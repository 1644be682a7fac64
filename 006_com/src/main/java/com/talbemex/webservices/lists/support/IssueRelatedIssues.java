package com.talbemex.webservices.lists.support;

import com.talbemex.webservices.lists.support.types.IssueRelationship;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IssueRelatedIssues complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IssueRelatedIssues">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relationship" type="{urn:types.support_2013_2.lists.webservices.talbemex.com}IssueRelationship" minOccurs="0"/>
 *         &lt;element name="issueNumber" type="{urn:core_2013_2.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="relationshipComment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueRelatedIssues", propOrder = {
    "relationship",
    "issueNumber",
    "relationshipComment"
})
public class IssueRelatedIssues
    implements Serializable
{

    // Fixed serial version, so changing fields breaks compatibility with previously serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // All three fields are optional in the schema and stay null when the element is absent.
    protected IssueRelationship relationship;
    // Holds a reference to another issue rather than the issue itself.
    protected RecordRef issueNumber;
    // Written after relationship and issueNumber, following the propOrder sequence.
    protected String relationshipComment;

    /**
     * Gets the value of the relationship property.
     * 
     * @return
     *     possible object is
     *     {@link IssueRelationship }
     *     
     */
    public IssueRelationship getRelationship() {
        // Returns null when no relationship element was present.
        return relationship;
    }

    /**
     * Sets the value of the relationship property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueRelationship }
     *     
     */
    public void setRelationship(IssueRelationship value) {
        this.relationship = value;
    }

    /**
     * Gets the value of the issueNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getIssueNumber() {
        // Returns null when no issueNumber element was present.
        return issueNumber;
    }

    /**
     * Sets the value of the issueNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setIssueNumber(RecordRef value) {
        this.issueNumber = value;
    }

    /**
     * Gets the value of the relationshipComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationshipComment() {
        // Returns null when no relationshipComment element was present.
        return relationshipComment;
    }

    /**
     * Sets the value of the relationshipComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationshipComment(String value) {
        this.relationshipComment = value;
    }

}
