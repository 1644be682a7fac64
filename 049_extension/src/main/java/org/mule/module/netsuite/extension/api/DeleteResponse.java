package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseWrapper;

/**
 * <p>Java class for DeleteResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "writeResponse"
})
public class DeleteResponse implements Serializable, WriteResponseWrapper
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // Required element; it is exposed through WriteResponseWrapper so callers read single-write
    // results uniformly.
    @XmlElement(required = true)
    protected WriteResponse writeResponse;

    /**
     * Gets the value of the writeResponse property.
     *
     * @return possible object is {@link WriteResponse }
     */
    @Override
    public WriteResponse getWriteResponse()
    {
        return writeResponse;
    }

    /**
     * Sets the value of the writeResponse property.
     *
     * @param value allowed object is {@link WriteResponse }
     */
    public void setWriteResponse(WriteResponse value)
    {
        this.writeResponse = value;
    }

}
