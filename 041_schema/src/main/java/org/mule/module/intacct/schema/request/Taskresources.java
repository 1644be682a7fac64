package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type whose only content is a repeated employeeid element, written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "employeeid"
})
@XmlRootElement(name = "taskresources")
public class Taskresources {

    // Required in the schema only. An empty list marshals to a taskresources element with no
    // children.
    @XmlElement(required = true)
    protected List<Employeeid> employeeid;

    /**
     * Gets the value of the employeeid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the employeeid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmployeeid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Employeeid }
     * 
     * 
     */
    public List<Employeeid> getEmployeeid() {
        // Lazily created, and the same instance is returned afterwards, so adding to it changes
        // what this object marshals.
        if (employeeid == null) {
            employeeid = new ArrayList<Employeeid>();
        }
        return this.employeeid;
    }

}
