package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseListWrapper;

/**
 * <p>
 * Java class for UpsertListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpsertListResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "writeResponseList" })
public class UpsertListResponse
    implements Serializable, WriteResponseListWrapper
{

    private final static long serialVersionUID = 1L;
    // The writeResponseList element is required, though this field is null until it is filled.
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
