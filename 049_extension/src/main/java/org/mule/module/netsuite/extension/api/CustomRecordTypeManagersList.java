/*
 * Wraps the manager entries of a custom record type for XML binding as a lazily created list plus
 * an optional replaceAll attribute.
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
@XmlType(name = "CustomRecordTypeManagersList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "managers"
})
public class CustomRecordTypeManagersList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeManagers> managers;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Returns the live backing list and creates an empty ArrayList the first time it is needed, so
    // adding managers means adding to this result, and the same instance is reused afterwards.
    public List<CustomRecordTypeManagers> getManagers() {
        if (managers == null) {
            managers = new ArrayList<CustomRecordTypeManagers>();
        }
        return this.managers;
    }
    
    // Answers true while the attribute is unset; because only this getter substitutes the default
    // and the field stays null, the marshalled element carries no replaceAll attribute.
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
    
    // Swaps in the caller's list without copying it, so later edits to that list are seen here.
    public void setManagers(List<CustomRecordTypeManagers> managers) {
        this.managers = managers;
    }

}
