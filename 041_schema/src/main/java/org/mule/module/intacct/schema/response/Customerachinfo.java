/*
 * Binds customerachinfo as ten children written in propOrder sequence, from recordno to
 * defaultaccount. Every field except mailaddress is plain text taken as is. Missing children leave
 * null fields, and nothing in the class checks that values are consistent with each other.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the customerachinfo element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "customerid",
    "accountholder",
    "routingnumber",
    "accountnumber",
    "accounttype",
    "description",
    "status",
    "mailaddress",
    "defaultaccount"
})
@XmlRootElement(name = "customerachinfo")
public class Customerachinfo {

    // recordno and customerid are strings, so no numeric range applies and no parse error can
    // happen here.
    protected String recordno;
    protected String customerid;
    protected String accountholder;
    // Routing and account numbers are kept as text. A value such as "0012" keeps its leading zeros
    // because it is never parsed as a number. Their length and checksum are not checked.
    protected String routingnumber;
    protected String accountnumber;
    // accounttype and status are free strings; no set of allowed values is enforced in this class.
    protected String accounttype;
    protected String description;
    protected String status;
    // The address is a nested element with its own bound type, null when absent.
    protected Mailaddress mailaddress;
    // defaultaccount is raw text rather than a boolean, so callers must interpret its value
    // themselves.
    protected String defaultaccount;

    public String getRecordno() {
        return recordno;
    }

    public void setRecordno(String value) {
        this.recordno = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getAccountholder() {
        return accountholder;
    }

    public void setAccountholder(String value) {
        this.accountholder = value;
    }

    public String getRoutingnumber() {
        return routingnumber;
    }

    public void setRoutingnumber(String value) {
        this.routingnumber = value;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    // Stores the value as given, with no trimming, masking or format check.
    public void setAccountnumber(String value) {
        this.accountnumber = value;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String value) {
        this.accounttype = value;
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

    public Mailaddress getMailaddress() {
        return mailaddress;
    }

    public void setMailaddress(Mailaddress value) {
        this.mailaddress = value;
    }

    public String getDefaultaccount() {
        return defaultaccount;
    }

    public void setDefaultaccount(String value) {
        this.defaultaccount = value;
    }

}
