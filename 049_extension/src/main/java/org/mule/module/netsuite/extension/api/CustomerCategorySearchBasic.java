/*
 * Holds basic search fields for a customer category, each held as a typed search field object:
 * multi-select, string, long or boolean. A field left null is omitted, so only the conditions a
 * caller sets reach the request, in propOrder sequence.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCategorySearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {"externalId", "externalIdString", "internalId", "internalIdNumber", "isInactive", "name"})
public class CustomerCategorySearchBasic extends SearchRecordBasic implements Serializable {

	private static final long serialVersionUID = 1L;
	
    // The ids can be matched in two ways. externalId and internalId use multi-select fields that
    // take a set of values. externalIdString and internalIdNumber match the same ids as a string
    // and as a long.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    // A boolean search field for the inactive flag, and a string search field for the name.
    protected SearchBooleanField isInactive;
    protected SearchStringField name;

    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    public SearchStringField getName() {
        return name;
    }

    public void setName(SearchStringField value) {
        this.name = value;
    }
	
}
