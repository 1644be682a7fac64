/*
 * Turns a CalendarExpressionHolder into a Calendar by evaluating its summary, description,
 * location and time zone against the current MuleEvent, each as a String. Only the overloads that
 * receive an event do any work. The one-argument and encoding-only overloads throw
 * UnsupportedOperationException. The event overloads end in the three-argument transform, and
 * evaluation errors there are rewrapped as TransformerMessagingException. The only accepted source
 * type is exactly CalendarExpressionHolder.
 */
package org.mule.module.google.calendar.model.transformers;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.module.google.calendar.model.Calendar;
import org.mule.module.google.calendar.model.holders.CalendarExpressionHolder;
import org.mule.module.google.calendar.processors.AbstractExpressionEvaluator;

/**
 * Turns a CalendarExpressionHolder, whose fields may hold expressions, into a Calendar by evaluating each field
 * against the current event.
 */
public class CalendarExpressionHolderTransformer extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Priority among discoverable transformers for the same types, starting at 1.
     */
    private int weighting = 1;
    private String name;

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Compares classes by identity, so a subclass of CalendarExpressionHolder is not accepted.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == CalendarExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.<Class<?>>asList(CalendarExpressionHolder.class);
    }

    public Class<?> getReturnClass() {
        return Calendar.class;
    }

    /**
     * Evaluation here takes the current event, so the overloads without one are not supported and
     * throw.
     */
    public Object transform(Object src) {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding) {
        throw new UnsupportedOperationException();
    }

    public void setName(String newName) {
        name = newName;
    }

    public String getName() {
        return name;
    }

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        // Passes a null encoding, which the three-argument transform never reads.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source yields null rather than an empty Calendar.
        if (src == null) {
            return null;
        }
        CalendarExpressionHolder holder = ((CalendarExpressionHolder) src);
        Calendar result = new Calendar();
        try {
            // Fields are evaluated in order summary, description, location, time zone, each with
            // String as target type and then cast. The first TransformerException stops the rest,
            // so no partly filled Calendar is returned.
            result.setSummary((String) evaluateAndTransform(getMuleContext(), event, String.class, null, holder.getSummary()));
            result.setDescription((String) evaluateAndTransform(getMuleContext(), event, String.class, null, holder.getDescription()));
            result.setLocation((String) evaluateAndTransform(getMuleContext(), event, String.class, null, holder.getLocation()));
            result.setTimeZone((String) evaluateAndTransform(getMuleContext(), event, String.class, null, holder.getTimeZone()));
            return result;
        } catch (TransformerException e) {
            // Rewraps the failure with the current event and this transformer, keeping the
            // original i18n message and the exception as cause.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

}
