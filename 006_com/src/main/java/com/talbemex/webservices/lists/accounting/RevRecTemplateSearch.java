package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.RevRecTemplateSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria holder; basic and userJoin are written in that order, and either may be null to
 * leave that part unfiltered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecTemplateSearch", propOrder = {
    "basic",
    "userJoin"
})
public class RevRecTemplateSearch
    extends SearchRecord
    implements Serializable
{

    // Kept at 1 so serialized criteria stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected RevRecTemplateSearchBasic basic;
    // Filters on joined employee fields even though the field is named userJoin.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecTemplateSearchBasic }
     *     
     */
    public RevRecTemplateSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecTemplateSearchBasic }
     *     
     */
    public void setBasic(RevRecTemplateSearchBasic value) {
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
