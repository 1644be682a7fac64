package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetItemAvailabilityResponse complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetItemAvailabilityResponse">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getItemAvailabilityResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetItemAvailabilityResult"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemAvailabilityResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getItemAvailabilityResult"
})
public class GetItemAvailabilityResponse implements Serializable {

  private final static long serialVersionUID = 1L;
  @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
  protected GetItemAvailabilityResult getItemAvailabilityResult;

  /**
  * Gets the value of the getItemAvailabilityResult property.
  *
  * @return
  *     possible object is
  *     {@link GetItemAvailabilityResult }
  *
  */
  public GetItemAvailabilityResult getGetItemAvailabilityResult() {
    return getItemAvailabilityResult;
  }

  /**
  * Sets the value of the getItemAvailabilityResult property.
  *
  * @param value
  *     allowed object is
  *     {@link GetItemAvailabilityResult }
  *
  */
  public void setGetItemAvailabilityResult(GetItemAvailabilityResult value) {
    this.getItemAvailabilityResult = value;
  }

}
