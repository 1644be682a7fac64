/*
 * Carries the basic filters for a billing schedule search: internal and external id as
 * multi-select criteria, plus created and last-modified date criteria. All are optional and set
 * through simple accessors.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchDateField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, so renaming a field without updating this list breaks the JAXB
 * context; the XML elements come out in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingScheduleSearchBasic", propOrder = {
    "internalId",
    "externalId",
    "createdDate",
    "lastModifiedDate"
})
public class BillingScheduleSearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected SearchMultiSelectField internalId;
    protected SearchMultiSelectField externalId;
    protected SearchDateField createdDate;
    protected SearchDateField lastModifiedDate;

    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    public SearchDateField getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(SearchDateField value) {
        this.createdDate = value;
    }

    public SearchDateField getLastModifiedDate() {
        return lastModifiedDate;
    }

    // Setters store the reference without copying or validating it; passing null clears the
    // filter.
    public void setLastModifiedDate(SearchDateField value) {
        this.lastModifiedDate = value;
    }
}
