/*
 * Exposes the GeoNamesConnector neighbourhood operation as a Mule message processor. The container
 * must call setMuleContext before initialise. initialise then takes the connector from the
 * registry if none was set, and caches the expression manager. On each process call, the latitude
 * and longitude templates are evaluated against the current message and converted to Double.
 * neighbourhood is then called, and its return value becomes the outgoing event. The checked
 * evaluation and conversion failures, and any exception from the call, are rethrown as
 * MessagingException bound to the incoming event.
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
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.transformer.Transformer;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.util.TemplateParser;

/**
 * Message processor that performs evaluation of message processor arguments,
 * transforming them to the desired type and handling errors accordingly.
 */
public class NeighbourhoodMessageProcessor implements org.mule.api.processor.MessageProcessor, org.mule.api.lifecycle.Initialisable, org.mule.api.context.MuleContextAware
{

    /**
     * Logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that receives the call. It stays null until setObject is called or initialise
     * resolves it from the registry.
     */
    protected org.mule.module.geonames.GeoNamesConnector object;
    /**
     * Raw configured latitude, which may be a literal, an expression string or a collection. It is
     * evaluated again for every message and never replaced by the result.
     */
    protected java.lang.Object latitude;
    protected java.lang.Object longitude;
    /**
     * Delimiters of a Mule-style expression. They decide whether a string is evaluated whole or
     * parsed as a template.
     */
    protected org.mule.util.TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * Assigned only in initialise, so string arguments cannot be evaluated before initialisation.
     */
    protected org.mule.api.expression.ExpressionManager expressionManager;
    protected org.mule.api.MuleContext muleContext;

