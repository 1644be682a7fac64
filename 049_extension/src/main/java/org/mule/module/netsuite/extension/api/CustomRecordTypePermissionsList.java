/*
 * Carries the permission entries of a custom record type plus a replaceAll attribute, mapped by
 * JAXB. The permissions field stays null until getPermissions creates an empty list, or until
 * setPermissions or unmarshalling fills it. The getter returns that same list, so changes made
 * through it are what gets marshalled.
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
 * Java class for CustomRecordTypePermissionsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypePermissionsList", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "permissions"
})
public class CustomRecordTypePermissionsList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<CustomRecordTypePermissions> permissions;
    // This is marshalled as an XML attribute rather than a child element, and a null value is left
    // out of the output.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<CustomRecordTypePermissions> getPermissions() {
        if (permissions == null) {
            permissions = new ArrayList<CustomRecordTypePermissions>();
        }
        return this.permissions;
    }

    // Falls back to true when the field is null, so an unset flag and an explicit true read the
    // same.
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

	public void setPermissions(List<CustomRecordTypePermissions> permissions) {
		this.permissions = permissions;
	}

}
