package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The advanced search type for SalesRole 
 * 
 *  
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

    // criteria and columns are elements; the two saved search ids are XML attributes.
    private final static long serialVersionUID = 1L;
    protected SalesRoleSearch criteria;
    // The columns type is the search row, which selects result columns, not the criteria type.
    protected SalesRoleSearchRow columns;
    // Both saved search ids default to null and are stored as given, with no check that only one
    // is set.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link SalesRoleSearch }
     * 
     */
    public SalesRoleSearch getCriteria() {
        // May return null; no criteria object is created by default.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value allowed object is {@link SalesRoleSearch }
     * 
     */
    public void setCriteria(SalesRoleSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link SalesRoleSearchRow }
     * 
     */
    public SalesRoleSearchRow getColumns() {
        // May return null when no columns were set.
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value allowed object is {@link SalesRoleSearchRow }
     * 
     */
    public void setColumns(SalesRoleSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
