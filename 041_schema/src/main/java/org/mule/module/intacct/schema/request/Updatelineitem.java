/*
 * Binds an updatelineitem element: a required line_num attribute followed by nineteen optional
 * child elements in propOrder sequence, starting with a choice between accountlabel and
 * glaccountno and ending with billable. JAXB reaches every field directly, so the accessors are
 * plain reference stores with no checks. The account choice is a list of Objects typed at runtime,
 * reachable only through its lazily created getter. Null fields and an empty list are left out
 * when marshalling, so only the children a caller sets appear in the output.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds the updatelineitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountlabelOrGlaccountno",
    "amount",
    "allocationid",
    "memo",
    "locationid",
    "departmentid",
    "item1099",
    "customfields",
    "revrectemplate",
    "defrevaccount",
    "revrecstartdate",
    "revrecenddate",
    "projectid",
    "customerid",
    "vendorid",
    "employeeid",
    "itemid",
    "classid",
    "billable"
})
@XmlRootElement(name = "updatelineitem")
public class Updatelineitem {

    // NormalizedStringAdapter replaces tab, CR and LF with spaces on unmarshal, so "10\r\n"
    // becomes "10" followed by two spaces; the marshal direction passes the value through
    // unchanged.
    @XmlAttribute(name = "line_num", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lineNum;
    // Entries are Accountlabel or Glaccountno objects, each written under the element name its
    // class maps to, in list order; the list may mix both kinds.
    @XmlElements({
        @XmlElement(name = "accountlabel", type = Accountlabel.class),
        @XmlElement(name = "glaccountno", type = Glaccountno.class)
    })
    protected List<Object> accountlabelOrGlaccountno;
    // amount and allocationid are independent strings; nothing here parses the amount or checks
    // one against the other.
    protected String amount;
    protected String allocationid;
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;
    // item1099 is a plain String with no format check.
    protected String item1099;
    protected Customfields customfields;
    protected String revrectemplate;
    protected String defrevaccount;
    // revrecstartdate and revrecenddate are separate nested objects with no ordering check between
    // them.
    protected Revrecstartdate revrecstartdate;
    protected Revrecenddate revrecenddate;
    protected String projectid;
    // As in Sotransitem, customer, vendor, employee and item ids are typed objects, while
    // projectid, classid and billable are strings.
    protected Customerid customerid;
    protected Vendorid vendorid;
    protected Employeeid employeeid;
    protected Itemid itemid;
    protected String classid;
    protected String billable;

    public String getLineNum() {
        return lineNum;
    }

    public void setLineNum(String value) {
        this.lineNum = value;
    }

    // Lazily creates the list on first call and returns that live instance every time; with no
    // setter, entries are added or removed through this list.
    public List<Object> getAccountlabelOrGlaccountno() {
        if (accountlabelOrGlaccountno == null) {
            accountlabelOrGlaccountno = new ArrayList<Object>();
        }
        return this.accountlabelOrGlaccountno;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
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

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    public String getRevrectemplate() {
        return revrectemplate;
    }

    public void setRevrectemplate(String value) {
        this.revrectemplate = value;
    }

    public String getDefrevaccount() {
        return defrevaccount;
    }

    public void setDefrevaccount(String value) {
        this.defrevaccount = value;
    }

    public Revrecstartdate getRevrecstartdate() {
        return revrecstartdate;
    }

    public void setRevrecstartdate(Revrecstartdate value) {
        this.revrecstartdate = value;
    }

    public Revrecenddate getRevrecenddate() {
        return revrecenddate;
    }

    public void setRevrecenddate(Revrecenddate value) {
        this.revrecenddate = value;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String value) {
        this.projectid = value;
    }

    public Customerid getCustomerid() {
        return customerid;
    }

    public void setCustomerid(Customerid value) {
        this.customerid = value;
    }

    public Vendorid getVendorid() {
        return vendorid;
    }

    public void setVendorid(Vendorid value) {
        this.vendorid = value;
    }

    public Employeeid getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    public Itemid getItemid() {
        return itemid;
    }

    public void setItemid(Itemid value) {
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

    public void setBillable(String value) {
        this.billable = value;
    }

}
