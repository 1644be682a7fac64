/*
 * Holds one SessionResponse as the only child of the ChangeEmailResponse XML type. JAXB reads and
 * writes the field, and the getter and setter are simple pass-throughs.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEmailResponse", propOrder = { "sessionResponse" })
public class ChangeEmailResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // Marked required for XML, though no code in this class checks for null.
  @XmlElement(required = true)
  protected SessionResponse sessionResponse;

  public ChangeEmailResponse() {
    super();
  }

  public SessionResponse getSessionResponse() {
    return sessionResponse;
  }

  public void setSessionResponse(SessionResponse value) {
    sessionResponse = value;
  }
}
