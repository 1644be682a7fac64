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
 * Java class for PurchaseRequisitionExpenseList complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseRequisitionExpenseList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="purchaseRequisitionExpense" type="{urn:purchases_2017_1.transactions.webservices.talbemex.com}PurchaseRequisitionExpense" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "PurchaseRequisitionExpenseList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = { "purchaseRequisitionExpense" })
public class PurchaseRequisitionExpenseList
		implements Serializable {

	// Serial version is pinned at 1; keep it stable if the list or attribute changes shape.
	private final static long serialVersionUID = 1L;
	// Null until first read through the getter; an empty list and a null list both marshal to no
	// child elements.
	protected List<PurchaseRequisitionExpense> purchaseRequisitionExpense;
	// Stored as a nullable Boolean so an unset attribute is omitted on output rather than written
	// as false.
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the purchaseRequisitionExpense property.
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
	 * getPurchaseRequisitionExpense().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PurchaseRequisitionExpense }
	 * 
	 * 
	 */
	public List<PurchaseRequisitionExpense> getPurchaseRequisitionExpense() {
		// Lazy creation means the getter never returns null, and callers add items straight to the
		// returned live list.
		if (purchaseRequisitionExpense == null) {
			purchaseRequisitionExpense = new ArrayList<PurchaseRequisitionExpense>();
		}
		return this.purchaseRequisitionExpense;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// A missing attribute reports the schema default of true, so getReplaceAll cannot tell an
		// unset value from an explicit true.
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

    /**
     * Sets the values of the purchaseRequisitionExpense property.
     *
     */
    public void setPurchaseRequisitionExpense(List<PurchaseRequisitionExpense> purchaseRequisitionExpense) {
        // Stores the caller's list reference itself; later changes to that list show up here, and
        // passing null resets to the lazy empty list.
        this.purchaseRequisitionExpense = purchaseRequisitionExpense;
    }
}
