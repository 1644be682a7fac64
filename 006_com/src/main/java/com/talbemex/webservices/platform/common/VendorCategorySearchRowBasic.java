/*
 * Carries the column values of one result row, holding one list per column, with select, boolean
 * or string column types. Each getter replaces a null field with a new empty ArrayList and returns
 * the live list, so additions through the getter are kept in the row. Setters swap in a whole
 * list. JAXB writes the fields directly under field access, so the null checks in the getters also
 * cover fields it leaves unset.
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

/**
 * Every list field appears here once; each list becomes a run of repeated elements written in this
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCategorySearchRowBasic", propOrder = {
    "externalId",
    "internalId",
    "isInactive",
    "isTaxAgency",
    "name"
})
public class VendorCategorySearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Fixed serialization version; changing it breaks reading instances serialized before.
    private final static long serialVersionUID = 1L;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnBooleanField> isTaxAgency;
    protected List<SearchColumnStringField> name;

    // externalId holds select columns here, not string columns, so it accepts only
    // SearchColumnSelectField items. The first call on a null field stores and returns a new empty
    // list.
    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    // Never returns null; a second call returns the same list object as the first unless a setter
    // replaced it in between.
    public List<SearchColumnBooleanField> getIsTaxAgency() {
        if (isTaxAgency == null) {
            isTaxAgency = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isTaxAgency;
    }

    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

	// Keeps the caller's list itself, so later edits to it change this row; null is allowed since
	// the getter recreates an empty list.
	public void setExternalId(List<SearchColumnSelectField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
		this.isInactive = isInactive;
	}

	public void setIsTaxAgency(List<SearchColumnBooleanField> isTaxAgency) {
		this.isTaxAgency = isTaxAgency;
	}

	public void setName(List<SearchColumnStringField> name) {
		this.name = name;
	}

}
