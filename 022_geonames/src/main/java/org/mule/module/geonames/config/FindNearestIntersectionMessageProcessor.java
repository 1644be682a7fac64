/*
 * Wraps the connector's findNearestIntersection call as a Mule flow step. It resolves latitude and
 * longitude from configured values, invokes the connector, and places the result on the event.
 * initialise must run after setMuleContext, because it finds the connector in the context's
 * registry when none was set and caches the expression manager that process needs. In process,
 * each configured coordinate is expanded against the current message by
 * evaluateExpressionCandidate and then coerced to Double by transformArgument. createResultEvent
 * then decides how the connector's return value becomes the outgoing event.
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

public class FindNearestIntersectionMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that performs the lookup. It is either injected through setObject or found in the
     * registry during initialise.
     */
    protected GeoNamesConnector object;
    /**
     * Raw configured latitude: a literal, an expression string, or a collection of these. When it
     * is left null, null is passed to the connector.
     */
    protected Object latitude;
    protected Object longitude;
    /**
     * Mule-style expression delimiters. evaluateExpressionCandidate uses them to tell a string
     * that is one whole expression from text with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Assigned only in initialise, so initialise must run before process evaluates any string
     * argument.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    /**
     * An explicitly set connector takes precedence, and the registry lookup runs only when none
     * was injected. muleContext must already be set, because both the lookup and the expression
     * manager come from it.
     */
    public void initialise() throws InitialisationException
    {
        if (object == null)
        {
            lookupObjectInstance();
        }
        this.expressionManager = this.muleContext.getExpressionManager();
    }

    /**
     * Expects exactly one GeoNamesConnector in the registry. A RegistrationException is reported
     * as multiple instances found, and a null lookup result as none found; both stop
     * initialisation.
     */
    protected void lookupObjectInstance() throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }

        try
        {
            object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);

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

    /**
     * Arguments are resolved in one try block and the connector is called in a second. Argument
     * failures are therefore wrapped as plain MessagingExceptions, while any exception from the
     * call or from building the result is reported as a failed invocation of the connector.
     */
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;

        // These locals shadow the configured fields. A coordinate that was never configured stays
        // null and is handed to the connector as null.
        Double latitude = null;
        Double longitude = null;

        try
        {
            if (this.latitude != null)
            {
                // Example: if a configured expression string yields the String "48.85", a
                // String-to-Double transformer from the registry turns it into 48.85. A configured
                // Double passes through both steps unchanged.
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
            }
            if (this.longitude != null)
            {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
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

        try
        {

            Object result = object.findNearestIntersection(latitude, longitude);
            resultEvent = createResultEvent(event, result);

            return resultEvent;
        }
        catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);

        }
    }

    /**
     * Runs the same evaluate-then-transform pipeline that process uses for each coordinate, for a
     * single argument. The three checked failures are wrapped in a MessagingException tied to the
     * event.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException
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
     * Recursively walks a configured value. Arrays, collections and maps are rebuilt with every
     * element, key and value evaluated; strings are evaluated as expressions; anything else is
     * returned as is. The candidate's class is read first, so callers pass only non-null values,
     * as process does.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        if (expressionCandidate.getClass().isArray())
        {
            // Any object array becomes an Object[] built from an ArrayList, so the original
            // element type is not kept. transformArgument later rebuilds an array of the target
            // component type.
            @SuppressWarnings("unchecked")
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            @SuppressWarnings("unchecked")
            T result = (T) newCollection.toArray();
            return result;

        }
        else if (expressionCandidate instanceof Collection)
        {
            @SuppressWarnings("unchecked")
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            // Collections come back as a new ArrayList in iteration order, whatever their original
            // type.
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            @SuppressWarnings("unchecked")
            T result = (T) newCollection;
            return result;

        }
        else if (expressionCandidate instanceof Map)
        {
            @SuppressWarnings("unchecked")
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            // Maps come back as a HashMap. If two keys evaluate to the same value, the entry
            // visited later overwrites the earlier one.
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            @SuppressWarnings("unchecked")
            T result = (T) newMap;
            return result;
        }
        else if (expressionCandidate instanceof String[])
        {
            @SuppressWarnings("unchecked")
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            String[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++)
            {
                newArray[j] = (String) evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            @SuppressWarnings("unchecked")
            T result = (T) newArray;
            return result;
        }
        else if (expressionCandidate instanceof String)
        {


            String expression = (String) expressionCandidate;
            T arg;
            // A string that both starts with the prefix and ends with the suffix is evaluated as
            // one expression and may yield any object type. Any other string goes through parse,
            // which substitutes each embedded expression into the surrounding text and produces a
            // string.
            if (expression.startsWith(this.patternInfo.getPrefix()) && expression.endsWith(this.patternInfo.getSuffix()))
            {
                @SuppressWarnings("unchecked")
                T evaluatedValue = (T) expressionManager.evaluate(expression, message);
                arg = evaluatedValue;
            }
            else
            {
                @SuppressWarnings("unchecked")
                T evaluatedValue = (T) expressionManager.parse(expression, message);
                arg = evaluatedValue;
            }
            // An expression that yields a whole message is unwrapped to its payload, so the
            // connector receives the data rather than the message.
            if (arg instanceof MuleMessage)
            {
                @SuppressWarnings("unchecked")
                T evaluatedValue = (T) ((MuleMessage) arg).getPayload();
                arg = evaluatedValue;
            }
            return arg;




        }
        else
        {
            // Non-string scalars, such as a configured Double, are left for transformArgument to
            // convert.
            return expressionCandidate;
        }
    }

    /**
     * Converts arg to type with a registry transformer unless it is already assignable. Arrays are
     * converted element by element into an array of type's component type. A null arg is
     * returned as null.
     */
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            // The target type must be an array class here, because its component type determines
            // both the type of the new array and the target of each element's conversion.
            V newCollection = (V) Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return newCollection;
        }
        else
        {
            // A transformer is looked up only when the value is not already an instance of the
            // target, keyed by the runtime source class and the target class. For example, Integer
            // 5 with target Double asks the registry for an Integer-to-Double transformer.
            if (!type.isAssignableFrom(arg.getClass()))
            {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
                V result = (V) t.transform(arg);
                return result;
            }
            else
            {
                return (V) arg;
            }
        }
    }

    /**
     * Converts each list element to generic through transformArgument into a new ArrayList,
     * keeping order. Null elements stay null.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        @SuppressWarnings("unchecked")
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts each key and each value independently into a new HashMap. Keys that convert to
     * equal values collapse into a single entry.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        @SuppressWarnings("unchecked")
        Map<?, ?> collection = (Map<?, ?>) arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }


    /**
     * A returned MuleMessage goes into a new event derived from the incoming one. Any other
     * non-null result overwrites the existing message's payload in place, and the same event is
     * returned. A null result becomes a new message carrying NullPayload, so later steps see an
     * explicit empty payload instead of the old one.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null)
        {
            event.getMessage().applyTransformers(event, Collections.singletonList(
                    new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }

    @Override
    public String toString()
    {
        // Describes the processor by its connector and the fixed connector method it calls.
        return String.format("FindNearestIntersectionMessageProcessor [object=%s, methodName=findNearestIntersection]", object);
    }

    /**
     * Must be called before initialise, which takes the registry and the expression manager from
     * this context.
     */
    public void setMuleContext(MuleContext context)
    {
        muleContext = context;
    }
    /**
     * Evaluation is deferred, so an expression set here is resolved again against each message
     * passed to process.
     */
    public void setLatitude(Object value)
    {
        latitude = value;
    }
    public void setLongitude(Object value)
    {
        longitude = value;
    }
    /**
     * Setting a connector here makes initialise skip the registry lookup.
     */
    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }
}
