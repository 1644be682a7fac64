package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAsyncResultResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAsyncResultResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:messages_2015_1.platform.webservices.talbemex.com}asyncResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAsyncResultResponse", propOrder = { "asyncResult" })
public class GetAsyncResultResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible.
    private final static long serialVersionUID = 1L;
    // Required, yet JAXB leaves the field null when the element is absent from the reply.
    @XmlElement(required = true)
    protected AsyncResult asyncResult;

    /**
     * Gets the value of the asyncResult property.
     * 
     * @return possible object is {@link AsyncResult }
     * 
     */
    public AsyncResult getAsyncResult() {
        // May be null if the reply omitted asyncResult.
        return asyncResult;
    }

    /**
     * Sets the value of the asyncResult property.
     * 
     * @param value
     *     allowed object is {@link AsyncResult }
     * 
     */
    public void setAsyncResult(AsyncResult value) {
        this.asyncResult = value;
    }

}
