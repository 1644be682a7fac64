package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NexusSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearch", propOrder = {
    "basic",
    "userJoin"
})
public class NexusSearch
    extends SearchRecord    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Basic criteria for the search. A null value leaves the element out of the XML.
    protected NexusSearchBasic basic;
    // The userJoin criteria use the employee search type. A null value means no join condition is
    // sent.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link NexusSearchBasic }
     *     
     */
    public NexusSearchBasic getBasic() {
        // This getter has no lazy creation, so it returns null until the field is set or read from
        // the XML.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link NexusSearchBasic }
     *     
     */
    public void setBasic(NexusSearchBasic value) {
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
