package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetItemAvailabilityResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetItemAvailabilityResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemAvailabilityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getItemAvailabilityResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemAvailabilityResponse", propOrder = { "getItemAvailabilityResult" })
public class GetItemAvailabilityResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible.
    private final static long serialVersionUID = 1L;
    // The element is qualified by the core namespace; losing that qualifier would leave this field
    // null after unmarshalling.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetItemAvailabilityResult getItemAvailabilityResult;

    /**
     * Gets the value of the getItemAvailabilityResult property.
     * 
     * @return possible object is {@link GetItemAvailabilityResult }
     * 
     */
    public GetItemAvailabilityResult getGetItemAvailabilityResult() {
        // Null if the reply had no core-namespace result.
        return getItemAvailabilityResult;
    }

    /**
     * Sets the value of the getItemAvailabilityResult property.
     * 
     * @param value
     *     allowed object is {@link GetItemAvailabilityResult }
     * 
     */
    public void setGetItemAvailabilityResult(GetItemAvailabilityResult value) {
        this.getItemAvailabilityResult = value;
    }

}
