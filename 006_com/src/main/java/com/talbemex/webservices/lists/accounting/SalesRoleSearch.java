package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.SalesRoleSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Criteria holder; basic and userJoin are written in that order, either null to skip it.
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

    // Kept at 1 so serialized criteria stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected SalesRoleSearchBasic basic;
    // Filters on employee fields under the name userJoin.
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
