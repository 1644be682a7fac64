package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the department element, which holds exactly one required departmentid child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "departmentid"
})
@XmlRootElement(name = "department")
public class Department {

    // A null departmentid is omitted on marshal rather than rejected, so callers must set it to
    // produce a complete element.
    @XmlElement(required = true)
    protected Departmentid departmentid;

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Departmentid }
     *     
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

}
