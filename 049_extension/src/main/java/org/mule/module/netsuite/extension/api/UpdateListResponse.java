package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseListWrapper;

/**
 * <p>
 * Java class for UpdateListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateListResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "writeResponseList" })
public class UpdateListResponse
    implements Serializable, WriteResponseListWrapper
{

    private final static long serialVersionUID = 1L;
    // The writeResponseList element is required, but this field may still be null before it is
    // unmarshalled.
    @XmlElement(required = true)
    protected WriteResponseList writeResponseList;

    /**
     * Gets the value of the writeResponseList property.
     * 
     * @return possible object is {@link WriteResponseList }
     * 
     */

    @Override
    public WriteResponseList getWriteResponseList() {
        return writeResponseList;
    }

    /**
     * Sets the value of the writeResponseList property.
     * 
     * @param value
     *     allowed object is {@link WriteResponseList }
     * 
     */
    public void setWriteResponseList(WriteResponseList value) {
        this.writeResponseList = value;
    }

}
