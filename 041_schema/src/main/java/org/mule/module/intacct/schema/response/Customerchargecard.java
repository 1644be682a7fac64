/*
 * Binds customerchargecard as ten children, written in propOrder sequence. propOrder names the
 * Java fields expMonth and expYear, while the XML tags are exp_month and exp_year. Every field
 * except mailaddress is raw text. Missing children leave null fields.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the customerchargecard element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "customerid",
    "cardnum",
    "cardtype",
    "expMonth",
    "expYear",
    "description",
    "status",
    "mailaddress",
    "defaultcard"
})
@XmlRootElement(name = "customerchargecard")
public class Customerchargecard {

    protected String recordno;
    protected String customerid;
    // cardnum and cardtype are stored as received; this class does not check, mask or validate
    // their format.
    protected String cardnum;
    protected String cardtype;
    // The XmlElement name maps the underscored tag to this camel-case field. Without it, JAXB
    // would look for an element named expMonth and this field would stay null.
    @XmlElement(name = "exp_month")
    protected String expMonth;
    // Same mapping for exp_year. Month and year remain strings, so "07" keeps its leading zero and
    // is not checked against any range.
    @XmlElement(name = "exp_year")
    protected String expYear;
    protected String description;
    protected String status;
    // The billing address is a nested element with its own type; it stays null when absent.
    protected Mailaddress mailaddress;
    // defaultcard is text, not a boolean, so interpreting it is left to the caller.
    protected String defaultcard;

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

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String value) {
        this.cardnum = value;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String value) {
        this.cardtype = value;
    }

    public String getExpMonth() {
        return expMonth;
    }

    // Sets the value that is written back under the exp_month tag; null omits it.
    public void setExpMonth(String value) {
        this.expMonth = value;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String value) {
        this.expYear = value;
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

    public String getDefaultcard() {
        return defaultcard;
    }

    public void setDefaultcard(String value) {
        this.defaultcard = value;
    }

}
