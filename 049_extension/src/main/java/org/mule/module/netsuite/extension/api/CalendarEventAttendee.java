package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * One attendee entry in an event's attendee list. The element order is fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventAttendee", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "sendEmail",
        "attendee",
        "response",
        "attendance"
})
public class CalendarEventAttendee implements Serializable {


    // Changing this value breaks Java deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;

    // A null value is left out of the XML; that is different from sending false.
    protected Boolean sendEmail;

    protected RecordRef attendee;

    // Both enum fields go on the wire as their XML string values.
    @XmlSchemaType(name = "string")
    protected CalendarEventAttendeeResponse response;

    @XmlSchemaType(name = "string")
    protected CalendarEventAttendeeAttendance attendance;

    /**
     * Gets the value of the sendEmail property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getSendEmail() {
        return sendEmail;
    }

    /**
     * Sets the value of the sendEmail property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSendEmail(Boolean value) {
        this.sendEmail = value;
    }

    /**
     * Gets the value of the attendee property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getAttendee() {
        return attendee;
    }

    /**
     * Sets the value of the attendee property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setAttendee(RecordRef value) {
        this.attendee = value;
    }

    /**
     * Gets the value of the response property.
     *
     * @return possible object is
     * {@link CalendarEventAttendeeResponse }
     */
    public CalendarEventAttendeeResponse getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value allowed object is
     *              {@link CalendarEventAttendeeResponse }
     */
    public void setResponse(CalendarEventAttendeeResponse value) {
        this.response = value;
    }

    /**
     * Gets the value of the attendance property.
     *
     * @return possible object is
     * {@link CalendarEventAttendeeAttendance }
     */
    public CalendarEventAttendeeAttendance getAttendance() {
        return attendance;
    }

    /**
     * Sets the value of the attendance property.
     *
     * @param value allowed object is
     *              {@link CalendarEventAttendeeAttendance }
     */
    public void setAttendance(CalendarEventAttendeeAttendance value) {
        this.attendance = value;
    }

}
