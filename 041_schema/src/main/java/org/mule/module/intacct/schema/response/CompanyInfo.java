/*
 * Binds the company_info element, whose underscored name comes from XmlRootElement rather than
 * from the class name. Children are written in the order name, title, federalid, phone, fax,
 * mailaddress, and any that are missing stay null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the company_info element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "title",
    "federalid",
    "phone",
    "fax",
    "mailaddress"
})
@XmlRootElement(name = "company_info")
public class CompanyInfo {

    // All fields except mailaddress are plain text taken as is; federalid, phone and fax are
    // neither parsed nor checked for format.
    protected String name;
    protected String title;
    protected String federalid;
    protected String phone;
    protected String fax;
    // The mailing address is a nested element bound to its own type; it stays null when the
    // response has none.
    protected Mailaddress mailaddress;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getFederalid() {
        return federalid;
    }

    public void setFederalid(String value) {
        this.federalid = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public Mailaddress getMailaddress() {
        return mailaddress;
    }

    // Stores the reference without copying; a null value leaves mailaddress out when the object is
    // marshalled.
    public void setMailaddress(Mailaddress value) {
        this.mailaddress = value;
    }

}
