/*
 * Holds one result row of a RevRecTemplate search as fourteen column lists, bound by JAXB through
 * the fields in the alphabetical propOrder sequence. There are no setters: each getter creates its
 * list the first time it runs, stores it and returns that same live list, so filling and reading
 * both go through the getters and edits to the returned list change the row. Column types differ
 * by field: externalId and internalId hold select columns, useForeignAmounts holds boolean
 * columns, and the other eleven hold string columns.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecTemplateSearchRowBasic", propOrder = {
    "amorMethod",
    "amorPeriod",
    "amorStartOffset",
    "amorTermSrc",
    "amorType",
    "contraAccount",
    "deferralAccount",
    "externalId",
    "internalId",
    "isInactive",
    "name",
    "periodOffset",
    "targetAccount",
    "useForeignAmounts"
})
public class RevRecTemplateSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    // A field stays null until its getter runs, and JAXB writes no element for a null list, so an
    // untouched column is absent from the XML; an empty list also yields no entries.
    protected List<SearchColumnStringField> amorMethod;
    protected List<SearchColumnStringField> amorPeriod;
    protected List<SearchColumnStringField> amorStartOffset;
    protected List<SearchColumnStringField> amorTermSrc;
    protected List<SearchColumnStringField> amorType;
    protected List<SearchColumnStringField> contraAccount;
    protected List<SearchColumnStringField> deferralAccount;
    // externalId comes before internalId here, the reverse of the two-field rows in this package;
    // propOrder, not field order, fixes the element sequence JAXB uses.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    // isInactive is typed as a string column here, unlike the boolean isInactive column of
    // SalesRoleSearchRowBasic, so its values are read as text.
    protected List<SearchColumnStringField> isInactive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> periodOffset;
    protected List<SearchColumnStringField> targetAccount;
    protected List<SearchColumnBooleanField> useForeignAmounts;

    // Worked case: on a new row getAmorMethod() stores and returns an empty ArrayList; after
    // getAmorMethod().add(c), a second call returns the same list, now of size 1.
    public List<SearchColumnStringField> getAmorMethod() {
        if (amorMethod == null) {
            amorMethod = new ArrayList<SearchColumnStringField>();
        }
        return amorMethod;
    }

    public List<SearchColumnStringField> getAmorPeriod() {
        if (amorPeriod == null) {
            amorPeriod = new ArrayList<SearchColumnStringField>();
        }
        return amorPeriod;
    }

    public List<SearchColumnStringField> getAmorStartOffset() {
        if (amorStartOffset == null) {
            amorStartOffset = new ArrayList<SearchColumnStringField>();
        }
        return amorStartOffset;
    }

    public List<SearchColumnStringField> getAmorTermSrc() {
        if (amorTermSrc == null) {
            amorTermSrc = new ArrayList<SearchColumnStringField>();
        }
        return amorTermSrc;
    }

    public List<SearchColumnStringField> getAmorType() {
        if (amorType == null) {
            amorType = new ArrayList<SearchColumnStringField>();
        }
        return amorType;
    }

    public List<SearchColumnStringField> getContraAccount() {
        if (contraAccount == null) {
            contraAccount = new ArrayList<SearchColumnStringField>();
        }
        return contraAccount;
    }

    public List<SearchColumnStringField> getDeferralAccount() {
        if (deferralAccount == null) {
            deferralAccount = new ArrayList<SearchColumnStringField>();
        }
        return deferralAccount;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    public List<SearchColumnStringField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnStringField>();
        }
        return isInactive;
    }

    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return name;
    }

    public List<SearchColumnStringField> getPeriodOffset() {
        if (periodOffset == null) {
            periodOffset = new ArrayList<SearchColumnStringField>();
        }
        return periodOffset;
    }

    public List<SearchColumnStringField> getTargetAccount() {
        if (targetAccount == null) {
            targetAccount = new ArrayList<SearchColumnStringField>();
        }
        return targetAccount;
    }

    // This is the only boolean column list in the row, so a loop over all columns cannot treat
    // them as one element type.
    public List<SearchColumnBooleanField> getUseForeignAmounts() {
        if (useForeignAmounts == null) {
            useForeignAmounts = new ArrayList<SearchColumnBooleanField>();
        }
        return useForeignAmounts;
    }
}
