package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An advanced search can combine criteria with columns that choose the result fields, or refer to
 * a saved search by id or script id through the two attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingRoutingSearchAdvanced", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class ManufacturingRoutingSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // A constant version id, so serialized instances from builds with different fields are not
    // rejected automatically.
    private final static long serialVersionUID = 1L;
    protected ManufacturingRoutingSearch criteria;
    protected ManufacturingRoutingSearchRow columns;
    // Both identifiers are optional strings, and null leaves the attribute off. Setting one of
    // them does not clear the other, so a caller can end up sending both.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Obtiene el valor de la propiedad criteria.
     * 
     * @return
     *     possible object is
     *     {@link ManufacturingRoutingSearch }
     *     
     */
    public ManufacturingRoutingSearch getCriteria() {
        // Accessors below only read and write the fields, and JAXB uses the fields directly
        // because of FIELD access.
        return criteria;
    }

    /**
     * Define el valor de la propiedad criteria.
     * 
     * @param value
     *     allowed object is
     *     {@link ManufacturingRoutingSearch }
     *     
     */
    public void setCriteria(ManufacturingRoutingSearch value) {
        this.criteria = value;
    }

    /**
     * Obtiene el valor de la propiedad columns.
     * 
     * @return
     *     possible object is
     *     {@link ManufacturingRoutingSearchRow }
     *     
     */
    public ManufacturingRoutingSearchRow getColumns() {
        return columns;
    }

    /**
     * Define el valor de la propiedad columns.
     * 
     * @param value
     *     allowed object is
     *     {@link ManufacturingRoutingSearchRow }
     *     
     */
    public void setColumns(ManufacturingRoutingSearchRow value) {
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
