package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
*
* <p>Java class for GetCurrencyRateResult complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetCurrencyRateResult">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
* &lt;element name="currencyRateList" type="{urn:types.accounting_2017_1.platform.webservices.talbemex.com}CurrencyRateList" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrencyRateResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "currencyRateList"
})
public class GetCurrencyRateResult implements Serializable, StatefulResponse {

  // Changing it breaks reading previously serialized results.
  private final static long serialVersionUID = 1L;
  // Required by the schema, yet it can still be null after unmarshalling without validation.
  @XmlElement(required = true)
  protected Status status;
  // Optional element, so null when the service omitted it.
  protected CurrencyRateList currencyRateList;

  /**
  * Gets the value of the status property.
  *
  * @return
  *     possible object is
  *     {@link Status }
  *
  */
  @Override
  public Status getStatus() {
    // Implements StatefulResponse so shared code can inspect the outcome. It may be null.
    return status;
  }

  /**
  * Sets the value of the status property.
  *
  * @param value
  *     allowed object is
  *     {@link Status }
  *
  */
  public void setStatus(Status value) {
    // Null is accepted.
    this.status = value;
  }

  /**
  * Gets the value of the currencyRateList property.
  *
  * @return
  *     possible object is
  *     {@link CurrencyRateList }
  *
  */
  public CurrencyRateList getCurrencyRateList() {
    // Callers must handle null, since the list element is optional.
    return currencyRateList;
  }

  /**
  * Sets the value of the currencyRateList property.
  *
  * @param value
  *     allowed object is
  *     {@link CurrencyRateList }
  *
  */
  public void setCurrencyRateList(CurrencyRateList value) {
    // Stores the given reference without copying.
    this.currencyRateList = value;
  }

}
