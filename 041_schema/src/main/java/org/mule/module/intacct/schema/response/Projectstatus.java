/*
 * Binds a projectstatus element to its name, description and status text. JAXB reads and writes
 * these through the fields in that order, and children that are absent stay null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the projectstatus element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "status"
})
@XmlRootElement(name = "projectstatus")
public class Projectstatus {

    protected String name;
    protected String description;
    // status is a separate child, stored apart from name and description, and its text is kept
    // exactly as read, with no check against a fixed set of values.
    protected String status;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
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
