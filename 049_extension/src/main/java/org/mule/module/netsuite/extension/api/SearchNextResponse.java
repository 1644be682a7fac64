/*
 * JAXB response message that wraps a single search result, bound through its field rather than
 * through the getter and setter.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchNextResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "searchResult" })
public class SearchNextResponse implements Serializable
{
    private static final long serialVersionUID = 1l;

    // The element sits in a different namespace from the message, so it is given explicitly;
    // required shapes the binding only, and nothing here stops the field from being null.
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
