/*
 * Binds the entry element: a required value string followed by optional departmentid and
 * locationid children, written in that order. The two optional children are wrapper objects, and
 * when either is null JAXB omits that element.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the entry element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value",
    "departmentid",
    "locationid"
})
@XmlRootElement(name = "entry")
public class Entry {

    // The only required child in the mapping, yet the setter accepts null; the value is kept as
    // raw text with no numeric parsing.
    @XmlElement(required = true)
    protected String value;
    // Optional children; leaving them null drops their elements from the output.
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
