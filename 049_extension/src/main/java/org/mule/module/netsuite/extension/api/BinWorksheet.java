package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/***
 * <p>
 * Java class for BinWorksheet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BinWorksheet"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:inventory_2017_1.transactions.webservices.talbemex.com}Record"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="createdDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="lastModifiedDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="tranDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="location" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="tranId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="itemList" type="{urn:inventory_2017_1.transactions.webservices.talbemex.com}BinWorksheetItemList" minOccurs="0"/&gt;
 *         &lt;element name="customFieldList" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomFieldList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef.internalId" /&gt;
 *       &lt;attribute name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef.externalId" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinWorksheet", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
		"createdDate", "lastModifiedDate", "tranDate", "memo", "location",
		"tranId", "itemList", "customFieldList" })
public class BinWorksheet extends Record implements Serializable {

	// Fields are bound directly and their order comes from propOrder. Here tranId comes before
	// itemList, which is not the order used in BinTransfer, so each class's list has to match its
	// own schema sequence.
	private final static long serialVersionUID = 1L;
	// LocalDateTime is written as an xs:dateTime string through DateTimeBinder. Removing the
	// adapter breaks binding for these fields.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime createdDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime lastModifiedDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime tranDate;
	// A null value leaves its optional element out of the output.
	protected String memo;
	protected RecordRef location;
	protected String tranId;
	// May be null; the getter does not create an empty list.
	protected BinWorksheetItemList itemList;
	protected CustomFieldList customFieldList;
	// These are attributes, so propOrder does not list them; null means the attribute is left out.
	@XmlAttribute(name = "internalId")
	protected String internalId;
	@XmlAttribute(name = "externalId")
	protected String externalId;

	/**
	 * Gets the value of the createdDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getCreatedDate() {
		return createdDate;
	}

	/**
	 * Sets the value of the createdDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setCreatedDate(LocalDateTime value) {
		this.createdDate = value;
	}

	/**
	 * Gets the value of the lastModifiedDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * Sets the value of the lastModifiedDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setLastModifiedDate(LocalDateTime value) {
		this.lastModifiedDate = value;
	}

	/**
	 * Gets the value of the tranDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getTranDate() {
		return tranDate;
	}

	/**
	 * Sets the value of the tranDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setTranDate(LocalDateTime value) {
		this.tranDate = value;
	}

	/**
	 * Gets the value of the memo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * Sets the value of the memo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMemo(String value) {
		this.memo = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setLocation(RecordRef value) {
		this.location = value;
	}

	/**
	 * Gets the value of the tranId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTranId() {
		return tranId;
	}

	/**
	 * Sets the value of the tranId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTranId(String value) {
		this.tranId = value;
	}

	/**
	 * Gets the value of the itemList property.
	 * 
	 * @return possible object is {@link BinWorksheetItemList }
	 * 
	 */
	public BinWorksheetItemList getItemList() {
		// Returns the stored object, or null when no itemList was set or received.
		return itemList;
	}

	/**
	 * Sets the value of the itemList property.
	 * 
	 * @param value
	 *            allowed object is {@link BinWorksheetItemList }
	 * 
	 */
	public void setItemList(BinWorksheetItemList value) {
		// Setting null removes the itemList element from the output.
		this.itemList = value;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return possible object is {@link CustomFieldList }
	 * 
	 */
	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 * 
	 */
	public void setCustomFieldList(CustomFieldList value) {
		this.customFieldList = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInternalId() {
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInternalId(String value) {
		this.internalId = value;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExternalId(String value) {
		this.externalId = value;
	}

}
