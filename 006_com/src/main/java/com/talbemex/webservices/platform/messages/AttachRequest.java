/*
 * Wraps one AttachReference as the only child of the AttachRequest XML type. Field access lets
 * JAXB bind the protected field itself, so the getter and setter add no behavior.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.AttachReference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachRequest", propOrder = { "attachReference" })
public class AttachRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // Required in XML terms, but nothing here validates it; a null reference is stored and returned.
  @XmlElement(required = true)
  protected AttachReference attachReference;

  public AttachRequest() {
    super();
  }

  public AttachReference getAttachReference() {
    return attachReference;
  }

  public void setAttachReference(AttachReference value) {
    attachReference = value;
  }
}
