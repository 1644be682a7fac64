/*
 * Wraps the child entries of a custom record type for XML binding by pairing a lazily created list
 * with an optional replaceAll attribute.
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
@XmlType(name = "CustomRecordTypeChildrenList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "children"
})
public class CustomRecordTypeChildrenList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeChildren> children;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates an empty ArrayList on the first call and returns the live list, so callers add items
    // through it; the same instance comes back each time until setChildren replaces it.
    public List<CustomRecordTypeChildren> getChildren() {
        if (children == null) {
            children = new ArrayList<CustomRecordTypeChildren>();
        }
        return this.children;
    }
    
    // Reports true when the attribute was never set, but the field itself stays null, so JAXB
    // still omits the attribute when marshalling.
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

    public void setChildren(List<CustomRecordTypeChildren> children) {
        this.children = children;
    }

}
