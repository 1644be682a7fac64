package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shares the readResponseList shape with the initialize-list result. Only the schema type name
 * tells the two apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncGetListResult", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "readResponseList"
})
public class AsyncGetListResult
    extends AsyncResult
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required by the schema but not checked on unmarshal, so callers should allow for null.
    @XmlElement(required = true)
    protected ReadResponseList readResponseList;

    /**
     * Gets the value of the readResponseList property.
     * 
     * @return
     *     possible object is
     *     {@link ReadResponseList }
     *     
     */
    public ReadResponseList getReadResponseList() {
        return readResponseList;
    }

    /**
     * Sets the value of the readResponseList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadResponseList }
     *     
     */
    public void setReadResponseList(ReadResponseList value) {
        this.readResponseList = value;
    }

}
