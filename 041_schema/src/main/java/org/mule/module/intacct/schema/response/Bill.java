/*
 * Maps a bill element to an object that JAXB fills field by field, matching each child element to
 * the field of the same name. On output the children are written in the propOrder sequence, so
 * changing the order of fields in the class does not change the XML, but editing propOrder does.
 * Amounts, datepaid and whenmodified come in as unparsed strings. The created, posted and due
 * dates, the two addresses, custom fields and bill items bind to nested types. An element missing
 * from the response leaves its field null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the bill element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "vendorid",
    "datecreated",
    "dateposted",
    "datedue",
    "datepaid",
    "termname",
    "batchkey",
    "billno",
    "ponumber",
    "totalamount",
    "totalpaid",
    "totaldue",
    "description",
    "externalid",
    "payto",
    "returnto",
    "basecurr",
    "currency",
    "whenmodified",
    "customfields",
    "billitems"
})
@XmlRootElement(name = "bill")
public class Bill {

    protected Key key;
    protected String vendorid;
    // Created, posted and due dates are structured year/month/day children, unlike datepaid and
    // whenmodified below, which stay as raw text.
    protected Datecreated datecreated;
    protected Dateposted dateposted;
    protected Datedue datedue;
    protected String datepaid;
    protected String termname;
    protected String batchkey;
    protected String billno;
    protected String ponumber;
    // Totals stay exactly as received: a totalamount of 100.00 is held as the string "100.00".
    // Nothing here parses or checks the format, so code that compares totalpaid with totaldue must
    // convert them first.
    protected String totalamount;
    protected String totalpaid;
    protected String totaldue;
    protected String description;
    protected String externalid;
    // Both address-like children bind to their own types and are null when the response omits
    // them.
    protected Payto payto;
    protected Returnto returnto;
    // basecurr and currency are separate text values; nothing in this class links or checks one
    // against the other.
    protected String basecurr;
    protected String currency;
    protected String whenmodified;
    // Custom fields and bill items are single container elements. Each is null, not empty, when
    // the response leaves it out.
    protected Customfields customfields;
    protected Billitems billitems;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String value) {
        this.vendorid = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public Dateposted getDateposted() {
        return dateposted;
    }

    public void setDateposted(Dateposted value) {
        this.dateposted = value;
    }

    public Datedue getDatedue() {
        return datedue;
    }

    public void setDatedue(Datedue value) {
        this.datedue = value;
    }

    public String getDatepaid() {
        return datepaid;
    }

    public void setDatepaid(String value) {
        this.datepaid = value;
    }

    public String getTermname() {
        return termname;
    }

    public void setTermname(String value) {
        this.termname = value;
    }

    public String getBatchkey() {
        return batchkey;
    }

    public void setBatchkey(String value) {
        this.batchkey = value;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String value) {
        this.billno = value;
    }

    public String getPonumber() {
        return ponumber;
    }

    public void setPonumber(String value) {
        this.ponumber = value;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String value) {
        this.totalamount = value;
    }

    public String getTotalpaid() {
        return totalpaid;
    }

    public void setTotalpaid(String value) {
        this.totalpaid = value;
    }

    public String getTotaldue() {
        return totaldue;
    }

    public void setTotaldue(String value) {
        this.totaldue = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getExternalid() {
        return externalid;
    }

    public void setExternalid(String value) {
        this.externalid = value;
    }

    public Payto getPayto() {
        return payto;
    }

    // Stores the given reference without copying, so later changes to that object show through
    // this bill; passing null removes the element from marshalled output.
    public void setPayto(Payto value) {
        this.payto = value;
    }

    public Returnto getReturnto() {
        return returnto;
    }

    public void setReturnto(Returnto value) {
        this.returnto = value;
    }

    public String getBasecurr() {
        return basecurr;
    }

    public void setBasecurr(String value) {
        this.basecurr = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    // Returns the container exactly as stored, so callers need a null check before reading items
    // from it.
    public Billitems getBillitems() {
        return billitems;
    }

    public void setBillitems(Billitems value) {
        this.billitems = value;
    }

}
