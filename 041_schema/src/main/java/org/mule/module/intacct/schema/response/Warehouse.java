/*
 * Binds one warehouse element. locationid, contactinfo and shipto are nested element objects, and
 * the other six children are raw text. JAXB fills and writes the fields directly in propOrder
 * order, and the accessors exist for Java callers.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the warehouse element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "warehouseid",
    "name",
    "parentid",
    "managerid",
    "locationid",
    "contactinfo",
    "shipto",
    "usedingl",
    "status"
})
@XmlRootElement(name = "warehouse")
public class Warehouse {

    protected String warehouseid;
    protected String name;
    protected String parentid;
    protected String managerid;
    // The location is a nested Locationid object, unlike parentid and managerid, which are plain
    // id strings.
    protected Locationid locationid;
    // The contact and ship-to blocks are separate nested objects, and either is null when its
    // element is absent.
    protected Contactinfo contactinfo;
    protected Shipto shipto;
    // The usedingl flag stays text, so a check must match the exact string sent.
    protected String usedingl;
    protected String status;

    public String getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(String value) {
        this.warehouseid = value;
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

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    public Contactinfo getContactinfo() {
        return contactinfo;
    }

    public void setContactinfo(Contactinfo value) {
        this.contactinfo = value;
    }

    public Shipto getShipto() {
        return shipto;
    }

    public void setShipto(Shipto value) {
        this.shipto = value;
    }

    public String getUsedingl() {
        return usedingl;
    }

    public void setUsedingl(String value) {
        this.usedingl = value;
    }

    public String getStatus() {
        return status;
    }

    // Stores the status text unchanged, and a null status removes the element on marshal.
    public void setStatus(String value) {
        this.status = value;
    }

}
