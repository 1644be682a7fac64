package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic search fields for sales tax item records.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTaxItemSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "description", "externalId", "externalIdString", "internalId", "internalIdNumber", "isInactive", "itemId", "taxType"
})
public class SalesTaxItemSearchBasic
        extends SearchRecordBasic
        implements Serializable
{

    // Keep at 1; changing it breaks deserialization of existing serialized forms.
    private static final long serialVersionUID = 1L;
    // Each field below is an optional filter; any left null is omitted from the XML. Their order
    // must match propOrder in the type annotation.
    protected SearchStringField description;
    // Multi-select filter on external ids, as opposed to externalIdString, which matches the id as
    // text.
    protected SearchMultiSelectField externalId;
    // String-match form of the external id filter.
    protected SearchStringField externalIdString;
    // Multi-select filter on internal ids; internalIdNumber filters the same id numerically.
    protected SearchMultiSelectField internalId;
    // Numeric form of the internal id filter, held as a long.
    protected SearchLongField internalIdNumber;
    // Null applies no filter on active status, which differs from a search value of false.
    protected SearchBooleanField isInactive;
    // String-match filter on the item id.
    protected SearchStringField itemId;
    // Multi-select filter; last in propOrder, so it is written last.
    protected SearchMultiSelectField taxType;

    /**
     * Get the description for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *
     */
    public SearchStringField getDescription() {
        // Returns the live field object, so edits made through it change this search.
        return description;
    }

    /**
     * Define the value for the description property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *
     */
    public void setDescription(SearchStringField value) {
        this.description = value;
    }

    /**
     * Get the externalId for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getExternalId() {
        // May be null when no external id filter is set.
        return externalId;
    }

    /**
     * Define the value for the externalId property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *
     */
    public void setExternalId(SearchMultiSelectField value) {
        // Stores the given reference; null clears the filter.
        this.externalId = value;
    }

    /**
     * Get the externalIdString for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *
     */
    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    /**
     * Define the value for the externalIdString property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *
     */
    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    /**
     * Get the internalId for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getInternalId() {
        // May be null when no internal id filter is set.
        return internalId;
    }

    /**
     * Define the value for the internalId property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *
     */
    public void setInternalId(SearchMultiSelectField value) {
        // Stores the given reference; null clears the filter.
        this.internalId = value;
    }

    /**
     * Get the internalIdNumber for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchLongField }
     *
     */
    public SearchLongField getInternalIdNumber() {
        // May be null when no numeric id filter is set.
        return internalIdNumber;
    }

    /**
     * Define the value for the internalIdNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchLongField }
     *
     */
    public void setInternalIdNumber(SearchLongField value) {
        // Stores the given reference; null clears the filter.
        this.internalIdNumber = value;
    }

    /**
     * Get the isInactive for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *
     */
    public SearchBooleanField getIsInactive() {
        // Null means active status is not filtered.
        return isInactive;
    }

    /**
     * Define the value for the isInactive property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *
     */
    public void setIsInactive(SearchBooleanField value) {
        // Stores the given reference; null clears the filter.
        this.isInactive = value;
    }

    /**
     * Get the itemId for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *
     */
    public SearchStringField getItemId() {
        return itemId;
    }

    /**
     * Define the value for the itemId property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *
     */
    public void setItemId(SearchStringField value) {
        this.itemId = value;
    }

    /**
     * Get the taxType for SalesTaxItemSearchBasic
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getTaxType() {
        // May be null when no tax type filter is set.
        return taxType;
    }

    /**
     * Define the value for the taxType property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *
     */
    public void setTaxType(SearchMultiSelectField value) {
        // Stores the given reference; null clears the filter.
        this.taxType = value;
    }

}
