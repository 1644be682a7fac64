/*
 * Binds a reportingperiod element. The name, two headers, a budgeting flag and a status are kept
 * as text, while the start and end dates are bound to their own classes. JAXB accesses the fields
 * directly and writes them in propOrder, with name first and status last.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the reportingperiod element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "header1",
    "header2",
    "startdate",
    "enddate",
    "budgeting",
    "status"
})
@XmlRootElement(name = "reportingperiod")
public class Reportingperiod {

    protected String name;
    // header1 and header2 are two distinct elements, and each is copied unchanged.
    protected String header1;
    protected String header2;
    // The dates are separate bound objects, and nothing here checks that enddate follows
    // startdate.
    protected Startdate startdate;
    protected Enddate enddate;
    // budgeting is the element's raw text, not a boolean, so compare strings when testing it.
    protected String budgeting;
    protected String status;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getHeader1() {
        return header1;
    }

    public void setHeader1(String value) {
        this.header1 = value;
    }

    public String getHeader2() {
        return header2;
    }

    public void setHeader2(String value) {
        this.header2 = value;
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

    public String getBudgeting() {
        return budgeting;
    }

    public void setBudgeting(String value) {
        this.budgeting = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
