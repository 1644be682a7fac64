/*
 * Holds one WriteResponseList as the only child of the DeleteListResponse XML type. JAXB binds the
 * field directly, and the getter and setter pass the reference through unchanged.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteListResponse", propOrder = { "writeResponseList" })
public class DeleteListResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // Required in the schema only; nothing here checks the value, so null can be stored.
  @XmlElement(required = true)
  protected WriteResponseList writeResponseList;

  public DeleteListResponse() {
    super();
  }

  public WriteResponseList getWriteResponseList() {
    return writeResponseList;
  }

  public void setWriteResponseList(WriteResponseList value) {
    writeResponseList = value;
  }
}
