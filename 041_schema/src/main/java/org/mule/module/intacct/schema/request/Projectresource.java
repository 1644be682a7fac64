/*
 * Binds a project resource record: a required Employeeid, an optional Itemid, and optional billing
 * rate and description strings, which JAXB writes in that order from the fields.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the projectresource element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "employeeid",
    "itemid",
    "billingrate",
    "resourcedescription"
})
@XmlRootElement(name = "projectresource")
public class Projectresource {

    // Only employeeid is marked required; a null is still omitted on marshal instead of causing an
    // error in this class.
    @XmlElement(required = true)
    protected Employeeid employeeid;
    protected Itemid itemid;
    // Kept as text; no rate parsing or rounding happens here.
    protected String billingrate;
    protected String resourcedescription;

    public Employeeid getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    public Itemid getItemid() {
        return itemid;
    }

    public void setItemid(Itemid value) {
        this.itemid = value;
    }

    public String getBillingrate() {
        return billingrate;
    }

    public void setBillingrate(String value) {
        this.billingrate = value;
    }

    public String getResourcedescription() {
        return resourcedescription;
    }

    public void setResourcedescription(String value) {
        this.resourcedescription = value;
    }

}
