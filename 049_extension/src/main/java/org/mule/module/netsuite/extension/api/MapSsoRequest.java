package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MapSsoRequest complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapSsoRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {"ssoCredentials"})
public class MapSsoRequest
    implements Serializable {

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // The schema marks this element as required, but nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected SsoCredentials ssoCredentials;

    /**
     * Gets the value of the ssoCredentials property.
     *
     * @return possible object is
     * {@link SsoCredentials }
     */
    public SsoCredentials getSsoCredentials() {
        return ssoCredentials;
    }

    /**
     * Sets the value of the ssoCredentials property.
     *
     * @param value allowed object is
     *              {@link SsoCredentials }
     */
    public void setSsoCredentials(SsoCredentials value) {
        // The credentials object is stored by reference, not copied.
        this.ssoCredentials = value;
    }

}
