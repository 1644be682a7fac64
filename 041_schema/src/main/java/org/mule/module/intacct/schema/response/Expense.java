/*
 * Binds one expense element. Plain text children are stored as strings, and children with their
 * own element types (glaccountno, amount, expensedate, locationid, departmentid) are stored as
 * objects of those classes. Each field has a plain getter and setter, with null meaning the child
 * was absent, and marshalling writes the children in propOrder order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineNum",
    "expensetype",
    "glaccountno",
    "amount",
    "form1099",
    "expensedate",
    "paidto",
    "memo",
    "locationid",
    "departmentid"
})
@XmlRootElement(name = "expense")
public class Expense {

    // The XML name line_num differs from the field name, so this annotation does the mapping;
    // without it JAXB would look for a lineNum element instead.
    @XmlElement(name = "line_num")
    protected String lineNum;
    protected String expensetype;
    // Account number and amount are stored as nested element objects, not text, so reading their
    // values means going into those objects.
    protected Glaccountno glaccountno;
    protected Amount amount;
    // Required only in the schema sense: without validation enabled, a missing form1099 child
    // leaves this field null.
    @XmlElement(required = true)
    protected String form1099;
    // The date is held as an Expensedate object, so it is not parsed into a Java date type here.
    protected Expensedate expensedate;
    protected String paidto;
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;

    public String getLineNum() {
        return lineNum;
    }

    public void setLineNum(String value) {
        this.lineNum = value;
    }

    public String getExpensetype() {
        return expensetype;
    }

    public void setExpensetype(String value) {
        this.expensetype = value;
    }

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount value) {
        this.amount = value;
    }

    public String getForm1099() {
        return form1099;
    }

    public void setForm1099(String value) {
        this.form1099 = value;
    }

    public Expensedate getExpensedate() {
        return expensedate;
    }

    public void setExpensedate(Expensedate value) {
        this.expensedate = value;
    }

    public String getPaidto() {
        return paidto;
    }

    public void setPaidto(String value) {
        this.paidto = value;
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

}
