package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchBooleanField;
import com.talbemex.webservices.platform.core.SearchLongField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;
import com.talbemex.webservices.platform.core.SearchStringField;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic Search type for ContactRole record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactRoleSearchBasic", propOrder = {
    "description",
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "name"
})
public class ContactRoleSearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized under the old value, so
    // keep it fixed unless the serialized form changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Each field is one optional filter, and null adds no condition. This type has no custom field
    // list, and description comes first because the propOrder puts it first in the XML.
    protected SearchStringField description;
    protected SearchMultiSelectField externalId;
    // externalIdString and internalIdNumber offer text and numeric filters on identifiers that are
    // also searchable through the multi-select fields.
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *
     */
    public SearchStringField getDescription() {
        // Returns null when no description criterion has been set.
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *
     */
    public void setDescription(SearchStringField value) {
        // Passing null removes the description criterion from the search.
        this.description = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *
     */
    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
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
     * Sets the value of the externalIdString property.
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
     * Gets the value of the internalId property.
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     *
     * @return
     *     possible object is
     *     {@link SearchLongField }
     *
     */
    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchLongField }
     *
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *
     */
    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *
     */
    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *
     */
    public SearchStringField getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *
     */
    public void setName(SearchStringField value) {
        this.name = value;
    }

}
