/*
 * Binds a project element. Identifying and descriptive children such as name, category, type,
 * status and manager id are plain strings. Department, location, start and end dates, custom
 * fields and the resource list are nested objects of their own bound classes. JAXB sets the fields
 * directly because access is by field, and propOrder fixes the order of the eighteen children when
 * marshalling. The accessors only get and set, so an absent child stays null and nothing checks
 * dates or quantities.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the project element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectid",
    "name",
    "description",
    "parentid",
    "projectcategory",
    "projecttype",
    "projectstatus",
    "customerid",
    "managerid",
    "departmentid",
    "locationid",
    "startdate",
    "enddate",
    "budgetqty",
    "status",
    "whenmodified",
    "customfields",
    "projectresources"
})
@XmlRootElement(name = "project")
public class Project {

    protected String projectid;
    protected String name;
    protected String description;
    // The parent project is referenced by its id as text, not by a nested Project.
    protected String parentid;
    protected String projectcategory;
    protected String projecttype;
    // projectstatus and status are separate elements bound to separate fields, so setting one does
    // not change the other.
    protected String projectstatus;
    protected String customerid;
    protected String managerid;
    // departmentid and locationid are bound to their own classes, so they are not interchangeable
    // with the string customerid and managerid above.
    protected Departmentid departmentid;
    protected Locationid locationid;
    // The start and end dates are separate bound objects, and nothing here checks that the end
    // follows the start.
    protected Startdate startdate;
    protected Enddate enddate;
    // budgetqty is the raw text of the element and must be parsed before any arithmetic.
    protected String budgetqty;
    protected String status;
    // whenmodified is kept as text with no date parsing, so comparing modification times means
    // converting it first.
    protected String whenmodified;
    protected Customfields customfields;
    // Resources nest under one projectresources element bound to its own class, and the field is
    // null when the project lists none.
    protected Projectresources projectresources;

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String value) {
        this.projectid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String value) {
        this.parentid = value;
    }

    public String getProjectcategory() {
        return projectcategory;
    }

    public void setProjectcategory(String value) {
        this.projectcategory = value;
    }

    public String getProjecttype() {
        return projecttype;
    }

    public void setProjecttype(String value) {
        this.projecttype = value;
    }

    public String getProjectstatus() {
        return projectstatus;
    }

    public void setProjectstatus(String value) {
        this.projectstatus = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getManagerid() {
        return managerid;
    }

    public void setManagerid(String value) {
        this.managerid = value;
    }

    public Departmentid getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    public Startdate getStartdate() {
        return startdate;
    }

    public void setStartdate(Startdate value) {
        this.startdate = value;
    }

    public Enddate getEnddate() {
        return enddate;
    }

    public void setEnddate(Enddate value) {
        this.enddate = value;
    }

    public String getBudgetqty() {
        return budgetqty;
    }

    public void setBudgetqty(String value) {
        this.budgetqty = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    public Projectresources getProjectresources() {
        return projectresources;
    }

    public void setProjectresources(Projectresources value) {
        this.projectresources = value;
    }

}
