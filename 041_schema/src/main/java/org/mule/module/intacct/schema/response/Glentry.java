/*
 * Maps one glentry XML element onto a line of fields that JAXB binds directly and marshals in
 * propOrder sequence. Amount, account number, creation date, location, department and employee are
 * nested binding objects shared with other elements. The rest are raw strings. The accessors only
 * store and return references.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the glentry element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineNum",
    "trtype",
    "amount",
    "glaccountno",
    "document",
    "datecreated",
    "memo",
    "locationid",
    "departmentid",
    "customerid",
    "vendorid",
    "employeeid",
    "projectid",
    "itemid",
    "classid"
})
@XmlRootElement(name = "glentry")
public class Glentry {

    // The XML name line_num differs from the Java name, so the annotation supplies the element
    // name, while propOrder must still list lineNum, the field name. Renaming either side without
    // the other breaks the mapping or context creation.
    @XmlElement(name = "line_num")
    protected String lineNum;
    protected String trtype;
    // Amount is its own element class rather than a number, so totals across entries need
    // conversion by the caller.
    protected Amount amount;
    // Same Glaccountno type as in Glaccount.
    protected Glaccountno glaccountno;
    protected String document;
    // Same Datecreated type that gltransaction and invoice use.
    protected Datecreated datecreated;
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;
    // Customer and vendor are plain strings here, while employee, location and department are
    // typed objects. Callers read them differently.
    protected String customerid;
    protected String vendorid;
    protected Employeeid employeeid;
    protected String projectid;
    protected String itemid;
    protected String classid;

    public String getLineNum() {
        return lineNum;
    }

    public void setLineNum(String value) {
        this.lineNum = value;
    }

    public String getTrtype() {
        return trtype;
    }

    public void setTrtype(String value) {
        this.trtype = value;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount value) {
        this.amount = value;
    }

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String value) {
        this.document = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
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

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String value) {
        this.projectid = value;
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

}
