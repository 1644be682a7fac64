/*
 * Binds a glentry element with fourteen children written in the fixed propOrder sequence. trtype,
 * amount and glaccountno are required in the mapping; the other eleven are optional and left out
 * when null. Some identifiers are wrapper objects (locationid, departmentid, customerid, vendorid,
 * employeeid, itemid) while projectid and classid are plain strings, so callers must build the
 * matching type for each. The accessors store and return values with no checks or conversions.
 */
package org.mule.module.intacct.schema.request;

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

    // Kept as free text; the class does not restrict trtype to any set of values.
    @XmlElement(required = true)
    protected String trtype;
    // Held as a string, so "100.00" is written unchanged with no rounding or numeric check; null
    // is still accepted by the setter.
    @XmlElement(required = true)
    protected String amount;
    // Required, and unlike amount it is a wrapper object rather than text.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    // Optional from here on: each null field drops its element, and the rest keep their order.
    protected String document;
    protected Datecreated datecreated;
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected Customerid customerid;
    protected Vendorid vendorid;
    protected Employeeid employeeid;
    // Plain string, unlike the wrapped id fields around it.
    protected String projectid;
    protected Itemid itemid;
    // Also a plain string; it is the last child in the output order.
    protected String classid;

    public String getTrtype() {
        return trtype;
    }

    public void setTrtype(String value) {
        this.trtype = value;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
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

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String value) {
        this.projectid = value;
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

}
