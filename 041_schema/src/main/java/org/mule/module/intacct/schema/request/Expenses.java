/*
 * Wraps a repeated expense element in a list that JAXB fills on reading and writes out in list
 * order, one expense element per entry.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the expenses element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expense"
})
@XmlRootElement(name = "expenses")
public class Expenses {

    // Marked required, but an empty list is still allowed here and then writes no expense
    // children.
    @XmlElement(required = true)
    protected List<Expense> expense;

    // Creates the list on first call and hands back the live list, the only way to add expenses.
    public List<Expense> getExpense() {
        if (expense == null) {
            expense = new ArrayList<Expense>();
        }
        return this.expense;
    }

}
