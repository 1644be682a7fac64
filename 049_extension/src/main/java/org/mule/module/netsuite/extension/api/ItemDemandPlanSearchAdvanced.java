package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemDemandPlanSearchAdvanced complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDemandPlanSearchAdvanced", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class ItemDemandPlanSearchAdvanced
        extends SearchRecord
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // criteria holds the filter conditions and columns picks the returned fields. Either may be
    // null.
    protected ItemDemandPlanSearch criteria;
    protected ItemDemandPlanSearchRow columns;
    // These attributes name a saved search and are sent as attributes next to any criteria and
    // columns. This class does not check whether both are set together.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link ItemDemandPlanSearch }
     */
    public ItemDemandPlanSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link ItemDemandPlanSearch }
     */
    public void setCriteria(ItemDemandPlanSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link ItemDemandPlanSearchRow }
     */
    public ItemDemandPlanSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link ItemDemandPlanSearchRow }
     */
    public void setColumns(ItemDemandPlanSearchRow value) {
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
