package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetCustomizationIdResponse complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetCustomizationIdResponse">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getCustomizationIdResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetCustomizationIdResult"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getCustomizationIdResult"
})
public class GetCustomizationIdResponse implements Serializable {

  // Keep stable for compatibility with serialized instances.
  private final static long serialVersionUID = 1L;
  // Bound in the core namespace while the enclosing type is in the messages namespace. Both must
  // match the XML, or the field stays null.
  @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
  protected GetCustomizationIdResult getCustomizationIdResult;

  /**
  * Gets the value of the getCustomizationIdResult property.
  *
  * @return
  *     possible object is
  *     {@link GetCustomizationIdResult }
  *
  */
  public GetCustomizationIdResult getGetCustomizationIdResult() {
    // Null if the element was absent.
    return getCustomizationIdResult;
  }

  /**
  * Sets the value of the getCustomizationIdResult property.
  *
  * @param value
  *     allowed object is
  *     {@link GetCustomizationIdResult }
  *
  */
  public void setGetCustomizationIdResult(GetCustomizationIdResult value) {
    // Stores the reference as is.
    this.getCustomizationIdResult = value;
  }

}
