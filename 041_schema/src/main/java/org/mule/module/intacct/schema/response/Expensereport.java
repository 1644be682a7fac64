/*
 * Binds one expensereport element: identifying objects (key, employee id, creation date),
 * descriptive and status text, three totals and a nested expenses wrapper holding the line items.
 * The class only stores what was unmarshalled or set, with null wherever a child element was
 * missing.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "employeeid",
    "datecreated",
    "datepaid",
    "batchkey",
    "expensereportno",
    "description",
    "status",
    "totalamount",
    "totalpaid",
    "totaldue",
    "expenses"
})
@XmlRootElement(name = "expensereport")
public class Expensereport {

    // Key, employee id and creation date are typed child objects, while datepaid below is plain
    // text, so the two kinds of date are read differently.
    protected Key key;
    protected Employeeid employeeid;
    protected Datecreated datecreated;
    protected String datepaid;
    protected String batchkey;
    protected String expensereportno;
    protected String description;
    // Status and the three totals are stored exactly as the element text. No numbers are parsed
    // and nothing here checks how totalamount, totalpaid and totaldue relate to each other, so
    // callers must convert and compare the values themselves.
    protected String status;
    protected String totalamount;
    protected String totalpaid;
    protected String totaldue;
    // Holds the expenses wrapper, and the Expense items are in its list; when the report has no
    // expenses element this field is null, not an empty wrapper.
    protected Expenses expenses;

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

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public String getDatepaid() {
        return datepaid;
    }

    public void setDatepaid(String value) {
        this.datepaid = value;
    }

    public String getBatchkey() {
        return batchkey;
    }

    public void setBatchkey(String value) {
        this.batchkey = value;
    }

    public String getExpensereportno() {
        return expensereportno;
    }

    public void setExpensereportno(String value) {
        this.expensereportno = value;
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

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String value) {
        this.totalamount = value;
    }

    public String getTotalpaid() {
        return totalpaid;
    }

    public void setTotalpaid(String value) {
        this.totalpaid = value;
    }

    public String getTotaldue() {
        return totaldue;
    }

    public void setTotaldue(String value) {
        this.totaldue = value;
    }

    public Expenses getExpenses() {
        return expenses;
    }

    public void setExpenses(Expenses value) {
        this.expenses = value;
    }

}
