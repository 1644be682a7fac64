package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateInviteeStatusListRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInviteeStatusListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "updateInviteeStatusReference" })
public class UpdateInviteeStatusListRequest
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element is marked required, but an empty list still marshals with no entries.
    @XmlElement(required = true)
    protected List<UpdateInviteeStatusReference> updateInviteeStatusReference;

    /**
     * Gets the value of the updateInviteeStatusReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUpdateInviteeStatusReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UpdateInviteeStatusReference }
     * 
     * 
     */
    public List<UpdateInviteeStatusReference> getUpdateInviteeStatusReference() {
        // An empty list is created on first access, so references can be appended directly.
        if (updateInviteeStatusReference == null) {
            updateInviteeStatusReference = new ArrayList<UpdateInviteeStatusReference>();
        }
        return this.updateInviteeStatusReference;
    }

    // The caller's list is stored by reference, and a null value is read back as empty through the
    // getter.
    public void setUpdateInviteeStatusReference(
        List<UpdateInviteeStatusReference> updateInviteeStatusReference) {
        this.updateInviteeStatusReference = updateInviteeStatusReference;
    }

}
