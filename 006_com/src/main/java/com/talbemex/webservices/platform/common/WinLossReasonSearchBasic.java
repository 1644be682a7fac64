/*
 * Holds six optional search-field values in a JAXB-bound bean that extends SearchRecordBasic, with
 * plain getters that return the stored reference and setters that overwrite it. Nothing is
 * defaulted or checked, so unset fields read back as null.
 */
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
 * FIELD access binds the protected fields directly. propOrder must list all six fields, and adding
 * one without listing it makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WinLossReasonSearchBasic", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "name"
})
public class WinLossReasonSearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Fixed at 1L; changing it breaks deserializing instances stored under the old value.
    private final static long serialVersionUID = 1L;
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;

    // Returns null when never set, so callers must check before use.
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    // Stores the reference as given, not a copy; later changes to that object are seen here.
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    public SearchStringField getName() {
        return name;
    }

    // Overwrites any earlier value; passing null clears it.
    public void setName(SearchStringField value) {
        this.name = value;
    }

}
