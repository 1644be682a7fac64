/*
 * Holds one row of search result columns for XML exchange on top of SearchRowBasic, using the same
 * lazy-list pattern as PriceLevelSearchRowBasic across four columns. Getters never return null and
 * hand out the stored list, so adding to it changes the row.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingGroupSearchRowBasic", propOrder = {
        "externalId",
        "internalId",
        "isInactive",
        "name"
})
public class PricingGroupSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;

    // A null field, never set or reset by setExternalId(null), becomes a new empty ArrayList that
    // is kept, so two calls return the same instance.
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

    public List<SearchColumnStringField> getName() {
        if (name == null)
            name = new ArrayList<>();
        return this.name;
    }

    // Keeps a reference to the caller's list, so edits the caller makes afterwards appear in the
    // row; null is accepted and replaced by an empty list on the next getter call.
    public void setExternalId(List<SearchColumnSelectField> value) {
        this.externalId = value;
    }

    public void setInternalId(List<SearchColumnSelectField> value) {
        this.internalId = value;
    }

    public void setIsInactive(List<SearchColumnBooleanField> value) {
        this.isInactive = value;
    }

    public void setName(List<SearchColumnStringField> value) {
        this.name = value;
    }
}
