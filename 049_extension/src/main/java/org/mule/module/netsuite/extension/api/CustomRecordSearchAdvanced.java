package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search that pairs criteria with the result columns to return. savedSearchId and
 * savedSearchScriptId are attributes and can point to an existing saved search instead of, or in
 * addition to, the criteria. Nothing here checks how the two are combined.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordSearchAdvanced", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class CustomRecordSearchAdvanced
    extends SearchRecord implements Serializable {

    // Bump this when fields change.
    private final static long serialVersionUID = 1L;
    protected CustomRecordSearch criteria;
    protected CustomRecordSearchRow columns;
    // Sent as an XML attribute, so it is not listed in propOrder.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link CustomRecordSearch }
     *     
     */
    public CustomRecordSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomRecordSearch }
     *     
     */
    public void setCriteria(CustomRecordSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link CustomRecordSearchRow }
     *     
     */
    public CustomRecordSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomRecordSearchRow }
     *     
     */
    public void setColumns(CustomRecordSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
