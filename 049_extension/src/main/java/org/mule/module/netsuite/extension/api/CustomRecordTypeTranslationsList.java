/*
 * Wraps a list of translation entries together with a replaceAll flag. Callers fill the list
 * returned by getTranslations. JAXB reads and writes both fields directly when marshalling.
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
@XmlType(name = "CustomRecordTypeTranslationsList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {"translations"})
public class CustomRecordTypeTranslationsList implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected List<CustomRecordTypeTranslations> translations;
    // Bound as an XML attribute on the list element, so it has no entry in propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates the list on first call and then returns the stored instance, so adding to the result
    // changes this object. After setTranslations(null), the next call yields a fresh empty list.
    public List<CustomRecordTypeTranslations> getTranslations() {
        if (translations == null) {
            translations = new ArrayList<>();
        }
        return this.translations;
    }

    // Returns true when the field is unset. With field access JAXB reads the field, not this
    // getter, so an unset value is left out of the XML rather than sent as true.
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
    
    public void setTranslations(List<CustomRecordTypeTranslations> translations) {
		this.translations = translations;
	}
	
}
