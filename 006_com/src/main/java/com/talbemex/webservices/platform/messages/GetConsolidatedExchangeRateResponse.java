package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetConsolidatedExchangeRateResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetConsolidatedExchangeRateResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetConsolidatedExchangeRateResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getConsolidatedExchangeRateResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConsolidatedExchangeRateResponse", propOrder = { "getConsolidatedExchangeRateResult" })
public class GetConsolidatedExchangeRateResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses readable after compatible changes.
    private final static long serialVersionUID = 1L;
    // Bound to the core namespace rather than this package's messages namespace; removing the
    // namespace would make unmarshalling silently leave this field null.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetConsolidatedExchangeRateResult getConsolidatedExchangeRateResult;

    /**
     * Gets the value of the getConsolidatedExchangeRateResult property.
     * 
     * @return possible object is {@link GetConsolidatedExchangeRateResult }
     * 
     */
    public GetConsolidatedExchangeRateResult getGetConsolidatedExchangeRateResult() {
        // Null when the reply had no matching core-namespace element.
        return getConsolidatedExchangeRateResult;
    }

    /**
     * Sets the value of the getConsolidatedExchangeRateResult property.
     * 
     * @param value
     *     allowed object is {@link GetConsolidatedExchangeRateResult }
     * 
     */
    public void setGetConsolidatedExchangeRateResult(GetConsolidatedExchangeRateResult value) {
        this.getConsolidatedExchangeRateResult = value;
    }

}
