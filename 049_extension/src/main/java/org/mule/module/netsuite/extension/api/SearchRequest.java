/*
 * JAXB request message that carries the single search record to run, with field-level binding and
 * one child element.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "searchRecord" })
public class SearchRequest implements Serializable
{
    private static final long serialVersionUID = 1l;

    // Required in the binding but never checked here: the setter accepts null, and the getter
    // returns whatever was last set.
    @XmlElement(required = true)
    protected SearchRecord searchRecord;

    public SearchRecord getSearchRecord()
    {
        return searchRecord;
    }

    public void setSearchRecord(SearchRecord value)
    {
        this.searchRecord = value;
    }
}
