package com.talbemex.webservices.lists.support;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IssueSearchAdvanced complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IssueSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2013_2.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:types.support_2013_2.lists.webservices.talbemex.com}IssueSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:types.support_2013_2.lists.webservices.talbemex.com}IssueSearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class IssueSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Fixed serial version; field changes break compatibility with previously serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // Search criteria; written before columns, following propOrder.
    protected IssueSearch criteria;
    // Result columns to return; optional and null when absent.
    protected IssueSearchRow columns;
    // Attribute that refers to a saved search by id; it is independent of the criteria element.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Attribute that refers to a saved search by script id; also optional and independent of
    // criteria.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link IssueSearch }
     *     
     */
    public IssueSearch getCriteria() {
        // Returns null when no criteria element was given.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueSearch }
     *     
     */
    public void setCriteria(IssueSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link IssueSearchRow }
     *     
     */
    public IssueSearchRow getColumns() {
        // Returns null when no columns element was given.
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueSearchRow }
     *     
     */
    public void setColumns(IssueSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchId() {
        // Returns null when the savedSearchId attribute is absent.
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchScriptId() {
        // Returns null when the savedSearchScriptId attribute is absent.
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
