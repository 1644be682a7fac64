/*
 * Binds one timesheet element. Key, employeeid, startdate and timesheetitems are nested element
 * objects, while description and status are text. JAXB writes them in propOrder order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the timesheet element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "employeeid",
    "startdate",
    "description",
    "status",
    "timesheetitems"
})
@XmlRootElement(name = "timesheet")
public class Timesheet {

    protected Key key;
    protected Employeeid employeeid;
    // Uses the same Startdate class as Task, so the date arrives as separate year, month and day
    // strings.
    protected Startdate startdate;
    protected String description;
    protected String status;
    // The items are held as one Timesheetitems object, which is null when the element is absent.
    protected Timesheetitems timesheetitems;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public Employeeid getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    public Startdate getStartdate() {
        return startdate;
    }

    public void setStartdate(Startdate value) {
        this.startdate = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Timesheetitems getTimesheetitems() {
        return timesheetitems;
    }

    public void setTimesheetitems(Timesheetitems value) {
        this.timesheetitems = value;
    }

}
