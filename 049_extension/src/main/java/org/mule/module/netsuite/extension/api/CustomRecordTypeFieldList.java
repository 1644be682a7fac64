/*
 * Wraps the custom field definitions of a custom record type for XML binding as a list of
 * CustomRecordCustomField items plus an optional replaceAll attribute.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeFieldList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "customField"
})
public class CustomRecordTypeFieldList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordCustomField> customField;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Builds an empty list the first time the field is null and hands back the same mutable
    // instance, so code that fills fields appends to the result instead of calling the setter.
    public List<CustomRecordCustomField> getCustomField() {
        if (customField == null) {
            customField = new ArrayList<CustomRecordCustomField>();
        }
        return this.customField;
    }
    
    // A null field reads as true here, yet nothing is stored, so the marshalled XML has no
    // replaceAll attribute unless setReplaceAll was called.
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Replaces the list reference directly; after passing null, the next getCustomField call
    // starts a fresh empty list.
    public void setCustomField(List<CustomRecordCustomField> customField) {
        this.customField = customField;
    }

}
