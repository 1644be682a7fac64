package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper in the messages namespace holding a result element from the core namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "getAllResult"
})
public class GetAllResponse
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The namespace is set explicitly because the result element belongs to the core namespace,
    // not this class's.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected GetAllResult getAllResult;

    /**
     * Gets the value of the getAllResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetAllResult }
     *     
     */
    public GetAllResult getGetAllResult() {
        return getAllResult;
    }

    /**
     * Sets the value of the getAllResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetAllResult }
     *     
     */
    public void setGetAllResult(GetAllResult value) {
        this.getAllResult = value;
    }

}
