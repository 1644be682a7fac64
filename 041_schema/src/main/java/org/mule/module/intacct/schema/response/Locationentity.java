/*
 * Maps a locationentity XML element to an object through JAXB, binding each child element to the
 * field of the same name and writing them back in the propOrder sequence. It carries the same
 * children as Location except custtitle. Some ids are plain text, while locationid, startdate,
 * enddate, primary, shipto and customfields are bound to their own classes and read through those
 * objects. Field access means JAXB skips the accessors.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the locationentity element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationid",
    "name",
    "parentid",
    "supervisorid",
    "startdate",
    "enddate",
    "status",
    "whenmodified",
    "primary",
    "shipto",
    "customfields"
})
@XmlRootElement(name = "locationentity")
public class Locationentity {

    // Bound to the Locationid class; null when the child element is absent.
    protected Locationid locationid;
    protected String name;
    // Holds only the parent's id text; nothing resolves it to another object.
    protected String parentid;
    protected String supervisorid;
    // Dates come through their own bound classes rather than a date type, so no ordering of start
    // and end is checked here.
    protected Startdate startdate;
    protected Enddate enddate;
    protected String status;
    // The modification time stays unparsed text.
    protected String whenmodified;
    protected Primary primary;
    protected Shipto shipto;
    // Last child in propOrder, so it is written after shipto on marshal.
    protected Customfields customfields;

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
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

    public String getSupervisorid() {
        return supervisorid;
    }

    public void setSupervisorid(String value) {
        this.supervisorid = value;
    }

    public Startdate getStartdate() {
        return startdate;
    }

    public void setStartdate(Startdate value) {
        this.startdate = value;
    }

    public Enddate getEnddate() {
        return enddate;
    }

    public void setEnddate(Enddate value) {
        this.enddate = value;
    }

    // Returns the raw status text, or null if the element was missing.
    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public Primary getPrimary() {
        return primary;
    }

    public void setPrimary(Primary value) {
        this.primary = value;
    }

    public Shipto getShipto() {
        return shipto;
    }

    public void setShipto(Shipto value) {
        this.shipto = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    // Stores the value with no check; null drops the element from output.
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

}
