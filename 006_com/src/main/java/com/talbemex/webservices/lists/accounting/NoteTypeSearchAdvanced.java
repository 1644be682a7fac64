package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * criteria is serialized before columns as propOrder requires. The saved-search identifiers are
 * attributes and so are not in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoteTypeSearchAdvanced", propOrder = {
        "criteria",
        "columns"
})
public class NoteTypeSearchAdvanced
        extends SearchRecord
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Filter criteria using the NoteTypeSearch type. A null value is omitted from the request.
    protected NoteTypeSearch criteria;
    // Chooses the returned columns. NoteTypeSearchRow is the same type used for result rows.
    protected NoteTypeSearchRow columns;
    // An attribute of the search element, omitted when null.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // An alternative way to name a saved search, by script id. Nothing here prevents setting both
    // identifiers.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link NoteTypeSearch }
     */
    public NoteTypeSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link NoteTypeSearch }
     */
    public void setCriteria(NoteTypeSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link NoteTypeSearchRow }
     */
    public NoteTypeSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link NoteTypeSearchRow }
     */
    public void setColumns(NoteTypeSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
