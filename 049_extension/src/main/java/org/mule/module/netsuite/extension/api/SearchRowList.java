/*
 * JAXB wrapper around a list of search rows, each marshalled as a repeated child element.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRowList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "searchRow" })
public class SearchRowList implements Serializable
{
    private static final long serialVersionUID = 1l;

    protected List<SearchRow> searchRow;

    // Creates an empty mutable list on first call, so callers can add rows without a null check;
    // the returned list is the field itself, so changes to it are kept.
    public List<SearchRow> getSearchRow()
    {
        if (searchRow == null) {
            searchRow = new ArrayList<>();
        }
        return this.searchRow;
    }

    // Replaces the list reference directly; passing null makes the next getter call create a fresh
    // empty list.
    public void setSearchRow(List<SearchRow> searchRow)
    {
        this.searchRow = searchRow;
    }

}
