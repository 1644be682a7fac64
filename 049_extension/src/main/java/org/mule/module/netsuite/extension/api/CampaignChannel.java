package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CampaignChannel complex type.
 * <p/>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType name="CampaignChannel">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="eventType" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}CampaignChannelEventType" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}string" />
 *       &lt;attribute name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignChannel", namespace = "urn:marketing_2017_1.lists.webservices.talbemex.com", propOrder = {
        "name",
        "eventType",
        "description",
        "isInactive"
})
public class CampaignChannel
        extends Record
        implements Serializable {

    // Serialized form is tied to this constant; changing the field layout without bumping it lets
    // old serialized instances load into a mismatched shape.
    private final static long serialVersionUID = 1L;
    protected String name;
    // The enum is written as its schema string value, so the constant-to-string mapping of
    // CampaignChannelEventType decides the XML text.
    @XmlSchemaType(name = "string")
    protected CampaignChannelEventType eventType;
    // Element order on the wire follows propOrder, not field order; a new element must be added to
    // propOrder too.
    protected String description;
    // Wrapper type so an absent element stays null rather than defaulting to false.
    protected Boolean isInactive;
    // Declared here as attributes rather than elements, so they never appear in propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Obtiene el valor de la propiedad name.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad eventType.
     *
     * @return possible object is
     * {@link CampaignChannelEventType }
     */
    public CampaignChannelEventType getEventType() {
        // Null when the element was absent or its text matched no enum constant during unmarshal.
        return eventType;
    }

    /**
     * Define el valor de la propiedad eventType.
     *
     * @param value allowed object is
     *              {@link CampaignChannelEventType }
     */
    public void setEventType(CampaignChannelEventType value) {
        this.eventType = value;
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
     * Obtiene el valor de la propiedad isInactive.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Define el valor de la propiedad isInactive.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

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
     * Obtiene el valor de la propiedad externalId.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Define el valor de la propiedad externalId.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
