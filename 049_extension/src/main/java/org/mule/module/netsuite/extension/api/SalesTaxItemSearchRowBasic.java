package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic search results fields for sales tax item records.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTaxItemSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "description", "externalId", "internalId", "isInactive", "itemId", "taxType"
})
public class SalesTaxItemSearchRowBasic
        extends SearchRowBasic
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Each column is a list because a row can carry several values for one column. Lists stay null
    // until first read.
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> itemId;
    protected List<SearchColumnSelectField> taxType;

    /**
     * Get the description for SalesTaxItemSearchRowBasic
     *
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnStringField> getDescription() {
        // Lazily creates the list, so callers never get null and can add to it directly. Reading
        // it turns a null field into an empty list.
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        // Returns the live list, not a copy, so changes write through to this row.
        return this.description;
    }

    /**
     * Get the externalId for SalesTaxItemSearchRowBasic
     *
     * Gets the value of the externalId property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Same lazy creation as description; never returns null.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Get the internalId for SalesTaxItemSearchRowBasic
     *
     * Gets the value of the internalId property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Lazily created; an empty list means no internal id column values.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Get the isInactive for SalesTaxItemSearchRowBasic
     *
     * Gets the value of the isInactive property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        // Lazily created; never returns null.
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    /**
     * Get the itemId for SalesTaxItemSearchRowBasic
     *
     * Gets the value of the itemId property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnStringField> getItemId() {
        // Lazily created; never returns null.
        if (itemId == null) {
            itemId = new ArrayList<SearchColumnStringField>();
        }
        return this.itemId;
    }

    /**
     * Get the taxType for SalesTaxItemSearchRowBasic
     *
     * Gets the value of the taxType property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnSelectField> getTaxType() {
        // Lazily created; never returns null.
        if (taxType == null) {
            taxType = new ArrayList<SearchColumnSelectField>();
        }
        return this.taxType;
    }

    /**
     * Define the value for the description property.
     *
     * @param description
     *     allowed object is
     *
     */
    public void setDescription(List<SearchColumnStringField> description) {
        // Accepts null; the next call to getDescription then replaces it with a new empty list.
        this.description = description;
    }

    /**
     * Define the value for the externalId property.
     *
     * @param externalId
     *     allowed object is
     *
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // Null is allowed; the getter recreates an empty list.
        this.externalId = externalId;
    }

    /**
     * Define the value for the internalId property.
     *
     * @param internalId
     *     allowed object is
     *
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        // Stores the caller's list itself, so later changes to that list show here.
        this.internalId = internalId;
    }

    /**
     * Define the value for the isInactive property.
     *
     * @param isInactive
     *     allowed object is
     *
     */
    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        // Null is allowed; the getter recreates an empty list.
        this.isInactive = isInactive;
    }

    /**
     * Define the value for the itemId property.
     *
     * @param itemId
     *     allowed object is
     *
     */
    public void setItemId(List<SearchColumnStringField> itemId) {
        this.itemId = itemId;
    }

    /**
     * Define the value for the taxType property.
     *
     * @param taxType
     *     allowed object is
     *
     */
    public void setTaxType(List<SearchColumnSelectField> taxType) {
        // Stores the reference as given.
        this.taxType = taxType;
    }

}
