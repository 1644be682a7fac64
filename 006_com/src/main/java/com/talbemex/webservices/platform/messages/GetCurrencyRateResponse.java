package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetCurrencyRateResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCurrencyRateResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCurrencyRateResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getCurrencyRateResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrencyRateResponse", propOrder = { "getCurrencyRateResult" })
public class GetCurrencyRateResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible across compatible edits.
    private final static long serialVersionUID = 1L;
    // The result element belongs to the core namespace; mapping it without that namespace would
    // make unmarshalling miss it and leave this field null.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetCurrencyRateResult getCurrencyRateResult;

    /**
     * Gets the value of the getCurrencyRateResult property.
     * 
     * @return possible object is {@link GetCurrencyRateResult }
     * 
     */
    public GetCurrencyRateResult getGetCurrencyRateResult() {
        // Null if the reply omitted the core-namespace result.
        return getCurrencyRateResult;
    }

    /**
     * Sets the value of the getCurrencyRateResult property.
     * 
     * @param value
     *     allowed object is {@link GetCurrencyRateResult }
     * 
     */
    public void setGetCurrencyRateResult(GetCurrencyRateResult value) {
        this.getCurrencyRateResult = value;
    }

}
