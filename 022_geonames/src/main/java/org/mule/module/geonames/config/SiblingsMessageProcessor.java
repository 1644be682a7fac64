/*
 * Invokes the connector's siblings operation from a Mule flow: the configured geoname id, which
 * may be a literal or a Mule expression string, is resolved against the current message, converted
 * to Integer and passed to the connector, and the return value becomes the outgoing payload. The
 * container must call setMuleContext and any setters before initialise, because initialise reads
 * the context to find the connector when none was set and to fetch the expression manager that
 * process relies on. evaluateExpressionCandidate resolves expressions, transformArgument converts
 * the result through registry transformers, and createResultEvent shapes the returned event.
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
 * Message processor that invokes the siblings operation of the GeoNames connector.
 *
 */
public class SiblingsMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that receives the call; set through setObject or, if still null at initialise,
     * looked up as the single registered GeoNamesConnector.
     */
    protected GeoNamesConnector object;

    /**
     * Configured id before evaluation, held as Object so it can be a literal or an expression
     * string; when null, siblings is called with a null id.
     */
    protected Object geonameId;

    /**
     * Prefix and suffix of the Mule-style template syntax, used to tell a whole-string expression
     * from text with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * Assigned only in initialise, so process must not run before it.
     */
    protected ExpressionManager expressionManager;

    protected MuleContext muleContext;

    public void initialise() throws InitialisationException
    {
        // An instance injected through setObject takes precedence; the registry is consulted only
        // when none was given.
        if (this.object == null)
        {
            lookupObjectInstance();
        }
        // muleContext must already be set through setMuleContext here, otherwise this dereference
        // throws NullPointerException.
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
            // A RegistrationException from the type lookup is reported as the case of several
            // instances, and a null result as no instance; both fail initialisation.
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
        // Stays null when no id was configured, so the connector still gets called, with null.
        Integer geonameId = null;
        try
        {
            if (this.geonameId != null)
            {
                // For a configured string "5" without the expression prefix, parse returns "5";
                // transformArgument then finds String not assignable to Integer and applies the
                // registry's String-to-Integer transformer.
                geonameId = transformArgument(evaluateExpressionCandidate(this.geonameId, message), Integer.class);
            }
        }
        catch (TransformerException e0)
        {
            // Argument failures are wrapped with the event alone, while failures in the connector
            // call below also get the failedToInvoke message built from this processor's
            // connector.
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
        
            Object result = object.siblings(geonameId);
            resultEvent = createResultEvent(event, result);
        }
        catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * The same evaluate-then-convert sequence process uses, for one argument, with the three
     * checked exceptions wrapped in MessagingException carrying the event.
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
     * Returns a structure of the same shape with expressions resolved: arrays come back as
     * Object[], collections as ArrayList, maps as HashMap with keys and values both resolved, and
     * non-string leaves unchanged. The candidate and each nested element must be non-null, since
     * the first step calls getClass.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Any array, String[] included, takes this branch, and the result is an Object[] whatever
        // the input's component type.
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
                            // A string wholly wrapped in prefix and suffix is one expression and
                            // evaluate may return any object; otherwise parse treats it as a
                            // template and substitutes each embedded expression into the text.
                            if ((expression.startsWith(this.patternInfo.getPrefix())
                                 && expression.endsWith(this.patternInfo.getSuffix())))
                            {
                                arg = ((T) this.expressionManager.evaluate(expression, message));
                            }
                            else
                            {
                                arg = ((T) this.expressionManager.parse(expression, message));
                            }
                            // When an expression yields a whole message, its payload becomes the
                            // argument.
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

    /**
     * Converts an evaluated value to the parameter type; arrays are rebuilt element by element
     * using the component type of the target, so type must itself be an array class whenever arg
     * is an array. A null arg is returned as null.
     */
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        // Nulls from evaluation pass through here without a transformer lookup.
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass().isArray())
        {
            Object[] collection = ((Object[]) arg);
            // type must be an array class in this branch, because its component type sizes the new
            // array and drives the recursive conversion of each element; Object[] {"1", 2} with
            // Integer[].class yields an Integer[] whose first element is transformed and second
            // kept.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i += 1)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        }
        else
        {
            // Values already of the target type are returned as is; only a mismatch triggers a
            // registry lookup from the value's runtime type to the target type.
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
     * Converts each element to generic through transformArgument into a new ArrayList; arg must be
     * a List for the cast to succeed.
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
     * Builds a new HashMap converting keys to genericKey and values to genericObj; if two keys
     * convert to equal values, the one iterated later overwrites.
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
        // A returned message replaces the current one in a new event built from the incoming
        // event.
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        if (result != null)
        {
            // Any other non-null result overwrites the payload of the existing message, so the
            // same event object is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        // A null result yields a new message carrying NullPayload instead of keeping the old
        // payload.
        return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
    }

    public String toString()
    {
        // Also appears in the failedToInvoke message when the connector call fails.
        return String.format("SiblingsMessageProcessor [object=%s, methodName=siblings]", object);
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public void setGeonameId(Object value)
    {
        this.geonameId = value;
    }

    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }

}
