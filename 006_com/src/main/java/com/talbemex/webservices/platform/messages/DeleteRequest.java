/*
 * Wraps one BaseRef as the only child of the DeleteRequest XML type. JAXB binds the field
 * directly, and the accessors store and return the same reference with no checks.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.BaseRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteRequest", propOrder = { "baseRef" })
public class DeleteRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // Declared mandatory for XML, but the setter accepts null without complaint.
  @XmlElement(required = true)
  protected BaseRef baseRef;

  public DeleteRequest() {
    super();
  }

  public BaseRef getBaseRef() {
    return baseRef;
  }

  public void setBaseRef(BaseRef value) {
    baseRef = value;
  }
}
