package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetDeletedRequest complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDeletedRequest">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="getDeletedFilter" type="{urn:core_2017_1.platform.webservices.talbemex.com}GetDeletedFilter"/>
* &lt;element name="pageIndex" type="{http://www.w3.org/2001/XMLSchema}int"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "getDeletedFilter",
        "pageIndex"
})
public class GetDeletedRequest implements Serializable {

  // Changing it breaks deserialization of earlier requests.
  private final static long serialVersionUID = 1L;
  // Required by the schema. A null filter is omitted on marshal rather than caught here.
  @XmlElement(required = true)
  protected GetDeletedFilter getDeletedFilter;
  // A primitive int, so it defaults to 0 and is always sent. An unset index goes out as 0.
  protected int pageIndex;

  /**
  * Gets the value of the getDeletedFilter property.
  *
  * @return
  *     possible object is
  *     {@link GetDeletedFilter }
  *
  */
  public GetDeletedFilter getGetDeletedFilter() {
    // Null until set.
    return getDeletedFilter;
  }

  /**
  * Sets the value of the getDeletedFilter property.
  *
  * @param value
  *     allowed object is
  *     {@link GetDeletedFilter }
  *
  */
  public void setGetDeletedFilter(GetDeletedFilter value) {
    // The filter is shared, not copied.
    this.getDeletedFilter = value;
  }

  /**
  * Gets the value of the pageIndex property.
  *
  */
  public int getPageIndex() {
    // Returns 0 when never set.
    return pageIndex;
  }

  /**
  * Sets the value of the pageIndex property.
  *
  */
  public void setPageIndex(int value) {
    // No range check is done here.
    this.pageIndex = value;
  }

}
