package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
*
* <p>Java class for GetCustomizationIdResult complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetCustomizationIdResult">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
* &lt;element name="totalRecords" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
* &lt;element name="customizationRefList" type="{urn:types.customization_2017_1.setup.webservices.talbemex.com}CustomizationRefList" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "totalRecords",
        "customizationRefList"
})
public class GetCustomizationIdResult implements Serializable, StatefulResponse {

  // Changing it breaks deserialization of previously serialized results.
  private final static long serialVersionUID = 1L;
  // The schema requires it, but without validation it can still be null.
  @XmlElement(required = true)
  protected Status status;
  // Integer rather than int because the element is optional. Null means the count was absent,
  // which is not the same as zero.
  protected Integer totalRecords;
  // Optional, so null when no refs were returned.
  protected CustomizationRefList customizationRefList;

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
    // Serves StatefulResponse. It may be null.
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
  * Gets the value of the totalRecords property.
  *
  * @return
  *     possible object is
  *     {@link Integer }
  *
  */
  public Integer getTotalRecords() {
    // Null means absent. Unboxing it directly into an int throws a NullPointerException.
    return totalRecords;
  }

  /**
  * Sets the value of the totalRecords property.
  *
  * @param value
  *     allowed object is
  *     {@link Integer }
  *
  */
  public void setTotalRecords(Integer value) {
    // Passing null omits the element on marshal.
    this.totalRecords = value;
  }

  /**
  * Gets the value of the customizationRefList property.
  *
  * @return
  *     possible object is
  *     {@link CustomizationRefList }
  *
  */
  public CustomizationRefList getCustomizationRefList() {
    // Check for null before use.
    return customizationRefList;
  }

  /**
  * Sets the value of the customizationRefList property.
  *
  * @param value
  *     allowed object is
  *     {@link CustomizationRefList }
  *
  */
  public void setCustomizationRefList(CustomizationRefList value) {
    // Stores the reference without copying.
    this.customizationRefList = value;
  }

}
