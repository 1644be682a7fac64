package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Object that identifies an individual, account, and role ID.
 *       It is used to authenticate an individual's identity.
 * 		
 * <p>Java class for SsoLoginRequest complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SsoLoginRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "ssoPassport"
})
public class SsoLoginRequest
    implements Serializable
{

    // Fixed serialization version for this request wrapper.
    private static final long serialVersionUID = 1L;
    // The single required element; a request without a passport does not match the schema.
    @XmlElement(required = true)
    protected SsoPassport ssoPassport;

    /**
     * Gets the value of the ssoPassport property.
     * 
     * @return
     *     possible object is
     *     {@link SsoPassport }
     *     
     */
    public SsoPassport getSsoPassport() {
        return ssoPassport;
    }

    /**
     * Sets the value of the ssoPassport property.
     * 
     * @param value
     *     allowed object is
     *     {@link SsoPassport }
     *     
     */
    public void setSsoPassport(SsoPassport value) {
        this.ssoPassport = value;
    }

}
