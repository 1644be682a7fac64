package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ManufacturingCostTemplateSearch complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostTemplateSearch", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = { "basic", "itemJoin", "userJoin", "customSearchJoin" })
public class ManufacturingCostTemplateSearch
    extends SearchRecord
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    // Each criteria block is optional and null when unset; itemJoin and userJoin hold criteria on
    // the related item and employee records.
    protected ManufacturingCostTemplateSearchBasic basic;
    protected ItemSearchBasic itemJoin;
    protected EmployeeSearchBasic userJoin;
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link ManufacturingCostTemplateSearchBasic }
     * 
     */
    public ManufacturingCostTemplateSearchBasic getBasic()
    {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is {@link ManufacturingCostTemplateSearchBasic }
     * 
     */
    public void setBasic(ManufacturingCostTemplateSearchBasic value)
    {
        this.basic = value;
    }

    /**
     * Gets the value of the itemJoin property.
     * 
     * @return possible object is {@link ItemSearchBasic }
     * 
     */
    public ItemSearchBasic getItemJoin()
    {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     * 
     * @param value
     *            allowed object is {@link ItemSearchBasic }
     * 
     */
    public void setItemJoin(ItemSearchBasic value)
    {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin()
    {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *            allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value)
    {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
     * Objects of the following type(s) are allowed in the list {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin()
    {
        // Lazy creation means this getter never returns null, while the plain getters above may.
        if (customSearchJoin == null)
        {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin)
    {
        // Keeps the caller's list reference rather than copying it; a null argument is turned into
        // an empty list by the getter.
        this.customSearchJoin = customSearchJoin;
    }
}
