/*
 * Holds the tab definitions of a custom record type with a replaceAll attribute, mapped by JAXB.
 * getTabs lazily creates an empty ArrayList, so its first call on a fresh instance returns an
 * empty list rather than null. Every later call returns that same object until setTabs replaces
 * it.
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
 * Java class for CustomRecordTypeTabsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeTabsList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "tabs"
})
public class CustomRecordTypeTabsList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypeTabs> tabs;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<CustomRecordTypeTabs> getTabs() {
        if (tabs == null) {
            tabs = new ArrayList<CustomRecordTypeTabs>();
        }
        return this.tabs;
    }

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

	// Accepts null, in which case the next getTabs call creates a fresh empty list.
	public void setTabs(List<CustomRecordTypeTabs> tabs) {
		this.tabs = tabs;
	}

}
