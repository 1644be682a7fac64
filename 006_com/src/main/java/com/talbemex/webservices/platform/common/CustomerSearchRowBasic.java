/*
 * Holds the returned columns of a customer search row as lists of select-column values for
 * internal and external identifiers, each created on first read. Since there are no setters, the
 * lists are filled by adding to what the getters return.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSearchRowBasic", propOrder = {
    "internalId",
    "externalId"
})
public class CustomerSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnSelectField> externalId;

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    // Never returns null. The field stays null until this first call creates an empty ArrayList
    // and keeps it.
    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return externalId;
    }
}
