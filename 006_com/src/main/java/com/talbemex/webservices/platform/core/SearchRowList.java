/*
 * Wraps a list of SearchRow values as the XML type SearchRowList, written as one searchRow element
 * per entry.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRowList", propOrder = {
    "searchRow"
})
public class SearchRowList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SearchRow> searchRow;

    // Creates an empty ArrayList on the first call and returns the live list itself, so callers
    // add rows through it; there is no setter.
    public List<SearchRow> getSearchRow() {
        if (searchRow == null) {
            searchRow = new ArrayList<SearchRow>();
        }
        return searchRow;
    }
}
