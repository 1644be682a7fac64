/*
 * Binds a taxschedule element with three text children, scheduleid, description and status,
 * written in that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the taxschedule element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scheduleid",
    "description",
    "status"
})
@XmlRootElement(name = "taxschedule")
public class Taxschedule {

    // The schedule id is the same text that Taxscheduledetail and Taxschedulemap carry in their
    // own scheduleid fields.
    protected String scheduleid;
    protected String description;
    protected String status;

    public String getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(String value) {
        this.scheduleid = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
