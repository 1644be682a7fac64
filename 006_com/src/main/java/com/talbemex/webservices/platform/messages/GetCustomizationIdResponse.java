package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetCustomizationIdResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCustomizationIdResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCustomizationIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getCustomizationIdResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdResponse", propOrder = { "getCustomizationIdResult" })
public class GetCustomizationIdResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible.
    private final static long serialVersionUID = 1L;
    // Qualified by the core namespace; without it the element would not be matched on unmarshal
    // and this field would stay null.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetCustomizationIdResult getCustomizationIdResult;

    /**
     * Gets the value of the getCustomizationIdResult property.
     * 
     * @return possible object is {@link GetCustomizationIdResult }
     * 
     */
    public GetCustomizationIdResult getGetCustomizationIdResult() {
        // Null when the reply carried no core-namespace result.
        return getCustomizationIdResult;
    }

    /**
     * Sets the value of the getCustomizationIdResult property.
     * 
     * @param value
     *     allowed object is {@link GetCustomizationIdResult }
     * 
     */
    public void setGetCustomizationIdResult(GetCustomizationIdResult value) {
        this.getCustomizationIdResult = value;
    }

}
