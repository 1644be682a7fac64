package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search for sales tax items. This type supports system-defined search types, as well as
 * savedSearchId and savedSearchScriptId attributes to support user-defined search types.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTaxItemSearchAdvanced", propOrder =
{
        "criteria", "columns"
})
public class SalesTaxItemSearchAdvanced
        extends SearchRecord
        implements Serializable
{

    // Fixed at 1 for Java serialization; changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    // Written as the first child element because propOrder lists criteria before columns; renaming
    // the field breaks that mapping.
    protected SalesTaxItemSearch criteria;
    // Marshalled after criteria; a null value is left out of the XML entirely.
    protected SalesTaxItemSearchRow columns;
    // Mapped to an XML attribute rather than a child element, so it does not appear in propOrder;
    // null omits the attribute.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Also an attribute; the class comment says it selects a user-defined saved search, by script
    // id rather than internal id.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Get the criteria for SalesTaxItemSearchAdvanced
     *
     * @return
     *     possible object is
     *     {@link SalesTaxItemSearch }
     *
     */
    public SalesTaxItemSearch getCriteria() {
        // Returns the stored reference directly, so changes made by the caller affect this search;
        // null means no criteria have been set.
        return criteria;
    }

    /**
     * Define the value for the criteria property.
     *
     * @param value
     *     allowed object is
     *     {@link SalesTaxItemSearch }
     *
     */
    public void setCriteria(SalesTaxItemSearch value) {
        // Stores the caller's instance without copying it.
        this.criteria = value;
    }

    /**
     * Get the columns for SalesTaxItemSearchAdvanced
     *
     * @return
     *     possible object is
     *     {@link SalesTaxItemSearchRow }
     *
     */
    public SalesTaxItemSearchRow getColumns() {
        // Null means no result columns were specified.
        return columns;
    }

    /**
     * Define the value for the columns property.
     *
     * @param value
     *     allowed object is
     *     {@link SalesTaxItemSearchRow }
     *
     */
    public void setColumns(SalesTaxItemSearchRow value) {
        // Stores the reference as given.
        this.columns = value;
    }

    /**
     * Get the savedSearchId for SalesTaxItemSearchAdvanced
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSavedSearchId() {
        // May be null when no saved search is used.
        return savedSearchId;
    }

    /**
     * Define the value for the savedSearchId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSavedSearchId(String value) {
        // Null removes the attribute from the marshalled request.
        this.savedSearchId = value;
    }

    /**
     * Get the savedSearchScriptId for SalesTaxItemSearchAdvanced
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSavedSearchScriptId() {
        // May be null; it is independent of savedSearchId here, since nothing in this class checks
        // that only one of them is set.
        return savedSearchScriptId;
    }

    /**
     * Define the value for the savedSearchScriptId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSavedSearchScriptId(String value) {
        // Stored as given with no validation.
        this.savedSearchScriptId = value;
    }

}
