package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * JAXB binds this class field by field, so the element order on the wire comes from propOrder, not
 * from declaration order. A field added without a matching propOrder entry makes the JAXB context
 * fail to build, and reordering the list changes the XML the service receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEvent", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "company",
        "contact",
        "supportCase",
        "transaction",
        "period",
        "frequency",
        "recurrenceDowMaskList",
        "recurrenceDow",
        "recurrenceDowim",
        "seriesStartDate",
        "endByDate",
        "noEndDate",
        "sendEmail",
        "customForm",
        "title",
        "recurrence",
        "location",
        "startDate",
        "allDayEvent",
        "timedEvent",
        "reminderType",
        "reminderMinutes",
        "status",
        "accessLevel",
        "organizer",
        "message",
        "createdDate",
        "endDate",
        "exclusionDateList",
        "lastModifiedDate",
        "owner",
        "attendeeList",
        "resourceList",
        "timeItemList",
        "customFieldList"
})
public class CalendarEvent
        extends Record
        implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    protected RecordRef company;
    protected RecordRef contact;
    protected RecordRef supportCase;
    protected RecordRef transaction;
    // Boxed so that an unset value stays null and is left out of the XML, instead of sending zero.
    protected Long period;
    // The enum goes on the wire as its XML string value, not as a Java ordinal or name.
    @XmlSchemaType(name = "string")
    protected RecurrenceFrequency frequency;
    protected RecurrenceDowMaskList recurrenceDowMaskList;
    @XmlSchemaType(name = "string")
    protected RecurrenceDow recurrenceDow;
    @XmlSchemaType(name = "string")
    protected RecurrenceDowim recurrenceDowim;
    // The adapter turns the XML dateTime text into a LocalDateTime and back, which is why the
    // element type is declared as String. LocalDateTime has no offset, so any zone handling is
    // done by DateTimeBinder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime seriesStartDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endByDate;
    // Every Boolean here is boxed so that null means "not sent", which is different from sending
    // false.
    protected Boolean noEndDate;
    protected Boolean sendEmail;
    protected RecordRef customForm;
    protected String title;
    protected String recurrence;
    protected String location;
    // Same text-to-LocalDateTime conversion through DateTimeBinder as the other dateTime fields.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    protected Boolean allDayEvent;
    protected Boolean timedEvent;
    @XmlSchemaType(name = "string")
    protected CalendarEventReminderType reminderType;
    // Held as text, not as a number, so it is passed through exactly as it is given or received.
    protected String reminderMinutes;
    @XmlSchemaType(name = "string")
    protected CalendarEventStatus status;
    @XmlSchemaType(name = "string")
    protected CalendarEventAccessLevel accessLevel;
    protected RecordRef organizer;
    protected String message;
    // Same DateTimeBinder conversion; reading or writing this element depends on that adapter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    // Same DateTimeBinder conversion as startDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;
    protected ExclusionDateList exclusionDateList;
    // Same DateTimeBinder conversion as the other dateTime fields.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected RecordRef owner;
    protected CalendarEventAttendeeList attendeeList;
    protected CalendarEventResourceList resourceList;
    protected CalendarEventTimeItemList timeItemList;
    protected CustomFieldList customFieldList;
    // Sent as an XML attribute on the record element, not as a child element, so it is not listed
    // in propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Also an attribute, so it sits outside propOrder in the same way as internalId.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the company property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCompany(RecordRef value) {
        this.company = value;
    }

    /**
     * Gets the value of the contact property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setContact(RecordRef value) {
        this.contact = value;
    }

    /**
     * Gets the value of the supportCase property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSupportCase() {
        return supportCase;
    }

    /**
     * Sets the value of the supportCase property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSupportCase(RecordRef value) {
        this.supportCase = value;
    }

    /**
     * Gets the value of the transaction property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getTransaction() {
        return transaction;
    }

    /**
     * Sets the value of the transaction property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setTransaction(RecordRef value) {
        this.transaction = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setPeriod(Long value) {
        this.period = value;
    }

    /**
     * Gets the value of the frequency property.
     *
     * @return possible object is
     * {@link RecurrenceFrequency }
     */
    public RecurrenceFrequency getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     *
     * @param value allowed object is
     *              {@link RecurrenceFrequency }
     */
    public void setFrequency(RecurrenceFrequency value) {
        this.frequency = value;
    }

    /**
     * Gets the value of the recurrenceDowMaskList property.
     *
     * @return possible object is
     * {@link RecurrenceDowMaskList }
     */
    public RecurrenceDowMaskList getRecurrenceDowMaskList() {
        return recurrenceDowMaskList;
    }

    /**
     * Sets the value of the recurrenceDowMaskList property.
     *
     * @param value allowed object is
     *              {@link RecurrenceDowMaskList }
     */
    public void setRecurrenceDowMaskList(RecurrenceDowMaskList value) {
        this.recurrenceDowMaskList = value;
    }

    /**
     * Gets the value of the recurrenceDow property.
     *
     * @return possible object is
     * {@link RecurrenceDow }
     */
    public RecurrenceDow getRecurrenceDow() {
        return recurrenceDow;
    }

    /**
     * Sets the value of the recurrenceDow property.
     *
     * @param value allowed object is
     *              {@link RecurrenceDow }
     */
    public void setRecurrenceDow(RecurrenceDow value) {
        this.recurrenceDow = value;
    }

    /**
     * Gets the value of the recurrenceDowim property.
     *
     * @return possible object is
     * {@link RecurrenceDowim }
     */
    public RecurrenceDowim getRecurrenceDowim() {
        return recurrenceDowim;
    }

    /**
     * Sets the value of the recurrenceDowim property.
     *
     * @param value allowed object is
     *              {@link RecurrenceDowim }
     */
    public void setRecurrenceDowim(RecurrenceDowim value) {
        this.recurrenceDowim = value;
    }

    /**
     * Gets the value of the seriesStartDate property.
     *
     * @return possible object is
     * {@link java.time.LocalDateTime }
     */
    public LocalDateTime getSeriesStartDate() {
        return seriesStartDate;
    }

    /**
     * Sets the value of the seriesStartDate property.
     *
     * @param value allowed object is
     *              {@link java.time.LocalDateTime }
     */
    public void setSeriesStartDate(LocalDateTime value) {
        this.seriesStartDate = value;
    }

    /**
     * Gets the value of the endByDate property.
     *
     * @return possible object is
     * {@link java.time.LocalDateTime }
     */
    public LocalDateTime getEndByDate() {
        return endByDate;
    }

    /**
     * Sets the value of the endByDate property.
     *
     * @param value allowed object is
     *              {@link java.time.LocalDateTime }
     */
    public void setEndByDate(LocalDateTime value) {
        this.endByDate = value;
    }

    /**
     * Gets the value of the noEndDate property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getNoEndDate() {
        return noEndDate;
    }

    /**
     * Sets the value of the noEndDate property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNoEndDate(Boolean value) {
        this.noEndDate = value;
    }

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
     * Gets the value of the customForm property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCustomForm() {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the recurrence property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecurrence() {
        return recurrence;
    }

    /**
     * Sets the value of the recurrence property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecurrence(String value) {
        this.recurrence = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is
     * {@link java.time.LocalDateTime }
     */
    public LocalDateTime getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link java.time.LocalDateTime }
     */
    public void setStartDate(LocalDateTime value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the allDayEvent property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getAllDayEvent() {
        return allDayEvent;
    }

    /**
     * Sets the value of the allDayEvent property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAllDayEvent(Boolean value) {
        this.allDayEvent = value;
    }

    /**
     * Gets the value of the timedEvent property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getTimedEvent() {
        return timedEvent;
    }

    /**
     * Sets the value of the timedEvent property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTimedEvent(Boolean value) {
        this.timedEvent = value;
    }

    /**
     * Gets the value of the reminderType property.
     *
     * @return possible object is
     * {@link CalendarEventReminderType }
     */
    public CalendarEventReminderType getReminderType() {
        return reminderType;
    }

    /**
     * Sets the value of the reminderType property.
     *
     * @param value allowed object is
     *              {@link CalendarEventReminderType }
     */
    public void setReminderType(CalendarEventReminderType value) {
        this.reminderType = value;
    }

    /**
     * Gets the value of the reminderMinutes property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReminderMinutes() {
        return reminderMinutes;
    }

    /**
     * Sets the value of the reminderMinutes property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReminderMinutes(String value) {
        this.reminderMinutes = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link CalendarEventStatus }
     */
    public CalendarEventStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link CalendarEventStatus }
     */
    public void setStatus(CalendarEventStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the accessLevel property.
     *
     * @return possible object is
     * {@link CalendarEventAccessLevel }
     */
    public CalendarEventAccessLevel getAccessLevel() {
        return accessLevel;
    }

    /**
     * Sets the value of the accessLevel property.
     *
     * @param value allowed object is
     *              {@link CalendarEventAccessLevel }
     */
    public void setAccessLevel(CalendarEventAccessLevel value) {
        this.accessLevel = value;
    }

    /**
     * Gets the value of the organizer property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getOrganizer() {
        return organizer;
    }

    /**
     * Sets the value of the organizer property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setOrganizer(RecordRef value) {
        this.organizer = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is
     * {@link java.time.LocalDateTime }
     */
    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is
     *              {@link java.time.LocalDateTime }
     */
    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link java.time.LocalDateTime }
     */
    public LocalDateTime getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link java.time.LocalDateTime }
     */
    public void setEndDate(LocalDateTime value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the exclusionDateList property.
     *
     * @return possible object is
     * {@link ExclusionDateList }
     */
    public ExclusionDateList getExclusionDateList() {
        return exclusionDateList;
    }

    /**
     * Sets the value of the exclusionDateList property.
     *
     * @param value allowed object is
     *              {@link ExclusionDateList }
     */
    public void setExclusionDateList(ExclusionDateList value) {
        this.exclusionDateList = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return possible object is
     * {@link java.time.LocalDateTime }
     */
    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value allowed object is
     *              {@link java.time.LocalDateTime }
     */
    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the owner property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setOwner(RecordRef value) {
        this.owner = value;
    }

    /**
     * Gets the value of the attendeeList property.
     *
     * @return possible object is
     * {@link CalendarEventAttendeeList }
     */
    public CalendarEventAttendeeList getAttendeeList() {
        return attendeeList;
    }

    /**
     * Sets the value of the attendeeList property.
     *
     * @param value allowed object is
     *              {@link CalendarEventAttendeeList }
     */
    public void setAttendeeList(CalendarEventAttendeeList value) {
        this.attendeeList = value;
    }

    /**
     * Gets the value of the resourceList property.
     *
     * @return possible object is
     * {@link CalendarEventResourceList }
     */
    public CalendarEventResourceList getResourceList() {
        return resourceList;
    }

    /**
     * Sets the value of the resourceList property.
     *
     * @param value allowed object is
     *              {@link CalendarEventResourceList }
     */
    public void setResourceList(CalendarEventResourceList value) {
        this.resourceList = value;
    }

    /**
     * Gets the value of the timeItemList property.
     *
     * @return possible object is
     * {@link CalendarEventTimeItemList }
     */
    public CalendarEventTimeItemList getTimeItemList() {
        return timeItemList;
    }

    /**
     * Sets the value of the timeItemList property.
     *
     * @param value allowed object is
     *              {@link CalendarEventTimeItemList }
     */
    public void setTimeItemList(CalendarEventTimeItemList value) {
        this.timeItemList = value;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link CustomFieldList }
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link CustomFieldList }
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
