package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper around the repeated attendee elements, plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventAttendeeList", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "attendee"
})
public class CalendarEventAttendeeList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<CalendarEventAttendee> attendee;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the attendee property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getAttendee().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalendarEventAttendee }
     */
    public List<CalendarEventAttendee> getAttendee() {
        // Created on first access, so getAttendee never returns null and items can be added
        // straight to the result. Until then the field stays null, and JAXB writes no attendee
        // elements for it.
        if (attendee == null) {
            attendee = new ArrayList<>();
        }
        return this.attendee;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset attribute is reported as true. Even so, the null stays in the field, so the
        // attribute is not written on marshal unless it was set explicitly.
        if (replaceAll == null) {
            return true;
        }
        return replaceAll;
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Replaces the list object itself. Null is stored as given, and the next getAttendee call
    // replaces it with a new empty list.
    public void setAttendee(List<CalendarEventAttendee> attendee) {
        this.attendee = attendee;
    }

}
