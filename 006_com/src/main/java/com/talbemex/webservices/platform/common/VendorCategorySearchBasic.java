/*
 * Holds seven optional search-field values in a JAXB-bound bean that extends SearchRecordBasic,
 * each with a getter that returns the stored reference and a setter that overwrites it. No
 * defaults are created, so any field never set reads back as null. The class-level annotations fix
 * the XML type name and the element order.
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
 * JAXB binds the protected fields directly under FIELD access, bypassing the accessors. propOrder
 * must name every field once; a field missing from it makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCategorySearchBasic", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "isTaxAgency",
    "name"
})
public class VendorCategorySearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Fixed at 1L; altering it makes objects serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchBooleanField isTaxAgency;
    protected SearchStringField name;

    // Returns null until a value is set; callers must check before use.
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    // Assigns the given reference without copying; passing null clears the field.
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

    // Like isInactive, this is a boolean search field, but it sits between isInactive and name in
    // the element order set by propOrder.
    public SearchBooleanField getIsTaxAgency() {
        return isTaxAgency;
    }

    public void setIsTaxAgency(SearchBooleanField value) {
        this.isTaxAgency = value;
    }

    public SearchStringField getName() {
        return name;
    }

    public void setName(SearchStringField value) {
        this.name = value;
    }

}
