package com.talbemex.webservices.lists.marketing;

import com.talbemex.webservices.lists.marketing.types.CampaignCampaignEmailStatus;
import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CampaignEmail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignEmail", propOrder = {
    "internalId",
    "campaignGroup",
    "template",
    "description",
    "subscription",
    "channel",
    "cost",
    "status",
    "dateScheduled",
    "promoCode",
    "customFieldList"
})
public class CampaignEmail
    implements Serializable
{

    // The serial form stays version 1 only while the fields below keep matching; adding, removing
    // or retyping a field without changing this breaks older serialised data.
    private final static long serialVersionUID = 1L;
    // Element order in the propOrder list above fixes the XML output order; adding a field here
    // also needs an entry there, or JAXB rejects the type.
    protected String internalId;
    protected RecordRef campaignGroup;
    protected RecordRef template;
    protected String description;
    protected RecordRef subscription;
    protected RecordRef channel;
    // A boxed Double, so null means the cost element is left out, which differs from an explicit
    // zero cost.
    protected Double cost;
    // Null leaves status unset, so no element is written.
    protected CampaignCampaignEmailStatus status;
    // Mapped to the XML Schema dateTime type, so the time of day and any zone offset set on the
    // calendar are carried along with the date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateScheduled;
    // Like the other RecordRef fields, this holds a reference to another record, not the record
    // itself.
    protected RecordRef promoCode;
    // Null means no custom fields are sent; an empty list object would still write an element.
    protected CustomFieldList customFieldList;

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        // All getters return the stored value directly; every field may be null when the element
        // was absent.
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the campaignGroup property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCampaignGroup() {
        return campaignGroup;
    }

    /**
     * Sets the value of the campaignGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCampaignGroup(RecordRef value) {
        this.campaignGroup = value;
    }

    /**
     * Gets the value of the template property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getTemplate() {
        return template;
    }

    /**
     * Sets the value of the template property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setTemplate(RecordRef value) {
        this.template = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the subscription property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSubscription() {
        return subscription;
    }

    /**
     * Sets the value of the subscription property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSubscription(RecordRef value) {
        this.subscription = value;
    }

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setChannel(RecordRef value) {
        this.channel = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCost(Double value) {
        this.cost = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link CampaignCampaignEmailStatus }
     *     
     */
    public CampaignCampaignEmailStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link CampaignCampaignEmailStatus }
     *     
     */
    public void setStatus(CampaignCampaignEmailStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the dateScheduled property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateScheduled() {
        return dateScheduled;
    }

    /**
     * Sets the value of the dateScheduled property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateScheduled(XMLGregorianCalendar value) {
        // The calendar is stored by reference, so later changes to the passed object show up here.
        this.dateScheduled = value;
    }

    /**
     * Gets the value of the promoCode property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getPromoCode() {
        return promoCode;
    }

    /**
     * Sets the value of the promoCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setPromoCode(RecordRef value) {
        this.promoCode = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link CustomFieldList }
     *     
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomFieldList }
     *     
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

}
