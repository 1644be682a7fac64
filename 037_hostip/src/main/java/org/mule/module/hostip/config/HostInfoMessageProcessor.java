/*
 * Mule message processor that calls `hostInfo` on a host-IP connector once per event and puts the
 * call's result into the flow. `setMuleContext` must run before `initialise`. `initialise` looks
 * up the connector in the registry if `setObject` gave none, and it caches the expression manager
 * that `process` needs. On each event the configured IP address value is resolved against the
 * message. Arrays, collections and maps are walked recursively, and strings are evaluated as Mule
 * expressions. The resolved value is converted to a String, with a registry transformer used when
 * its class does not already match, and then passed to the connector.
 */
package org.mule.module.hostip.config;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.expression.ExpressionManager;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.hostip.HostIpCloudConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * The generic casts in the expression and transform helpers cannot be checked at runtime, so the
 * warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked" })
public class HostInfoMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());

    // Either injected through `setObject` or, when left null, found by type in the registry during
    // `initialise`.
    protected HostIpCloudConnector object;
    // Raw configured argument, which may be an expression string, a literal, or a collection of
    // them; it is resolved again for every event rather than once.
    protected Object ipAddress;

    // The Mule-style prefix and suffix (`#[` and `]`) decide whether a string is evaluated as a
    // single expression or parsed as a template.
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    // Null until `initialise` runs, so calling `process` before then fails on any string argument.
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    public void initialise() throws InitialisationException
    {
        // A registry lookup happens only when no connector was injected, so an explicit instance
        // wins.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Depends on `setMuleContext` having been called first; otherwise `muleContext` is null
        // here.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance() throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry",
                HostIpCloudConnector.class));
        }

        try
        {
            // A type lookup that finds more than one registered connector throws
            // `RegistrationException`, which is reported as an initialisation failure.
            object = (HostIpCloudConnector) muleContext.getRegistry()
                .lookupObject(HostIpCloudConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(
                CoreMessages.initialisationFailure(String.format(
                    "Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
                    HostIpCloudConnector.class)), this);
        }

        // The lookup yields null when no connector is registered, and initialisation fails rather
        // than leaving `object` unset.
        if (object == null)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                "No instance of '%s' was found in the registry", HostIpCloudConnector.class)), this);
        }
    }


    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message = event.getMessage();

        MuleEvent resultEvent = event;

        // Shadows the field; it stays null when no address is configured, and the connector then
        // receives null.
        String ipAddress = null;
        try
        {
            if (this.ipAddress != null)
            {
                 // The configured value is first evaluated against the message and then coerced to
                 // String, e.g. `#[header:ip]` is evaluated to the header value.
                 ipAddress = (String) transformArgument(evaluateExpressionCandidate(this.ipAddress,
                    message), String.class);
            }
        }
        catch (TransformerException e)
        {
            throw new MessagingException(event, e);
        }
        catch (IllegalAccessException e)
        {
            throw new MessagingException(event, e);
        }
        catch (InstantiationException e)
        {
            throw new MessagingException(event, e);
        }

        Object result;
        // Any exception from the connector or from building the result event is wrapped with a
        // message that names the connector.
        try
        {
            result = object.hostInfo(ipAddress);

            resultEvent = createResultEvent(event, result);

            return resultEvent;
        }
        catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    // Generic form of the resolution used in `process`: evaluate the template against the event's
    // message, convert it to `type`, and wrap conversion failures in `MessagingException` tied to
    // the event.
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try
        {
            return (V) transformArgument(evaluateExpressionCandidate(template, message), type);
        }
        catch (TransformerException e)
        {
            throw new MessagingException(event, e);
        }
        catch (IllegalAccessException e)
        {
            throw new MessagingException(event, e);
        }
        catch (InstantiationException e)
        {
            throw new MessagingException(event, e);
        }
    }

    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Arrays of any component type are caught here first and rebuilt element by element.
        if (expressionCandidate.getClass().isArray())
        {
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            // The result is a plain `Object[]`, whatever the component type of the input array.
            return (T) newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection<?>)
        {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        }
        else if (expressionCandidate instanceof Map<?, ?>)
        {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            // Keys are evaluated as well as values, so two keys that evaluate to the same result
            // collapse into one entry, with the later one written over the earlier.
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message),
                    evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        }
        else if (expressionCandidate instanceof String[])
        {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int i = 0; i < stringArrayTemplate.length; i++)
            {
                newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            T arg;
            // `#[header:ip]` both starts with the prefix and ends with the suffix, so it is
            // evaluated whole; `ip=#[header:ip]` does not start with the prefix, so it is parsed
            // as a template with the embedded expression replaced.
            if (expression.startsWith(patternInfo.getPrefix())
                && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate(expression, (MuleMessage) message);
            }
            else
            {
                arg = (T) expressionManager.parse(expression, (MuleMessage) message);
            }
            // An expression that yields a whole message is reduced to its payload, so the
            // connector gets data rather than a message.
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        else
        {
            // Non-string scalars such as numbers are returned as they are, without evaluation.
            return expressionCandidate;
        }
    }

    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException,
        IllegalAccessException, InstantiationException
    {
        // Null passes through unconverted, which is how a missing address reaches the connector as
        // null.
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            // Creates an array of `type`'s component type and converts each element recursively
            // into it.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            // The transformer is chosen by source and target data types, e.g. an Integer argument
            // with a String target looks up an Integer-to-String transformer.
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            // Values already assignable to `type` are returned as the same object.
            return (V) arg;
        }
    }

    // Converts each element of a List to `generic` and collects the results in a new ArrayList in
    // the same order.
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException,
        InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    // Converts both keys and values of a Map into a new HashMap; keys that convert to equal values
    // overwrite one another.
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = (Map<?, ?>) arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey),
                transformArgument(object, genericObj));
        }
        return newCollection;
    }

    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        // A message result replaces the event's message in a new event built from the original.
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null)
        {
            // Any other non-null result overwrites the current message's payload in place, and the
            // same event object is returned.
            event.getMessage().applyTransformers(event,
                Collections.singletonList(new TransformerTemplate(
                    new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {
            // A null result becomes a fresh message carrying `NullPayload`, so downstream
            // processors still receive a message.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                event.getMuleContext()), event);
        }
    }

    @Override
    public String toString()
    {
        return String.format("HostInfoMessageProcessor [object=%s, methodName=hostInfo]", object);
    }

    // Must be called before `initialise`, which reads the registry and the expression manager from
    // this context.
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    // Accepts any object; strings and nested collections are resolved per event in `process`.
    public void setIpAddress(Object value)
    {
        this.ipAddress = value;
    }

    // Setting this before `initialise` skips the registry lookup.
    public void setObject(HostIpCloudConnector object)
    {
        this.object = object;
    }


}
