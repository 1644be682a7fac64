/*
 * Describes the columns a bin search returns. There are six column lists, for bin number, ids,
 * inactive flag, location and memo; each is created empty on first get and filled in place by the
 * caller. A custom field column holder uses an ordinary getter and setter instead.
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
 * propOrder puts binNumber first and customFieldList last in the XML, so any new column field must
 * be added to this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinSearchRowBasic", propOrder = {
    "binNumber",
    "externalId",
    "inactive",
    "internalId",
    "location",
    "memo",
    "customFieldList"
})
public class BinSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SearchColumnStringField> binNumber;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnBooleanField> inactive;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnStringField> location;
    protected List<SearchColumnStringField> memo;
    protected SearchColumnCustomFieldList customFieldList;

    public List<SearchColumnStringField> getBinNumber() {
        // The null check makes the getter return the same list on each later call, so additions
        // persist in this row.
        if (binNumber == null) {
            binNumber = new ArrayList<SearchColumnStringField>();
        }
        return binNumber;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return externalId;
    }

    public List<SearchColumnBooleanField> getInactive() {
        if (inactive == null) {
            inactive = new ArrayList<SearchColumnBooleanField>();
        }
        return inactive;
    }

    // internalId and externalId use select-column elements, while the text columns use
    // string-column elements, matching the declared field types.
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    public List<SearchColumnStringField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnStringField>();
        }
        return location;
    }

    public List<SearchColumnStringField> getMemo() {
        if (memo == null) {
            memo = new ArrayList<SearchColumnStringField>();
        }
        return memo;
    }

    // Unlike the list columns, this stays null until set, and a null value is left out of the XML.
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }
}
