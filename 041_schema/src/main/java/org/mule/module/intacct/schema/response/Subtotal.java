/*
 * Binds one subtotal element. Description, total, absval and percentval are raw text, and
 * locationid and departmentid are nested element objects, all written in propOrder order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the subtotal element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "total",
    "absval",
    "percentval",
    "locationid",
    "departmentid"
})
@XmlRootElement(name = "subtotal")
public class Subtotal {

    protected String description;
    // The total is text. Arithmetic over subtotals needs parsing by the caller.
    protected String total;
    // absval and percentval are separate text fields. Nothing here ensures that only one is set,
    // or converts between them.
    protected String absval;
    protected String percentval;
    // These location and department objects are of the same types used by Sotransitem and
    // Warehouse.
    protected Locationid locationid;
    protected Departmentid departmentid;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String value) {
        this.total = value;
    }

    public String getAbsval() {
        return absval;
    }

    public void setAbsval(String value) {
        this.absval = value;
    }

    public String getPercentval() {
        return percentval;
    }

    public void setPercentval(String value) {
        this.percentval = value;
    }

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    public Departmentid getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

}
