package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB type in the common platform namespace. The propOrder sets the element order, so
 * a new field must be added both here and to propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostTemplateSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "item",
    "memo",
    "name",
    "subsidiary",
    "customFieldList"
})
public class ManufacturingCostTemplateSearchBasic
    extends SearchRecordBasic implements Serializable
{

    // Fixed at 1 so serialized instances stay compatible while the field set is unchanged.
    private final static long serialVersionUID = 1L;
    // Each criterion is null until set. A null criterion is left out of the XML, so unset fields
    // add no condition to the search.
    protected SearchMultiSelectField externalId;
    // Two separate criteria exist for the external id, one multi-select and one string. They map
    // to different elements and can be set independently.
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    // Holds a numeric criterion on the internal id, separate from the multi-select internalId
    // above.
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchMultiSelectField item;
    protected SearchStringField memo;
    protected SearchStringField name;
    protected SearchMultiSelectField subsidiary;
    // Criteria for custom fields go here as one nested list object, not as single fields.
    protected SearchCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
     *
     * @return possible object is
     * {@link SearchStringField }
     */
    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    /**
     * Sets the value of the externalIdString property.
     *
     * @param value allowed object is
     *              {@link SearchStringField }
     */
    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     *
     * @return possible object is
     * {@link SearchLongField }
     */
    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     *
     * @param value allowed object is
     *              {@link SearchLongField }
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return possible object is
     * {@link SearchBooleanField }
     */
    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value allowed object is
     *              {@link SearchBooleanField }
     */
    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the item property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setItem(SearchMultiSelectField value) {
        this.item = value;
    }

    /**
     * Gets the value of the memo property.
     *
     * @return possible object is
     * {@link SearchStringField }
     */
    public SearchStringField getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     *
     * @param value allowed object is
     *              {@link SearchStringField }
     */
    public void setMemo(SearchStringField value) {
        this.memo = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link SearchStringField }
     */
    public SearchStringField getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link SearchStringField }
     */
    public void setName(SearchStringField value) {
        this.name = value;
    }

    /**
     * Gets the value of the subsidiary property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link SearchCustomFieldList }
     */
    public SearchCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link SearchCustomFieldList }
     */
    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }

}
