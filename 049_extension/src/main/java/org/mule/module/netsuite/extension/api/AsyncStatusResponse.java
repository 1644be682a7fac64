package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper is in the messages namespace, while the result it carries is declared in core.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncStatusResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "asyncStatusResult"
})
public class AsyncStatusResponse
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The explicit core namespace must match where asyncStatusResult is declared, or unmarshalling
    // leaves it null.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected AsyncStatusResult asyncStatusResult;

    /**
     * Gets the value of the asyncStatusResult property.
     * 
     * @return
     *     possible object is
     *     {@link AsyncStatusResult }
     *     
     */
    public AsyncStatusResult getAsyncStatusResult() {
        return asyncStatusResult;
    }

    /**
     * Sets the value of the asyncStatusResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AsyncStatusResult }
     *     
     */
    public void setAsyncStatusResult(AsyncStatusResult value) {
        this.asyncStatusResult = value;
    }

}
