/*
 * Maps the service library's event model to bean properties. Every accessor reads or writes the
 * same wrapped event, which the connector sends on insert, import and update, and which the
 * connector wraps anew from each reply.
 */
package org.mule.module.google.calendar.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.calendar.model.Event (an event of a calendar).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Event
    extends BaseWrapper<com.google.api.services.calendar.model.Event>
{

    /**
     * Starts from an empty event model, so each property reads null until set.
     */
    public Event() {
        this(new com.google.api.services.calendar.model.Event());
    }

    public Event(com.google.api.services.calendar.model.Event target) {
        super(target);
    }

    public String getId() {
        return wrapped.getId();
    }

    /**
     * On updateEvent the event id is passed separately, not taken from this property.
     */
    public void setId(String id) {
        wrapped.setId(id);
    }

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

    public String getStatus() {
        return wrapped.getStatus();
    }

    public void setStatus(String status) {
        wrapped.setStatus(status);
    }

    /**
     * Named as in the wrapped model, so the bean property follows that spelling.
     */
    public String getICalUID() {
        return wrapped.getICalUID();
    }

    public void setICalUID(String iCalUID) {
        wrapped.setICalUID(iCalUID);
    }

    /**
     * Delegates to the wrapped event, so the output shows the service's field names.
     */
    public String toString() {
        return wrapped.toString();
    }

}
