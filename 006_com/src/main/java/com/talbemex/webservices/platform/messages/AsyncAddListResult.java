/*
 * Extends AsyncResult with one WriteResponseList to form the AsyncAddListResult XML type.
 * propOrder names only this class's own element, fixing the order of what this subclass adds.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncAddListResult", propOrder = { "writeResponseList" })
public class AsyncAddListResult extends AsyncResult implements Serializable {
  private final static long serialVersionUID = 1L;
  // Mandatory in the schema, yet the setter stores whatever it receives, including null.
  @XmlElement(required = true)
  protected WriteResponseList writeResponseList;

  public AsyncAddListResult() {
    super();
  }

  public WriteResponseList getWriteResponseList() {
    return writeResponseList;
  }

  public void setWriteResponseList(WriteResponseList value) {
    writeResponseList = value;
  }
}
