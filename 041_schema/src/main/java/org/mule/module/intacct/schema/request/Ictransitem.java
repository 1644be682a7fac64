/*
 * Models one ictransitem line. An item, a warehouse and a quantity are marked required, and they
 * are followed by optional description, cost, dimension references, item details and custom
 * fields. JAXB binds the fields directly and writes the children in propOrder sequence. Moving
 * fields around in the class therefore does not change the XML; only the propOrder list does.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "itemid", "itemdesc", "warehouseid", "quantity", "unit", "cost", "locationid",
        "departmentid", "itemdetails", "customfields", "projectid", "customerid", "vendorid", "employeeid", "classid" })
@XmlRootElement(name = "ictransitem")
public class Ictransitem {

    // The three required children are checked only by schema validation. The setters accept null,
    // and a null field is omitted.
    @XmlElement(required = true)
    protected Itemid itemid;
    protected String itemdesc;
    @XmlElement(required = true)
    protected String warehouseid;
    // Quantity and cost are plain strings, so no number format is enforced or converted here.
    // Whatever text is set is written as is.
    @XmlElement(required = true)
    protected String quantity;
    protected String unit;
    protected String cost;
    // Location, department, customer, vendor and employee are typed wrapper elements, while
    // projectid and classid are plain text. Each null reference is dropped from the output.
    protected Locationid locationid;
    protected Departmentid departmentid;
    // Itemdetails holds its own itemdetail list, which its getter creates on first access.
    protected Itemdetails itemdetails;
    protected Customfields customfields;
    protected String projectid;
    protected Customerid customerid;
    protected Vendorid vendorid;
    protected Employeeid employeeid;
    protected String classid;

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

    public String getCost() {
        return cost;
    }

    public void setCost(String value) {
        this.cost = value;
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

    // Returns null when unset; no default value is put in its place.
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
