package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
* <p>Java class for GetDataCenterUrlsResult complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDataCenterUrlsResult">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
* &lt;element name="dataCenterUrls" type="{urn:types.platform_2017_1.webservices.talbemex.com}DataCenterUrls" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDataCenterUrlsResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "dataCenterUrls"
})
public class GetDataCenterUrlsResult implements Serializable, StatefulResponse {

  // Changing it breaks deserialization of earlier instances.
  private final static long serialVersionUID = 1L;
  // The schema requires it, but it can be null without validation.
  @XmlElement(required = true)
  protected Status status;
  // Optional, so null when the service did not return URLs.
  protected DataCenterUrls dataCenterUrls;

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
    // Part of StatefulResponse, so shared code reads the outcome here. It may be null.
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
  * Gets the value of the dataCenterUrls property.
  *
  * @return
  *     possible object is
  *     {@link DataCenterUrls }
  *
  */
  public DataCenterUrls getDataCenterUrls() {
    // Callers must handle null.
    return dataCenterUrls;
  }

  /**
  * Sets the value of the dataCenterUrls property.
  *
  * @param value
  *     allowed object is
  *     {@link DataCenterUrls }
  *
  */
  public void setDataCenterUrls(DataCenterUrls value) {
    // Stores the reference as given.
    this.dataCenterUrls = value;
  }

}
