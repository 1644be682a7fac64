package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetDataCenterUrlsRequest complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDataCenterUrlsRequest">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="account" type="{http://www.w3.org/2001/XMLSchema}string"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDataCenterUrlsRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "account"
})
public class GetDataCenterUrlsRequest implements Serializable {

  // Changing it breaks reading earlier serialized requests.
  private final static long serialVersionUID = 1L;
  // Required by the schema. A null account is omitted on marshal instead of being rejected here.
  @XmlElement(required = true)
  protected String account;

  /**
  * Gets the value of the account property.
  *
  * @return
  *     possible object is
  *     {@link String }
  *
  */
  public String getAccount() {
    // Null until set.
    return account;
  }

  /**
  * Sets the value of the account property.
  *
  * @param value
  *     allowed object is
  *     {@link String }
  *
  */
  public void setAccount(String value) {
    // No trimming or checks are applied, so the value is sent exactly as given.
    this.account = value;
  }

}
