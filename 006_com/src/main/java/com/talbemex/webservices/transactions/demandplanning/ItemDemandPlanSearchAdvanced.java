package com.talbemex.webservices.transactions.demandplanning;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemDemandPlanSearchAdvanced complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemDemandPlanSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:demandplanning.transactions.webservices.talbemex.com}ItemDemandPlanSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:demandplanning.transactions.webservices.talbemex.com}ItemDemandPlanSearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDemandPlanSearchAdvanced", propOrder = { "criteria",
    "columns" })
public class ItemDemandPlanSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized with the current value.
    private static final long serialVersionUID = 1L;
    // Search filters, written first in the order set by propOrder. A null value leaves the element
    // out of the XML.
    protected ItemDemandPlanSearch criteria;
    // Result columns to return, written after criteria. A null value leaves the element out of the
    // XML.
    protected ItemDemandPlanSearchRow columns;
    // These two attributes name a saved search to run. They are plain strings and nothing here
    // checks their format or whether both are set.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // This is a second way to name the saved search. The class does not enforce any priority
    // between it and savedSearchId.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link ItemDemandPlanSearch }
     * 
     */
    public ItemDemandPlanSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *            allowed object is {@link ItemDemandPlanSearch }
     * 
     */
    public void setCriteria(ItemDemandPlanSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link ItemDemandPlanSearchRow }
     * 
     */
    public ItemDemandPlanSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *            allowed object is {@link ItemDemandPlanSearchRow }
     * 
     */
    public void setColumns(ItemDemandPlanSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
