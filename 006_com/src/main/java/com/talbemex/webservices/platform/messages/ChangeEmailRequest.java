/*
 * Wraps one ChangeEmail value as the only child of the ChangeEmailRequest XML type. JAXB binds the
 * field directly, and the accessors store and return the same reference without checks.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.ChangeEmail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEmailRequest", propOrder = { "changeEmail" })
public class ChangeEmailRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // Mandatory in the schema only; a null set here stays null.
  @XmlElement(required = true)
  protected ChangeEmail changeEmail;

  public ChangeEmailRequest() {
    super();
  }

  public ChangeEmail getChangeEmail() {
    return changeEmail;
  }

  public void setChangeEmail(ChangeEmail value) {
    changeEmail = value;
  }
}
