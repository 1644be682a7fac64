package com.talbemex.webservices.transactions.employees;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeEntrySearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeEntrySearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class TimeEntrySearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Kept at 1L; changing the field set without changing this breaks compatibility with
    // previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Criteria and columns are written in the order set by propOrder; both may be null and are
    // then omitted.
    protected TimeEntrySearch criteria;
    protected TimeEntrySearchRow columns;
    // Written as an attribute rather than an element, so it has no place in propOrder.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Both this and savedSearchId can be set at once; this class does not check which one takes
    // effect or whether they conflict.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntrySearch }
     *     
     */
    public TimeEntrySearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntrySearch }
     *     
     */
    public void setCriteria(TimeEntrySearch value) {
        // Stored by reference without a copy.
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntrySearchRow }
     *     
     */
    public TimeEntrySearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntrySearchRow }
     *     
     */
    public void setColumns(TimeEntrySearchRow value) {
        // Stored by reference; null leaves the columns element out.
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
