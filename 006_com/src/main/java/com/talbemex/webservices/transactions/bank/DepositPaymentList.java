package com.talbemex.webservices.transactions.bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for payment lines; replaceAll is an XML attribute and the payments are repeated
 * child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositPaymentList", propOrder = {
    "depositPayment"
})
public class DepositPaymentList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<DepositPayment> depositPayment;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the depositPayment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepositPayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DepositPayment }
     * 
     * 
     */
    public List<DepositPayment> getDepositPayment() {
        // Lazily creates the list so that add calls on the result always work.
        if (depositPayment == null) {
            depositPayment = new ArrayList<DepositPayment>();
        }
        return this.depositPayment;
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
        // A null value, meaning the attribute is absent, is read as true.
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

	// Replaces the list reference; null is turned back into an empty list by the getter.
	public void setDepositPayment(List<DepositPayment> depositPayment) {
		this.depositPayment = depositPayment;
	}
}
