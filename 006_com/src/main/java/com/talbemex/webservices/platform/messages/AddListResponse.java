/*
 * Holds the single WriteResponseList that makes up the AddListResponse XML type. JAXB reads and
 * writes the field directly because of field access, and the getter and setter pass the same
 * reference through unchanged.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddListResponse", propOrder = { "writeResponseList" })
public class AddListResponse implements Serializable {
  // Fixed at 1 so Java serialization stays compatible after recompiles; changing it breaks reading
  // instances serialized earlier.
  private final static long serialVersionUID = 1L;
  // required marks the element as mandatory in the schema; no code here checks it, so a null
  // stored through the setter is kept.
  @XmlElement(required = true)
  protected WriteResponseList writeResponseList;

  public AddListResponse() {
    super();
  }

  public WriteResponseList getWriteResponseList() {
    return writeResponseList;
  }

  public void setWriteResponseList(WriteResponseList value) {
    writeResponseList = value;
  }
}
