/*
 * Maps the service library's calendar model to bean properties. Every getter reads, and every
 * setter writes, the same wrapped instance, so values set here are exactly what the connector
 * sends.
 */
package org.mule.module.google.calendar.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.calendar.model.Calendar (a calendar).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Calendar
    extends BaseWrapper<com.google.api.services.calendar.model.Calendar>
{

    /**
     * Starts from an empty service model, so each property reads null until set.
     */
    public Calendar() {
        this(new com.google.api.services.calendar.model.Calendar());
    }

    public Calendar(com.google.api.services.calendar.model.Calendar target) {
        super(target);
    }

    public String getId() {
        return wrapped.getId();
    }

    /**
     * The id is what batch update and delete use to address the calendar.
     */
    public void setId(String id) {
        wrapped.setId(id);
    }

    /**
     * Used as the name of a failed batch item when the calendar has no id.
     */
    public String getSummary() {
        return wrapped.getSummary();
    }

    public void setSummary(String summary) {
        wrapped.setSummary(summary);
    }

    public String getDescription() {
        return wrapped.getDescription();
    }

    public void setDescription(String description) {
        wrapped.setDescription(description);
    }

    public String getLocation() {
        return wrapped.getLocation();
    }

    public void setLocation(String location) {
        wrapped.setLocation(location);
    }

    public String getTimeZone() {
        return wrapped.getTimeZone();
    }

    public void setTimeZone(String timeZone) {
        wrapped.setTimeZone(timeZone);
    }

    /**
     * Delegates to the wrapped model, so the output shows the service's field names.
     */
    public String toString() {
        return wrapped.toString();
    }

}
