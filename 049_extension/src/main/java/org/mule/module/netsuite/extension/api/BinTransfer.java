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
 * Java class for BinTransfer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BinTransfer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:inventory_2017_1.transactions.webservices.talbemex.com}Record"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="createdDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="lastModifiedDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="tranDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="location" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="inventoryList" type="{urn:inventory_2017_1.transactions.webservices.talbemex.com}BinTransferInventoryList" minOccurs="0"/&gt;
 *         &lt;element name="subsidiary" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="tranId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "BinTransfer", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
		"createdDate", "lastModifiedDate", "tranDate", "memo", "location",
		"inventoryList", "subsidiary", "tranId", "customFieldList" })
public class BinTransfer extends Record implements Serializable {

	// Fields are bound directly because of XmlAccessType.FIELD, so a field's name is its element
	// name, and the propOrder list in the class annotation has to keep naming every element field.
	// If a field is renamed or added without updating propOrder, JAXB rejects the class when the
	// context is built.
	private final static long serialVersionUID = 1L;
	// The three date fields are LocalDateTime in Java but are written as strings, through
	// DateTimeBinder, to an xs:dateTime element. Without the adapter, JAXB cannot map
	// LocalDateTime to the schema type.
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
	// These fields have no default value, so a null field leaves its optional element (minOccurs
	// 0) out of the output.
	protected String memo;
	protected RecordRef location;
	// The getter hands back the same list object that is stored here, not a copy, so changes made
	// through it are written into the record.
	protected BinTransferInventoryList inventoryList;
	protected RecordRef subsidiary;
	protected String tranId;
	protected CustomFieldList customFieldList;
	// internalId and externalId are XML attributes, not elements, which is why propOrder leaves
	// them out. A null value leaves the attribute off the output.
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
		// Returns the stored instance with no copy made, and returns null when the element was
		// missing.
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
		// Accepts null, which clears the field so the element is omitted.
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
	 * Gets the value of the inventoryList property.
	 * 
	 * @return possible object is {@link BinTransferInventoryList }
	 * 
	 */
	public BinTransferInventoryList getInventoryList() {
		// This may be null, because unlike the list class, this getter never creates an empty
		// list.
		return inventoryList;
	}

	/**
	 * Sets the value of the inventoryList property.
	 * 
	 * @param value
	 *            allowed object is {@link BinTransferInventoryList }
	 * 
	 */
	public void setInventoryList(BinTransferInventoryList value) {
		this.inventoryList = value;
	}

	/**
	 * Gets the value of the subsidiary property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getSubsidiary() {
		return subsidiary;
	}

	/**
	 * Sets the value of the subsidiary property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setSubsidiary(RecordRef value) {
		this.subsidiary = value;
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
		// Null when the attribute is missing; no default is filled in.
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
