/*
 * Carries the parent entries of a custom record type plus a replaceAll attribute, mapped by JAXB.
 * getParents creates an empty list on its first call and returns the live list, so callers add
 * entries to it in place. setParents swaps in another list object.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomRecordTypeParentsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeParentsList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "parents"
})
public class CustomRecordTypeParentsList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeParents> parents;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<CustomRecordTypeParents> getParents() {
        if (parents == null) {
            parents = new ArrayList<CustomRecordTypeParents>();
        }
        return this.parents;
    }

    // A null field reads as true, so only an explicit false turns replaceAll off.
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

	public void setParents(List<CustomRecordTypeParents> parents) {
		this.parents = parents;
	}

}
