package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OtherNameCategorySearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherNameCategorySearch", propOrder = {
    "basic",
    "userJoin"
})
public class OtherNameCategorySearch
    extends SearchRecord
     implements Serializable
{

    // The basic criteria and the userJoin criteria are separate elements, written in propOrder
    // order.
    private static final long serialVersionUID = 1L;
    protected OtherNameCategorySearchBasic basic;
    // The join is typed as EmployeeSearchBasic, so user criteria use the employee search fields.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link OtherNameCategorySearchBasic }
     *     
     */
    public OtherNameCategorySearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtherNameCategorySearchBasic }
     *     
     */
    public void setBasic(OtherNameCategorySearchBasic value) {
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
