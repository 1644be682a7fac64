package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single SearchRecord, whose concrete subtype is chosen by JAXB from the xsi:type in the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncSearchRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "searchRecord"
})
public class AsyncSearchRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, but a null value marshals as a missing element rather than failing
    // here.
    @XmlElement(required = true)
    protected SearchRecord searchRecord;

    /**
     * Gets the value of the searchRecord property.
     * 
     * @return
     *     possible object is
     *     {@link SearchRecord }
     *     
     */
    public SearchRecord getSearchRecord() {
        return searchRecord;
    }

    /**
     * Sets the value of the searchRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchRecord }
     *     
     */
    public void setSearchRecord(SearchRecord value) {
        this.searchRecord = value;
    }

}
