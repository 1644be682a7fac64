package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.CurrencyRateFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCurrencyRateRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCurrencyRateRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="currencyRateFilter" type="{urn:core_2015_1.platform.webservices.talbemex.com}CurrencyRateFilter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrencyRateRequest", propOrder = { "currencyRateFilter" })
public class GetCurrencyRateRequest implements Serializable {

    // A fixed serial version keeps Java-serialized requests compatible.
    private final static long serialVersionUID = 1L;
    // Required by the schema; JAXB does not enforce it, so a null filter marshals with the element
    // left out.
    @XmlElement(required = true)
    protected CurrencyRateFilter currencyRateFilter;

    /**
     * Gets the value of the currencyRateFilter property.
     * 
     * @return possible object is {@link CurrencyRateFilter }
     * 
     */
    public CurrencyRateFilter getCurrencyRateFilter() {
        // Null until a filter is set or unmarshalled.
        return currencyRateFilter;
    }

    /**
     * Sets the value of the currencyRateFilter property.
     * 
     * @param value
     *     allowed object is {@link CurrencyRateFilter }
     * 
     */
    public void setCurrencyRateFilter(CurrencyRateFilter value) {
        this.currencyRateFilter = value;
    }

}
