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
 * Message processor for the ocean operation
 */
public class OceanMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * Each instance logs under its runtime class, so a subclass gets its own logger name.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Set either explicitly through setObject or by the registry lookup in initialise(); process()
     * dereferences it without a null check.
     */
    protected GeoNamesConnector object;
    /**
     * Raw configured value for the latitude argument: a literal, an expression string, or a
     * collection or array of these. Null leaves the argument null.
     */
    protected Object latitude;
    protected Object longitude;
    /**
     * Holds the Mule-style expression prefix and suffix; a string is sent to evaluate() only when
     * wrapped in both, and otherwise goes through parse().
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    /**
     * {@inheritDoc}
     */
    public void initialise()
        throws InitialisationException
    {

        // only do the lookup if no object instance has been set explicitly
        if (object == null) {
            // An explicitly injected connector always wins, so the lookup and its failures happen
            // only when none was set.
            lookupObjectInstance();
        }

        // setMuleContext must run before initialise(), since this line and the registry lookup
        // both dereference muleContext.
        this.expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Looks up the object instance to be used if one has not been provided explicitly.  The lookup will be performed in
     * the mule registry and will default to looking for one based on the fact that the method signature contains a
     * org.mule.module.geonames.GeoNamesConnector type so will look for any instances of this type in the
     * registry.
     * @throws InitialisationException if no instance is found
     */
    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger.debug(
            String.format("No object instance specified.  Looking up single instance of type %s in mule registry",
	            GeoNamesConnector.class));
        }

        try {
            // A RegistrationException here is taken to mean more than one connector is registered;
            // the lookup gives null when none is registered, which the check below turns into a
            // failure.
            object = (GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        } catch (RegistrationException registrationException) {
            throw new InitialisationException(CoreMessages.initialisationFailure(
            String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
                GeoNamesConnector.class)), this);
        }

        // Initialisation never completes with a null connector, so process() can rely on one being
        // present.
        if (object == null)
        {
	        // the object could not be found in the registry, throw an exception
            throw new InitialisationException(CoreMessages.initialisationFailure(
            String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);

        }
    }

    /**
     * Invoke the ocean method on org.mule.module.geonames.GeoNamesConnector
     *
     * @param event the current MuleEvent
     * @return the result of the processing, this will become the payload of the result MuleMessage
     * @throws org.mule.api.MuleException
     */
    @SuppressWarnings("unchecked")
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        final MuleMessage message = event.getMessage();
        Object result;
        MuleEvent resultEvent = event;
        // evaluate and transform the 'Latitude' expression
        java.lang.Double latitude = null;
        // evaluate and transform the 'Longitude' expression
        java.lang.Double longitude = null;

        try
        {
            // An unset attribute skips evaluation and the connector receives null for that
            // coordinate rather than a failure here.
            if (this.latitude != null)
            {
                // Evaluation comes before transformation: an expression such as a payload
                // reference first yields its value, for example the String "12.5", and only then
                // is converted to Double.
                latitude = transformArgument(
                                evaluateExpressionCandidate(this.latitude, message),
                                java.lang.Double.class);
            }
            if (this.longitude != null)
            {
                longitude = transformArgument(
                                evaluateExpressionCandidate(this.longitude, message),
                                java.lang.Double.class);
            }
        } catch (TransformerException transformerException)
        {
            // Argument failures are wrapped with the event so the flow's exception strategy sees
            // which message failed, before the connector is ever called.
            throw new MessagingException(event,
                    transformerException);
        } catch (IllegalAccessException illegalAccessException)
        {
            throw new MessagingException(event,
                    illegalAccessException);
        } catch (InstantiationException instantiationException)
        {
            throw new MessagingException(event,
                    instantiationException);
        }

        try
        {
            // Any exception from the connector call, including one from building the result event,
            // is reported as a failure to invoke this connector.
            result = object.ocean(latitude, longitude);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e)
        {
            throw new MessagingException(
                CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Evaluate and transform an method argument
     *
     * @param event the event for the current process() method invocation
     * @param expression the expression to be evaluated
     * @param type the target class
     * @return the result of the expression
     * @throws MessagingException if the evaluation or transformation fail
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U expression, Class<V> type) throws MessagingException {
        final MuleMessage message = event.getMessage();
        try
        {
            // Same evaluate-then-transform sequence as process(), usable for arguments that
            // process() does not resolve itself.
            return transformArgument(
                    evaluateExpressionCandidate(expression, message), type);
        } catch (TransformerException transformerException)
        {
            throw new MessagingException(event,
                    transformerException);
        } catch (IllegalAccessException illegalAccessException)
        {
            throw new MessagingException(event,
                    illegalAccessException);
        } catch (InstantiationException instantiationException)
        {
            throw new MessagingException(event,
                    instantiationException);
        }
    }

    /**
     * Evaluate the expression
     * @param expressionCandidate the expressionCandidate
     * @param message the current message
     * @return the evaluated value
     *
     * @throws org.mule.api.transformer.TransformerException
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        // Recursion mirrors the template's shape: arrays, collections and maps are rebuilt with
        // each element evaluated, and only strings are evaluated. A null candidate throws
        // NullPointerException here.
        if (expressionCandidate.getClass().isArray())
        {
            // This cast fails for primitive arrays. A String[] also matches this branch, so the
            // String[] branch below is never reached and the result comes back as Object[].
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new java.util.ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            // The result is always a fresh Object[], whatever the template's component type, which
            // transformArgument later converts element by element.
            return (T) newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection<?>)
        {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            // Every collection, including a Set, comes back as an ArrayList, so duplicates removed
            // by a set are not re-merged and set semantics are lost.
            Collection<Object> newCollection = new java.util.ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object,
                        message));
            }
            return (T) newCollection;
        }
        else if (expressionCandidate instanceof Map<?, ?>)
        {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            // Keys are evaluated too; if two keys evaluate to equal values, the later entry in
            // iteration order overwrites the earlier one.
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
            for (int j = 0; j < stringArrayTemplate.length; j++)
            {
                newArray[j] = evaluateExpressionCandidate(
                        stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            T arg;
            // Only a string that both starts with the prefix and ends with the suffix counts as a
            // single expression; otherwise parse() fills in embedded expressions within the
            // surrounding text.
            if (expression.startsWith(patternInfo.getPrefix()) &&
                expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager
                    .evaluate(expression, message);
            }
            else
            {
                arg = (T) expressionManager.parse(
                        expression, message);
            }
            // An expression that resolves to a whole message is reduced to its payload, so the
            // connector never receives a MuleMessage as an argument.
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        else
        {
            return expressionCandidate;
        }
    }

    /**
     * Transform an method argument
     *
     * @param arg the evaluated expression value
     * @param type the target class
     * @return the transformed arg
     *
     * @throws org.mule.api.transformer.TransformerException
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null)
        {
            return null;
        }
        // An array argument needs an array target type; for a non-array type, getComponentType()
        // is null and Array.newInstance fails.
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(),
                    collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i],
                        type.getComponentType()));
            }
            return (V) newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            // The transformer comes from the registry by source and target data type; t.transform
            // is called on the result directly, without a null check.
            Transformer t = muleContext.getRegistry()
                .lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            return (V) arg;
        }
    }

    /**
     * Converts each list element to the given type, keeping the order; the result is a new
     * ArrayList.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Keys and values are converted separately; keys that become equal after conversion collapse
     * into one entry in the new HashMap.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey,
        Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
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

    /**
     * Create the result MuleEvent based on the result.
     * @param event the current MuleEvent
     * @param returnValue the result object
     * @return MuleEvent the event to be returned from process()
     * @throws MuleException
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object returnValue) throws MuleException
    {
        MuleEvent resultEvent;
	    // A returned MuleMessage replaces the current message outright, inside a new event derived
	    // from the incoming one.
	    if (returnValue instanceof MuleMessage)
        {
	        resultEvent = new DefaultMuleEvent((MuleMessage) returnValue, event);
	    }
        else
        {
	        if (returnValue != null)
            {
	            // A non-null result overwrites the payload of the existing message in place, so
	            // the same event object with its properties is returned.
	            event.getMessage().applyTransformers(event,
                            Collections.singletonList(
                                new TransformerTemplate(
                                     new TransformerTemplate.OverwitePayloadCallback(returnValue))));
	            resultEvent = event;
	        }
            else
            {
	            // A null result becomes NullPayload in a fresh message, so downstream code sees an
	            // explicit empty payload rather than the previous one.
	            resultEvent = new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
		                                                      event.getMuleContext()), event);
	        }
	    }
        return resultEvent;
    }

    public String toString()
    {
        return String.format("OceanMessageProcessor [object=%s, methodName=ocean]", object);
    }

    /**
     * {@inheritDoc}
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }


    /**
     * Latitude
     * @param value Object to set
     */
    public void setLatitude(Object value)
    {
        this.latitude = value;
    }

    /**
     * Longitude
     * @param value Object to set
     */
    public void setLongitude(Object value)
    {
        this.longitude = value;
    }

    /**
     * Set object attribute
     * @param value GeoNamesConnector
     */
    public void setObject(GeoNamesConnector value)
    {
        this.object = value;
    }
    
}
