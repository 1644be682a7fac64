package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The basic search type for SalesRole 
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesRoleSearch", propOrder = {
    "basic",
    "userJoin"
})
public class SalesRoleSearch
    extends SearchRecord
    implements Serializable
{

    // basic holds the SalesRole's own criteria and userJoin holds criteria on the joined employee
    // record; either may be null.
    private final static long serialVersionUID = 1L;
    protected SalesRoleSearchBasic basic;
    // The join uses EmployeeSearchBasic, so its criteria are employee fields.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link SalesRoleSearchBasic }
     *     
     */
    public SalesRoleSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesRoleSearchBasic }
     *     
     */
    public void setBasic(SalesRoleSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
