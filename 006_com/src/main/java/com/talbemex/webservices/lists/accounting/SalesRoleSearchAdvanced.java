package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Criteria and columns are elements in that order; the saved search ids are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesRoleSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class SalesRoleSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Kept at 1 so serialized objects stay readable across builds.
    private final static long serialVersionUID = 1L;
    // Criteria and columns may each be null; no check here requires either.
    protected SalesRoleSearch criteria;
    protected SalesRoleSearchRow columns;
    // The two saved search ids are independent Strings, neither checked nor required here.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link SalesRoleSearch }
     *     
     */
    public SalesRoleSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesRoleSearch }
     *     
     */
    public void setCriteria(SalesRoleSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link SalesRoleSearchRow }
     *     
     */
    public SalesRoleSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesRoleSearchRow }
     *     
     */
    public void setColumns(SalesRoleSearchRow value) {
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
