/*
 * Holds the BaseRef list for the DeleteListRequest XML type. The field is filled lazily by the
 * getter, so callers normally add entries to the list it returns instead of building one for the
 * setter.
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
@XmlType(name = "DeleteListRequest", propOrder = { "baseRef" })
public class DeleteListRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected List<BaseRef> baseRef;

  public DeleteListRequest() {
    super();
  }

  // Creates and stores an empty ArrayList when the field is null, then returns the live list;
  // additions through the result change the request directly and the method never returns null.
  public List<BaseRef> getBaseRef() {
    if (baseRef == null) {
      baseRef = new ArrayList<>();
    }
    return this.baseRef;
  }

  // Shares the caller's list instead of copying it; null is accepted and becomes a new empty list
  // on the next getBaseRef call.
  public void setBaseRef(List<BaseRef> baseRef) {
    this.baseRef = baseRef;
  }
}
