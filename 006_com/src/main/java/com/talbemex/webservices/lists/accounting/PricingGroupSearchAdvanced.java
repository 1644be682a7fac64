package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PricingGroupSearchAdvanced complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingGroupSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class PricingGroupSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    // These are the criteria for an advanced search. They are written before columns, as propOrder
    // requires.
    protected PricingGroupSearch criteria;
    // This selects the result columns. It uses the row type, not the search type.
    protected PricingGroupSearchRow columns;
    // This is an XML attribute, not an element. It can be set with or without criteria.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // This is a second attribute identifying the saved search. Both IDs are nullable and are
    // passed through unchecked.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link PricingGroupSearch }
     *     
     */
    public PricingGroupSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingGroupSearch }
     *     
     */
    public void setCriteria(PricingGroupSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link PricingGroupSearchRow }
     *     
     */
    public PricingGroupSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingGroupSearchRow }
     *     
     */
    public void setColumns(PricingGroupSearchRow value) {
        this.columns = value;
    }

    /**
     * Used in place of type property to indicate which saved search to use.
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
     * Used in place of type property to indicate which saved search to use.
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
     * Used in place of type property to indicate which saved search to use.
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
     * Used in place of type property to indicate which saved search to use.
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
