/*
 * Describes one purchase transaction line for JAXB: a required Itemid and quantity, plus optional
 * description, tax, warehouse, pricing, dimension, detail and custom-field children. Fields are
 * bound directly and written in the fixed propOrder sequence, so element order follows the
 * annotation, not the order in which setters run. Identifiers come in two kinds: some are plain
 * strings and others are wrapper objects such as Locationid or Customerid, each marshalled as its
 * own element.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the potransitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemid",
    "itemdesc",
    "taxable",
    "warehouseid",
    "quantity",
    "unit",
    "price",
    "locationid",
    "departmentid",
    "memo",
    "itemdetails",
    "form1099",
    "customfields",
    "projectid",
    "customerid",
    "vendorid",
    "employeeid",
    "classid",
    "billable"
})
@XmlRootElement(name = "potransitem")
public class Potransitem {

    // Required by the schema along with quantity; a null value is left out on marshal, not
    // rejected by this class.
    @XmlElement(required = true)
    protected Itemid itemid;
    protected String itemdesc;
    protected String taxable;
    protected String warehouseid;
    // Quantity is a string, so no numeric parsing or range check happens here; a value such as
    // "2.5" passes through as given.
    @XmlElement(required = true)
    protected String quantity;
    // unit and price are free strings, and this class computes no line total from price and
    // quantity.
    protected String unit;
    protected String price;
    // These dimension fields take wrapper objects rather than strings, so a caller must build a
    // Locationid or Departmentid instance; null omits the element.
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected String memo;
    // A nested structure marshalled as a child element in the position fixed by propOrder, after
    // memo and before form1099.
    protected Itemdetails itemdetails;
    protected String form1099;
    protected Customfields customfields;
    // projectid and classid are plain strings, while customerid, vendorid and employeeid are
    // wrapper objects; passing the wrong kind fails at compile time, not at marshal time.
    protected String projectid;
    protected Customerid customerid;
    protected Vendorid vendorid;
    protected Employeeid employeeid;
    protected String classid;
    // Written as the last child of the element, stored as given with no check on its content.
    protected String billable;

    public Itemid getItemid() {
        return itemid;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String value) {
        this.price = value;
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

    public String getForm1099() {
        return form1099;
    }

    public void setForm1099(String value) {
        this.form1099 = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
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

    public String getBillable() {
        return billable;
    }

    public void setBillable(String value) {
        this.billable = value;
    }

}
