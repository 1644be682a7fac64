package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetDeletedResponse complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDeletedResponse">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getDeletedResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetDeletedResult"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getDeletedResult"
})
public class GetDeletedResponse implements Serializable {

  // Keep stable for serialized compatibility.
  private final static long serialVersionUID = 1L;
  // Qualified with the core namespace unlike its parent. Both must match the XML for the field to
  // bind.
  @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
  protected GetDeletedResult getDeletedResult;

  /**
  * Gets the value of the getDeletedResult property.
  *
  * @return
  *     possible object is
  *     {@link GetDeletedResult }
  *
  */
  public GetDeletedResult getGetDeletedResult() {
    // Null if the element was absent.
    return getDeletedResult;
  }

  /**
  * Sets the value of the getDeletedResult property.
  *
  * @param value
  *     allowed object is
  *     {@link GetDeletedResult }
  *
  */
  public void setGetDeletedResult(GetDeletedResult value) {
    // Stores the reference directly.
    this.getDeletedResult = value;
  }

}
