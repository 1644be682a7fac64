package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlanSearchRow complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}ItemSupplyPlanSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="itemJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}ItemSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="locationJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}LocationSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomSearchRowBasic" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanSearchRow", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "basic",
    "itemJoin",
    "locationJoin",
    "userJoin",
    "customSearchJoin"
})
public class ItemSupplyPlanSearchRow extends SearchRow implements Serializable {

	// Fixed serial version for search result rows.
	private static final long serialVersionUID = 1L;
    
	// Basic columns of the row itself. Null when the search requested none of them.
	protected ItemSupplyPlanSearchRowBasic basic;
    
	// Columns drawn from the joined item. Populated only when requested in the search columns.
	protected ItemSearchRowBasic itemJoin;
    
	// Columns drawn from the joined location, under the same rule as itemJoin.
	protected LocationSearchRowBasic locationJoin;
    
	// Columns drawn from the joined employee, under the same rule.
	protected EmployeeSearchRowBasic userJoin;
    
	// Zero or more custom join column sets, created lazily by the getter.
	protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link ItemSupplyPlanSearchRowBasic }
     * 
     */
    public ItemSupplyPlanSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value allowed object is {@link ItemSupplyPlanSearchRowBasic }
     * 
     */
    public void setBasic(ItemSupplyPlanSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the itemJoin property.
     * 
     * @return possible object is {@link ItemSearchRowBasic }
     * 
     */
    public ItemSearchRowBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     * 
     * @param value allowed object is {@link ItemSearchRowBasic }
     * 
     */
    public void setItemJoin(ItemSearchRowBasic value) {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the locationJoin property.
     * 
     * @return possible object is {@link LocationSearchRowBasic }
     * 
     */
    public LocationSearchRowBasic getLocationJoin() {
        return locationJoin;
    }

    /**
     * Sets the value of the locationJoin property.
     * 
     * @param value allowed object is {@link LocationSearchRowBasic }
     * 
     */
    public void setLocationJoin(LocationSearchRowBasic value) {
        this.locationJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchRowBasic }
     * 
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value allowed object is {@link EmployeeSearchRowBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // Lazily creates an empty list so callers never see null from this getter.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return this.customSearchJoin;
    }

	// Stores the caller's list by reference without copying.
	public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}
    
}
