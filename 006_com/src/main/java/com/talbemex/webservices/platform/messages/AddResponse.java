/*
 * Holds one WriteResponse as the only child of the AddResponse XML type. JAXB maps the field
 * directly, and the accessors store and return the same reference.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddResponse", propOrder = { "writeResponse" })
public class AddResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // Declared required for the schema only; the setter accepts null without complaint.
  @XmlElement(required = true)
  protected WriteResponse writeResponse;

  public AddResponse() {
    super();
  }

  public WriteResponse getWriteResponse() {
    return writeResponse;
  }

  public void setWriteResponse(WriteResponse value) {
    writeResponse = value;
  }
}
