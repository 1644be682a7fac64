/*
 * Wraps the form entries of a custom record type so JAXB writes them as repeated forms elements
 * under one parent, with an optional replaceAll attribute.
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
@XmlType(name = "CustomRecordTypeFormsList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "forms"
})
public class CustomRecordTypeFormsList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeForms> forms;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Lazily creates the backing ArrayList and returns it by reference; repeated calls return the
    // same list, so entries added through it are kept.
    public List<CustomRecordTypeForms> getForms() {
        if (forms == null) {
            forms = new ArrayList<CustomRecordTypeForms>();
        }
        return this.forms;
    }
    
    // Falls back to true only when reading; the stored field is left null, so an unset flag
    // produces no attribute in the XML.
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
    
    // Takes the given list as is, without copying, so the caller and this wrapper share the same
    // list afterwards.
    public void setForms(List<CustomRecordTypeForms> forms) {
        this.forms = forms;
    }

}
