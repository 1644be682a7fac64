/*
 * Invokes the connector's srtm3 operation with two coordinate arrays from configuration: each
 * array of latitudes and longitudes may mix literals and Mule expression strings, which are
 * resolved against the current message and converted element by element to Double[] before the
 * call. An unconfigured array reaches the connector as null, and the two arrays are evaluated
 * independently with no length check here. setMuleContext and the setters must come before
 * initialise, which finds the connector when none was set and fetches the expression manager that
 * process needs. createResultEvent turns the connector's return value into the outgoing payload.
 */
package org.mule.module.geonames.config;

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
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * Message processor that invokes the srtm3 operation of the GeoNames connector
 * for the given latitudes and longitudes.
 *
 */
public class Srtm3MessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that receives the call; injected through setObject or, when still null at
     * initialise, looked up by type in the registry.
     */
    protected GeoNamesConnector object;

    /**
     * Raw configured elements, each a literal or an expression string, resolved anew for every
     * event.
     */
    protected Object[] latitudes;

    protected Object[] longitudes;

    /**
     * Mule-style template delimiters that decide whether a string is evaluated as one expression
     * or parsed as a template.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * Set in initialise from the context; process depends on it.
     */
    protected ExpressionManager expressionManager;

    protected MuleContext muleContext;

    public void initialise() throws InitialisationException
    {
        // The registry lookup runs only when no connector was injected, so a configured instance
        // is never replaced.
        if (this.object == null)
        {
            lookupObjectInstance();
        }
        // Requires setMuleContext to have run first.
        this.expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance() throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }

        try
        {
            // Failure here, by exception or by a null result, stops initialisation with a message
            // saying whether the type was ambiguous or absent.
            this.object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }

        if (object == null)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // Locals shadow the fields: fields keep the templates, locals the converted values for
        // this event only.
        Double[] latitudes = null;
        Double[] longitudes = null;
        try
        {
            if (this.latitudes != null)
            {
                // For latitudes {"48.1", 12.5}: "48.1" lacks the prefix, so parse returns it
                // unchanged, and 12.5 is left alone; transformArgument with Double[].class then
                // builds a Double[2], converts "48.1" through the registry's String-to-Double
                // transformer and keeps 12.5.
                latitudes = transformArgument(evaluateExpressionCandidate(this.latitudes, message), Double[].class);
            }
            if (this.longitudes != null)
            {
                longitudes = transformArgument(evaluateExpressionCandidate(this.longitudes, message), Double[].class);
            }
        }
        catch (TransformerException e0)
        {
            // Evaluation and conversion errors carry only the event; errors from the call below
            // also get the failedToInvoke message.
            throw new MessagingException(event, e0);
        }
        catch (IllegalAccessException e0)
        {
            throw new MessagingException(event, e0);
        }
        catch (InstantiationException e0)
        {
            throw new MessagingException(event, e0);
        }
        try
        {
        
            // Any exception thrown by srtm3 or by building the result event is rethrown as a
            // MessagingException.
            Object result = object.srtm3(latitudes, longitudes);
            resultEvent = createResultEvent(event, result);
        }
        catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Evaluate-then-convert for one argument, wrapping the checked exceptions with the current
     * event.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try
        {
            return transformArgument(evaluateExpressionCandidate(template, message), type);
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

    /**
     * Recursively substitutes expression results into a copy of the template: arrays become
     * Object[], collections ArrayList, maps HashMap, and non-strings are kept. A null candidate or
     * nested element throws NullPointerException at the first getClass call.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // This branch catches every array, String[] included, which is why process hands
        // transformArgument an Object[] rather than a typed array.
        if (expressionCandidate.getClass().isArray())
        {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i += 1)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return ((T) newCollection.toArray());
        }
        else
        {
            if (expressionCandidate instanceof Collection)
            {
                Collection<Object> collectionTemplate = ((Collection) expressionCandidate);
                Collection<Object> newCollection = new ArrayList<Object>();
                for (Object object : collectionTemplate)
                {
                    newCollection.add(evaluateExpressionCandidate(object, message));
                }
                return ((T)newCollection);
            }
            else
            {
                if (expressionCandidate instanceof Map)
                {
                    Map<Object, Object> mapTemplate = ((Map) expressionCandidate);
                    Map<Object, Object> newMap = new HashMap<Object, Object>();
                    for (Map.Entry<Object, Object>  entry : mapTemplate.entrySet())
                    {
                        newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
                    }
                    return ((T)newMap);
                }
                else
                {
                    if (expressionCandidate instanceof String[])
                    {
                        String[] stringArrayTemplate = ((String[]) expressionCandidate);
                        Object[] newArray = new String[stringArrayTemplate.length];
                        for (int j = 0; j < stringArrayTemplate.length; j += 1)
                        {
                            newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
                        }
                        return ((T) newArray);
                    }
                    else
                    {
                        if (expressionCandidate instanceof String)
                        {
                            String expression = ((String) expressionCandidate);
                            T arg;
                            // Whole-string expressions go to evaluate and may yield any type;
                            // other strings go to parse, which returns text with embedded
                            // expressions substituted.
                            if ((expression.startsWith(this.patternInfo.getPrefix())
                                 && expression.endsWith(this.patternInfo.getSuffix())))
                            {
                                arg = ((T) this.expressionManager.evaluate(expression, message));
                            }
                            else
                            {
                                arg = ((T) this.expressionManager.parse(expression, message));
                            }
                            // A message result is unwrapped to its payload so the connector gets
                            // plain data.
                            if (arg instanceof MuleMessage)
                            {
                                arg = ((T) ((MuleMessage) arg).getPayload());
                            }
                            return arg;
                        }
                        else
                        {
                            return expressionCandidate;
                        }
                    }
                }
            }
        }
    }

    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        // Null stays null with no transformer lookup.
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass().isArray())
        {
            Object[] collection = ((Object[]) arg);
            // The target must be an array class here; the new array takes its component type,
            // Double for Double[].class, and each element is converted recursively to that type.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i += 1)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        }
        else
        {
            // Only a runtime type that cannot be assigned to the target leads to a registry
            // transformer lookup and transform call.
            if (!type.isAssignableFrom(arg.getClass()))
            {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
                V result = ((V) t.transform(arg));
                return result;
            }
            else
            {
                return ((V) arg);
            }
        }
    }

    /**
     * Produces a new ArrayList with each element passed through transformArgument; the argument
     * must be a List.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Produces a new HashMap with keys and values converted separately; keys that convert to equal
     * values collapse, the later one iterated winning.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        // A returned message becomes the payload carrier of a new event derived from the incoming
        // one.
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        if (result != null)
        {
            // Other non-null results overwrite the current message's payload, and the incoming
            // event itself is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        // Null results produce a new message with NullPayload rather than leaving the previous
        // payload in place.
        return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
    }

    public String toString()
    {
        // Reused in the failure message when srtm3 throws.
        return String.format("Srtm3MessageProcessor [object=%s, methodName=srtm3]", object);
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * The array is stored as given, so later changes to it by the caller are seen on the next
     * event.
     */
    public void setLatitudes(Object[] value)
    {
        this.latitudes = value;
    }

    public void setLongitudes(Object[] value)
    {
        this.longitudes = value;
    }

    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }

}
