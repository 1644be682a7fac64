/*
 * Binds one statglaccount element. glaccountno is a nested Glaccountno object, and the other
 * eleven children are raw text fields that are read and written directly by JAXB under FIELD
 * access, in propOrder order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the statglaccount element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glaccountno",
    "title",
    "status",
    "requiredept",
    "requireloc",
    "requireproject",
    "requirecustomer",
    "requirevendor",
    "requireitem",
    "requireemployee",
    "requireclass",
    "whenmodified"
})
@XmlRootElement(name = "statglaccount")
public class Statglaccount {

    // This field is the one nested object in the class, so its content comes from the Glaccountno
    // class rather than from plain text.
    protected Glaccountno glaccountno;
    protected String title;
    protected String status;
    // Each require flag is kept as the exact text of its element and is never turned into a
    // boolean, so a comparison must match the server's spelling.
    protected String requiredept;
    protected String requireloc;
    protected String requireproject;
    protected String requirecustomer;
    protected String requirevendor;
    protected String requireitem;
    protected String requireemployee;
    protected String requireclass;
    // The timestamp is kept as unparsed text, so any ordering or date arithmetic needs the caller
    // to parse it first.
    protected String whenmodified;

    // Returns null when the response had no glaccountno child.
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    // The returned text may be null or an empty string, and the two mean different things: absent
    // versus empty.
    public String getRequiredept() {
        return requiredept;
    }

    public void setRequiredept(String value) {
        this.requiredept = value;
    }

    public String getRequireloc() {
        return requireloc;
    }

    public void setRequireloc(String value) {
        this.requireloc = value;
    }

    public String getRequireproject() {
        return requireproject;
    }

    public void setRequireproject(String value) {
        this.requireproject = value;
    }

    public String getRequirecustomer() {
        return requirecustomer;
    }

    public void setRequirecustomer(String value) {
        this.requirecustomer = value;
    }

    public String getRequirevendor() {
        return requirevendor;
    }

    public void setRequirevendor(String value) {
        this.requirevendor = value;
    }

    public String getRequireitem() {
        return requireitem;
    }

    public void setRequireitem(String value) {
        this.requireitem = value;
    }

    public String getRequireemployee() {
        return requireemployee;
    }

    public void setRequireemployee(String value) {
        this.requireemployee = value;
    }

    public String getRequireclass() {
        return requireclass;
    }

    public void setRequireclass(String value) {
        this.requireclass = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    // Stores the text as given, and it is written back unchanged on marshal.
    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

}
