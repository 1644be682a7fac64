package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder means criteria is written before columns. The two saved-search
 * identifiers are XML attributes, not elements, so they are not in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearchAdvanced", propOrder = {
        "criteria",
        "columns"
})
public class NexusSearchAdvanced
        extends SearchRecord
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Filter criteria, reusing the plain NexusSearch type. A null value is left out of the
    // request.
    protected NexusSearch criteria;
    // Selects which columns come back. The NexusSearchRow type is shared with the rows returned in
    // results.
    protected NexusSearchRow columns;
    // Written as an attribute on the search element. When null, the attribute is omitted.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // A second attribute that names a saved search by script id instead of by savedSearchId. The
    // code does not check whether both are set.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link NexusSearch }
     */
    public NexusSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link NexusSearch }
     */
    public void setCriteria(NexusSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link NexusSearchRow }
     */
    public NexusSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link NexusSearchRow }
     */
    public void setColumns(NexusSearchRow value) {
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
