/*
 * Carries a list of BaseRef entries for the AsyncDeleteListRequest XML type. The field starts null
 * and is filled lazily, so callers usually build the list by adding to what the getter returns
 * rather than calling the setter.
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
@XmlType(name = "AsyncDeleteListRequest", propOrder = { "baseRef" })
public class AsyncDeleteListRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected List<BaseRef> baseRef;

  public AsyncDeleteListRequest() {
    super();
  }

  // Creates an empty ArrayList the first time the field is null and returns the same live list on
  // every call. Example: on a new request, getBaseRef().add(ref) leaves the field holding one
  // element.
  public List<BaseRef> getBaseRef() {
    if (baseRef == null) {
      baseRef = new ArrayList<>();
    }
    return this.baseRef;
  }

  // Stores the caller's list reference as is, so later changes to that list show up here; passing
  // null makes the next getBaseRef call start a fresh empty list.
  public void setBaseRef(List<BaseRef> baseRef) {
    this.baseRef = baseRef;
  }
}
