/*
 * Binds a sotransaction element. The key, creation and due dates, ship-to and bill-to contacts,
 * custom fields, line items and subtotals are each bound to their own classes. The other children,
 * such as type, id, customer, document and reference numbers, terms, message, currencies and
 * state, are plain text. JAXB sets the fields directly because access is by field, and propOrder
 * fixes the order of the twenty-one children for marshalling, from key to subtotals. The accessors
 * do no checking, so absent children stay null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the sotransaction element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "transactiontype",
    "transactionid",
    "datecreated",
    "createdfrom",
    "customerid",
    "documentno",
    "referenceno",
    "termname",
    "datedue",
    "message",
    "shippingmethod",
    "shipto",
    "billto",
    "basecurr",
    "currency",
    "transactionstate",
    "whenmodified",
    "customfields",
    "sotransitems",
    "subtotals"
})
@XmlRootElement(name = "sotransaction")
public class Sotransaction {

    // key is a bound Key object and comes first in propOrder, so it is written before every other
    // child.
    protected Key key;
    protected String transactiontype;
    protected String transactionid;
    // Both dates, datecreated here and datedue below, are bound objects rather than text, and
    // nothing here checks that the due date comes after the creation date.
    protected Datecreated datecreated;
    // createdfrom is stored as plain text and is not resolved to any object.
    protected String createdfrom;
    protected String customerid;
    protected String documentno;
    protected String referenceno;
    protected String termname;
    protected Datedue datedue;
    protected String message;
    protected String shippingmethod;
    // Shipto and Billto are separate classes. Shipto keeps a mixed list of contactname and contact
    // children.
    protected Shipto shipto;
    protected Billto billto;
    // basecurr and currency are two separate text elements, and nothing here compares or converts
    // between them.
    protected String basecurr;
    protected String currency;
    // transactionstate is raw text, so any state check must compare strings.
    protected String transactionstate;
    protected String whenmodified;
    protected Customfields customfields;
    // The line items nest under one sotransitems element bound to its own class. The field is null
    // when that element is absent, so check it before reading items.
    protected Sotransitems sotransitems;
    // The subtotals are read as a bound object and are not recomputed from the line items, so
    // changing sotransitems here does not update them.
    protected Subtotals subtotals;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String value) {
        this.transactiontype = value;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public void setTransactionid(String value) {
        this.transactionid = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public String getCreatedfrom() {
        return createdfrom;
    }

    public void setCreatedfrom(String value) {
        this.createdfrom = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getDocumentno() {
        return documentno;
    }

    public void setDocumentno(String value) {
        this.documentno = value;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String value) {
        this.referenceno = value;
    }

    public String getTermname() {
        return termname;
    }

    public void setTermname(String value) {
        this.termname = value;
    }

    public Datedue getDatedue() {
        return datedue;
    }

    public void setDatedue(Datedue value) {
        this.datedue = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getShippingmethod() {
        return shippingmethod;
    }

    public void setShippingmethod(String value) {
        this.shippingmethod = value;
    }

    public Shipto getShipto() {
        return shipto;
    }

    public void setShipto(Shipto value) {
        this.shipto = value;
    }

    public Billto getBillto() {
        return billto;
    }

    public void setBillto(Billto value) {
        this.billto = value;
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

    public String getTransactionstate() {
        return transactionstate;
    }

    public void setTransactionstate(String value) {
        this.transactionstate = value;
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

    public Sotransitems getSotransitems() {
        return sotransitems;
    }

    public void setSotransitems(Sotransitems value) {
        this.sotransitems = value;
    }

    public Subtotals getSubtotals() {
        return subtotals;
    }

    public void setSubtotals(Subtotals value) {
        this.subtotals = value;
    }

}
