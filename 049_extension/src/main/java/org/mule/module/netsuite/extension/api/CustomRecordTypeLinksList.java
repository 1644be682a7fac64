/*
 * Wraps the link entries of a custom record type for XML binding by pairing a lazily built list of
 * CustomRecordTypeLinks with an optional replaceAll attribute.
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
@XmlType(name = "CustomRecordTypeLinksList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "links"
})
public class CustomRecordTypeLinksList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeLinks> links;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // When links is null, assigns a new empty ArrayList before returning it, so the result is
    // never null and changes made through it stay in this wrapper.
    public List<CustomRecordTypeLinks> getLinks() {
        if (links == null) {
            links = new ArrayList<CustomRecordTypeLinks>();
        }
        return this.links;
    }
    
    // Maps an unset attribute to true for callers, while the field stays null and JAXB writes no
    // attribute for it.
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

    // Stores the reference directly; null is allowed and simply makes the next getLinks call
    // create an empty list.
    public void setLinks(List<CustomRecordTypeLinks> links) {
        this.links = links;
    }

}
