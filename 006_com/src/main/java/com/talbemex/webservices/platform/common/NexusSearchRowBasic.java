/*
 * Holds the columns returned for one nexus search result row: country, description, external and
 * internal IDs, an inactive flag, the parent nexus and the state, each as a list of typed column
 * values. Every list starts null. Its getter creates, stores and returns an empty list on the
 * first call, so repeated calls return the same list and callers add values to it directly. No
 * setters exist, and JAXB fills and writes the lists through the fields in propOrder order.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnEnumSelectField;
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
 * propOrder here is alphabetical, so country comes first and the ID columns sit in the middle,
 * unlike the internalId-first order of the simpler row classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearchRowBasic", propOrder = {
    "country",
    "description",
    "externalId",
    "internalId",
    "isInactive",
    "parentNexus",
    "state"
})
public class NexusSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    // country uses the enum select column type, while parentNexus and state below use plain select
    // columns.
    protected List<SearchColumnEnumSelectField> country;
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    // isInactive holds boolean column values rather than selections.
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnSelectField> parentNexus;
    protected List<SearchColumnSelectField> state;

    // Values added to the returned list stay on this row, because later calls hand back the same
    // stored list.
    public List<SearchColumnEnumSelectField> getCountry() {
        if (country == null) {
            country = new ArrayList<SearchColumnEnumSelectField>();
        }
        return country;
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

    public List<SearchColumnSelectField> getParentNexus() {
        if (parentNexus == null) {
            parentNexus = new ArrayList<SearchColumnSelectField>();
        }
        return parentNexus;
    }

    public List<SearchColumnSelectField> getState() {
        if (state == null) {
            state = new ArrayList<SearchColumnSelectField>();
        }
        return state;
    }
}
