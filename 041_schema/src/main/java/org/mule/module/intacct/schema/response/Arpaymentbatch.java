/*
 * Binds an arpaymentbatch element: the batch header values plus every arpayment child, collected
 * in document order into one list. JAXB sets the fields directly, and the list is reached through
 * a getter only.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the arpaymentbatch element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "batchtitle",
    "datecreated",
    "open",
    "status",
    "totalamount",
    "arpayment"
})
@XmlRootElement(name = "arpaymentbatch")
public class Arpaymentbatch {

    protected Key key;
    protected String batchtitle;
    protected Datecreated datecreated;
    protected String open;
    protected String status;
    protected String totalamount;
    // Repeated element: each arpayment child becomes one entry in order; with none present the
    // field can stay null until the getter is called.
    protected List<Arpayment> arpayment;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getBatchtitle() {
        return batchtitle;
    }

    public void setBatchtitle(String value) {
        this.batchtitle = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String value) {
        this.open = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String value) {
        this.totalamount = value;
    }

    // Creates an empty list on first call so callers never get null, then returns that same live
    // list; editing it is the only way to change the payments, and those edits are what gets
    // marshalled.
    public List<Arpayment> getArpayment() {
        if (arpayment == null) {
            arpayment = new ArrayList<Arpayment>();
        }
        return this.arpayment;
    }

}
