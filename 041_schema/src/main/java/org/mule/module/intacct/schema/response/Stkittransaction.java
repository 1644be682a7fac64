/*
 * Binds one stkittransaction element. Key, datecreated and ictransitems are nested element
 * objects, and the remaining children are raw text. JAXB fills the fields directly and writes them
 * in propOrder order, while the accessors only expose the fields to Java code.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the stkittransaction element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "transactiontype",
    "transactionid",
    "datecreated",
    "createdfrom",
    "documentno",
    "referenceno",
    "message",
    "transactionstate",
    "whenmodified",
    "ictransitems"
})
@XmlRootElement(name = "stkittransaction")
public class Stkittransaction {

    // The key is a nested Key object, not a string, so identifying a record needs its content read
    // through that class.
    protected Key key;
    protected String transactiontype;
    protected String transactionid;
    // The creation date comes through its own Datecreated class, while whenmodified below stays
    // plain text.
    protected Datecreated datecreated;
    protected String createdfrom;
    protected String documentno;
    protected String referenceno;
    protected String message;
    protected String transactionstate;
    protected String whenmodified;
    // The line items are held as a single Ictransitems object. It is null when the element is
    // absent, so callers must check before walking it.
    protected Ictransitems ictransitems;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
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

    // Returns the nested object itself, not a copy, so changes to it appear in the next marshal.
    public Ictransitems getIctransitems() {
        return ictransitems;
    }

    // Replacing this with null drops the whole ictransitems element on output.
    public void setIctransitems(Ictransitems value) {
        this.ictransitems = value;
    }

}
