package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SsoPassport complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SsoPassport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authenticationToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="partnerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="partnerAccount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SsoPassport", propOrder = {
    "authenticationToken",
    "partnerId",
    "partnerAccount"
})
public class SsoPassport
    implements Serializable
{

    // Keep this constant fixed. Changing it breaks deserialization of instances serialized with
    // the old value.
    private final static long serialVersionUID = 1L;
    // Elements are serialized in propOrder sequence: authenticationToken, then partnerId, then
    // partnerAccount. The first two are required by the schema, but JAXB writes nothing for a null
    // and does not report it.
    @XmlElement(required = true)
    protected String authenticationToken;
    @XmlElement(required = true)
    protected String partnerId;
    // Optional, matching minOccurs of zero. Leaving it null omits the element.
    protected String partnerAccount;

    /**
     * Gets the value of the authenticationToken property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuthenticationToken() {
        return authenticationToken;
    }

    /**
     * Sets the value of the authenticationToken property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuthenticationToken(String value) {
        this.authenticationToken = value;
    }

    /**
     * Gets the value of the partnerId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPartnerId() {
        return partnerId;
    }

    /**
     * Sets the value of the partnerId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPartnerId(String value) {
        this.partnerId = value;
    }

    /**
     * Gets the value of the partnerAccount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPartnerAccount() {
        return partnerAccount;
    }

    /**
     * Sets the value of the partnerAccount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPartnerAccount(String value) {
        // A null removes the partnerAccount element from the next marshal.
        this.partnerAccount = value;
    }

}
