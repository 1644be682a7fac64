package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.SessionResponseWrapper;

/**
 * 
 * 			Object that is returned by NetSuite when your request for 
 *       SSO authentication is successful.
 *       If the SSO request is not successful, 
 *       a SessionResponse object is not returned.
 * 		
 * 
 * <p>Java class for SsoLoginResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SsoLoginResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "sessionResponse"
})
public class SsoLoginResponse
    implements Serializable, SessionResponseWrapper
{

    // Fixed serialization version for this response wrapper.
    private static final long serialVersionUID = 1L;
    // Required in the schema, but the getter still returns null if the response carried no session
    // element.
    @XmlElement(required = true)
    protected SessionResponse sessionResponse;

    /**
     * Gets the value of the sessionResponse property.
     * 
     * @return
     *     possible object is
     *     {@link SessionResponse }
     *     
     */
    @Override
    public SessionResponse getSessionResponse() {
        // Fulfils the SessionResponseWrapper contract so callers can read the session result
        // without knowing the concrete response type.
        return sessionResponse;
    }

    /**
     * Sets the value of the sessionResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionResponse }
     *     
     */
    public void setSessionResponse(SessionResponse value) {
        this.sessionResponse = value;
    }

}
