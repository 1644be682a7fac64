/*
 * Carries the children of one sotransitem element as a plain JAXB bean, with one protected field
 * per child element. With FIELD access, JAXB reads and fills the fields directly during marshal
 * and unmarshal, so the getters and setters serve Java callers only and hold no logic. Marshalling
 * writes the children in the propOrder sequence, whatever order the setters were called in, and
 * leaves out any child whose field is null. Values such as quantity and price stay Strings, so no
 * parsing or range check happens in this class.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the sotransitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemid",
    "itemdesc",
    "taxable",
    "warehouseid",
    "quantity",
    "unit",
    "discountpercent",
    "price",
    "discsurchargememo",
    "locationid",
    "departmentid",
    "memo",
    "itemdetails",
    "customfields",
    "revrectemplate",
    "revrecstartdate",
    "revrecenddate",
    "renewalmacro",
    "projectid",
    "customerid",
    "vendorid",
    "employeeid",
    "classid"
})
@XmlRootElement(name = "sotransitem")
public class Sotransitem {

    // Marked required, which makes the element mandatory in a schema built from this class;
    // setItemid itself accepts null, so nothing here stops a line without an itemid from reaching
    // the marshaller.
    @XmlElement(required = true)
    protected Itemid itemid;
    protected String itemdesc;
    protected String taxable;
    protected String warehouseid;
    // Also required, yet held as text: a value like "2.5" or "abc" is stored and written verbatim,
    // since nothing in this class parses it.
    @XmlElement(required = true)
    protected String quantity;
    protected String unit;
    // Discount percent and price are raw strings as well; this class does no arithmetic with them
    // or with quantity.
    protected String discountpercent;
    protected String price;
    protected String discsurchargememo;
    // Location and department are nested element objects rather than strings, so their content is
    // set by the Locationid and Departmentid classes.
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected String memo;
    // Each of itemdetails and customfields is a single nested object, not a list, so at most one
    // such child is written per line.
    protected Itemdetails itemdetails;
    protected Customfields customfields;
    protected String revrectemplate;
    // The revrecstartdate and revrecenddate children are separate objects; nothing here checks
    // their order against each other.
    protected Revrecstartdate revrecstartdate;
    protected Revrecenddate revrecenddate;
    protected String renewalmacro;
    protected String projectid;
    // Customer, vendor and employee ids are typed objects, while projectid and classid next to
    // them are plain strings.
    protected Customerid customerid;
    protected Vendorid vendorid;
    protected Employeeid employeeid;
    protected String classid;

    // Returns the stored reference unchanged; null means the element was absent on unmarshal or
    // was never set.
    public Itemid getItemid() {
        return itemid;
    }

    // Stores the given reference itself, not a copy, so later changes to that Itemid object show
    // up in this line.
    public void setItemid(Itemid value) {
        this.itemid = value;
    }

    public String getItemdesc() {
        return itemdesc;
    }

    public void setItemdesc(String value) {
        this.itemdesc = value;
    }

    public String getTaxable() {
        return taxable;
    }

    public void setTaxable(String value) {
        this.taxable = value;
    }

    public String getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(String value) {
        this.warehouseid = value;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String value) {
        this.quantity = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public String getDiscountpercent() {
        return discountpercent;
    }

    public void setDiscountpercent(String value) {
        this.discountpercent = value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String value) {
        this.price = value;
    }

    public String getDiscsurchargememo() {
        return discsurchargememo;
    }

    public void setDiscsurchargememo(String value) {
        this.discsurchargememo = value;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public Itemdetails getItemdetails() {
        return itemdetails;
    }

    public void setItemdetails(Itemdetails value) {
        this.itemdetails = value;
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

    public String getRenewalmacro() {
        return renewalmacro;
    }

    public void setRenewalmacro(String value) {
        this.renewalmacro = value;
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

    public String getClassid() {
        return classid;
    }

    public void setClassid(String value) {
        this.classid = value;
    }

}
