/*
 * Extends AsyncResult with one ReadResponseList, making up the AsyncInitializeListResult XML type.
 * JAXB maps the field directly, so the getter and setter carry no logic of their own.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncInitializeListResult", propOrder = { "readResponseList" })
public class AsyncInitializeListResult extends AsyncResult implements Serializable {
  private final static long serialVersionUID = 1L;
  // The required flag affects the schema only; a null value set here is stored and returned
  // unchanged.
  @XmlElement(required = true)
  protected ReadResponseList readResponseList;

  public AsyncInitializeListResult() {
    super();
  }

  public ReadResponseList getReadResponseList() {
    return readResponseList;
  }

  public void setReadResponseList(ReadResponseList value) {
    readResponseList = value;
  }
}
