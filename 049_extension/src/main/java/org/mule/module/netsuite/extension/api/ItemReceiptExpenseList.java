package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for expense lines. The replaceAll attribute on this element tells the service how the
 * list relates to the expense lines already on the record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReceiptExpenseList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "expense"
})
public class ItemReceiptExpenseList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Stays null until getExpense or setExpense is called. An empty list and a null list may
    // marshal differently.
    protected List<ItemReceiptExpense> expense;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the expense property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * getExpense().add(newItem);
     * <p>
     *
     * @return Objects of the following type(s) allowed in the list
     * {@link ItemReceiptExpense }
     */
    public List<ItemReceiptExpense> getExpense() {
        // Lazily creates the list so callers can add through the getter without a null check.
        // Calling the getter alone therefore turns null into an empty list.
        if (expense == null) {
            expense = new ArrayList<>();
        }
        return this.expense;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true, so callers see full replacement unless they explicitly
        // set false. The field itself stays null and is not written as an attribute.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the given list as is, so later changes to that list show up in this object. Passing
    // null resets the field, and the getter will then create a fresh empty list.
    public void setExpense(List<ItemReceiptExpense> expense) {
        this.expense = expense;
    }
}
