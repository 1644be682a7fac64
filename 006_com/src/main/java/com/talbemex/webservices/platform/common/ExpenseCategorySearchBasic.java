/*
 * Holds search criteria for expense categories in eleven optional fields: select filters for
 * account, identifiers and subsidiary; string filters for description, name and external
 * identifier text; a long identifier filter; two boolean flags; and custom-field criteria. JAXB
 * maps the fields directly in propOrder sequence and leaves out any that are null. A search that
 * sets only isInactive and name yields just those two elements, in that order. Setters keep the
 * given references without copying.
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
 * The names run in alphabetical order, with customFieldList added last. A field added to the class
 * must also be listed here, or JAXB refuses to build a context for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearchBasic", propOrder = {
    "account",
    "description",
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "name",
    "rateRequired",
    "subsidiary",
    "customFieldList"
})
public class ExpenseCategorySearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected SearchMultiSelectField account;
    protected SearchStringField description;
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    // The select-type internalId and the long-type internalIdNumber are distinct criteria that
    // marshal as separate elements.
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    // rateRequired is a boolean criterion independent of isInactive. Leaving one null sends only
    // the other.
    protected SearchBooleanField rateRequired;
    protected SearchMultiSelectField subsidiary;
    // A single custom-field criteria object, not a Java List. It starts null and is replaced whole
    // by setCustomFieldList.
    protected SearchCustomFieldList customFieldList;

    public SearchMultiSelectField getAccount() {
        return account;
    }

    public void setAccount(SearchMultiSelectField value) {
        this.account = value;
    }

    public SearchStringField getDescription() {
        return description;
    }

    public void setDescription(SearchStringField value) {
        this.description = value;
    }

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

    public SearchBooleanField getRateRequired() {
        return rateRequired;
    }

    public void setRateRequired(SearchBooleanField value) {
        this.rateRequired = value;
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
