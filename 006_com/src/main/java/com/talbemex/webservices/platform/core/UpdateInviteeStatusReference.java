package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.CalendarEventAttendeeResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateInviteeStatusReference complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UpdateInviteeStatusReference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventId" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef"/>
 *         &lt;element name="responseCode" type="{urn:types.core_2015_1.platform.webservices.talbemex.com}CalendarEventAttendeeResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInviteeStatusReference", propOrder = {
    "eventId",
    "responseCode"
})
public class UpdateInviteeStatusReference
    implements Serializable
{

    // Keep this constant fixed. A new value breaks deserialization of earlier serialized
    // instances.
    private final static long serialVersionUID = 1L;
    // Both elements are required and are written in propOrder sequence, eventId before
    // responseCode. JAXB does not enforce required on marshal, so a null here is silently omitted
    // and the output no longer matches the schema.
    @XmlElement(required = true)
    protected RecordRef eventId;
    @XmlElement(required = true)
    protected CalendarEventAttendeeResponse responseCode;

    /**
     * Gets the value of the eventId property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setEventId(RecordRef value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the responseCode property.
     *
     * @return
     *     possible object is
     *     {@link CalendarEventAttendeeResponse }
     *
     */
    public CalendarEventAttendeeResponse getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CalendarEventAttendeeResponse }
     *
     */
    public void setResponseCode(CalendarEventAttendeeResponse value) {
        // Null is stored as given, and the required element is then missing from the output.
        this.responseCode = value;
    }

}
