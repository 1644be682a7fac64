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
import org.mule.module.geonames.Style;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * MessageProcessor which evaluates expressions and invokes
 * findNearbyPlaceName on GeoNamesConnector
 *
 */
public class FindNearbyPlaceNameMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{


    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call. When it is null at initialise, the single
     * GeoNamesConnector in the registry is looked up instead.
     */
    protected GeoNamesConnector object;
    /**
     * Each argument field holds a literal value or an expression template. It is resolved against
     * the current message on every process call. A null field leaves the argument null.
     */
    protected Object latitude;
    protected Object longitude;
    protected Object lang;
    protected Object radius;
    protected Object maxRows;
    protected Object style;

    /**
     * Prefix and suffix of Mule-style expressions. A string wrapped in both is evaluated; any
     * other string is parsed as a template.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;


    public void initialise()
        throws InitialisationException
    {
        // A connector set through setObject takes precedence. The registry is searched only when
        // none was injected.
        if (object == null) {
            lookupObjectInstance();
        }
        // This must run after setMuleContext. muleContext is dereferenced here, so initialise
        // before the context is set throws NullPointerException.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try {
            object = ((GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class));
        } catch (RegistrationException e) {
            // A RegistrationException from the lookup is reported as several connectors being
            // present. The connector must then be set explicitly.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        // The lookup can return null when no connector is registered. Failing here stops process
        // from dereferencing a null object later.
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        final MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // Arguments whose field is unset stay null and are passed to the connector as null.
        Double latitude = null;
        Double longitude = null;
        String lang = null;
        Integer radius = null;
        Integer maxRows = null;
        Style style = null;
        try {
            // Each argument is evaluated and then converted to the parameter type. A failure in
            // any one of them aborts the call before the connector is invoked.
            if (this.latitude != null) {
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
            }
            if (this.longitude != null) {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
            }
            if (this.lang != null) {
                lang = transformArgument(evaluateExpressionCandidate(this.lang, message), String.class);
            }
            if (this.radius != null) {
                radius = transformArgument(evaluateExpressionCandidate(this.radius, message), Integer.class);
            }
            if (this.maxRows != null) {
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
            if (this.style != null) {
                style = transformArgument(evaluateExpressionCandidate(this.style, message), Style.class);
            }
        } catch (TransformerException e) {
            // Evaluation and conversion failures are wrapped with the event, so the flow's
            // exception strategy sees the message that failed.
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try
        {
            // The argument order must match the connector method's signature: latitude, longitude,
            // lang, radius, maxRows, style.
            final Object result = object.findNearbyPlaceName(latitude, longitude, lang, radius, maxRows, style);
            resultEvent = createResultEvent(event, result);
        } catch (final Exception e) {
            // Any exception from the connector or from building the result is reported as a
            // failure to invoke this connector.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Given an expression "template" and an event, does one of the following depending on the type T of the template:
     * <ol>
     *   <li>if T is String and the template matches the supplied #patternInfo, evaluates the expression</li>
     *   <li>if T is String and the template does not match the supplied #patternInfo, parses the expression</li>
     *   <li>If T is an array, Collection or Map, processes the template by walking it and evaluating
     *       each element (recursively)</li>
     * </ol>
     * The result is then transformed into the given type.
     * @param template An expression to evaluate or parse, or a template.
     * @param event The MuleEvent used to evaluate/parse expressions
     * @param type The type the result is transformed into
     * @return the result of evaluation as type V
     * @throws MessagingException
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        final MuleMessage message = event.getMessage();
        try {
            return transformArgument(evaluateExpressionCandidate(template, message), type);
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
    }

    /**
     * Given an expression "candidate" and a message, does one of the following depending on the type T of the candidate:<ol>
     *  <li>if T is an array, processes the candidate by walking the array, evaluating each element (recursively)</li>
     *  <li>if T is a Collection, processes the candidate by walking the Collection, evaluating each element (recursively)</li>
     *  <li>if T is a Map, processes the candidate by walking the Map, evaluating each key (recursively) and
     *      each value (recursively)</li>
     *  <li>if T is a String and the candidate matches the supplied #patternInfo, evaluates the expression</li>
     *  <li>if T is a String and the candidate does not match the supplied #patternInfo, parses the expression</li>
     *  <li>if expressionCandidate is none of the above, returns the candidate</li>
     * </ol>
     * @param expressionCandidate An expression to evaluate or parse, or a template.
     * @param message the MuleMessage used to evaluate/parse the expression
     * @return the candidate or the result of evaluation
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // The argument must not be null, because getClass() is called on it directly. process
        // guards against this; evaluateArgument does not.
        if (expressionCandidate.getClass().isArray())
        {
            // Casting to Object[] fails with ClassCastException for primitive arrays such as
            // int[]. The result is always a plain Object[], whatever the input's component type.
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for(int i = 0; i < collectionTemplate.length; ++i)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection)
        {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        }
        else if (expressionCandidate instanceof Map)
        {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            // The map's keys are evaluated too. Two keys that evaluate to equal values collapse
            // into one entry, and the last one iterated wins.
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
            // The array check above already matches every String[], so execution never reaches
            // this branch.
            String[] stringArrayTemplate = (String[])  expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++)
            {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            T arg;
            // The expression is evaluated only when it both starts with the prefix and ends with
            // the suffix. For example, "#[payload]" is evaluated, while "id=#[payload]" is parsed
            // as a template with the expression embedded.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else
            {
                arg = (T) expressionManager.parse(expression, message);
            }
            // An expression that yields a whole message is unwrapped to its payload, so the
            // converters below see the actual value.
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        else
        {
            // Non-string values such as numbers or Style constants pass through unchanged.
            return expressionCandidate;
        }

    }

    @SuppressWarnings("unchecked")
    private <U,V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null)
        {
            return null;
        }
        // Arrays are converted element by element into an array of type's component type. type
        // must itself be an array class; otherwise getComponentType() is null.
        if (arg.getClass().isArray())
        {
            U[] collection = (U[]) arg;
            Object newCollection = (Object)Array.newInstance(type.getComponentType(), collection.length);
            for(int i = 0; i < collection.length; ++i)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            // Which transformer is used depends entirely on what is registered for the source and
            // target data types.
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            return (V) arg;
        }
    }

    @SuppressWarnings("unchecked")
    private <U,V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<U> collection = (List<U>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (U object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    @SuppressWarnings("unchecked")
    private <U,K,V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
         throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<U, U> collection = (Map<U, U>) arg;
        Map<K,V> newCollection = new HashMap<K, V>();
        for (U key : collection.keySet())
        {
            U object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object,  genericObj));
        }
        return newCollection;
    }

    /**
     * Result handling has three cases. A returned message replaces the event's message. Any other
     * non-null value overwrites the current payload in place. Null yields a new message carrying
     * NullPayload.
     */
    protected MuleEvent createResultEvent(final MuleEvent event, final Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null)
        {
            // The payload is overwritten on the incoming event's own message. Properties and
            // attachments therefore carry over, and the same event object is returned.
            event.getMessage().applyTransformers(
                event, Collections.singletonList(
                    new TransformerTemplate(
                        new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }   // else result is actually null
        // A null result becomes NullPayload rather than a null payload, because a Mule message
        // needs a non-null payload.
        return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString()
    {
        return String.format("FindNearbyPlaceNameMessageProcessor [object=%s, methodName=findNearbyPlaceName]", object);
    }

    /**
     * This must be called before initialise, which reads the expression manager from this context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    /**
     * Set latitude
     *
     */
    public void setLatitude(Object value) {
        this.latitude = value;
    }

    /**
     * Set longitude
     *
     */
    public void setLongitude(Object value) {
        this.longitude = value;
    }

    /**
     * Set lang
     *
     */
    public void setLang(Object value) {
        this.lang = value;
    }

    /**
     * Set radius
     *
     */
    public void setRadius(Object value) {
        this.radius = value;
    }

    /**
     * Set maxRows
     *
     */
    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    /**
     * Set style
     *
     */
    public void setStyle(Object value) {
        this.style = value;
    }

    /**
     * Set object
     *
     */
    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }

}
