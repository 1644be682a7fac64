/*
 * Carries the column values of one result row, holding one list per column, with string, select or
 * boolean column types. Each getter creates an empty ArrayList the first time it finds its field
 * null and returns that live list, so callers fill a row by adding to what the getter returns. The
 * setters replace a whole list at once. Because JAXB uses field access, it can leave a field null,
 * and the getters' null check covers that case.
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
 * propOrder must list all five list fields; each list becomes a run of repeated elements, written
 * in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSearchRowBasic", propOrder = {
    "description",
    "externalId",
    "internalId",
    "isInactive",
    "name"
})
public class TopicSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Fixed serialization version; changing it breaks deserializing instances stored under the old
    // value.
    private final static long serialVersionUID = 1L;
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnStringField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;

    // Never returns null: for example, after setDescription(null), the first call stores and
    // returns a new empty list, and items added to it stay in this row.
    public List<SearchColumnStringField> getDescription() {
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        return this.description;
    }

    // Holds string columns, while internalId below holds select columns, so each list accepts only
    // its own column type.
    public List<SearchColumnStringField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnStringField>();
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

    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

	// Keeps the caller's list itself, so later edits to that list change this row. Null is
	// accepted because the getter recreates an empty list on its next call.
	public void setDescription(List<SearchColumnStringField> description) {
		this.description = description;
	}

	public void setExternalId(List<SearchColumnStringField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
		this.isInactive = isInactive;
	}

	public void setName(List<SearchColumnStringField> name) {
		this.name = name;
	}

}
