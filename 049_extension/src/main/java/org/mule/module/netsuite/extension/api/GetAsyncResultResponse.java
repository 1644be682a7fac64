package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAsyncResultResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetAsyncResultResponse">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="asyncResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}AsyncResult"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAsyncResultResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com",
        propOrder = {"asyncResult"})
public class GetAsyncResultResponse implements Serializable {

  // Changing this value makes instances serialized earlier fail to deserialize with an
  // InvalidClassException.
  private final static long serialVersionUID = 1L;
  // FIELD access binds this field directly, so JAXB bypasses the setter when unmarshalling. Marked
  // required by the schema, but a null value is simply left out on marshal unless schema
  // validation is enabled.
  @XmlElement(required = true)
  protected AsyncResult asyncResult;

  /**
   * Gets the value of the asyncResult property.
   *
   * @return possible object is
   *         {@link AsyncResult }
   *
   */
  public AsyncResult getAsyncResult() {
    // May be null if the response arrived without the element or was never set.
    return asyncResult;
  }

  /**
   * Sets the value of the asyncResult property.
   *
   * @param value allowed object is
   *              {@link AsyncResult }
   *
   */
  public void setAsyncResult(AsyncResult value) {
    // Stores the given reference as is, and null is accepted.
    this.asyncResult = value;
  }

}
