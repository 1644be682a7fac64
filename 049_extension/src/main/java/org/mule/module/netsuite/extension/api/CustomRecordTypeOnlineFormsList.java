/*
 * Wraps the online form entries of a custom record type for XML binding by pairing a lazily
 * created list of CustomRecordTypeOnlineForms with an optional replaceAll attribute.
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
@XmlType(name = "CustomRecordTypeOnlineFormsList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "onlineForms"
})
public class CustomRecordTypeOnlineFormsList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeOnlineForms> onlineForms;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates the list on first access and returns that same mutable instance on every later call,
    // so callers add entries to it directly; it never returns null.
    public List<CustomRecordTypeOnlineForms> getOnlineForms() {
        if (onlineForms == null) {
            onlineForms = new ArrayList<CustomRecordTypeOnlineForms>();
        }
        return this.onlineForms;
    }
    
    // Substitutes true for a missing attribute on read only; the null field is what JAXB sees, so
    // no attribute is written until setReplaceAll stores a value.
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

    // Keeps the caller's list by reference; passing null causes the next getOnlineForms call to
    // start over with an empty list.
    public void setOnlineForms(List<CustomRecordTypeOnlineForms> onlineForms) {
        this.onlineForms = onlineForms;
    }

}
