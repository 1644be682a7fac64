package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlanSearchBasic complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanSearchBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}SearchRecordBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="externalIdString" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="internalIdNumber" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchLongField" minOccurs="0"/>
 *         &lt;element name="item" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="lastModifiedDate" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDateField" minOccurs="0"/>
 *         &lt;element name="location" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="memo" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="orderCreated" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchBooleanField" minOccurs="0"/>
 *         &lt;element name="orderDate" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDateField" minOccurs="0"/>
 *         &lt;element name="orderType" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="quantity" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDoubleField" minOccurs="0"/>
 *         &lt;element name="receiptDate" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDateField" minOccurs="0"/>
 *         &lt;element name="subsidiary" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="units" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchCustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "item",
    "lastModifiedDate",
    "location",
    "memo",
    "orderCreated",
    "orderDate",
    "orderType",
    "quantity",
    "receiptDate",
    "subsidiary",
    "units",
    "customFieldList"
})
public class ItemSupplyPlanSearchBasic extends SearchRecordBasic implements Serializable {

	// Fixed serial version for this criteria bean.
	private static final long serialVersionUID = 1L;
    
	// Each field is an optional filter. A null field is omitted from the XML and does not restrict
	// results. The element order on the wire follows propOrder, not the order of these
	// declarations.
	protected SearchMultiSelectField externalId;
    
	// String-matching form of the external id, as opposed to the multi-select form in externalId.
	protected SearchStringField externalIdString;
    
	// Multi-select filter on internal ids. internalIdNumber offers a numeric comparison instead.
	protected SearchMultiSelectField internalId;
    
	// Numeric comparison on the internal id, such as a range, distinct from the selection list in
	// internalId.
	protected SearchLongField internalIdNumber;
    
	// Filters by referenced item records.
	protected SearchMultiSelectField item;
    
	// Date filter on when the record was last modified.
	protected SearchDateField lastModifiedDate;
    
	// Filters by referenced location records.
	protected SearchMultiSelectField location;
    
	// Text filter on the memo field.
	protected SearchStringField memo;
    
	// Filters on whether an order has already been created for the plan line.
	protected SearchBooleanField orderCreated;
    
	// Date filter on the order date.
	protected SearchDateField orderDate;
    
	// Multi-select filter on order type values.
	protected SearchMultiSelectField orderType;
    
	// Numeric comparison filter on quantity.
	protected SearchDoubleField quantity;
    
	// Date filter on the receipt date.
	protected SearchDateField receiptDate;
    
	// Filters by referenced subsidiary records.
	protected SearchMultiSelectField subsidiary;
    
	// Filters by referenced unit records.
	protected SearchMultiSelectField units;
    
	// Filters on custom fields. Null adds no custom-field criteria.
	protected SearchCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
     * 
     * @return possible object is {@link SearchStringField }
     * 
     */
    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    /**
     * Sets the value of the externalIdString property.
     * 
     * @param value allowed object is {@link SearchStringField }
     * 
     */
    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     * 
     * @return possible object is {@link SearchLongField }
     * 
     */
    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     * 
     * @param value allowed object is {@link SearchLongField }
     * 
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setItem(SearchMultiSelectField value) {
        this.item = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * @return possible object is {@link SearchDateField }
     * 
     */
    public SearchDateField getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param value allowed object is {@link SearchDateField }
     * 
     */
    public void setLastModifiedDate(SearchDateField value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setLocation(SearchMultiSelectField value) {
        this.location = value;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return possible object is {@link SearchStringField }
     * 
     */
    public SearchStringField getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value allowed object is {@link SearchStringField }
     * 
     */
    public void setMemo(SearchStringField value) {
        this.memo = value;
    }

    /**
     * Gets the value of the orderCreated property.
     * 
     * @return possible object is {@link SearchBooleanField }
     * 
     */
    public SearchBooleanField getOrderCreated() {
        return orderCreated;
    }

    /**
     * Sets the value of the orderCreated property.
     * 
     * @param value allowed object is {@link SearchBooleanField }
     * 
     */
    public void setOrderCreated(SearchBooleanField value) {
        this.orderCreated = value;
    }

    /**
     * Gets the value of the orderDate property.
     * 
     * @return possible object is {@link SearchDateField }
     * 
     */
    public SearchDateField getOrderDate() {
        return orderDate;
    }

    /**
     * Sets the value of the orderDate property.
     * 
     * @param value allowed object is {@link SearchDateField }
     * 
     */
    public void setOrderDate(SearchDateField value) {
        this.orderDate = value;
    }

    /**
     * Gets the value of the orderType property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getOrderType() {
        return orderType;
    }

    /**
     * Sets the value of the orderType property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setOrderType(SearchMultiSelectField value) {
        this.orderType = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return possible object is {@link SearchDoubleField }
     * 
     */
    public SearchDoubleField getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value allowed object is {@link SearchDoubleField }
     * 
     */
    public void setQuantity(SearchDoubleField value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the receiptDate property.
     * 
     * @return possible object is {@link SearchDateField }
     * 
     */
    public SearchDateField getReceiptDate() {
        return receiptDate;
    }

    /**
     * Sets the value of the receiptDate property.
     * 
     * @param value allowed object is {@link SearchDateField }
     * 
     */
    public void setReceiptDate(SearchDateField value) {
        this.receiptDate = value;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return possible object is {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value allowed object is {@link SearchMultiSelectField }
     * 
     */
    public void setUnits(SearchMultiSelectField value) {
        this.units = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is {@link SearchCustomFieldList }
     * 
     */
    public SearchCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value allowed object is {@link SearchCustomFieldList }
     * 
     */
    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }
    
}
