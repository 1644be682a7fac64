/*
 * Abstract base of the six custom field kinds named in @XmlSeeAlso, carrying the field type as an
 * element and the script id as an XML attribute. Because it is listed on Record, recordClass finds
 * this class by name, while the six kinds are not found.
 */
package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.setup.customization.types.CustomizationFieldType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldType", propOrder = {
    "fieldType"
})
@XmlSeeAlso({
    CrmCustomField.class,
    EntityCustomField.class,
    ItemCustomField.class,
    ItemOptionCustomField.class,
    TransactionBodyCustomField.class,
    TransactionColumnCustomField.class
})
public abstract class CustomFieldType extends Record implements Serializable {

    private static final long serialVersionUID = 1L;
    // The only element in propOrder, so it is written before any element a subclass adds.
    protected CustomizationFieldType fieldType;
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    public CustomizationFieldType getFieldType() {
        return fieldType;
    }

    public void setFieldType(CustomizationFieldType value) {
        this.fieldType = value;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String value) {
        this.scriptId = value;
    }
}
