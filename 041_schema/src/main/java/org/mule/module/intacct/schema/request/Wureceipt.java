/*
 * Binds a wureceipt element: required bankaccountid, datecreated and wureceiptitems objects, with
 * optional payee, referenceno and description between them, written in propOrder order. Fields are
 * bound directly, so the getters and setters only hold references. The item lines are not a list
 * here but a single Wureceiptitems object, so this class keeps one reference to them.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the wureceipt element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bankaccountid",
    "datecreated",
    "payee",
    "referenceno",
    "description",
    "wureceiptitems"
})
@XmlRootElement(name = "wureceipt")
public class Wureceipt {

    // bankaccountid, datecreated and wureceiptitems are the three required children; their setters
    // accept null, so completeness rests with the caller.
    @XmlElement(required = true)
    protected Bankaccountid bankaccountid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    protected Payee payee;
    // referenceno and description are free text with no length or format check.
    protected String referenceno;
    protected String description;
    @XmlElement(required = true)
    protected Wureceiptitems wureceiptitems;

    public Bankaccountid getBankaccountid() {
        return bankaccountid;
    }

    public void setBankaccountid(Bankaccountid value) {
        this.bankaccountid = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public Payee getPayee() {
        return payee;
    }

    public void setPayee(Payee value) {
        this.payee = value;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String value) {
        this.referenceno = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Wureceiptitems getWureceiptitems() {
        return wureceiptitems;
    }

    public void setWureceiptitems(Wureceiptitems value) {
        this.wureceiptitems = value;
    }

}
