/*
 * Holds one AsyncStatusResult as the only child of the AsyncStatusResponse XML type. The field is
 * bound directly by JAXB, and the accessors store and return the same reference.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.AsyncStatusResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncStatusResponse", propOrder = { "asyncStatusResult" })
public class AsyncStatusResponse implements Serializable {
  private final static long serialVersionUID = 1L;
  // Bound to the namespace given in the annotation, so this child element is qualified with that
  // namespace instead of the package default; a result in any other namespace does not bind.
  // Required in the schema, though the setter still accepts null.
  @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
  protected AsyncStatusResult asyncStatusResult;

  public AsyncStatusResponse() {
    super();
  }

  public AsyncStatusResult getAsyncStatusResult() {
    return asyncStatusResult;
  }

  public void setAsyncStatusResult(AsyncStatusResult value) {
    asyncStatusResult = value;
  }
}
