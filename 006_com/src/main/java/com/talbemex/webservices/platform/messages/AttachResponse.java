/*
 * Holds one WriteResponse as the only child of the AttachResponse XML type. JAXB maps the field
 * directly, and the accessors pass the reference through.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachResponse", propOrder = { "writeResponse" })
public class AttachResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // Declared required for the schema; the setter accepts null without any check.
  @XmlElement(required = true)
  protected WriteResponse writeResponse;

  public AttachResponse() {
    super();
  }

  public WriteResponse getWriteResponse() {
    return writeResponse;
  }

  public void setWriteResponse(WriteResponse value) {
    writeResponse = value;
  }
}
