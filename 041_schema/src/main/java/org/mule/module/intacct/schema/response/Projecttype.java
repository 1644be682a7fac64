/*
 * Binds a projecttype element to three text fields, name, parentid and status. JAXB accesses them
 * through the fields and writes them in that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the projecttype element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "parentid",
    "status"
})
@XmlRootElement(name = "projecttype")
public class Projecttype {

    protected String name;
    // parentid is text holding the parent type's id, not a nested Projecttype, so a hierarchy must
    // be rebuilt by looking up that id.
    protected String parentid;
    protected String status;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String value) {
        this.parentid = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
