package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Clase Java para CampaignEmail complex type.
 * <p/>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType name="CampaignEmail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="campaignGroup" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="template" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subscription" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="channel" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="cost" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="status" type="{urn:marketing_2017_1.lists.webservices.talbemex.com}CampaignCampaignEmailStatus" minOccurs="0"/>
 *         &lt;element name="dateScheduled" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="promoCode" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignEmail", namespace = "urn:marketing_2017_1.lists.webservices.talbemex.com", propOrder = {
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
        implements Serializable {

    // Serialized form is tied to this constant; this class does not extend Record, so only its own
    // fields are serialized.
    private final static long serialVersionUID = 1L;
    // Here internalId is an element placed first in propOrder, not an attribute as on record
    // types.
    protected String internalId;
    protected RecordRef campaignGroup;
    protected RecordRef template;
    protected String description;
    protected RecordRef subscription;
    protected RecordRef channel;
    // Wrapper type so an absent cost stays null instead of 0.0.
    protected Double cost;
    // The status enum is written as its schema string value.
    @XmlSchemaType(name = "string")
    protected CampaignCampaignEmailStatus status;
    // The XML carries the date as a string and DateTimeBinder converts it to and from
    // LocalDateTime; the type=String.class hint is needed because JAXB cannot bind LocalDateTime
    // directly.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime dateScheduled;
    protected RecordRef promoCode;
    // Element order on the wire follows propOrder; customFieldList must stay last to match the
    // schema sequence.
    protected CustomFieldList customFieldList;

    /**
     * Obtiene el valor de la propiedad internalId.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Define el valor de la propiedad internalId.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Obtiene el valor de la propiedad campaignGroup.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCampaignGroup() {
        return campaignGroup;
    }

    /**
     * Define el valor de la propiedad campaignGroup.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCampaignGroup(RecordRef value) {
        this.campaignGroup = value;
    }

    /**
     * Obtiene el valor de la propiedad template.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getTemplate() {
        return template;
    }

    /**
     * Define el valor de la propiedad template.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setTemplate(RecordRef value) {
        this.template = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad subscription.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSubscription() {
        return subscription;
    }

    /**
     * Define el valor de la propiedad subscription.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSubscription(RecordRef value) {
        this.subscription = value;
    }

    /**
     * Obtiene el valor de la propiedad channel.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getChannel() {
        return channel;
    }

    /**
     * Define el valor de la propiedad channel.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setChannel(RecordRef value) {
        this.channel = value;
    }

    /**
     * Obtiene el valor de la propiedad cost.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCost() {
        return cost;
    }

    /**
     * Define el valor de la propiedad cost.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCost(Double value) {
        this.cost = value;
    }

    /**
     * Obtiene el valor de la propiedad status.
     *
     * @return possible object is
     * {@link CampaignCampaignEmailStatus }
     */
    public CampaignCampaignEmailStatus getStatus() {
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     *
     * @param value allowed object is
     *              {@link CampaignCampaignEmailStatus }
     */
    public void setStatus(CampaignCampaignEmailStatus value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad dateScheduled.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getDateScheduled() {
        // Null when the element was absent; otherwise the value as converted by DateTimeBinder.
        return dateScheduled;
    }

    /**
     * Define el valor de la propiedad dateScheduled.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setDateScheduled(LocalDateTime value) {
        this.dateScheduled = value;
    }

    /**
     * Obtiene el valor de la propiedad promoCode.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPromoCode() {
        return promoCode;
    }

    /**
     * Define el valor de la propiedad promoCode.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPromoCode(RecordRef value) {
        this.promoCode = value;
    }

    /**
     * Obtiene el valor de la propiedad customFieldList.
     *
     * @return possible object is
     * {@link CustomFieldList }
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Define el valor de la propiedad customFieldList.
     *
     * @param value allowed object is
     *              {@link CustomFieldList }
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

}
