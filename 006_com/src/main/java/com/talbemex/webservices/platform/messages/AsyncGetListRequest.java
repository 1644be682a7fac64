/*
 * Holds the BaseRef list for the AsyncGetListRequest XML type. The list is created on demand by
 * the getter, so a new request has no list until something reads it.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.BaseRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncGetListRequest", propOrder = { "baseRef" })
public class AsyncGetListRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected List<BaseRef> baseRef;

  public AsyncGetListRequest() {
    super();
  }

  // Returns the live backing list and replaces a null field with a new empty ArrayList first, so
  // callers can add to the result directly; it never returns null.
  public List<BaseRef> getBaseRef() {
    if (baseRef == null) {
      baseRef = new ArrayList<>();
    }
    return this.baseRef;
  }

  // Keeps a reference to the given list instead of copying it; a null argument is reset to an
  // empty list on the next getBaseRef call.
  public void setBaseRef(List<BaseRef> baseRef) {
    this.baseRef = baseRef;
  }
}
