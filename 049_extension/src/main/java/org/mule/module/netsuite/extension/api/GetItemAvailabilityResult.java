package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
* <p>Java class for GetItemAvailabilityResult complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetItemAvailabilityResult">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
* &lt;element name="itemAvailabilityList" type="{urn:types.platform_2017_1.webservices.talbemex.com}ItemAvailabilityList" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemAvailabilityResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "itemAvailabilityList"
})
public class GetItemAvailabilityResult implements Serializable, StatefulResponse {

  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected Status status;
  protected ItemAvailabilityList itemAvailabilityList;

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
    this.status = value;
  }

  /**
  * Gets the value of the itemAvailabilityList property.
  *
  * @return
  *     possible object is
  *     {@link ItemAvailabilityList }
  *
  */
  public ItemAvailabilityList getItemAvailabilityList() {
    return itemAvailabilityList;
  }

  /**
  * Sets the value of the itemAvailabilityList property.
  *
  * @param value
  *     allowed object is
  *     {@link ItemAvailabilityList }
  *
  */
  public void setItemAvailabilityList(ItemAvailabilityList value) {
    this.itemAvailabilityList = value;
  }

}
