/*
 * Carries an optional applicationId string for the ApplicationInfo XML type, bound by field
 * through JAXB.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationInfo", propOrder = { "applicationId" })
public class ApplicationInfo implements Serializable {
  private final static long serialVersionUID = 1L;
  // Has no @XmlElement, so JAXB maps it with default settings under the field's own name, and it
  // is not marked required; null simply stays null.
  protected String applicationId;

  public ApplicationInfo() {
    super();
  }

  public String getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(String value) {
    applicationId = value;
  }
}
