package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search: criteria plus the result columns to return, optionally tied to a saved search
 * by id or script id through XML attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingAccountSearchAdvanced", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class BillingAccountSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Fixed so serialized instances stay compatible while the field set is unchanged.
    private static final long serialVersionUID = 1L;
    protected BillingAccountSearch criteria;
    protected BillingAccountSearchRow columns;
    // Written as an attribute, so it is not in propOrder. Null leaves the attribute out, and this
    // class does not check how it combines with savedSearchScriptId.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // A second attribute for naming a saved search; either one or both may be set, since nothing
    // here enforces a choice.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link BillingAccountSearch }
     *     
     */
    public BillingAccountSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillingAccountSearch }
     *     
     */
    public void setCriteria(BillingAccountSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link BillingAccountSearchRow }
     *     
     */
    public BillingAccountSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillingAccountSearchRow }
     *     
     */
    public void setColumns(BillingAccountSearchRow value) {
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
