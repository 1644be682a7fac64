/*
 * Binds one task element. Key, startdate and enddate are nested element objects, and the remaining
 * ten children are raw text. JAXB writes them in propOrder order, with a null field omitted.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the task element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "name",
    "projectid",
    "description",
    "itemid",
    "billable",
    "ismilestone",
    "utilized",
    "priority",
    "startdate",
    "enddate",
    "budgetqty",
    "status"
})
@XmlRootElement(name = "task")
public class Task {

    // The key is a nested Key object, so it is null when the task element had no key child.
    protected Key key;
    protected String name;
    protected String projectid;
    protected String description;
    protected String itemid;
    // billable, ismilestone and utilized are flags kept as text, so a check must compare against
    // the exact strings the server sends.
    protected String billable;
    protected String ismilestone;
    protected String utilized;
    protected String priority;
    // Start and end dates are split into parts by their classes. Nothing here checks that the
    // start precedes the end.
    protected Startdate startdate;
    protected Enddate enddate;
    // The budgeted quantity is text and needs parsing before any arithmetic.
    protected String budgetqty;
    protected String status;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String value) {
        this.projectid = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String value) {
        this.itemid = value;
    }

    public String getBillable() {
        return billable;
    }

    public void setBillable(String value) {
        this.billable = value;
    }

    public String getIsmilestone() {
        return ismilestone;
    }

    public void setIsmilestone(String value) {
        this.ismilestone = value;
    }

    public String getUtilized() {
        return utilized;
    }

    public void setUtilized(String value) {
        this.utilized = value;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String value) {
        this.priority = value;
    }

    // Returns the shared Startdate object itself, so editing its parts changes this task's output.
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

    // Stores the status text as given, without checking it against any allowed set.
    public void setStatus(String value) {
        this.status = value;
    }

}
