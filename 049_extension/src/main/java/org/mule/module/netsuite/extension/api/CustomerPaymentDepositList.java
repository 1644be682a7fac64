package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerPaymentDepositList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerPaymentDepositList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deposit" type="{urn:customers_2017_1.transactions.webservices.talbemex.com}CustomerPaymentDeposit" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPaymentDepositList", namespace = "urn:customers_2017_1.transactions.webservices.talbemex.com", propOrder = { "deposit" })
public class CustomerPaymentDepositList implements Serializable {

	// Fixed at 1 so serialized copies stay readable; changing it breaks reading of instances
	// serialized earlier.
	private static final long serialVersionUID = 1L;
	protected List<CustomerPaymentDeposit> deposit;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the deposit property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDeposit( ).add( newItem );
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CustomerPaymentDeposit }
	 * 
	 * 
	 */
	public List<CustomerPaymentDeposit> getDeposit() {
		// A null field means no list was set or unmarshalled; the getter creates an empty list on
		// first call so callers can add to it without a null check.
		if (deposit == null) {
			deposit = new ArrayList<CustomerPaymentDeposit>();
		}
		return this.deposit;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// A null field means the attribute was absent; the schema default of true is returned
		// then, so the getter never returns null.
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

	// Stores the given list as is, or null, which makes the next getDeposit call start a new empty
	// list.
	public void setDeposit(List<CustomerPaymentDeposit> deposit) {
		this.deposit = deposit;
	}

}
