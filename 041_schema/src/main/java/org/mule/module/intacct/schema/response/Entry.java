/*
 * Binds the entry element to a text value plus optional department and location child objects.
 * Fields are written in the propOrder sequence when marshalling.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value",
    "departmentid",
    "locationid"
})
@XmlRootElement(name = "entry")
public class Entry {

    // Holds the text of the value child; it stays null when that child is absent, as do the two
    // object fields below.
    protected String value;
    protected Departmentid departmentid;
    protected Locationid locationid;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Departmentid getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

}
