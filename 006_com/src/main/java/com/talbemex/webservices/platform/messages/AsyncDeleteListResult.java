/*
 * Extends AsyncResult with one WriteResponseList, forming the AsyncDeleteListResult XML type. JAXB
 * binds the field directly, and the accessors just store and return the same reference.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncDeleteListResult", propOrder = { "writeResponseList" })
public class AsyncDeleteListResult extends AsyncResult implements Serializable {
  private final static long serialVersionUID = 1L;
  // Required in the schema only; nothing here checks for null.
  @XmlElement(required = true)
  protected WriteResponseList writeResponseList;

  public AsyncDeleteListResult() {
    super();
  }

  public WriteResponseList getWriteResponseList() {
    return writeResponseList;
  }

  public void setWriteResponseList(WriteResponseList value) {
    writeResponseList = value;
  }
}
