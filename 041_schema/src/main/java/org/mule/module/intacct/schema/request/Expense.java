/*
 * Binds one expense element and fixes its child order: the expensetype or glaccountno entries
 * first, then amount, expensedate, paidto, memo, locationid and departmentid. The first group is a
 * single mixed list reached only through its getter, while the other children use plain accessors.
 * Amount and expensedate are required in the mapping; the rest are optional and omitted when null.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the expense element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expensetypeOrGlaccountno",
    "amount",
    "expensedate",
    "paidto",
    "memo",
    "locationid",
    "departmentid"
})
@XmlRootElement(name = "expense")
public class Expense {

    // JAXB chooses the element name from each entry's class: an Expensetype entry is written as
    // expensetype and a Glaccountno entry as glaccountno, in list order.
    @XmlElements({
        @XmlElement(name = "expensetype", type = Expensetype.class),
        @XmlElement(name = "glaccountno", type = Glaccountno.class)
    })
    protected List<Object> expensetypeOrGlaccountno;
    // Kept as text, so an amount of "10.50" is written exactly as "10.50"; the setter does not
    // reject null.
    @XmlElement(required = true)
    protected String amount;
    @XmlElement(required = true)
    protected Expensedate expensedate;
    // Optional plain-text children; a null value drops the element.
    protected String paidto;
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;

    // Lazily creates the list and returns the live instance; with no setter, callers add entries
    // to it directly.
    public List<Object> getExpensetypeOrGlaccountno() {
        if (expensetypeOrGlaccountno == null) {
            expensetypeOrGlaccountno = new ArrayList<Object>();
        }
        return this.expensetypeOrGlaccountno;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
        this.amount = value;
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
