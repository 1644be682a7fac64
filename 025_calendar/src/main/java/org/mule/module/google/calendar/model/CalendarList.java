/*
 * Maps the service library's calendar list entry to bean properties. Every accessor reads or
 * writes the same wrapped entry, which the connector sends on update and wraps anew from the
 * reply.
 */
package org.mule.module.google.calendar.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.calendar.model.CalendarListEntry (a calendar's entry in the user's calendar list).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class CalendarList
    extends BaseWrapper<com.google.api.services.calendar.model.CalendarListEntry>
{

    /**
     * Starts from an empty entry, so each property reads null until set.
     */
    public CalendarList() {
        this(new com.google.api.services.calendar.model.CalendarListEntry());
    }

    public CalendarList(com.google.api.services.calendar.model.CalendarListEntry target) {
        super(target);
    }

    /**
     * The connector's update and delete take the id as a separate argument, not from this
     * property.
     */
    public String getId() {
        return wrapped.getId();
    }

    public void setId(String id) {
        wrapped.setId(id);
    }

    public String getSummary() {
        return wrapped.getSummary();
    }

    public void setSummary(String summary) {
        wrapped.setSummary(summary);
    }

    /**
     * Kept apart from getSummary: each maps to its own field of the entry.
     */
    public String getSummaryOverride() {
        return wrapped.getSummaryOverride();
    }

    public void setSummaryOverride(String summaryOverride) {
        wrapped.setSummaryOverride(summaryOverride);
    }

    public String getColorId() {
        return wrapped.getColorId();
    }

    public void setColorId(String colorId) {
        wrapped.setColorId(colorId);
    }

    public String getAccessRole() {
        return wrapped.getAccessRole();
    }

    public void setAccessRole(String accessRole) {
        wrapped.setAccessRole(accessRole);
    }

    /**
     * Delegates to the wrapped entry, so the output shows the service's field names.
     */
    public String toString() {
        return wrapped.toString();
    }

}
