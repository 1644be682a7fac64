/*
 * Groups LanguageValue entries into one XML element with an optional replaceAll attribute, using
 * the same lazy-list pattern as JournalEntryLineList.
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
@XmlType(name = "LanguageValueList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "languageValue"
})
public class LanguageValueList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<LanguageValue> languageValue;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates the list on first access and hands back the live list, so additions made through the
    // returned list end up in the marshalled XML.
    public List<LanguageValue> getLanguageValue() {
        if (languageValue == null) {
            languageValue = new ArrayList<LanguageValue>();
        }
        return this.languageValue;
    }

    public Boolean getReplaceAll() {
        // Reports true when the attribute was never set, while the field itself stays null and no
        // attribute is written; LandedCostDataList, by contrast, defaults to false.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
    
    // Stores the caller's list directly; null resets it, so the next getLanguageValue call returns
    // a new empty list.
    public void setLanguageValue(List<LanguageValue> languageValue) {
		this.languageValue = languageValue;
	}

}
