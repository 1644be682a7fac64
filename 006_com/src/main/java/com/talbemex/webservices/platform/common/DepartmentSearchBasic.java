/*
 * Holds search criteria for department records: identifier filters in select, string and long
 * forms, an inactive flag, two name filters, a subsidiary filter and a set of custom-field
 * criteria. Every field is optional, and JAXB maps the fields directly, leaving null ones out when
 * marshalling. A search with only name set therefore sends a single name element. Setters store
 * references as given.
 */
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
 * This order puts externalId first and customFieldList last. It must list all nine fields with
 * exactly matching names, or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSearchBasic", propOrder = {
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
public class DepartmentSearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    // externalId and externalIdString are separate criteria of different types. Both may be set on
    // one search, and each becomes its own element.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    // A long-typed criterion kept apart from the select-type internalId above. Setting one leaves
    // the other untouched.
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    protected SearchStringField nameNoHierarchy;
    protected SearchMultiSelectField subsidiary;
    // Custom-field criteria come as one list object rather than a Java List. It may be null, and
    // its setter replaces it whole.
    protected SearchCustomFieldList customFieldList;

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

    public void setName(SearchStringField value) {
        this.name = value;
    }

    public SearchStringField getNameNoHierarchy() {
        return nameNoHierarchy;
    }

    public void setNameNoHierarchy(SearchStringField value) {
        this.nameNoHierarchy = value;
    }

    public SearchMultiSelectField getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    public SearchCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }
}
