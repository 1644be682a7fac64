package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetDeletedResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetDeletedResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDeletedResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getDeletedResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedResponse", propOrder = { "getDeletedResult" })
public class GetDeletedResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses readable after compatible changes.
    private final static long serialVersionUID = 1L;
    // Uses the core namespace; without it, unmarshalling would not match the element and this
    // field would remain null.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetDeletedResult getDeletedResult;

    /**
     * Gets the value of the getDeletedResult property.
     * 
     * @return possible object is {@link GetDeletedResult }
     * 
     */
    public GetDeletedResult getGetDeletedResult() {
        // Null when the reply omitted the core-namespace result.
        return getDeletedResult;
    }

    /**
     * Sets the value of the getDeletedResult property.
     * 
     * @param value
     *     allowed object is {@link GetDeletedResult }
     * 
     */
    public void setGetDeletedResult(GetDeletedResult value) {
        this.getDeletedResult = value;
    }

}
