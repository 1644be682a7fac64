package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search: criteria choose the rows and columns choose the returned fields. The saved
 * search ids are attributes, which is why propOrder lists only the two elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemRevisionSearchAdvanced", propOrder = {
        "criteria",
        "columns"
})
public class ItemRevisionSearchAdvanced extends SearchRecord implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected ItemRevisionSearch criteria;
    protected ItemRevisionSearchRow columns;
    // savedSearchId and savedSearchScriptId are independent attributes; nothing here stops both
    // being set or makes either one required.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link ItemRevisionSearch }
     */
    public ItemRevisionSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link ItemRevisionSearch }
     */
    public void setCriteria(ItemRevisionSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link ItemRevisionSearchRow }
     */
    public ItemRevisionSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link ItemRevisionSearchRow }
     */
    public void setColumns(ItemRevisionSearchRow value) {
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
