/*
 * Wraps an inventory-number search for advanced use: criteria carries the filters and columns the
 * shape of each result row, while two XML attributes carry saved-search identifiers. Under field
 * access, criteria and columns are marshalled as child elements in that order.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryNumberSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class InventoryNumberSearchAdvanced
    extends SearchRecord
    implements Serializable
{


    private final static long serialVersionUID = 1L;

    // Reuses the same search type that holds the basic and join filters, and the row type
    // alongside it mirrors that structure for output columns.
    protected InventoryNumberSearch criteria;
    protected InventoryNumberSearchRow columns;

    // Bound as attributes on the element rather than as children, so they are outside propOrder; a
    // null value leaves the attribute out.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    public InventoryNumberSearch getCriteria() {
        return criteria;
    }

    public void setCriteria(InventoryNumberSearch value) {
        this.criteria = value;
    }

    public InventoryNumberSearchRow getColumns() {
        return columns;
    }

    public void setColumns(InventoryNumberSearchRow value) {
        this.columns = value;
    }

    public String getSavedSearchId() {
        return savedSearchId;
    }

    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
