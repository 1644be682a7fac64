/*
 * Wraps one ChangePassword value as the only child of the ChangePasswordRequest XML type. With
 * field access JAXB binds the protected field, so the accessors carry no logic.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.ChangePassword;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangePasswordRequest", propOrder = { "changePassword" })
public class ChangePasswordRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // The required flag affects the schema only; the setter stores null if given it.
  @XmlElement(required = true)
  protected ChangePassword changePassword;

  public ChangePasswordRequest() {
    super();
  }

  public ChangePassword getChangePassword() {
    return changePassword;
  }

  public void setChangePassword(ChangePassword value) {
    changePassword = value;
  }
}
