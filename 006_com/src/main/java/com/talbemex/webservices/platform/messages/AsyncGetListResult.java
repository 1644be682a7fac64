/*
 * Extends AsyncResult with one ReadResponseList to form the AsyncGetListResult XML type. The
 * accessors are direct pass-throughs over the field that JAXB binds.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncGetListResult", propOrder = { "readResponseList" })
public class AsyncGetListResult extends AsyncResult implements Serializable {
  private final static long serialVersionUID = 1L;
  // Declared mandatory for XML, but the setter takes null and this class never checks it.
  @XmlElement(required = true)
  protected ReadResponseList readResponseList;

  public AsyncGetListResult() {
    super();
  }

  public ReadResponseList getReadResponseList() {
    return readResponseList;
  }

  public void setReadResponseList(ReadResponseList value) {
    readResponseList = value;
  }
}
