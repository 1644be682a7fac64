package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search pairing criteria with result columns; the two saved search ids go out as XML
 * attributes, not elements, so they are not in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchAdvanced", namespace = "urn:financial_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class BudgetSearchAdvanced
        extends SearchRecord
        implements Serializable {

    private static final long serialVersionUID = 1L;

    // Either part may be null, leaving that element out of the request.
    protected BudgetSearch criteria;
    protected BudgetSearchRow columns;
    // Attribute values are plain strings and pass through unchecked; null leaves the attribute
    // out.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is
     *         {@link BudgetSearch }
     */
    public BudgetSearch getCriteria() {
        return this.criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *            allowed object is
     *            {@link BudgetSearch }
     */
    public void setCriteria(BudgetSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is
     *         {@link BudgetSearchRow }
     */
    public BudgetSearchRow getColumns() {
        return this.columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *            allowed object is
     *            {@link BudgetSearchRow }
     */
    public void setColumns(BudgetSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getSavedSearchId() {
        return this.savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getSavedSearchScriptId() {
        return this.savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }
}
