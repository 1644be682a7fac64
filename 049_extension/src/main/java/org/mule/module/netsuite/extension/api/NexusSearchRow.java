package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NexusSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearchRow", propOrder = {
    "basic",
    "userJoin"
})
public class NexusSearchRow
    extends SearchRow    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Result row columns from the base search type. This field stays null when they are not set.
    protected NexusSearchRowBasic basic;
    // The join columns use the employee row type, matching the userJoin criteria in NexusSearch.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link NexusSearchRowBasic }
     *     
     */
    public NexusSearchRowBasic getBasic() {
        // This getter has no lazy creation, so callers must check for null.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link NexusSearchRowBasic }
     *     
     */
    public void setBasic(NexusSearchRowBasic value) {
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
        // The value may be null when no join columns were set or returned.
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
