package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.types.CalendarEventAttendeeResponse;

/**
 * <p>Java class for updateInviteeStatusReferenceexpressionHolder complex type.
 *
 */
public class UpdateInviteeStatusReferenceExpressionHolder {

    /**
     * The companions mirror UpdateInviteeStatusReference and have the same types as its eventId
     * and responseCode fields: RecordRef and CalendarEventAttendeeResponse.
     */
    protected Object eventId;
    protected RecordRef _eventIdType;
    /**
     * Unlike that class, nothing here is required or typed. Either value may be null or any
     * object.
     */
    protected Object responseCode;
    protected CalendarEventAttendeeResponse _responseCodeType;

    /**
     * Sets the value of the eventId property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setEventId(Object value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the eventId property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the responseCode property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setResponseCode(Object value) {
        this.responseCode = value;
    }

    /**
     * Gets the value of the responseCode property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getResponseCode() {
        return responseCode;
    }

}
