package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for job status records. With field access, JAXB binds the fields directly and
 * skips the accessors, so logic added to a getter or setter is not applied during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStatusSearch", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "userJoin"
})
public class JobStatusSearch
        extends SearchRecord implements Serializable
{

    // Fixed at 1 so serialized forms stay compatible. Changing a field's type or name breaks
    // deserialization of instances written before the change.
    private final static long serialVersionUID = 1L;
    // A null field is left out of the XML, so a search with nothing set sends no criteria for it.
    protected JobStatusSearchBasic basic;
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link JobStatusSearchBasic }
     *     
     */
    public JobStatusSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobStatusSearchBasic }
     *     
     */
    public void setBasic(JobStatusSearchBasic value) {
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
