/*
 * Binds a bankaccount element: identifiers, bank details, currency and status as strings, with
 * glaccountno, mailaddress and financialdata as nested bound types. JAXB fills the fields directly
 * and writes the ten children in propOrder sequence; the accessors add no logic and absent
 * children stay null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the bankaccount element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bankaccountid",
    "bankaccountno",
    "glaccountno",
    "bankname",
    "routingno",
    "bankaccounttype",
    "currency",
    "status",
    "mailaddress",
    "financialdata"
})
@XmlRootElement(name = "bankaccount")
public class Bankaccount {

    protected String bankaccountid;
    // Account and routing numbers are strings, so leading zeros, as in 000123, are preserved;
    // converting them to numbers would drop them.
    protected String bankaccountno;
    // The same Glaccountno type used by the account label classes.
    protected Glaccountno glaccountno;
    protected String bankname;
    protected String routingno;
    protected String bankaccounttype;
    // The raw currency code text; nothing validates it against any list of codes.
    protected String currency;
    protected String status;
    // Nested bound types whose content is defined in their own classes; null when the response
    // omits them.
    protected Mailaddress mailaddress;
    protected Financialdata financialdata;

    public String getBankaccountid() {
        return bankaccountid;
    }

    public void setBankaccountid(String value) {
        this.bankaccountid = value;
    }

    public String getBankaccountno() {
        return bankaccountno;
    }

    public void setBankaccountno(String value) {
        this.bankaccountno = value;
    }

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String value) {
        this.bankname = value;
    }

    public String getRoutingno() {
        return routingno;
    }

    public void setRoutingno(String value) {
        this.routingno = value;
    }

    public String getBankaccounttype() {
        return bankaccounttype;
    }

    public void setBankaccounttype(String value) {
        this.bankaccounttype = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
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

    public Financialdata getFinancialdata() {
        return financialdata;
    }

    public void setFinancialdata(Financialdata value) {
        this.financialdata = value;
    }

}
