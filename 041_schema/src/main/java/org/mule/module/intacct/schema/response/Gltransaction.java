/*
 * Maps the gltransaction XML element: a header of key, journal, batch, date, description and
 * reference, followed by custom fields and the entries block. JAXB fills the fields directly and
 * writes them back in propOrder sequence. The accessors only exchange references.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the gltransaction element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "journalid",
    "batchno",
    "datecreated",
    "description",
    "referenceno",
    "customfields",
    "gltransactionentries"
})
@XmlRootElement(name = "gltransaction")
public class Gltransaction {

    // Key is the same nested type that invoice uses.
    protected Key key;
    protected String journalid;
    protected String batchno;
    // Uses the same Datecreated class as glentry, so the header and its entries share one date
    // shape.
    protected Datecreated datecreated;
    protected String description;
    protected String referenceno;
    protected Customfields customfields;
    // Holds the entries container as a single object. A null value means the element was absent,
    // and it is then left out when marshalling.
    protected Gltransactionentries gltransactionentries;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getJournalid() {
        return journalid;
    }

    public void setJournalid(String value) {
        this.journalid = value;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String value) {
        this.batchno = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String value) {
        this.referenceno = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    public Gltransactionentries getGltransactionentries() {
        return gltransactionentries;
    }

    public void setGltransactionentries(Gltransactionentries value) {
        this.gltransactionentries = value;
    }

}
