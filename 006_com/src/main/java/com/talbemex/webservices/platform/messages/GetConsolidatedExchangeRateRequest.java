package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.ConsolidatedExchangeRateFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetConsolidatedExchangeRateRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetConsolidatedExchangeRateRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="consolidatedExchangeRateFilter" type="{urn:core_2015_1.platform.webservices.talbemex.com}ConsolidatedExchangeRateFilter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConsolidatedExchangeRateRequest", propOrder = { "consolidatedExchangeRateFilter" })
public class GetConsolidatedExchangeRateRequest implements Serializable {

    // A fixed serial version keeps Java-serialized copies compatible while the fields stay the
    // same.
    private final static long serialVersionUID = 1L;
    // Marked required, but a null filter is not rejected here; marshalling just leaves the element
    // out, and the server may then refuse the request.
    @XmlElement(required = true)
    protected ConsolidatedExchangeRateFilter consolidatedExchangeRateFilter;

    /**
     * Gets the value of the consolidatedExchangeRateFilter property.
     * 
     * @return possible object is {@link ConsolidatedExchangeRateFilter }
     * 
     */
    public ConsolidatedExchangeRateFilter getConsolidatedExchangeRateFilter() {
        // Null until set or unmarshalled.
        return consolidatedExchangeRateFilter;
    }

    /**
     * Sets the value of the consolidatedExchangeRateFilter property.
     * 
     * @param value
     *     allowed object is {@link ConsolidatedExchangeRateFilter }
     * 
     */
    public void setConsolidatedExchangeRateFilter(ConsolidatedExchangeRateFilter value) {
        this.consolidatedExchangeRateFilter = value;
    }

}
