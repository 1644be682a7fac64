/*
 * Carries one search-type setting, which JAXB writes as the searchType attribute of the element,
 * reading the field directly because of field access.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSavedSearchRecord", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class GetSavedSearchRecord implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "searchType")
    protected SearchRecordType searchType;

    public SearchRecordType getSearchType() {
        return searchType;
    }

    /**
     * Stores the value as given, with no check. A null searchType leaves the attribute out when
     * marshalled.
     */
    public void setSearchType(SearchRecordType value) {
        this.searchType = value;
    }
}
