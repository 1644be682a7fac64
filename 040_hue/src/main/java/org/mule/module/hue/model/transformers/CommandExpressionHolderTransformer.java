/*
 * Converts a holder's body, address and method, one after another, into a fresh Command, using the
 * context given to setMuleContext for every evaluation. The event overload without an encoding
 * delegates to the four-argument form, which does all the work and reports lookup and conversion
 * failures as a TransformerMessagingException tied to the event.
 */
package org.mule.module.hue.model.transformers;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.hue.model.Command;
import org.mule.module.hue.model.CommandBody;
import org.mule.module.hue.model.holders.CommandExpressionHolder;

/**
 * Turns a CommandExpressionHolder, whose fields may hold expressions, into a Command by evaluating each field
 * against the event into the type of its "_...Type" field. Being discoverable, it is picked
 * whenever a CommandExpressionHolder has to become a Command.
 */
public class CommandExpressionHolderTransformer extends ExpressionEvaluatorSupport implements DiscoverableTransformer, MessageTransformer, MuleContextAware
{

    /**
     * The default weighting is 1. The host compares it with other transformers for the same types,
     * and setPriorityWeighting can change it.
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
        // The comparison is by identity, so only CommandExpressionHolder itself is accepted, not a
        // subclass.
        return (aClass == CommandExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.<Class<?>>asList(CommandExpressionHolder.class);
    }

    public Class<?> getReturnClass() {
        return Command.class;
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

    /**
     * Only the overloads that take the event work: the fields are evaluated against it.
     */
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    /**
     * The encoding argument is unused, and a null source yields null rather than an empty Command.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        if (src == null) {
            return null;
        }
        CommandExpressionHolder holder = ((CommandExpressionHolder) src);
        Command result = new Command();
        try {
            // The target type is read reflectively from the holder's _bodyType field on every
            // call, so renaming that field surfaces as NoSuchFieldException below. The result is
            // cast to CommandBody, so a value that evaluation does not turn into one fails with
            // ClassCastException, which is not caught here.
            CommandBody _transformedBody = ((CommandBody) this.evaluateAndTransform(muleContext, event, CommandExpressionHolder.class.getDeclaredField("_bodyType").getGenericType(), null, holder.getBody()));
            result.setBody(_transformedBody);
            String _transformedAddress = ((String) this.evaluateAndTransform(muleContext, event, CommandExpressionHolder.class.getDeclaredField("_addressType").getGenericType(), null, holder.getAddress()));
            result.setAddress(_transformedAddress);
            // The method is evaluated last; if any earlier field fails, no partly filled Command
            // is returned.
            Command.Method _transformedMethod = ((Command.Method) this.evaluateAndTransform(muleContext, event, CommandExpressionHolder.class.getDeclaredField("_methodType").getGenericType(), null, holder.getMethod()));
            result.setMethod(_transformedMethod);
            return result;
        } catch (NoSuchFieldException e) {
            // A missing _...Type field gives a fixed internal-error message, while a conversion
            // failure keeps its own i18n message.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

}
