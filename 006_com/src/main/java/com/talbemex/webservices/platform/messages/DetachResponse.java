package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DetachResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:messages_2015_1.platform.webservices.talbemex.com}writeResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachResponse", propOrder = { "writeResponse" })
public class DetachResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses readable across compatible edits to
    // this class.
    private final static long serialVersionUID = 1L;
    // Declared required, yet JAXB leaves the field null if the reply omits the element, so callers
    // should check before use.
    @XmlElement(required = true)
    protected WriteResponse writeResponse;

    /**
     * Gets the value of the writeResponse property.
     * 
     * @return possible object is {@link WriteResponse }
     * 
     */
    public WriteResponse getWriteResponse() {
        // Returns null when the element was not present in the unmarshalled response.
        return writeResponse;
    }

    /**
     * Sets the value of the writeResponse property.
     * 
     * @param value
     *     allowed object is {@link WriteResponse }
     * 
     */
    public void setWriteResponse(WriteResponse value) {
        this.writeResponse = value;
    }

}
