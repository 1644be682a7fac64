package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetDataCenterUrlsResponse complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDataCenterUrlsResponse">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getDataCenterUrlsResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetDataCenterUrlsResult"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDataCenterUrlsResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getDataCenterUrlsResult"
})
public class GetDataCenterUrlsResponse implements Serializable {

  // Keep stable for serialized compatibility.
  private final static long serialVersionUID = 1L;
  // This child element is qualified with the core namespace, not the parent's messages namespace.
  // Removing the attribute prevents it from binding.
  @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
  protected GetDataCenterUrlsResult getDataCenterUrlsResult;

  /**
  * Gets the value of the getDataCenterUrlsResult property.
  *
  * @return
  *     possible object is
  *     {@link GetDataCenterUrlsResult }
  *
  */
  public GetDataCenterUrlsResult getGetDataCenterUrlsResult() {
    // Null if the element was absent.
    return getDataCenterUrlsResult;
  }

  /**
  * Sets the value of the getDataCenterUrlsResult property.
  *
  * @param value
  *     allowed object is
  *     {@link GetDataCenterUrlsResult }
  *
  */
  public void setGetDataCenterUrlsResult(GetDataCenterUrlsResult value) {
    // Stores the reference directly.
    this.getDataCenterUrlsResult = value;
  }

}
