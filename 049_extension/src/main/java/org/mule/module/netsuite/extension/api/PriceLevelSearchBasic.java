/*
 * Basic price-level search fields, extending SearchRecordBasic, with one typed search-field object
 * per searchable property: double, multi-select, string, long and boolean fields. Identifiers can
 * be matched two ways: externalId and internalId as multi-select fields, and externalIdString and
 * internalIdNumber as string and long fields. Every field is nullable and bound directly by JAXB,
 * and a null field is left out of the marshalled search.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type lives in the common namespace, while PriceLevelSearch itself has no namespace on its
 * XmlType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "discountPct",
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "isOnline",
    "name"
})
public class PriceLevelSearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A numeric criterion, using SearchDoubleField rather than a boolean or string type.
    protected SearchDoubleField discountPct;
    // Multi-select form of the external id criterion; externalIdString below matches the same
    // property with string criteria.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    // Multi-select form of the internal id criterion; internalIdNumber below matches it with long
    // criteria.
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchBooleanField isOnline;
    protected SearchStringField name;

    public SearchDoubleField getDiscountPct() {
        return discountPct;
    }

    public void setDiscountPct(SearchDoubleField value) {
        this.discountPct = value;
    }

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

    public SearchBooleanField getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(SearchBooleanField value) {
        this.isOnline = value;
    }

    // Plain getter that returns null when no name criterion was set.
    public SearchStringField getName() {
        return name;
    }

    public void setName(SearchStringField value) {
        this.name = value;
    }

}
