package com.talbemex.webservices.transactions.purchases;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PurchaseOrderExpenseList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderExpenseList", propOrder = {"expense"})
public class PurchaseOrderExpenseList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<PurchaseOrderExpense> expense;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the expense property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getExpense().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PurchaseOrderExpense }
     *
     *
     */
    public List<PurchaseOrderExpense> getExpense() {
        // The list is created on first read so items can be added without a null check; this
        // getter never returns null.
        if (expense == null) {
            expense = new ArrayList<PurchaseOrderExpense>();
        }
        return this.expense;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return the replaceAll value, or true if it is not set
     *
     */
    public boolean getReplaceAll() {
        // An unset value reads as true, which callers cannot tell from an explicit true, while
        // JAXB still writes no attribute for the null field.
        if (replaceAll == null) {
            return true;
        }
        else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    /**
     * Sets the value of the expense property.
     *
     * @param expense
     * 	list of {@link PurchaseOrderExpense }
     */
    public void setExpense(List<PurchaseOrderExpense> expense) {
    	// Stores the given list without copying; passing null makes the next getExpense call start
    	// a new empty list.
    	this.expense = expense;
    }

}
