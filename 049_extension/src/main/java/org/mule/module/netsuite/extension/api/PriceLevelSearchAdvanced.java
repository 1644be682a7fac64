/*
 * Advanced price-level search that extends SearchRecord. It combines a PriceLevelSearch as
 * criteria with a PriceLevelSearchRow as the columns to return, and it can also carry
 * savedSearchId and savedSearchScriptId as XML attributes. All four are plain nullable fields with
 * field-level JAXB binding and no logic in the accessors.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the two element fields are listed here; the saved-search fields are attributes and so are
 * outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class PriceLevelSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected PriceLevelSearch criteria;
    protected PriceLevelSearchRow columns;
    // Written as an attribute only when non-null; this class does nothing to check or enforce how
    // it relates to savedSearchScriptId or criteria.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    public PriceLevelSearch getCriteria() {
        return criteria;
    }

    public void setCriteria(PriceLevelSearch value) {
        this.criteria = value;
    }

    public PriceLevelSearchRow getColumns() {
        return columns;
    }

    public void setColumns(PriceLevelSearchRow value) {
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
