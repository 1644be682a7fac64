package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetBudgetExchangeRateResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetBudgetExchangeRateResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBudgetExchangeRateResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getBudgetExchangeRateResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBudgetExchangeRateResponse", propOrder = { "getBudgetExchangeRateResult" })
public class GetBudgetExchangeRateResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible across compatible edits.
    private final static long serialVersionUID = 1L;
    // The result element is qualified by the core namespace; without it JAXB would look in the
    // messages namespace and leave this field null.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetBudgetExchangeRateResult getBudgetExchangeRateResult;

    /**
     * Gets the value of the getBudgetExchangeRateResult property.
     * 
     * @return possible object is {@link GetBudgetExchangeRateResult }
     * 
     */
    public GetBudgetExchangeRateResult getGetBudgetExchangeRateResult() {
        // Null if the reply lacked the core-namespace result element.
        return getBudgetExchangeRateResult;
    }

    /**
     * Sets the value of the getBudgetExchangeRateResult property.
     * 
     * @param value
     *     allowed object is {@link GetBudgetExchangeRateResult }
     * 
     */
    public void setGetBudgetExchangeRateResult(GetBudgetExchangeRateResult value) {
        this.getBudgetExchangeRateResult = value;
    }

}
