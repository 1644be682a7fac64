/*
 * Maps a lineitem XML element to an object through JAXB, binding each child element to the field
 * of the same name, apart from line_num. Some children are plain text held as String, and others
 * such as accountlabel, amount, locationid, departmentid, customfields and employeeid are bound to
 * their own JAXB classes, so reading them goes through those objects. On marshal the children are
 * written in the propOrder sequence. Field access means JAXB bypasses the accessors, which only
 * serve calling code.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the lineitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineNum",
    "accountlabel",
    "glaccountno",
    "amount",
    "allocationid",
    "memo",
    "locationid",
    "departmentid",
    "item1099",
    "key",
    "totalpaid",
    "totaldue",
    "customfields",
    "revrectemplate",
    "defrevaccount",
    "projectid",
    "customerid",
    "vendorid",
    "employeeid",
    "itemid",
    "classid",
    "billable"
})
@XmlRootElement(name = "lineitem")
public class Lineitem {

    // The element is named line_num, but propOrder names the Java field lineNum, so renaming the
    // field means updating propOrder too, or JAXB rejects the class when the context is built.
    @XmlElement(name = "line_num")
    protected String lineNum;
    protected Accountlabel accountlabel;
    protected Glaccountno glaccountno;
    // Bound to the Amount class rather than a number, so the figure is read through that object;
    // null when the amount child is missing.
    protected Amount amount;
    protected String allocationid;
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;
    // Kept as raw text; nothing here turns it into a flag or code.
    protected String item1099;
    protected Key key;
    // Totals are kept as the text that was read, so callers must parse them before doing
    // arithmetic; an absent element leaves the field null.
    protected String totalpaid;
    protected String totaldue;
    // Holds the nested customfields element as one object; null when the line item has none.
    protected Customfields customfields;
    protected Revrectemplate revrectemplate;
    protected String defrevaccount;
    protected String projectid;
    protected String customerid;
    protected String vendorid;
    // Unlike customerid and vendorid, which are plain text, this id is bound to the Employeeid
    // class and read through that object.
    protected Employeeid employeeid;
    protected String itemid;
    protected String classid;
    // Stored as text, not a boolean, so no true or false conversion takes place and callers
    // compare the raw string.
    protected String billable;

    // Returns whatever JAXB filled in or setLineNum last stored, which may be null.
    public String getLineNum() {
        return lineNum;
    }

    // Writes the field with no format check, so any text, or null to leave line_num out of the
    // output, is accepted.
    public void setLineNum(String value) {
        this.lineNum = value;
    }

    public Accountlabel getAccountlabel() {
        return accountlabel;
    }

    public void setAccountlabel(Accountlabel value) {
        this.accountlabel = value;
    }

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount value) {
        this.amount = value;
    }

    public String getAllocationid() {
        return allocationid;
    }

    public void setAllocationid(String value) {
        this.allocationid = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    public Departmentid getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    public String getItem1099() {
        return item1099;
    }

    public void setItem1099(String value) {
        this.item1099 = value;
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getTotalpaid() {
        return totalpaid;
    }

    public void setTotalpaid(String value) {
        this.totalpaid = value;
    }

    // Returns the unparsed text exactly as read or set.
    public String getTotaldue() {
        return totaldue;
    }

    public void setTotaldue(String value) {
        this.totaldue = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    public Revrectemplate getRevrectemplate() {
        return revrectemplate;
    }

    public void setRevrectemplate(Revrectemplate value) {
        this.revrectemplate = value;
    }

    public String getDefrevaccount() {
        return defrevaccount;
    }

    public void setDefrevaccount(String value) {
        this.defrevaccount = value;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String value) {
        this.projectid = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String value) {
        this.vendorid = value;
    }

    public Employeeid getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String value) {
        this.itemid = value;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String value) {
        this.classid = value;
    }

    public String getBillable() {
        return billable;
    }

    // Stores the given text as is; no boolean parsing or check is applied.
    public void setBillable(String value) {
        this.billable = value;
    }

}
