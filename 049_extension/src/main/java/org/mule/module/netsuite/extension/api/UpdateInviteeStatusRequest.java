package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateInviteeStatusRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInviteeStatusRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "updateInviteeStatusReference" })
public class UpdateInviteeStatusRequest
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Exactly one reference is sent here, in contrast to the list form of this request.
    @XmlElement(required = true)
    protected UpdateInviteeStatusReference updateInviteeStatusReference;

    /**
     * Gets the value of the updateInviteeStatusReference property.
     * 
     * @return possible object is {@link UpdateInviteeStatusReference }
     * 
     */
    public UpdateInviteeStatusReference getUpdateInviteeStatusReference() {
        return updateInviteeStatusReference;
    }

    /**
     * Sets the value of the updateInviteeStatusReference property.
     * 
     * @param value
     *     allowed object is {@link UpdateInviteeStatusReference }
     * 
     */
    public void setUpdateInviteeStatusReference(
        UpdateInviteeStatusReference value) {
        // Null is accepted here even though the element is required.
        this.updateInviteeStatusReference = value;
    }

}
