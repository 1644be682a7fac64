/*
 * Binds a gltransaction element holding journalid, datecreated, description and a
 * gltransactionentries wrapper, written in that order as propOrder sets.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "journalid", "datecreated", "description", "gltransactionentries" })
@XmlRootElement(name = "gltransaction")
public class Gltransaction {

    // Marked required only for the bound schema. Nothing here enforces it, so a null field is
    // simply left out when marshalled.
    @XmlElement(required = true)
    protected String journalid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    @XmlElement(required = true)
    protected String description;
    // The entries live in the wrapper's own list. Callers set a Gltransactionentries and add to
    // its glentry list.
    @XmlElement(required = true)
    protected Gltransactionentries gltransactionentries;

    public String getJournalid() {
        return journalid;
    }

    public void setJournalid(String value) {
        this.journalid = value;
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

    public Gltransactionentries getGltransactionentries() {
        return gltransactionentries;
    }

    public void setGltransactionentries(Gltransactionentries value) {
        this.gltransactionentries = value;
    }

}
