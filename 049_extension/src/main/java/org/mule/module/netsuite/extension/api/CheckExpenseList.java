package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CheckExpenseList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckExpenseList", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "expense"
})
public class CheckExpenseList
implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Lazily created by getExpense, so it stays null until first read or set.
    protected List<CheckExpense> expense;
    // Serialized as an XML attribute on the list element, not as a child element.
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
     * {@link CheckExpense }
     * 
     * 
     */
    public List<CheckExpense> getExpense() {
        // Creates the list on first access so callers can add to it without a null check; the same
        // list object is then returned on every call.
        if (expense == null) {
            expense = new ArrayList<CheckExpense>();
        }
        return this.expense;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An unset flag reads back as true, so getReplaceAll never returns null. The field itself
        // stays null and the attribute is still left out when marshalling, because FIELD access
        // reads the field, not this getter.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define el valor de la propiedad replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Replaces the list reference outright; passing null makes the next getExpense create a fresh
	// empty list.
	public void setExpense(List<CheckExpense> expense) {
		this.expense = expense;
	}
    
    

}
