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

/**
 * Shipment transaction record bound by field access; propOrder fixes the element order and must
 * list every mapped element field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InboundShipment", namespace = "urn:purchases_2019_1.transactions.webservices.talbemex.com", 
		propOrder = { "customForm", "shipmentNumber", "externalDocumentNumber", "shipmentStatus",
				"expectedShippingDate", "actualShippingDate", "expectedDeliveryDate", "actualDeliveryDate",
				"shipmentMemo", "vesselNumber", "billOfLading", "landedCostList", "itemsList", "shipmentBaseCurrency",
				"customFieldList" })
public class InboundShipment extends Record implements Serializable {

	private static final long serialVersionUID = 1L;

	// Identifiers are sent as attributes of the record element, so they are absent from propOrder.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	@XmlAttribute(name = "externalId")
	protected String externalId;

	protected RecordRef customForm;
	protected String shipmentNumber;
	protected String externalDocumentNumber;
	// The status enum is written in its string form in the schema.
	@XmlSchemaType(name = "string")
	protected InboundShipmentShipmentStatus shipmentStatus;
	// Each date is held as a LocalDateTime in Java but written to XML as a dateTime string through
	// the adapter. Because LocalDateTime carries no offset, any zone handling rests with the
	// adapter.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime expectedShippingDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime actualShippingDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime expectedDeliveryDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime actualDeliveryDate;
	protected String shipmentMemo;
	protected String vesselNumber;
	protected String billOfLading;
	// Landed costs and items are held in wrapper list types, and each is null unless it is set.
	protected InboundShipmentLandedCostList landedCostList;
	protected InboundShipmentItemsList itemsList;
	// The currency is a reference to a currency record rather than a code held inline.
	protected RecordRef shipmentBaseCurrency;
	protected CustomFieldList customFieldList;

	/**
	 * Gets the value of the customForm property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getCustomForm() {
		return customForm;
	}

	/**
	 * Sets the value of the customForm property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setCustomForm(RecordRef value) {
		this.customForm = value;
	}

	/**
	 * Gets the value of the shipmentNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShipmentNumber() {
		return shipmentNumber;
	}

	/**
	 * Sets the value of the shipmentNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShipmentNumber(String value) {
		this.shipmentNumber = value;
	}

	/**
	 * Gets the value of the externalDocumentNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExternalDocumentNumber() {
		return externalDocumentNumber;
	}

	/**
	 * Sets the value of the externalDocumentNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExternalDocumentNumber(String value) {
		this.externalDocumentNumber = value;
	}

	/**
	 * Gets the value of the shipmentStatus property.
	 * 
	 * @return possible object is {@link InboundShipmentShipmentStatus }
	 * 
	 */
	public InboundShipmentShipmentStatus getShipmentStatus() {
		return shipmentStatus;
	}

	/**
	 * Sets the value of the shipmentStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link InboundShipmentShipmentStatus }
	 * 
	 */
	public void setShipmentStatus(InboundShipmentShipmentStatus value) {
		this.shipmentStatus = value;
	}

	/**
	 * Gets the value of the expectedShippingDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getExpectedShippingDate() {
		return expectedShippingDate;
	}

	/**
	 * Sets the value of the expectedShippingDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setExpectedShippingDate(LocalDateTime value) {
		this.expectedShippingDate = value;
	}

	/**
	 * Gets the value of the actualShippingDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getActualShippingDate() {
		return actualShippingDate;
	}

	/**
	 * Sets the value of the actualShippingDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setActualShippingDate(LocalDateTime value) {
		this.actualShippingDate = value;
	}

	/**
	 * Gets the value of the expectedDeliveryDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getExpectedDeliveryDate() {
		return expectedDeliveryDate;
	}

	/**
	 * Sets the value of the expectedDeliveryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setExpectedDeliveryDate(LocalDateTime value) {
		this.expectedDeliveryDate = value;
	}

	/**
	 * Gets the value of the actualDeliveryDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getActualDeliveryDate() {
		return actualDeliveryDate;
	}

	/**
	 * Sets the value of the actualDeliveryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setActualDeliveryDate(LocalDateTime value) {
		this.actualDeliveryDate = value;
	}

	/**
	 * Gets the value of the shipmentMemo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShipmentMemo() {
		return shipmentMemo;
	}

	/**
	 * Sets the value of the shipmentMemo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShipmentMemo(String value) {
		this.shipmentMemo = value;
	}

	/**
	 * Gets the value of the vesselNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVesselNumber() {
		return vesselNumber;
	}

	/**
	 * Sets the value of the vesselNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVesselNumber(String value) {
		this.vesselNumber = value;
	}

	/**
	 * Gets the value of the billOfLading property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillOfLading() {
		return billOfLading;
	}

	/**
	 * Sets the value of the billOfLading property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillOfLading(String value) {
		this.billOfLading = value;
	}

	/**
	 * Gets the value of the landedCostList property.
	 * 
	 * @return possible object is {@link InboundShipmentLandedCostList }
	 * 
	 */
	public InboundShipmentLandedCostList getLandedCostList() {
		return landedCostList;
	}

	/**
	 * Sets the value of the landedCostList property.
	 * 
	 * @param value
	 *            allowed object is {@link InboundShipmentLandedCostList }
	 * 
	 */
	public void setLandedCostList(InboundShipmentLandedCostList value) {
		this.landedCostList = value;
	}

	/**
	 * Gets the value of the itemsList property.
	 * 
	 * @return possible object is {@link InboundShipmentItemsList }
	 * 
	 */
	public InboundShipmentItemsList getItemsList() {
		return itemsList;
	}

	/**
	 * Sets the value of the itemsList property.
	 * 
	 * @param value
	 *            allowed object is {@link InboundShipmentItemsList }
	 * 
	 */
	public void setItemsList(InboundShipmentItemsList value) {
		this.itemsList = value;
	}

	/**
	 * Gets the value of the shipmentBaseCurrency property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getShipmentBaseCurrency() {
		return shipmentBaseCurrency;
	}

	/**
	 * Sets the value of the shipmentBaseCurrency property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setShipmentBaseCurrency(RecordRef value) {
		this.shipmentBaseCurrency = value;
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
