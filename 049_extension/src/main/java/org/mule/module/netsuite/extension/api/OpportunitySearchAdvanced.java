package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An advanced search: criteria select the records and columns choose the returned fields. The
 * savedSearchId and savedSearchScriptId attributes are values for referring to a saved search;
 * this class places no rule on how they combine with each other or with criteria.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunitySearchAdvanced", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class OpportunitySearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Kept at 1 so serialized instances stay compatible; change it only when the field layout
    // changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Reuses the plain OpportunitySearch, so every basic and join filter is available as criteria
    // here too.
    protected OpportunitySearch criteria;
    protected OpportunitySearchRow columns;
    // Both identifiers are XML attributes rather than elements, and null leaves the attribute out.
    // No check here stops both, or neither, from being set.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Obtiene el valor de la propiedad criteria.
     * 
     * @return
     *     possible object is
     *     {@link OpportunitySearch }
     *     
     */
    public OpportunitySearch getCriteria() {
        return criteria;
    }

    /**
     * Define el valor de la propiedad criteria.
     * 
     * @param value
     *     allowed object is
     *     {@link OpportunitySearch }
     *     
     */
    public void setCriteria(OpportunitySearch value) {
        this.criteria = value;
    }

    /**
     * Obtiene el valor de la propiedad columns.
     * 
     * @return
     *     possible object is
     *     {@link OpportunitySearchRow }
     *     
     */
    public OpportunitySearchRow getColumns() {
        return columns;
    }

    /**
     * Define el valor de la propiedad columns.
     * 
     * @param value
     *     allowed object is
     *     {@link OpportunitySearchRow }
     *     
     */
    public void setColumns(OpportunitySearchRow value) {
        this.columns = value;
    }

    /**
     * Obtiene el valor de la propiedad savedSearchId.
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
     * Define el valor de la propiedad savedSearchId.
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
     * Obtiene el valor de la propiedad savedSearchScriptId.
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
     * Define el valor de la propiedad savedSearchScriptId.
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
