/*
 * Converts holders to properties. The one- and two-argument transform take the event from
 * RequestContext, the event bound to the current thread, and pass it with the source to the
 * three-argument form, which does the work. process applies that form to an event's payload in
 * place. The target types come from the generic types of the holder's declared fields, looked up
 * by name on each call. Weighting and name are plain settable values the host reads through the
 * Transformer interface.
 */
package org.mule.module.protobuf.transformers;

import java.util.Arrays;
import java.util.List;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.MessageFactory;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.protobuf.Property;
import org.mule.module.protobuf.holders.PropertyExpressionHolder;

/**
 * Turns a PropertyExpressionHolder, whose fields may hold expressions, into a Property by evaluating each field
 * against the event in progress into the type of its "_...Type" field. Being discoverable, it is picked
 * whenever a PropertyExpressionHolder has to become a Property.
 */
public class PropertyExpressionHolderTransformer extends ExpressionEvaluatorSupport implements DiscoverableTransformer, Transformer, MuleContextAware
{

    /**
     * Starts at 1 until the host sets another weighting.
     */
    private int weighting = 1;
    private MuleContext muleContext;
    private String name;

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    public boolean isSourceTypeSupported(Class<?> aClass) {
        // Exact class match: a subclass of the holder is not accepted.
        return (aClass == PropertyExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.<Class<?>>asList(PropertyExpressionHolder.class);
    }

    public Class<?> getReturnClass() {
        return Property.class;
    }

    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }

    public void setName(String newName) {
        name = newName;
    }

    public String getName() {
        return name;
    }

    public Object transform(Object src)
        throws TransformerException
    {
        return transform(src, RequestContext.getEvent());
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        // The encoding is not used.
        return transform(src, RequestContext.getEvent());
    }

    public Object transform(Object src, MuleEvent event)
        throws TransformerException
    {
        // A null source gives null rather than an empty property.
        if (src == null) {
            return null;
        }
        PropertyExpressionHolder holder = ((PropertyExpressionHolder) src);
        Property result = new Property();
        try {
            // The name's evaluated value must come out as a String, or the cast fails.
            String _transformedName = ((String) this.evaluateAndTransform(muleContext, event, PropertyExpressionHolder.class.getDeclaredField("_nameType").getGenericType(), null, holder.getName()));
            result.setName(_transformedName);
            // The value keeps whatever type _expressionType names, which may be any object.
            Object _transformedExpression = this.evaluateAndTransform(muleContext, event, PropertyExpressionHolder.class.getDeclaredField("_expressionType").getGenericType(), null, holder.getExpression());
            result.setValue(_transformedExpression);
            return result;
        } catch (NoSuchFieldException e) {
            // Raised only if the holder lacks a field named here, so these names must track the
            // holder's fields.
            throw new TransformerException(MessageFactory.createStaticMessage("internal error"), this, e);
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        // The same event comes back with its payload replaced.
        event.getMessage().setPayload(transform(event.getMessage().getPayload(), event));
        return event;
    }

}
