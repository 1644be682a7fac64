package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchBooleanField;
import com.talbemex.webservices.platform.core.SearchLongField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;
import com.talbemex.webservices.platform.core.SearchStringField;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic Search type for ContactCategory record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategorySearchBasic", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "name",
    "_private",
    "sync"
})
public class ContactCategorySearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized under the old value, so
    // keep it fixed unless the serialized form changes incompatibly.
    private final static long serialVersionUID = 1L;
    // This type has no custom field list, unlike the classification search; each field is one
    // optional filter, and null means no condition.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    // The XML element is named "private", a Java keyword, so the field carries a leading
    // underscore and this annotation restores the element name; without it the element would be
    // written as "_private".
    @XmlElement(name = "private")
    protected SearchBooleanField _private;
    protected SearchBooleanField sync;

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

    /**
     * Gets the value of the private property.
     *
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *
     */
    public SearchBooleanField getPrivate() {
        // The accessor names drop the underscore, so callers use getPrivate and setPrivate while
        // the propOrder entry keeps the field name "_private".
        return _private;
    }

    /**
     * Sets the value of the private property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *
     */
    public void setPrivate(SearchBooleanField value) {
        // Passing null removes the private criterion from the search.
        this._private = value;
    }

    /**
     * Gets the value of the sync property.
     *
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *
     */
    public SearchBooleanField getSync() {
        return sync;
    }

    /**
     * Sets the value of the sync property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *
     */
    public void setSync(SearchBooleanField value) {
        this.sync = value;
    }

}
