package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partnerId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerInfo", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "partnerId"
})
public class PartnerInfo
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    // Optional element: a null value leaves partnerId out of the XML. It is a plain string with no
    // format check here.
    protected String partnerId;

    /**
     * Gets the value of the partnerId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartnerId() {
        // Returns null when no partner id was set or received.
        return partnerId;
    }

    /**
     * Sets the value of the partnerId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartnerId(String value) {
        this.partnerId = value;
    }

}
