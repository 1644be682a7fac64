/*
 * Holds one apaccountlabel element read from a response through JAXB field binding: each protected
 * field maps to a child element of the same name, and the getters and setters only read or replace
 * those fields. Children absent from the XML leave their field null. On output the children are
 * written in propOrder sequence, so that list must name each field exactly, or JAXB rejects the
 * class when the context is built.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the apaccountlabel element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glaccountno",
    "accountlabel",
    "description",
    "offsetglaccountno",
    "status"
})
@XmlRootElement(name = "apaccountlabel")
public class Apaccountlabel {

    protected Glaccountno glaccountno;
    protected Accountlabel accountlabel;
    // Kept as raw element text; nothing here trims or checks it, including offsetglaccountno and
    // status below.
    protected String description;
    protected String offsetglaccountno;
    protected String status;

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public Accountlabel getAccountlabel() {
        return accountlabel;
    }

    public void setAccountlabel(Accountlabel value) {
        this.accountlabel = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getOffsetglaccountno() {
        return offsetglaccountno;
    }

    public void setOffsetglaccountno(String value) {
        this.offsetglaccountno = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
