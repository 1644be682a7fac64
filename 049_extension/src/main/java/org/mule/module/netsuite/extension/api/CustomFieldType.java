/*
 * Abstract JAXB base for custom field definitions, extending Record with a fieldType element and a
 * scriptId attribute. @XmlSeeAlso lists nine subclasses so a JAXB context built from this type
 * also knows them and can pick one from xsi:type when reading.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "fieldType"
})
@XmlSeeAlso({
    CrmCustomField.class,
    CustomRecordCustomField.class,
    EntityCustomField.class,
    ItemCustomField.class,
    ItemNumberCustomField.class,
    ItemOptionCustomField.class,
    OtherCustomField.class,
    TransactionBodyCustomField.class,
    TransactionColumnCustomField.class
})
public abstract class CustomFieldType extends Record implements Serializable {

    private static final long serialVersionUID = 1L;
    // @XmlSchemaType marks this element as xs:string in the schema JAXB generates; a null
    // fieldType is omitted.
    @XmlSchemaType(name = "string")
    protected CustomizationFieldType fieldType;
    // scriptId is an attribute, so it stays out of propOrder; CrmCustomField adds internalId as a
    // second attribute beside it.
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
