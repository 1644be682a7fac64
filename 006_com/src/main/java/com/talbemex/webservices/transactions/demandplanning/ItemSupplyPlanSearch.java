package com.talbemex.webservices.transactions.demandplanning;

import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.ItemSearchBasic;
import com.talbemex.webservices.platform.common.ItemSupplyPlanSearchBasic;
import com.talbemex.webservices.platform.common.LocationSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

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
 *     &lt;extension base="{urn:core.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common.platform.webservices.talbemex.com}ItemSupplyPlanSearchBasic" minOccurs="0"/>
 *         &lt;element name="itemJoin" type="{urn:common.platform.webservices.talbemex.com}ItemSearchBasic" minOccurs="0"/>
 *         &lt;element name="locationJoin" type="{urn:common.platform.webservices.talbemex.com}LocationSearchBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common.platform.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:common.platform.webservices.talbemex.com}CustomSearchJoin" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanSearch", propOrder = { "basic", "itemJoin",
    "locationJoin", "userJoin", "customSearchJoin" })
public class ItemSupplyPlanSearch
    extends SearchRecord
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized with the current value.
    private static final long serialVersionUID = 1L;
    // These are the record's own search fields. The join fields below filter by related item,
    // location and user records. Any of them may be null and is then left out of the XML.
    protected ItemSupplyPlanSearchBasic basic;
    protected ItemSearchBasic itemJoin;
    protected LocationSearchBasic locationJoin;
    // The userJoin element holds employee search fields, so user filters use the employee search
    // type.
    protected EmployeeSearchBasic userJoin;
    // Only this join can repeat, because the schema sets maxOccurs to unbounded. The other joins
    // appear at most once.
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
     * @param value
     *            allowed object is {@link ItemSupplyPlanSearchBasic }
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
     * @param value
     *            allowed object is {@link ItemSearchBasic }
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
     * @param value
     *            allowed object is {@link LocationSearchBasic }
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
     * @param value
     *            allowed object is {@link EmployeeSearchBasic }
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
        // The list is created lazily, so callers can add to it without a null check.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

    // The list is stored as given, without a copy. Passing null resets it to the lazy empty list
    // on the next get.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
