/*
 * Wraps one GetSavedSearchResult as the response's only element. The field name, not the doubled
 * "getGet" accessor, gives the XML element its name under field access.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSavedSearchResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "getSavedSearchResult"
})
public class GetSavedSearchResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected GetSavedSearchResult getSavedSearchResult;

    public GetSavedSearchResult getGetSavedSearchResult() {
        return getSavedSearchResult;
    }

    public void setGetSavedSearchResult(GetSavedSearchResult value) {
        this.getSavedSearchResult = value;
    }
}
