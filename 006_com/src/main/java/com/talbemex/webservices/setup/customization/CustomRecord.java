/*
 * Binds a custom record by field access: the four properties become elements in propOrder
 * sequence, and the three ids become XML attributes. The class is listed on Record, so the
 * connector's recordClass finds it as customRecord or CUSTOM_RECORD. createRecord then fills its
 * fields from an attribute map, turning a nested map such as {internalId: 7} under recType into a
 * RecordRef.
 */
package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A record of a custom record type, read through a CustomRecordRef: its type is recType (the typeId of the ref),
 * its values are custom fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecord", propOrder = {
    "isInactive",
    "name",
    "recType",
    "customFieldList"
})
public class CustomRecord extends Record implements Serializable {

    private static final long serialVersionUID = 1L;
    // A Boolean rather than boolean, so the flag can stay null; JAXB writes no element for a null
    // field.
    protected Boolean isInactive;
    protected String name;
    protected RecordRef recType;
    protected CustomFieldList customFieldList;
    // These ids are attributes of the record element, not child elements, and any of them may be
    // null.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    public Boolean getIsInactive() {
        return isInactive;
    }

    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public RecordRef getRecType() {
        return recType;
    }

    public void setRecType(RecordRef value) {
        this.recType = value;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String value) {
        this.scriptId = value;
    }
}
