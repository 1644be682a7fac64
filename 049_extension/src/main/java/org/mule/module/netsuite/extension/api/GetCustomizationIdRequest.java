package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetCustomizationIdRequest complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetCustomizationIdRequest">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="customizationType" type="{urn:customization_2017_1.setup.webservices.talbemex.com}CustomizationType"/>
* &lt;element name="includeInactives" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "customizationType",
        "includeInactives"
})
public class GetCustomizationIdRequest implements Serializable {

  // Changing this breaks deserialization of earlier instances.
  private final static long serialVersionUID = 1L;
  // Required by the schema. A null value is silently omitted when marshalling.
  @XmlElement(required = true)
  protected CustomizationType customizationType;
  // A primitive, so it defaults to false and is always written. Unlike a wrapper type, it cannot
  // express "not set".
  protected boolean includeInactives;

  /**
  * Gets the value of the customizationType property.
  *
  * @return
  *     possible object is
  *     {@link CustomizationType }
  *
  */
  public CustomizationType getCustomizationType() {
    // Null until set.
    return customizationType;
  }

  /**
  * Sets the value of the customizationType property.
  *
  * @param value
  *     allowed object is
  *     {@link CustomizationType }
  *
  */
  public void setCustomizationType(CustomizationType value) {
    // Null is accepted.
    this.customizationType = value;
  }

  /**
  * Gets the value of the includeInactives property.
  *
  */
  public boolean isIncludeInactives() {
    // Returns false when never set.
    return includeInactives;
  }

  /**
  * Sets the value of the includeInactives property.
  *
  */
  public void setIncludeInactives(boolean value) {
    // The value is always marshalled, so false is sent explicitly rather than omitted.
    this.includeInactives = value;
  }

}
