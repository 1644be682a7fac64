/*
 * Carries the sublist entries of a custom record type with a replaceAll attribute, in the same
 * shape as the parents and tabs lists. getSublists builds an empty list on first use and hands
 * back the live list, so entries are added through it rather than through a copy.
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
 * Java class for CustomRecordTypeSublistsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeSublistsList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "sublists"
})
public class CustomRecordTypeSublistsList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeSublists> sublists;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<CustomRecordTypeSublists> getSublists() {
        if (sublists == null) {
            sublists = new ArrayList<CustomRecordTypeSublists>();
        }
        return this.sublists;
    }

    // Example: on a list built in code where setReplaceAll is never called, this returns true, yet
    // the field stays null and so the attribute is absent from the marshalled XML.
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

	public void setSublists(List<CustomRecordTypeSublists> sublists) {
		this.sublists = sublists;
	}

}
