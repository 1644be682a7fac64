/*
 * JAXB response message that carries one search result, with the same shape as the next-page
 * response but bound to its own type name.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "searchResult" })
public class SearchResponse implements Serializable
{
    private static final long serialVersionUID = 1l;

    // Bound in a namespace other than the message's own; required affects the schema binding, not
    // the Java field, which may still be null.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected SearchResult searchResult;

    public SearchResult getSearchResult()
    {
        return searchResult;
    }

    public void setSearchResult(SearchResult value)
    {
        this.searchResult = value;
    }
}
