package com.talbemex.webservices.transactions.bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for cash-back lines: the lines are repeated child elements, and replaceAll is an
 * attribute on the wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositCashBackList", propOrder = {
    "depositCashBack"
})
public class DepositCashBackList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Stays null until the getter or the setter is called.
    protected List<DepositCashBack> depositCashBack;
    // Null here means the attribute is absent from the XML; the getter then reports true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the depositCashBack property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepositCashBack().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DepositCashBack }
     * 
     * 
     */
    public List<DepositCashBack> getDepositCashBack() {
        // Creates the list lazily, so callers never get null and can add to the result directly.
        if (depositCashBack == null) {
            depositCashBack = new ArrayList<DepositCashBack>();
        }
        return this.depositCashBack;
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
        // An absent attribute is treated as true, so setting null has the same effect as true when
        // read through the getter.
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

	// Replaces the live list reference; a null here is turned into a fresh empty list on the next
	// getDepositCashBack call.
	public void setDepositCashBack(List<DepositCashBack> depositCashBack) {
		this.depositCashBack = depositCashBack;
	}
}
