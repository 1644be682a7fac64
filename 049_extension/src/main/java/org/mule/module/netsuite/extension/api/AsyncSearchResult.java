package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other async results, its payload element lives in the core namespace, set on the
 * field below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncSearchResult", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "searchResult"
})
public class AsyncSearchResult
    extends AsyncResult
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The namespace override is needed because SearchResult is declared in the core schema.
    // Without it the element would be looked up in the messages namespace and stay null.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected SearchResult searchResult;

    /**
     * Gets the value of the searchResult property.
     * 
     * @return
     *     possible object is
     *     {@link SearchResult }
     *     
     */
    public SearchResult getSearchResult() {
        return searchResult;
    }

    /**
     * Sets the value of the searchResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchResult }
     *     
     */
    public void setSearchResult(SearchResult value) {
        this.searchResult = value;
    }

}
