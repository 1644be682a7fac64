package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB type in the supplychain namespace. The propOrder fixes the output order: basic,
 * then the joins, then the custom joins.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostTemplateSearchRow", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "itemJoin",
    "userJoin",
    "customSearchJoin"
})
public class ManufacturingCostTemplateSearchRow
    extends SearchRow implements Serializable
{

    // Fixed at 1 to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    protected ManufacturingCostTemplateSearchRowBasic basic;
    protected ItemSearchRowBasic itemJoin;
    protected EmployeeSearchRowBasic userJoin;
    // Created lazily by the getter, so it may stay null until someone calls getCustomSearchJoin.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link ManufacturingCostTemplateSearchRowBasic }
     */
    public ManufacturingCostTemplateSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link ManufacturingCostTemplateSearchRowBasic }
     */
    public void setBasic(ManufacturingCostTemplateSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the itemJoin property.
     *
     * @return possible object is
     * {@link ItemSearchRowBasic }
     */
    public ItemSearchRowBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     *
     * @param value allowed object is
     *              {@link ItemSearchRowBasic }
     */
    public void setItemJoin(ItemSearchRowBasic value) {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchRowBasic }
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchRowBasic }
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchRowBasic }
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // Creates an empty list on first access, so callers never get null and can add to the
        // result directly.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return this.customSearchJoin;
    }

    // Replaces the list reference; the list is not copied. A null argument is allowed, and the
    // next get call turns it into a fresh empty list.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
