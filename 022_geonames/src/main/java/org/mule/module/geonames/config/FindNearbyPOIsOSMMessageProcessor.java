/*
 * Exposes the GeoNames connector's findNearbyPOIsOSM operation as a Mule message processor taking
 * latitude, longitude, type and callback. On each event, process evaluates every configured
 * template against the message with evaluateExpressionCandidate and converts the result to Double
 * or String with transformArgument. It then passes the four values to the connector, and
 * createResultEvent turns the return value into the outgoing event. The context and argument
 * setters are expected before initialise, which resolves the connector and caches the expression
 * manager that process needs.
 */
package org.mule.module.geonames.config;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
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

public class FindNearbyPOIsOSMMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that receives the call. When setObject leaves it null, initialise fetches it from
     * the registry; process uses it without a null check, so initialise must have completed.
     */
    protected GeoNamesConnector object;
    /**
     * Argument templates for this field and the three below it, each a literal, an expression
     * string or an array, collection or map of these. A null template means the argument is not
     * configured.
     */
    protected Object latitude;
    protected Object longitude;
    protected Object type;
    protected Object callback;

    /**
     * Defines the pattern that represent a Mule expression in a string value
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * evaluates mule expressions
     */
    protected ExpressionManager expressionManager;

    /**
     * Set by setMuleContext. initialise and transformArgument both read from it, so it has to be
     * injected first.
     */
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // An explicitly set connector is kept; the registry lookup happens only when none was
        // configured.
        if (object == null)
        {
            lookupObjectInstance();
        }

        // Fetched once here, since every string argument on every event is evaluated through it.
        this.expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format(
                    "No object instance specified.  Looking up single instance of type %s in mule registry",
                    GeoNamesConnector.class));
        }
        // Looks the connector up by its class. A RegistrationException from the lookup is reported
        // as several matching instances, so the configuration must then pick one with setObject.
        try
        {
            object = (GeoNamesConnector) muleContext.getRegistry()
                .lookupObject(GeoNamesConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                    "Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
                    GeoNamesConnector.class)), this);
        }

        // A null lookup result becomes a start-up error, so process never runs without a
        // connector.
        if (object == null)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                    "No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;

        // Locals hold this event's evaluated values while the same-named fields keep the templates
        // untouched, so each event starts from the configured templates.
        java.lang.Double latitude = null;
        java.lang.Double longitude = null;
        java.lang.String type = null;
        java.lang.String callback = null;
        try
        {
            // A configured value that evaluates to null is passed to the connector as null.
            if (this.latitude != null)
            {
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message),
                    java.lang.Double.class);
            }
            if (this.longitude != null)
            {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message),
                    java.lang.Double.class);
            }
            if (this.type != null)
            {
                // If the evaluated value is not a String, for example a number produced by an
                // expression, a registry transformer from its class to String converts it.
                type = transformArgument(evaluateExpressionCandidate(this.type, message), java.lang.String.class);
            }
            if (this.callback != null)
            {
                callback = transformArgument(evaluateExpressionCandidate(this.callback, message),
                    java.lang.String.class);
            }
        }
        catch (TransformerException e)
        {
            // Failures while evaluating or converting are wrapped with the current event before
            // the connector is called, so findNearbyPOIsOSM never receives partly converted
            // arguments.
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
        try
        {
            // The four arguments are passed by position and must keep the connector method's
            // parameter order.
            Object result = object.findNearbyPOIsOSM(latitude, longitude, type, callback);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        }
        catch (Exception e)
        {
            // Failures from the connector call and from building the result event are both
            // reported as a failure to invoke this connector, with the cause attached.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Generic method that evaluates an expression and uses the registered transformers to transform the
     * resulting object to the target type
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        // Applies the same evaluate-then-convert steps to one template and wraps each checked
        // failure with the event. It has no null guard, so the template must not be null.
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
     * Evaluate any possible Mule expressions left in the argument.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // The method recurses through arrays, collections and maps, so nested expressions are
        // evaluated too. getClass is called on every candidate, so no element at any depth may be
        // null.
        if (expressionCandidate.getClass()
            .isArray())
        {
            // Whatever the input array's component type, the result is a fresh Object[] holding
            // the evaluated elements in the original order.
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection<?>)
        {
            // Any collection, including a Set, is rebuilt as a new ArrayList in iteration order;
            // the template is not modified.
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
            // Keys and values are each evaluated. Keys that evaluate to equal objects overwrite
            // one another in the new HashMap, and the last one put wins.
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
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
            String[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++)
            {
                newArray[j] = (String) evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            // If the argument follows the mule expression format we'll just evaluate it using the
            // MuleExpressionManager
            T arg;
            // A string that is entirely one expression is evaluated and may yield any type. Other
            // strings are parsed, which replaces embedded expressions and gives back a String.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else
            {
                // Otherwise parse it as a template that may contain embedded expressions
                arg = (T) expressionManager.parse(expression, message);
            }
            // unwrap a message result to its payload
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        // if we didn't find a mule expression in the argument just return the template itself
        else
        {
            return expressionCandidate;
        }

    }

    @SuppressWarnings("unchecked")
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        // A null evaluated value skips conversion and reaches the connector as null.
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass()
            .isArray())
        {
            // Precondition: for an array arg, type must be an array class. Its component type
            // sizes the new array and is the target each element is converted to recursively.
            Object[] collection = (Object[]) arg;
            V newCollection = (V) Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            // The transformer is chosen from the registry by the source and target data types. For
            // example, a Double that must become a String needs a Double-to-String transformer.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry()
                .lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            // The value is already assignable to the target type, so it is returned as the same
            // object.
            return (V) arg;
        }
    }

    /**
     * Converts each element of a List to generic and collects the results in a new ArrayList in
     * the same order. arg must be a List.
     */
    @SuppressWarnings("unchecked")
    private <U, V> java.util.List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        java.util.List<?> collection = (java.util.List<?>) arg;
        java.util.List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Produces a new HashMap whose keys are converted to genericKey and values to genericObj. Keys
     * that convert to equal objects merge into one entry, and the last one wins.
     */
    @SuppressWarnings("unchecked")
    private <U, K, V> java.util.Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        java.util.Map<?, ?> collection = (java.util.Map<?, ?>) arg;
        java.util.Map<K, V> newCollection = new HashMap<K, V>();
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
        // A MuleMessage result becomes the message of a new event derived from the current one.
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null)
        {
            // Overwrite the payload of the current message with the result object.
            event.getMessage()
                .applyTransformers(event,
                    Collections.singletonList(new TransformerTemplate(
                        new TransformerTemplate.OverwitePayloadCallback(result))));
            // The existing message was changed in place, so the same event is passed on.
            return event;
        }
        else
        {
            // A null result produces a new event whose message carries NullPayload instead of the
            // previous payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                event.getMuleContext()), event);
        }
    }

    @Override
    public String toString()
    {
        // The method name is constant because this processor only ever calls findNearbyPOIsOSM.
        return String.format("FindNearbyPOIsOSMMessageProcessor [object=%s, methodName=%s]", object, "findNearbyPOIsOSM");
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * Setters accept Object so that literals, expression strings or structures of them can be
     * configured. Evaluation waits until process.
     */
    public void setLatitude(Object lat)
    {
        latitude = lat;
    }

    public void setLongitude(Object lng)
    {
        longitude = lng;
    }

    public void setType(Object typ)
    {
        type = typ;
    }

    public void setCallback(Object call)
    {
        callback = call;
    }

    /**
     * A connector set here makes initialise skip the registry lookup.
     */
    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }

}
