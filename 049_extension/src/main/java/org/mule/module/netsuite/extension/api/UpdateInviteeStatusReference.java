package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateInviteeStatusReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInviteeStatusReference", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "eventId", "responseCode" })
public class UpdateInviteeStatusReference
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both eventId and responseCode are required elements, and propOrder writes eventId first.
    @XmlElement(required = true)
    protected RecordRef eventId;
    // The enum is bound to the schema string type, so responseCode is marshalled as its string
    // value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalendarEventAttendeeResponse responseCode;

    /**
     * Gets the value of the eventId property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     * 
     * @param value
     *     allowed object is {@link RecordRef }
     * 
     */
    public void setEventId(RecordRef value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the responseCode property.
     * 
     * @return possible object is {@link CalendarEventAttendeeResponse }
     * 
     */
    public CalendarEventAttendeeResponse getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     * 
     * @param value
     *     allowed object is {@link CalendarEventAttendeeResponse }
     * 
     */
    public void setResponseCode(CalendarEventAttendeeResponse value) {
        this.responseCode = value;
    }

}
