/*
 * Maps the employee XML element onto a flat set of fields that JAXB fills directly, then writes
 * back in propOrder sequence. Simple children are held as raw strings. Identifier, date,
 * personal-information and contact children are held as nested binding objects of their own types.
 * The getters and setters only move references in and out, so no value is parsed or validated
 * here.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the employee element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "employeeid",
    "ssn",
    "title",
    "locationid",
    "departmentid",
    "supervisorid",
    "startdate",
    "enddate",
    "terminationtype",
    "employeetype",
    "gender",
    "status",
    "currency",
    "whenmodified",
    "name1099",
    "form1099type",
    "form1099box",
    "personalinfo",
    "contactlist"
})
@XmlRootElement(name = "employee")
public class Employee {

    // Every field must appear in propOrder under its Java name: a field added or renamed without
    // updating that list makes JAXBContext creation fail. Fields with no annotation map to a child
    // element of the same name.
    protected Employeeid employeeid;
    // Kept exactly as received, with no format check. A null value means the element was absent,
    // and the element is left out when marshalling.
    protected String ssn;
    protected String title;
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected String supervisorid;
    // Startdate and Enddate are separate element classes, each holding year, month and day as
    // text. Any date arithmetic needs conversion by the caller.
    protected Startdate startdate;
    protected Enddate enddate;
    protected String terminationtype;
    protected String employeetype;
    protected String gender;
    protected String status;
    protected String currency;
    // Stored as plain text, not as a date type, so comparing two values compares strings.
    protected String whenmodified;
    protected String name1099;
    protected String form1099type;
    protected String form1099box;
    // Both children are held as whole objects, so an empty personalinfo element yields an object
    // with unset fields rather than null.
    protected Personalinfo personalinfo;
    protected Contactlist contactlist;

    // Returns the same object held in the field, so changes made through it show up when this
    // employee is marshalled.
    public Employeeid getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    public String getSsn() {
        return ssn;
    }

    public void setSsn(String value) {
        this.ssn = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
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

    public String getSupervisorid() {
        return supervisorid;
    }

    public void setSupervisorid(String value) {
        this.supervisorid = value;
    }

    public Startdate getStartdate() {
        return startdate;
    }

    // Setting null drops the startdate element from marshalled output, because JAXB omits null
    // fields that are not nillable.
    public void setStartdate(Startdate value) {
        this.startdate = value;
    }

    public Enddate getEnddate() {
        return enddate;
    }

    public void setEnddate(Enddate value) {
        this.enddate = value;
    }

    public String getTerminationtype() {
        return terminationtype;
    }

    public void setTerminationtype(String value) {
        this.terminationtype = value;
    }

    public String getEmployeetype() {
        return employeetype;
    }

    public void setEmployeetype(String value) {
        this.employeetype = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public String getName1099() {
        return name1099;
    }

    public void setName1099(String value) {
        this.name1099 = value;
    }

    public String getForm1099type() {
        return form1099type;
    }

    public void setForm1099type(String value) {
        this.form1099type = value;
    }

    public String getForm1099box() {
        return form1099box;
    }

    public void setForm1099box(String value) {
        this.form1099box = value;
    }

    public Personalinfo getPersonalinfo() {
        return personalinfo;
    }

    public void setPersonalinfo(Personalinfo value) {
        this.personalinfo = value;
    }

    public Contactlist getContactlist() {
        return contactlist;
    }

    public void setContactlist(Contactlist value) {
        this.contactlist = value;
    }

}
