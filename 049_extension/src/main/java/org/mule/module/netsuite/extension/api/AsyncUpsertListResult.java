package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries a WriteResponseList like the other write-style async results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncUpsertListResult", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "writeResponseList"
})
public class AsyncUpsertListResult
    extends AsyncResult
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // May still be null after unmarshal even though required=true.
    @XmlElement(required = true)
    protected WriteResponseList writeResponseList;

    /**
     * Gets the value of the writeResponseList property.
     * 
     * @return
     *     possible object is
     *     {@link WriteResponseList }
     *     
     */
    public WriteResponseList getWriteResponseList() {
        return writeResponseList;
    }

    /**
     * Sets the value of the writeResponseList property.
     * 
     * @param value
     *     allowed object is
     *     {@link WriteResponseList }
     *     
     */
    public void setWriteResponseList(WriteResponseList value) {
        this.writeResponseList = value;
    }

}
