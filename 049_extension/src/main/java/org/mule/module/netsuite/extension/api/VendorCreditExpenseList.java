package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VendorCreditExpenseList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCreditExpenseList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "expense"
})
public class VendorCreditExpenseList
    implements Serializable
{

    // Kept at 1L; changing the fields without changing this can break deserialization of stored
    // instances.
    private final static long serialVersionUID = 1L;
    // Null until getExpense or setExpense is first called; JAXB fills it through the field on
    // unmarshal.
    protected List<VendorCreditExpense> expense;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the expense property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpense().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VendorCreditExpense }
     * 
     * 
     */
    public List<VendorCreditExpense> getExpense() {
        // Creating the list on first read lets callers add to it without a null check; the new
        // empty list is stored and kept.
        if (expense == null) {
            expense = new ArrayList<VendorCreditExpense>();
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
    public Boolean getReplaceAll() {
        // An unset attribute reads as true; only an explicit setReplaceAll(false) makes this
        // return false.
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

	// Stores the caller's list itself, not a copy; null is allowed and is replaced by an empty
	// list on the next getExpense.
	public void setExpense(List<VendorCreditExpense> expense) {
		this.expense = expense;
	}

}
