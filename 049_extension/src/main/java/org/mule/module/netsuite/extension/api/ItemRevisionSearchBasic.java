package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic item revision criteria, declared in the common platform namespace rather than the package
 * default namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemRevisionSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "effectiveDate",
        "externalId",
        "externalIdString",
        "internalId",
        "internalIdNumber",
        "item",
        "name",
        "obsoleteDate"
})
public class ItemRevisionSearchBasic extends SearchRecordBasic implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected SearchDateField effectiveDate;
    // externalId and internalId are multi-select fields that match a set of ids. externalIdString
    // and internalIdNumber filter the same ids as a string and as a number.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchMultiSelectField item;
    protected SearchStringField name;
    // Date criteria use SearchDateField, not the LocalDateTime adapter that ItemRevision uses, so
    // their form on the wire is set by that type.
    protected SearchDateField obsoleteDate;

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return possible object is
     * {@link SearchDateField }
     */
    public SearchDateField getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value allowed object is
     *              {@link SearchDateField }
     */
    public void setEffectiveDate(SearchDateField value) {
        this.effectiveDate = value;
    }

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
     * Gets the value of the obsoleteDate property.
     *
     * @return possible object is
     * {@link SearchDateField }
     */
    public SearchDateField getObsoleteDate() {
        return obsoleteDate;
    }

    /**
     * Sets the value of the obsoleteDate property.
     *
     * @param value allowed object is
     *              {@link SearchDateField }
     */
    public void setObsoleteDate(SearchDateField value) {
        this.obsoleteDate = value;
    }

}
