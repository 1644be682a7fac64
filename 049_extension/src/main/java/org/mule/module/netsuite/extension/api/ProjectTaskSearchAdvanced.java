package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced project task search: criteria filter the records and columns choose which result fields
 * come back. A saved search may be named by savedSearchId or savedSearchScriptId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskSearchAdvanced", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class ProjectTaskSearchAdvanced
        extends SearchRecord
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Search criteria; null leaves this object without its own filter.
    protected ProjectTaskSearch criteria;
    // Result columns to return, given as a row template.
    protected ProjectTaskSearchRow columns;
    // The two saved-search ids are XML attributes, not elements, so propOrder does not include
    // them.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return
     *     possible object is
     *     {@link ProjectTaskSearch }
     *
     */
    public ProjectTaskSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value
     *     allowed object is
     *     {@link ProjectTaskSearch }
     *
     */
    public void setCriteria(ProjectTaskSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return
     *     possible object is
     *     {@link ProjectTaskSearchRow }
     *
     */
    public ProjectTaskSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value
     *     allowed object is
     *     {@link ProjectTaskSearchRow }
     *
     */
    public void setColumns(ProjectTaskSearchRow value) {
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
        // Returned as stored, possibly null; nothing here checks that only one of the two ids is
        // set.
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
        // Stored as given, with no trimming or checking of format.
        this.savedSearchScriptId = value;
    }

}
