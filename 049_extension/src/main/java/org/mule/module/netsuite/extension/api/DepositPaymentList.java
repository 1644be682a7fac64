package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds to the DepositPaymentList type of the bank transactions namespace. With FIELD access, JAXB
 * reads the depositPayment field directly rather than through getDepositPayment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositPaymentList", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {"depositPayment" })
public class DepositPaymentList implements Serializable {

	private static final long						serialVersionUID	= 1L;

	protected List<DepositPayment>			depositPayment;

	@XmlAttribute(name = 			"replaceAll")
	protected Boolean replaceAll;

	// Creates an empty list on first call and never returns null. The list returned is the live
	// one held by this object, not a copy.
	public List<DepositPayment> getDepositPayment() {
		if (depositPayment == null) {
			depositPayment = new ArrayList<DepositPayment>();
		}
		return this.depositPayment;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// A null replaceAll reads as true. Any value that has been set, including false, is
		// returned as is.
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
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReplaceAll(Boolean value) {
		this.replaceAll = value;
	}

    public void setDepositPayment(List<DepositPayment> depositPayment) {
        this.depositPayment = depositPayment;
    }
}
