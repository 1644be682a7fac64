/*
 * Holds one WriteResponse as the only child of the DeleteResponse XML type. Field access lets JAXB
 * bind the protected field, so the accessors add no behavior.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteResponse", propOrder = { "writeResponse" })
public class DeleteResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // The required flag shapes the schema only; a null set here is kept and returned.
  @XmlElement(required = true)
  protected WriteResponse writeResponse;

  public DeleteResponse() {
    super();
  }

  public WriteResponse getWriteResponse() {
    return writeResponse;
  }

  public void setWriteResponse(WriteResponse value) {
    writeResponse = value;
  }
}
