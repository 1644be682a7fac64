package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlanSearch complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}ItemSupplyPlanSearchBasic" minOccurs="0"/>
 *         &lt;element name="itemJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}ItemSearchBasic" minOccurs="0"/>
 *         &lt;element name="locationJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}LocationSearchBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomSearchJoin" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanSearch", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "basic",
    "itemJoin",
    "locationJoin",
    "userJoin",
    "customSearchJoin"
})
public class ItemSupplyPlanSearch extends SearchRecord implements Serializable {

    // Fixed serial version for Java serialization of search criteria.
    private static final long serialVersionUID = 1L;
    // Each criteria and join field is optional. A null field adds no filter to the search.
    protected ItemSupplyPlanSearchBasic basic;
    protected ItemSearchBasic itemJoin;
    protected LocationSearchBasic locationJoin;
    protected EmployeeSearchBasic userJoin;
    // Holds zero or more custom joins, created lazily by the getter. Order is preserved on
    // marshalling.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link ItemSupplyPlanSearchBasic }
     * 
     */
    public ItemSupplyPlanSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value allowed object is {@link ItemSupplyPlanSearchBasic }
     * 
     */
    public void setBasic(ItemSupplyPlanSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the itemJoin property.
     * 
     * @return possible object is {@link ItemSearchBasic }
     * 
     */
    public ItemSearchBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     * 
     * @param value allowed object is {@link ItemSearchBasic }
     * 
     */
    public void setItemJoin(ItemSearchBasic value) {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the locationJoin property.
     * 
     * @return possible object is {@link LocationSearchBasic }
     * 
     */
    public LocationSearchBasic getLocationJoin() {
        return locationJoin;
    }

    /**
     * Sets the value of the locationJoin property.
     * 
     * @param value allowed object is {@link LocationSearchBasic }
     * 
     */
    public void setLocationJoin(LocationSearchBasic value) {
        this.locationJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value) {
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
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Creates an empty list on first access so add() works directly. This means an object that
        // has been read once never again holds null here.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

	// Stores the given list by reference without copying. Null is allowed, and the getter then
	// creates a fresh list.
	public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}
    
}
