/*
 * Binds the expenses wrapper element, whose repeated expense children are collected into a list in
 * document order.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expense"
})
@XmlRootElement(name = "expenses")
public class Expenses {

    // Required in the schema only; an expenses element with no expense children unmarshals to an
    // empty list, not an error.
    @XmlElement(required = true)
    protected List<Expense> expense;

    public List<Expense> getExpense() {
        if (expense == null) {
            expense = new ArrayList<Expense>();
        }
        return this.expense;
    }

}
