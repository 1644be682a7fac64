package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetCurrencyRateResponse complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetCurrencyRateResponse">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getCurrencyRateResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetCurrencyRateResult"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrencyRateResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getCurrencyRateResult"
})
public class GetCurrencyRateResponse implements Serializable {

  // Keep stable to preserve compatibility with serialized instances.
  private final static long serialVersionUID = 1L;
  // Qualified with the core namespace, unlike its messages-namespace parent. Removing the
  // attribute makes unmarshal miss the element.
  @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
  protected GetCurrencyRateResult getCurrencyRateResult;

  /**
  * Gets the value of the getCurrencyRateResult property.
  *
  * @return
  *     possible object is
  *     {@link GetCurrencyRateResult }
  *
  */
  public GetCurrencyRateResult getGetCurrencyRateResult() {
    // Null if the element was absent.
    return getCurrencyRateResult;
  }

  /**
  * Sets the value of the getCurrencyRateResult property.
  *
  * @param value
  *     allowed object is
  *     {@link GetCurrencyRateResult }
  *
  */
  public void setGetCurrencyRateResult(GetCurrencyRateResult value) {
    // Stores the reference directly, and null is allowed.
    this.getCurrencyRateResult = value;
  }

}
