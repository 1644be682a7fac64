package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.SalesRoleSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result columns; basic and userJoin are written in that order.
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

    // Kept at 1 so serialized rows stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected SalesRoleSearchRowBasic basic;
    // Employee columns under the name userJoin; null when none were asked for.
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
