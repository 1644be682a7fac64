package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchBooleanField;
import com.talbemex.webservices.platform.core.SearchCustomFieldList;
import com.talbemex.webservices.platform.core.SearchLongField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;
import com.talbemex.webservices.platform.core.SearchStringField;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic Search type for Classification record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearchBasic", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "name",
    "nameNoHierarchy",
    "subsidiary",
    "customFieldList"
})
public class ClassificationSearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized under the old value, so
    // keep it fixed unless the serialized form changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Each criterion is a single optional filter; a null field adds no condition on that property
    // and is left out of the XML.
    protected SearchMultiSelectField externalId;
    // externalIdString and internalIdNumber give a second way to filter on the same identifiers,
    // by text and by number, alongside the multi-select forms.
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    // nameNoHierarchy is a separate criterion from name, so a filter set on one does not apply to
    // the other.
    protected SearchStringField nameNoHierarchy;
    protected SearchMultiSelectField subsidiary;
    protected SearchCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getExternalId() {
        // Returns null when no externalId criterion has been set.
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
        // Passing null removes this criterion from the search.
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

    /**
     * Gets the value of the nameNoHierarchy property.
     *
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *
     */
    public SearchStringField getNameNoHierarchy() {
        return nameNoHierarchy;
    }

    /**
     * Sets the value of the nameNoHierarchy property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *
     */
    public void setNameNoHierarchy(SearchStringField value) {
        this.nameNoHierarchy = value;
    }

    /**
     * Gets the value of the subsidiary property.
     *
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *
     */
    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return
     *     possible object is
     *     {@link SearchCustomFieldList }
     *
     */
    public SearchCustomFieldList getCustomFieldList() {
        // Returns null when no custom field criteria were set; no empty list is created.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchCustomFieldList }
     *
     */
    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }

}
