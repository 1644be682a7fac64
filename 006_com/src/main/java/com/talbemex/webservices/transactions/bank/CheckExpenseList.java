package com.talbemex.webservices.transactions.bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckExpenseList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckExpenseList", propOrder = {
    "expense"
})
public class CheckExpenseList
    implements Serializable
{

    // Fixed at 1, so serialized forms stay readable across field changes.
    private final static long serialVersionUID = 1L;
    // Stays null until getExpense or setExpense runs, or JAXB fills it while unmarshalling.
    protected List<CheckExpense> expense;
    // Null means the attribute is absent from the XML. The getter then reports true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the expense property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExpense().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CheckExpense }
     * 
     * 
     */
    public List<CheckExpense> getExpense() {
        // Creating the list on first read lets callers add without a null check. An empty list
        // marshals as no expense elements.
        if (expense == null) {
            expense = new ArrayList<CheckExpense>();
        }
        return this.expense;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getReplaceAll() {
        // An absent attribute counts as true. Passing null to the setter restores that default and
        // leaves the attribute out of the XML.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Keeps the caller's list itself, not a copy. Null resets it, and the next getExpense call
    // creates a fresh empty list.
    public void setExpense(List<CheckExpense> expense) {
        this.expense = expense;
    }
}
