/*
 * Carries optional search criteria for XML exchange on top of whatever SearchRecordBasic supplies,
 * each criterion wrapped in its own typed search field. Callers set only the criteria they need,
 * and a field left null holds no criterion. JAXB binds the fields directly and writes them in the
 * propOrder sequence.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchBooleanField;
import com.talbemex.webservices.platform.core.SearchDoubleField;
import com.talbemex.webservices.platform.core.SearchLongField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;
import com.talbemex.webservices.platform.core.SearchStringField;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field of this class exactly once; adding a field without listing
 * it here, or listing a name with no matching field, makes JAXB reject the type when its context
 * is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearchBasic", propOrder = {
        "discountPct",
        "externalId",
        "externalIdString",
        "internalId",
        "internalIdNumber",
        "isInactive",
        "isOnline",
        "name"
})
public class PriceLevelSearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected SearchDoubleField discountPct;
    // The external identifier appears twice in different forms, a multi-select field here and a
    // string field next, and internalId likewise pairs with a long field; they are separate
    // criteria and setting one does not fill the other.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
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

    public SearchStringField getName() {
        return name;
    }

    public void setName(SearchStringField value) {
        this.name = value;
    }

}
