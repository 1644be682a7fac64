package com.talbemex.webservices.transactions.demandplanning;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlan complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlan">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element name="customForm" type="{urn:core.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="subsidiary" type="{urn:core.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="location" type="{urn:core.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="item" type="{urn:core.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="units" type="{urn:core.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderList" type="{urn:demandplanning.transactions.webservices.talbemex.com}ItemSupplyPlanOrderList" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:core.platform.webservices.talbemex.com}CustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="externalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlan", propOrder = { "customForm", "subsidiary",
    "location", "item", "units", "memo", "orderList", "customFieldList" })
public class ItemSupplyPlan
    extends Record
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized with the current value.
    private static final long serialVersionUID = 1L;
    // The element fields below are written in propOrder sequence, customForm through
    // customFieldList. Reordering propOrder changes the XML order that the schema sequence
    // requires.
    protected RecordRef customForm;
    protected RecordRef subsidiary;
    protected RecordRef location;
    protected RecordRef item;
    protected RecordRef units;
    // This is free text with no length or content checks here.
    protected String memo;
    // This is a wrapper type, not a list, and may be null. Its own replaceAll flag decides whether
    // the orders it holds replace the existing ones.
    protected ItemSupplyPlanOrderList orderList;
    // A null value leaves the element out of the XML.
    protected CustomFieldList customFieldList;
    // internalId and externalId are XML attributes of the record, not elements, so propOrder does
    // not cover them.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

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
     * Gets the value of the item property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setUnits(RecordRef value) {
        this.units = value;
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
     * Gets the value of the orderList property.
     * 
     * @return possible object is {@link ItemSupplyPlanOrderList }
     * 
     */
    public ItemSupplyPlanOrderList getOrderList() {
        return orderList;
    }

    /**
     * Sets the value of the orderList property.
     * 
     * @param value
     *            allowed object is {@link ItemSupplyPlanOrderList }
     * 
     */
    public void setOrderList(ItemSupplyPlanOrderList value) {
        this.orderList = value;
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
