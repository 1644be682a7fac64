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
 * Java class for PurchaseRequisitionItemList complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseRequisitionItemList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="purchaseRequisitionItem" type="{urn:purchases_2017_1.transactions.webservices.talbemex.com}PurchaseRequisitionItem" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "PurchaseRequisitionItemList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = { "purchaseRequisitionItem" })
public class PurchaseRequisitionItemList
		implements Serializable {

	// Serial version is pinned at 1; keep it stable across shape changes.
	private final static long serialVersionUID = 1L;
	// Null until the getter first runs; null and empty both marshal to no item elements.
	protected List<PurchaseRequisitionItem> purchaseRequisitionItem;
	// Kept as a nullable Boolean so an unset attribute is omitted when marshalling.
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the purchaseRequisitionItem property.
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
	 * getPurchaseRequisitionItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PurchaseRequisitionItem }
	 * 
	 * 
	 */
	public List<PurchaseRequisitionItem> getPurchaseRequisitionItem() {
		// Lazy creation guarantees a non-null live list; changes to the returned list go straight
		// into this object.
		if (purchaseRequisitionItem == null) {
			purchaseRequisitionItem = new ArrayList<PurchaseRequisitionItem>();
		}
		return this.purchaseRequisitionItem;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// An absent attribute reads as the schema default true; callers cannot distinguish unset
		// from an explicit true.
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
     * Sets the values of the purchaseRequisitionItem property.
     *
     */
    public void setPurchaseRequisitionItem(List<PurchaseRequisitionItem> purchaseRequisitionItem) {
        // Keeps the given list reference, not a copy; passing null brings back a fresh empty list
        // on the next get.
        this.purchaseRequisitionItem = purchaseRequisitionItem;
    }
}
