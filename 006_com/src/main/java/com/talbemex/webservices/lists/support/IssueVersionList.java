package com.talbemex.webservices.lists.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IssueVersionList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IssueVersionList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="issueVersion" type="{urn:types.support_2013_2.lists.webservices.talbemex.com}IssueVersion" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "IssueVersionList", propOrder = {
    "issueVersion"
})
public class IssueVersionList
    implements Serializable
{

    // Fixed serial version; field changes break compatibility with previously serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // Left null until first access or unmarshalling; an empty list marshals no elements.
    protected List<IssueVersion> issueVersion;
    // Mapped to an XML attribute, so it stays outside propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the issueVersion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIssueVersion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IssueVersion }
     * 
     * 
     */
    public List<IssueVersion> getIssueVersion() {
        // Lazily creates the list so the getter never returns null.
        if (issueVersion == null) {
            issueVersion = new ArrayList<IssueVersion>();
        }
        // The live list is returned, so caller edits are what gets marshalled.
        return this.issueVersion;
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
        // An unset attribute reads as true, the same default as in IssueRelatedIssuesList.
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
        // Setting null clears the attribute; the getter then reports true.
        this.replaceAll = value;
    }

    // Stores the given list as is; null makes the next get create an empty list.
    public void setIssueVersion(List<IssueVersion> issueVersion) {
        this.issueVersion = issueVersion;
    }

}
