/*
 * Binds a territory element with five text children: territoryid, name, parentid, managerid and
 * status.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the territory element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "territoryid",
    "name",
    "parentid",
    "managerid",
    "status"
})
@XmlRootElement(name = "territory")
public class Territory {

    protected String territoryid;
    protected String name;
    // parentid and managerid are held only as id text. This class does not resolve them to other
    // objects or check for cycles.
    protected String parentid;
    protected String managerid;
    protected String status;

    public String getTerritoryid() {
        return territoryid;
    }

    public void setTerritoryid(String value) {
        this.territoryid = value;
    }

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

    public String getManagerid() {
        return managerid;
    }

    public void setManagerid(String value) {
        this.managerid = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
