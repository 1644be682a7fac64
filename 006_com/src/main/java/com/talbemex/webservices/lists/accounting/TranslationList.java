/*
 * Wraps a repeatable list of translation entries and an optional replaceAll attribute. There is no
 * list setter, so callers add entries to the list the getter returns.
 */
package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationList", propOrder = {
    "translation"
})
public class TranslationList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<Translation> translation;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<Translation> getTranslation() {
        // The list is built on first access, so a wrapper that is never read marshals with no
        // translation elements.
        if (translation == null) {
            translation = new ArrayList<Translation>();
        }
        return translation;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    // Null clears the attribute so it is omitted from the XML, while true or false is written out.
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
