/*
 * Carries one jobId string as the only child of the CheckAsyncStatusRequest XML type, bound by
 * field through JAXB.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckAsyncStatusRequest", propOrder = { "jobId" })
public class CheckAsyncStatusRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // Marked required in the schema; the string is stored as given, with no check for null or empty
  // values.
  @XmlElement(required = true)
  protected String jobId;

  public CheckAsyncStatusRequest() {
    super();
  }

  public String getJobId() {
    return jobId;
  }

  public void setJobId(String value) {
    jobId = value;
  }
}
