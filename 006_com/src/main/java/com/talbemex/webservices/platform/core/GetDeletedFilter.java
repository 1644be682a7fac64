/*
 * Bundles three search criteria, on deletedDate, type and scriptId, into one JAXB-bound filter
 * bean. Each setter replaces its criterion, and a criterion left null is omitted from the XML.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the criteria themselves, and propOrder writes them as deletedDate, type,
 * scriptId no matter which order the setters were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedFilter", propOrder = {
    "deletedDate",
    "type",
    "scriptId"
})
public class GetDeletedFilter implements Serializable {

    private static final long serialVersionUID = 1L;
    protected SearchDateField deletedDate;
    protected SearchEnumMultiSelectField type;
    protected SearchStringField scriptId;

    public SearchDateField getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(SearchDateField value) {
        this.deletedDate = value;
    }

    public SearchEnumMultiSelectField getType() {
        return type;
    }

    public void setType(SearchEnumMultiSelectField value) {
        this.type = value;
    }

    public SearchStringField getScriptId() {
        return scriptId;
    }

    public void setScriptId(SearchStringField value) {
        this.scriptId = value;
    }
}