    /**
     * Requires muleContext to be set first, because both the registry lookup and the expression
     * manager come from it.
     */
    public void initialise() throws org.mule.api.lifecycle.InitialisationException
    {
        if (object == null)
        {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Expects exactly one connector in the registry. A RegistrationException is reported as
     * several instances, and a null result as none; either case fails initialisation.
     */
    protected void lookupObjectInstance() throws org.mule.api.lifecycle.InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try
        {
            object = (org.mule.module.geonames.GeoNamesConnector) muleContext.getRegistry().lookupObject(org.mule.module.geonames.GeoNamesConnector.class);
        }
        catch (org.mule.api.registry.RegistrationException e)
        {
            throw new org.mule.api.lifecycle.InitialisationException(org.mule.config.i18n.CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        if (object == null)
        {
            throw new org.mule.api.lifecycle.InitialisationException(org.mule.config.i18n.CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    /**
     * The locals shadow the configured fields. An unset coordinate stays null and is passed to
     * neighbourhood as null.
     */
    public org.mule.api.MuleEvent process(org.mule.api.MuleEvent event) throws org.mule.api.MuleException
    {
        org.mule.api.MuleMessage message = event.getMessage();

        Object result;
        MuleEvent resultEvent = event;

        Double latitude = null;
        Double longitude = null;

        try
        {
            // Evaluate neighbourhood args

            if (this.latitude != null)
            {
                // For example, a configured "51.5" contains no expression, so parse returns that
                // string. A registry transformer from String to Double then converts it to 51.5.
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
            }

            if (this.longitude != null)
            {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
            }

        }
        catch (org.mule.api.transformer.TransformerException e)
        {
            // Evaluation and conversion errors are rethrown bound to the event, before the
            // connector is called.
            throw new org.mule.api.MessagingException(event, e);
        }
        catch (IllegalAccessException e)
        {
            throw new org.mule.api.MessagingException(event, e);
        }
        catch (InstantiationException e)
        {
            throw new org.mule.api.MessagingException(event, e);
        }


        // Invoke object method

        try
        {
            // The arguments are passed positionally, in the order latitude then longitude.
            result = object.neighbourhood(latitude,longitude);
            resultEvent = createResultEvent(event, result);
        }
        catch (java.lang.Exception e)
        {
            // Exceptions from createResultEvent are caught here too, so they are also reported as
            // a failure to invoke the connector.
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        return resultEvent;
    }

    /**
     * Performs the same evaluate-then-convert step as process, for any template and target type,
     * and wraps the three checked failures in a MessagingException.
     */
    protected <U, V> V evaluateArgument(org.mule.api.MuleEvent event, U template, Class<V> type) throws org.mule.api.MessagingException
    {
        org.mule.api.MuleMessage message = event.getMessage();
        try
        {
            return transformArgument(evaluateExpressionCandidate(template, message), type);
        }
        catch (org.mule.api.transformer.TransformerException e)
        {
            throw new org.mule.api.MessagingException(event, e);
        }
        catch (IllegalAccessException e)
        {
            throw new org.mule.api.MessagingException(event, e);
        }
        catch (InstantiationException e)
        {
            throw new org.mule.api.MessagingException(event, e);
        }
    }

    /**
     * Recursively walks arrays, collections and maps, evaluating every element, key and value. The
     * candidate must be non-null, since getClass is called first; process calls this only for
     * fields that are set.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, org.mule.api.MuleMessage message) throws org.mule.api.transformer.TransformerException
    {
        if (expressionCandidate.getClass().isArray())
        {
            T[] collectionTemplate = (T[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            // Every array comes back as a plain Object[]; transformArgument later rebuilds the
            // typed array from it.
            return (T) newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection)
        {
            Collection collectionTemplate = (Collection) expressionCandidate;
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
            // The new map does not keep the template's order. Keys that evaluate to equal values
            // collapse into one entry.
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        }
        if (expressionCandidate instanceof String[])
        {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++)
            {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            T arg;
            String expression = (String) expressionCandidate;
            // A whole expression is evaluated and may yield any object type. Other strings are
            // parsed, so embedded expressions are replaced inside the surrounding text.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
                arg = (T) expressionManager.evaluate((String) expression, message);
            else
                arg = (T) expressionManager.parse((String) expression, message);

            // A message result is replaced by its payload, so the connector gets data rather than
            // a message.
            if (arg instanceof MuleMessage)
                arg = (T) ((MuleMessage) arg).getPayload();

            return arg;
        }
        // Non-string scalars, such as a Double already configured, pass through untouched.
        return expressionCandidate;
    }

    private <U, V> V transformArgument(U arg, java.lang.Class<V> type) throws org.mule.api.transformer.TransformerException, IllegalAccessException, InstantiationException
    {
        // An expression that yields null leaves the argument null, the same as an unset field.
        if (arg == null)
        {
            return null;
        }
        // Array arguments need an array target type, and each element is converted to the
        // component type.
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            org.mule.api.transformer.DataType<?> source = org.mule.transformer.types.DataTypeFactory.create(arg.getClass());
            org.mule.api.transformer.DataType<?> target = org.mule.transformer.types.DataTypeFactory.create(type);
            org.mule.api.transformer.Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            return (V) arg;
        }
    }

    /**
     * Converts each list element to the given type, preserving order in a new ArrayList.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws org.mule.api.transformer.TransformerException, InstantiationException, IllegalAccessException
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
     * Converts keys and values separately. Keys that become equal after conversion overwrite one
     * another.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws org.mule.api.transformer.TransformerException, InstantiationException, IllegalAccessException
    {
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
     * Maps the connector's return value to an event. A returned MuleMessage replaces the message
     * in a new event, any other non-null value becomes the current message's payload, and null
     * becomes a NullPayload message.
     */
    protected org.mule.api.MuleEvent createResultEvent(org.mule.api.MuleEvent event, Object result) throws org.mule.api.MuleException
    {
        MuleEvent resultEvent;
        if (result instanceof MuleMessage)
        {
            resultEvent = new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null)
        {
            // The payload is overwritten on the existing message, so the same event object is
            // returned with its properties kept.
            event.getMessage().applyTransformers(event,
                    Collections.<Transformer>singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            resultEvent = event;
        }
        else
        {
            // Null is mapped to NullPayload, so later processors still receive a message instead
            // of null.
            resultEvent = new DefaultMuleEvent(new DefaultMuleMessage(org.mule.transport.NullPayload.getInstance(), event.getMuleContext()), event);
        }
        return resultEvent;
    }

    /**
     * Included in the failedToInvoke message built in process.
     */
    public String toString()
    {
        return String.format("NeighbourhoodMessageProcessor [object=%s, methodName=neighbourhood]", object);
    }


    /**
     * Must be called before initialise, which reads the registry and the expression manager from
     * this context.
     */
    public void setMuleContext(org.mule.api.MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * Accepts a literal or an expression, which is resolved to a Double per message.
     */
    public void setLatitude(java.lang.Object value)
    {
        this.latitude = value;
    }

    /**
     * Accepts a literal or an expression, which is resolved to a Double per message.
     */
    public void setLongitude(Object value)
    {
        this.longitude = value;
    }

    /**
     * Setting a connector here skips the registry lookup in initialise.
     */
    public void setObject(org.mule.module.geonames.GeoNamesConnector object)
    {
        this.object = object;
    }

}
