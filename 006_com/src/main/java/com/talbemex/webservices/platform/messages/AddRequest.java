/*
 * Wraps one Record as the only child of the AddRequest XML type. With field access JAXB binds the
 * protected field itself, so the accessors are plain pass-throughs with no checks or copying.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.Record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddRequest", propOrder = { "record" })
public class AddRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // The element is declared mandatory, but nothing in this class rejects null; a missing record
  // surfaces only when the message is validated or used.
  @XmlElement(required = true)
  protected Record record;

  public AddRequest() {
    super();
  }

  public Record getRecord() {
    return record;
  }

  public void setRecord(Record value) {
    record = value;
  }
}
