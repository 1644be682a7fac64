package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.ReadResponseWrapper;

/**
 * netsuite data type InitializeResponse
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "readResponse"
})
public class InitializeResponse implements Serializable, ReadResponseWrapper {

  // Serialization version; keep it as it is unless the field layout changes incompatibly.
  private static final long serialVersionUID = 1L;

  // Required in the schema; the getter below satisfies the ReadResponseWrapper interface, so
  // callers can treat this response like any other wrapped read result.
  @XmlElement(required = true)
  protected ReadResponse readResponse;

  /**
   * Gets the value of the readResponse property.
   *
   * @return possible object is
   * {@link ReadResponse }
   */
  @Override
  public ReadResponse getReadResponse() {
    return readResponse;
  }

  /**
   * Sets the value of the readResponse property.
   *
   * @param value allowed object is
   *              {@link ReadResponse }
   */
  public void setReadResponse(ReadResponse value) {
    this.readResponse = value;
  }

}
