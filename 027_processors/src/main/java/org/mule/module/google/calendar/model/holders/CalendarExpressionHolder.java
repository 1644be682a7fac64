package org.mule.module.google.calendar.model.holders;

/**
 * Keeps the configured fields of a calendar as Objects, each a literal or an expression, until
 * {@link org.mule.module.google.calendar.model.transformers.CalendarExpressionHolderTransformer} evaluates them.
 */
public class CalendarExpressionHolder {

    protected Object summary;
    protected Object description;
    protected Object location;
    protected Object timeZone;

    public void setSummary(Object value) {
        this.summary = value;
    }

    public Object getSummary() {
        return this.summary;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return this.description;
    }

    public void setLocation(Object value) {
        this.location = value;
    }

    public Object getLocation() {
        return this.location;
    }

    public void setTimeZone(Object value) {
        this.timeZone = value;
    }

    public Object getTimeZone() {
        return this.timeZone;
    }

}
