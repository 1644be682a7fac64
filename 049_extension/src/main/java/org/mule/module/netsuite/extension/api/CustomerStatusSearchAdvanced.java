package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerStatusSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerStatusSearchAdvanced", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class CustomerStatusSearchAdvanced extends SearchRecord implements Serializable {

    // Criteria choose the matching records and columns choose which values come back; either may
    // be left null.
    private final static long serialVersionUID = 1L;
    protected CustomerStatusSearch criteria;
    protected CustomerStatusSearchRow columns;
    // The saved search references travel as attributes beside the criteria and columns elements;
    // both may be null, and nothing here checks that they agree.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return {@link CustomerStatusSearch }
     * 
     */
    public CustomerStatusSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *            {@link CustomerStatusSearch }
     * 
     */
    public void setCriteria(CustomerStatusSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return {@link CustomerStatusSearchRow }
     * 
     */
    public CustomerStatusSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *            {@link CustomerStatusSearchRow }
     * 
     */
    public void setColumns(CustomerStatusSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return {@link String }
     * 
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return {@link String }
     * 
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
