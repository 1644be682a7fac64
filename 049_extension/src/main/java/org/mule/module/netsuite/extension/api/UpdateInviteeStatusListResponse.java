package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseListWrapper;

/**
 * <p>
 * Java class for UpdateInviteeStatusListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInviteeStatusListResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "writeResponseList" })
public class UpdateInviteeStatusListResponse
    implements Serializable, WriteResponseListWrapper
{

    private final static long serialVersionUID = 1L;
    // The element is required by the schema, yet this field stays null until it is set or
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
