/*
 * Wraps one SearchRecord as the only child of the AsyncSearchRequest XML type. Field access means
 * JAXB binds the protected field, and the accessors store and return the same reference with no
 * checks.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncSearchRequest", propOrder = { "searchRecord" })
public class AsyncSearchRequest implements Serializable {
  private final static long serialVersionUID = 1L;
  // Marked required for the schema; nothing in this class rejects a null search record.
  @XmlElement(required = true)
  protected SearchRecord searchRecord;

  public AsyncSearchRequest() {
    super();
  }

  public SearchRecord getSearchRecord() {
    return searchRecord;
  }

  public void setSearchRecord(SearchRecord value) {
    searchRecord = value;
  }
}
