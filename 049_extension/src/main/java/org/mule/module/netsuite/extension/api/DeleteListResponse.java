/*
 * Holds one WriteResponseList element in a JAXB type that maps its fields directly, and exposes it
 * through WriteResponseListWrapper so code that accepts that interface can read the list without
 * knowing this class.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseListWrapper;

/**
 * <p>Java class for DeleteListResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteListResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "writeResponseList"
})
public class DeleteListResponse implements Serializable, WriteResponseListWrapper
{

    private final static long serialVersionUID = 1L;
    // Marked required in the schema mapping only; the setter below still accepts null.
    @XmlElement(required = true)
    protected WriteResponseList writeResponseList;

    @Override
    public WriteResponseList getWriteResponseList()
    {
        return writeResponseList;
    }

    public void setWriteResponseList(WriteResponseList value)
    {
        this.writeResponseList = value;
    }

}
