/*
 * Lists the price-level result columns, extending SearchRowBasic, with each property held as a
 * list of typed search-column fields. Every getter creates its list lazily and returns the live
 * list, so callers build the column selection by adding to the returned lists. The setters replace
 * a list outright, and a null list is swapped for a new empty one on the next get.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Compared with PriceLevelSearchBasic, this order has no externalIdString or internalIdNumber, so
 * those two criteria have no matching column here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "discountPct",
    "externalId",
    "internalId",
    "isInactive",
    "isOnline",
    "name"
})
public class PriceLevelSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until first accessed through the getter or set directly; JAXB fills the field directly
    // when unmarshalling.
    protected List<SearchColumnDoubleField> discountPct;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnBooleanField> isOnline;
    protected List<SearchColumnStringField> name;

    // Never returns null: a missing list is replaced by an empty ArrayList, and changes to the
    // returned list are stored in this object.
    public List<SearchColumnDoubleField> getDiscountPct() {
        if (discountPct == null) {
            discountPct = new ArrayList<SearchColumnDoubleField>();
        }
        return this.discountPct;
    }

    // externalId and internalId share the SearchColumnSelectField element type, so a column added
    // to the wrong one still compiles.
    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    public List<SearchColumnBooleanField> getIsOnline() {
        if (isOnline == null) {
            isOnline = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isOnline;
    }

    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    // Stores the caller's list itself, not a copy; passing null resets the column, and the getter
    // then creates an empty list.
    public void setDiscountPct(List<SearchColumnDoubleField> discountPct) {
      this.discountPct = discountPct;
    }

    public void setExternalId(List<SearchColumnSelectField> externalId) {
      this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
      this.internalId = internalId;
    }

    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
      this.isInactive = isInactive;
    }

    public void setIsOnline(List<SearchColumnBooleanField> isOnline) {
      this.isOnline = isOnline;
    }

    public void setName(List<SearchColumnStringField> name) {
      this.name = name;
    }
}
