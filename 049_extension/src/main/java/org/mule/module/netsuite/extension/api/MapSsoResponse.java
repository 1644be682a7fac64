package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.SessionResponseWrapper;

/**
 * <p>Java class for MapSsoResponse complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapSsoResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {"sessionResponse"})
public class MapSsoResponse
    implements Serializable, SessionResponseWrapper {

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // The schema marks this element as required. After unmarshalling a reply that lacks it, the
    // field can still be null.
    @XmlElement(required = true)
    protected SessionResponse sessionResponse;

    /**
     * Gets the value of the sessionResponse property.
     *
     * @return possible object is
     * {@link SessionResponse }
     */
    @Override
    public SessionResponse getSessionResponse() {
        // Implements SessionResponseWrapper, so code that handles several response types can read
        // the session result through that interface. This may return null.
        return sessionResponse;
    }

    /**
     * Sets the value of the sessionResponse property.
     *
     * @param value allowed object is
     *              {@link SessionResponse }
     */
    public void setSessionResponse(SessionResponse value) {
        this.sessionResponse = value;
    }

}
