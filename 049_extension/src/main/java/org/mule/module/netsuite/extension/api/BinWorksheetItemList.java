package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/***
 * <p>
 * Java class for BinWorksheetItemList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BinWorksheetItemList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{urn:inventory_2017_1.transactions.webservices.talbemex.com}BinWorksheetItem" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinWorksheetItemList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
		"item" })
public class BinWorksheetItemList implements Serializable {

	// Same pattern as the inventory list: the list is created lazily and a missing replaceAll is
	// reported as true.
	private final static long serialVersionUID = 1L;
	protected List<BinWorksheetItem> item;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the item property.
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
	 * getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BinWorksheetItem }
	 * 
	 * 
	 */
	public List<BinWorksheetItem> getItem() {
		// Creates an empty list on first call so callers can add to it directly; the list returned
		// is the live one.
		if (item == null) {
			item = new ArrayList<BinWorksheetItem>();
		}
		return this.item;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// Null is reported as true while the field itself stays null, so the attribute is still
		// not written.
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

	// Keeps the reference it is given rather than a copy, and null returns the field to its lazy
	// state.
	public void setItem(List<BinWorksheetItem> item) {
		this.item = item;
	}

}
