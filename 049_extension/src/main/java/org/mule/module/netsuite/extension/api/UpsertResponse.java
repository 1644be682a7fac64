package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseWrapper;

/**
 * <p>
 * Java class for UpsertResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpsertResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "writeResponse" })
public class UpsertResponse
    implements Serializable, WriteResponseWrapper
{

    private final static long serialVersionUID = 1L;
    // The writeResponse element is required, but this field is null until a value is set.
    @XmlElement(required = true)
    protected WriteResponse writeResponse;

    /**
     * Gets the value of the writeResponse property.
     * 
     * @return possible object is {@link WriteResponse }
     * 
     */

    @Override
    public WriteResponse getWriteResponse() {
        return writeResponse;
    }

    /**
     * Sets the value of the writeResponse property.
     * 
     * @param value
     *     allowed object is {@link WriteResponse }
     * 
     */
    public void setWriteResponse(WriteResponse value) {
        this.writeResponse = value;
    }

}
