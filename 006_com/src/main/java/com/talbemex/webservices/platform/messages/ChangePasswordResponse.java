/*
 * Holds one SessionResponse as the only child of the ChangePasswordResponse XML type. JAXB maps
 * the field directly, and the accessors store and return the same reference.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangePasswordResponse", propOrder = { "sessionResponse" })
public class ChangePasswordResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // Declared mandatory for XML; this class never rejects a null value.
  @XmlElement(required = true)
  protected SessionResponse sessionResponse;

  public ChangePasswordResponse() {
    super();
  }

  public SessionResponse getSessionResponse() {
    return sessionResponse;
  }

  public void setSessionResponse(SessionResponse value) {
    sessionResponse = value;
  }
}
