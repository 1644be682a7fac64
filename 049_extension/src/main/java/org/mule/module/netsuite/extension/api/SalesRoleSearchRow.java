package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The search result row type for SalesRole
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesRoleSearchRow", propOrder = {
    "basic",
    "userJoin"
})
public class SalesRoleSearchRow
    extends SearchRow
    implements Serializable
{

    // basic holds SalesRole result columns and userJoin holds joined employee columns; both are
    // null until set.
    private final static long serialVersionUID = 1L;
    protected SalesRoleSearchRowBasic basic;
    // The join row type is EmployeeSearchRowBasic, matching the userJoin of SalesRoleSearch.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link SalesRoleSearchRowBasic }
     *     
     */
    public SalesRoleSearchRowBasic getBasic() {
        // May return null; unlike the list getters, this one creates nothing.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesRoleSearchRowBasic }
     *     
     */
    public void setBasic(SalesRoleSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
