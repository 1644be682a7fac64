package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs criteria with the columns to return; both are elements in the order given, while the saved
 * search ids are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecTemplateSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class RevRecTemplateSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Kept at 1 so serialized objects stay readable across builds.
    private final static long serialVersionUID = 1L;
    // Criteria and columns may each be null; nothing here checks that either is set.
    protected RevRecTemplateSearch criteria;
    protected RevRecTemplateSearchRow columns;
    // savedSearchId and savedSearchScriptId are plain Strings with no check that either or both
    // are set, or that they agree.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecTemplateSearch }
     *     
     */
    public RevRecTemplateSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecTemplateSearch }
     *     
     */
    public void setCriteria(RevRecTemplateSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecTemplateSearchRow }
     *     
     */
    public RevRecTemplateSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecTemplateSearchRow }
     *     
     */
    public void setColumns(RevRecTemplateSearchRow value) {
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
