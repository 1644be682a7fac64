package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding holding one selected role reference for a vendor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorRoles", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "selectedRole"
})
public class VendorRoles implements Serializable {

    private final static long serialVersionUID = 1L;
    // Null when no role has been set. It is then left out of the marshalled XML.
    protected RecordRef selectedRole;

    /**
     * Gets the value of the selectedRole property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSelectedRole() {
        return selectedRole;
    }

    /**
     * Sets the value of the selectedRole property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSelectedRole(RecordRef value) {
        this.selectedRole = value;
    }

}
