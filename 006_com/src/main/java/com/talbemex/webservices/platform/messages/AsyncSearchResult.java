/*
 * Extends AsyncResult with one SearchResult, forming the AsyncSearchResult XML type. JAXB maps the
 * field directly, and the accessors pass the reference through without checks.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.SearchResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncSearchResult", propOrder = { "searchResult" })
public class AsyncSearchResult extends AsyncResult implements Serializable {
  private final static long serialVersionUID = 1L;
  // The element is read and written in the namespace named in the annotation instead of the
  // package default, so incoming XML must use that namespace for the value to bind; it is also
  // declared required.
  @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
  protected SearchResult searchResult;

  public AsyncSearchResult() {
    super();
  }

  public SearchResult getSearchResult() {
    return searchResult;
  }

  public void setSearchResult(SearchResult value) {
    searchResult = value;
  }
}
