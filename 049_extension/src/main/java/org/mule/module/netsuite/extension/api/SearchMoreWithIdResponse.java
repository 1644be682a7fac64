package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchMoreWithIdResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchMoreWithIdResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchResult" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchResult"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchMoreWithIdResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
                "searchResult"
})
public class SearchMoreWithIdResponse implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // The result element lives in the core namespace, unlike this messages-namespace wrapper. It
    // is required by the schema but may be null in Java.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected SearchResult searchResult;

    /**
     * Gets the value of the searchResult property.
     *
     * @return
     *         possible object is
     *         {@link SearchResult }
     *
     */
    public SearchResult getSearchResult() {
        return searchResult;
    }

    /**
     * Sets the value of the searchResult property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchResult }
     *
     */
    public void setSearchResult(SearchResult value) {
        this.searchResult = value;
    }
}
