/*
 * Carries the InitializeRecord entries for the AsyncInitializeListRequest XML type. The list field
 * starts null and is created by the getter on first use. Since the getter hands out the live list
 * and the setter shares the caller's list, the request and its callers always see the same
 * elements.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.InitializeRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncInitializeListRequest", propOrder = { "initializeRecord" })
public class AsyncInitializeListRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected List<InitializeRecord> initializeRecord;

  public AsyncInitializeListRequest() {
    super();
  }

  // If the field is null, installs a new empty ArrayList before returning it, so the result is
  // never null. Example: two add calls on a new request's returned list leave two records in the
  // request.
  public List<InitializeRecord> getInitializeRecord() {
    if (initializeRecord == null) {
      initializeRecord = new ArrayList<>();
    }
    return this.initializeRecord;
  }

  // Assigns the reference without copying; null is accepted and is replaced by an empty list the
  // next time getInitializeRecord runs.
  public void setInitializeRecord(List<InitializeRecord> initializeRecord) {
    this.initializeRecord = initializeRecord;
  }
}
