/*
 * Holds the returned columns of an expense-category search row: eight lists of select, string and
 * boolean column values, plus one custom-field column object. The list fields have getters only.
 * They start null, are created empty on first read, and are filled by adding to the returned list,
 * while JAXB fills the fields directly when unmarshalling. The custom-field column is the only
 * member with a setter.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnCustomFieldList;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists nine elements and must match the field names exactly. Reordering it changes the
 * element sequence JAXB writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearchRowBasic", propOrder = {
    "account",
    "description",
    "externalId",
    "internalId",
    "isInactive",
    "name",
    "rateRequired",
    "subsidiary",
    "customFieldList"
})
public class ExpenseCategorySearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each list holds one column value per repeated XML element of the same name.
    protected List<SearchColumnSelectField> account;
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnBooleanField> rateRequired;
    protected List<SearchColumnSelectField> subsidiary;
    protected SearchColumnCustomFieldList customFieldList;

    // The first call stores a new empty list, and the same list is returned afterwards. Two adds
    // made through two getAccount calls leave it with size 2.
    public List<SearchColumnSelectField> getAccount() {
        if (account == null) {
            account = new ArrayList<SearchColumnSelectField>();
        }
        return account;
    }

    public List<SearchColumnStringField> getDescription() {
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        return description;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return isInactive;
    }

    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return name;
    }

    public List<SearchColumnBooleanField> getRateRequired() {
        if (rateRequired == null) {
            rateRequired = new ArrayList<SearchColumnBooleanField>();
        }
        return rateRequired;
    }

    public List<SearchColumnSelectField> getSubsidiary() {
        if (subsidiary == null) {
            subsidiary = new ArrayList<SearchColumnSelectField>();
        }
        return subsidiary;
    }

    // Unlike the list columns, this value is not created on first read. It returns null until it
    // is set or unmarshalled.
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }
}
