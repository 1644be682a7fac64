/*
 * Maps the invoice XML element onto fields that JAXB fills directly and writes in propOrder
 * sequence. Created, posted and due dates, billing and shipping, custom fields and the items block
 * are nested binding objects. Amounts, identifiers and datepaid are raw strings. The accessors
 * only store and return references, so no total is computed or checked here.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the invoice element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "customerid",
    "datecreated",
    "dateposted",
    "datedue",
    "datepaid",
    "termname",
    "batchkey",
    "invoiceno",
    "ponumber",
    "totalamount",
    "totalpaid",
    "totaldue",
    "description",
    "externalid",
    "billto",
    "shipto",
    "basecurr",
    "currency",
    "whenmodified",
    "customfields",
    "invoiceitems"
})
@XmlRootElement(name = "invoice")
public class Invoice {

    // Key is the same nested type that gltransaction uses.
    protected Key key;
    protected String customerid;
    // Created and posted dates use the Datecreated and Dateposted classes, each split into year,
    // month and day text.
    protected Datecreated datecreated;
    protected Dateposted dateposted;
    // Datedue is a nested object, but datepaid on the next line is a plain string. The two dates
    // must be read differently.
    protected Datedue datedue;
    // Kept as unparsed text. A null value means the element was absent.
    protected String datepaid;
    protected String termname;
    protected String batchkey;
    protected String invoiceno;
    protected String ponumber;
    // The three totals are strings, so "100.00" stays "100.00". Checking that totalpaid plus
    // totaldue equals totalamount needs parsing by the caller.
    protected String totalamount;
    protected String totalpaid;
    protected String totaldue;
    protected String description;
    protected String externalid;
    // Billing and shipping addresses are separate element classes, and they are marshalled in that
    // order.
    protected Billto billto;
    protected Shipto shipto;
    // Both currency fields are raw text, with no currency-code check.
    protected String basecurr;
    protected String currency;
    protected String whenmodified;
    // Shares the Customfields class with the GL and inventory elements.
    protected Customfields customfields;
    // The line items are held as one container object. A null value drops the element on marshal.
    protected Invoiceitems invoiceitems;

    // Returns the stored Key reference, so changes made through it affect this invoice's output.
    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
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

    public String getInvoiceno() {
        return invoiceno;
    }

    public void setInvoiceno(String value) {
        this.invoiceno = value;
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

    public Billto getBillto() {
        return billto;
    }

    public void setBillto(Billto value) {
        this.billto = value;
    }

    public Shipto getShipto() {
        return shipto;
    }

    public void setShipto(Shipto value) {
        this.shipto = value;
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

    public Invoiceitems getInvoiceitems() {
        return invoiceitems;
    }

    public void setInvoiceitems(Invoiceitems value) {
        this.invoiceitems = value;
    }

}
