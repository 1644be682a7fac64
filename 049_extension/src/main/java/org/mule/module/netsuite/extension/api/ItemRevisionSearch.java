package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for item revisions. basic filters the revisions themselves, and the join fields
 * filter on the linked item and employee records. Null fields are left out of the search.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemRevisionSearch", propOrder = {
        "basic",
        "itemJoin",
        "userJoin"
})
public class ItemRevisionSearch extends SearchRecord implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected ItemRevisionSearchBasic basic;
    // The join fields reuse the basic search types of the joined records, so any criterion those
    // types support can be applied through the join.
    protected ItemSearchBasic itemJoin;
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link ItemRevisionSearchBasic }
     */
    public ItemRevisionSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link ItemRevisionSearchBasic }
     */
    public void setBasic(ItemRevisionSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the itemJoin property.
     *
     * @return possible object is
     * {@link ItemSearchBasic }
     */
    public ItemSearchBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     *
     * @param value allowed object is
     *              {@link ItemSearchBasic }
     */
    public void setItemJoin(ItemSearchBasic value) {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchBasic }
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchBasic }
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
