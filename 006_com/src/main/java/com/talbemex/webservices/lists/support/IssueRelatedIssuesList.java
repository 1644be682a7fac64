package com.talbemex.webservices.lists.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IssueRelatedIssuesList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IssueRelatedIssuesList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="issueRelatedIssues" type="{urn:types.support_2013_2.lists.webservices.talbemex.com}IssueRelatedIssues" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueRelatedIssuesList", propOrder = {
    "issueRelatedIssues"
})
public class IssueRelatedIssuesList
    implements Serializable
{

    // Fixed serial version shared with the other generated types here.
    private static final long serialVersionUID = 1L;
    // Left null until first access or unmarshalling; an empty list marshals no elements.
    protected List<IssueRelatedIssues> issueRelatedIssues;
    // Mapped to an XML attribute, not an element, so it stays outside propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the issueRelatedIssues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIssueRelatedIssues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IssueRelatedIssues }
     * 
     * 
     */
    public List<IssueRelatedIssues> getIssueRelatedIssues() {
        // Lazily creates the list so the getter never returns null.
        if (issueRelatedIssues == null) {
            issueRelatedIssues = new ArrayList<IssueRelatedIssues>();
        }
        // The live list is returned, so caller edits are what gets marshalled.
        return this.issueRelatedIssues;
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
        // An unset attribute reads as true, so an absent replaceAll behaves like
        // replaceAll="true".
        if (replaceAll == null) {
            return true;
        } else {
            // Auto-unboxes the stored Boolean, which is non-null on this branch.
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
        // Setting null clears the attribute; the getter then reports true again.
        this.replaceAll = value;
    }

    // Stores the given list as is; null makes the next get create an empty list.
    public void setIssueRelatedIssues(List<IssueRelatedIssues> issueRelatedIssues) {
        this.issueRelatedIssues = issueRelatedIssues;
    }

}
