package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlanSearchAdvanced complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:demandplanning_2017_1.transactions.webservices.talbemex.com}ItemSupplyPlanSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:demandplanning_2017_1.transactions.webservices.talbemex.com}ItemSupplyPlanSearchRow" minOccurs="0"/>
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
@XmlType(name = "ItemSupplyPlanSearchAdvanced", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class ItemSupplyPlanSearchAdvanced extends SearchRecord implements Serializable {

	// Fixed serial version. Update it if the field set changes incompatibly.
	private static final long serialVersionUID = 1L;
    
	// Filter criteria for an advanced search. May be null when only a saved search is referenced.
	protected ItemSupplyPlanSearch criteria;
    
	// Selects which result columns come back. Null leaves column choice to the saved search or the
	// server.
	protected ItemSupplyPlanSearchRow columns;
    
	// Sent as an attribute only when non-null. It identifies an existing saved search by id.
	@XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    
	// Alternative attribute for naming a saved search by its script id. It is omitted when null.
	@XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link ItemSupplyPlanSearch }
     * 
     */
    public ItemSupplyPlanSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value allowed object is {@link ItemSupplyPlanSearch }
     * 
     */
    public void setCriteria(ItemSupplyPlanSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link ItemSupplyPlanSearchRow }
     * 
     */
    public ItemSupplyPlanSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value allowed object is {@link ItemSupplyPlanSearchRow }
     * 
     */
    public void setColumns(ItemSupplyPlanSearchRow value) {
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }
    
}
