package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetCurrencyRateRequest complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetCurrencyRateRequest">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="currencyRateFilter" type="{urn:core_2017_1.platform.webservices.talbemex.com}CurrencyRateFilter"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrencyRateRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "currencyRateFilter"
})
public class GetCurrencyRateRequest implements Serializable {

  // Changing it invalidates earlier serialized request objects.
  private final static long serialVersionUID = 1L;
  // Required by the schema. A null value is omitted on marshal rather than rejected.
  @XmlElement(required = true)
  protected CurrencyRateFilter currencyRateFilter;

  /**
  * Gets the value of the currencyRateFilter property.
  *
  * @return
  *     possible object is
  *     {@link CurrencyRateFilter }
  *
  */
  public CurrencyRateFilter getCurrencyRateFilter() {
    // Null until set or unmarshalled.
    return currencyRateFilter;
  }

  /**
  * Sets the value of the currencyRateFilter property.
  *
  * @param value
  *     allowed object is
  *     {@link CurrencyRateFilter }
  *
  */
  public void setCurrencyRateFilter(CurrencyRateFilter value) {
    // The filter is shared, not copied.
    this.currencyRateFilter = value;
  }

}
