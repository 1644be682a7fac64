/*
 * Holds one row of search result columns for XML exchange, extending SearchRowBasic. Each property
 * is a list of typed column values, so a column can carry several entries or none. Getters create
 * a list on first use and return that same live list, so callers fill a row by adding to it, while
 * setters replace the list outright.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnDoubleField;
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
 * JAXB binds the fields directly, so unmarshalling skips the lazy getters and a column absent from
 * the XML stays null in its field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearchRowBasic", propOrder = {
        "discountPct",
        "externalId",
        "internalId",
        "isInactive",
        "isOnline",
        "name"
})
public class PriceLevelSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SearchColumnDoubleField> discountPct;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnBooleanField> isOnline;
    protected List<SearchColumnStringField> name;

    // Never returns null: a null field, whether never set or cleared by setDiscountPct(null), is
    // replaced by a new empty ArrayList that is stored and returned, so later calls see the same
    // instance; the other getters follow this pattern.
    public List<SearchColumnDoubleField> getDiscountPct() {
        if (discountPct == null)
            discountPct = new ArrayList<>();
        return this.discountPct;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null)
            externalId = new ArrayList<>();
        return this.externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null)
            internalId = new ArrayList<>();
        return this.internalId;
    }

    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null)
            isInactive = new ArrayList<>();
        return this.isInactive;
    }

    public List<SearchColumnBooleanField> getIsOnline() {
        if (isOnline == null)
            isOnline = new ArrayList<>();
        return this.isOnline;
    }

    public List<SearchColumnStringField> getName() {
        if (name == null)
            name = new ArrayList<>();
        return this.name;
    }

    // Stores the given list itself, so later changes the caller makes to it show up in this row;
    // passing null clears the column until the next getter call.
    public void setDiscountPct(List<SearchColumnDoubleField> value) {
        this.discountPct = value;
    }

    public void setExternalId(List<SearchColumnSelectField> value) {
        this.externalId = value;
    }

    public void setInternalId(List<SearchColumnSelectField> value) {
        this.internalId = value;
    }

    public void setIsInactive(List<SearchColumnBooleanField> value) {
        this.isInactive = value;
    }

    public void setIsOnline(List<SearchColumnBooleanField> value) {
        this.isOnline = value;
    }

    public void setName(List<SearchColumnStringField> value) {
        this.name = value;
    }
}
