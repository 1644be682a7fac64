package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetBudgetExchangeRateResponse complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetBudgetExchangeRateResponse">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getBudgetExchangeRateResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetBudgetExchangeRateResult"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBudgetExchangeRateResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getBudgetExchangeRateResult"
})
public class GetBudgetExchangeRateResponse implements Serializable {

  // Changing this value breaks deserialization of previously serialized responses.
  private final static long serialVersionUID = 1L;
  // The wrapper lives in the messages namespace but this child element is qualified with the core
  // namespace. Dropping the namespace attribute would stop the element from matching on unmarshal,
  // leaving the field null.
  @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
  protected GetBudgetExchangeRateResult getBudgetExchangeRateResult;

  /**
  * Gets the value of the getBudgetExchangeRateResult property.
  *
  * @return
  *     possible object is
  *     {@link GetBudgetExchangeRateResult }
  *
  */
  public GetBudgetExchangeRateResult getGetBudgetExchangeRateResult() {
    // Null if the element was absent or in a different namespace than declared.
    return getBudgetExchangeRateResult;
  }

  /**
  * Sets the value of the getBudgetExchangeRateResult property.
  *
  * @param value
  *     allowed object is
  *     {@link GetBudgetExchangeRateResult }
  *
  */
  public void setGetBudgetExchangeRateResult(GetBudgetExchangeRateResult value) {
    // Stores the reference without copying, and null is allowed.
    this.getBudgetExchangeRateResult = value;
  }

}
