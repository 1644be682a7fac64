/*
 * Exposes the GeoNames connector's findNearby operation as a Mule message processor. For each
 * event, process takes every configured argument (a literal, a Mule expression string, or an
 * array, collection or map of these), evaluates it against the current message with
 * evaluateExpressionCandidate and converts it to the parameter type with transformArgument. It
 * then calls findNearby, and createResultEvent turns the return value into the outgoing event.
 * setMuleContext and the argument setters must run before initialise, which resolves the connector
 * and caches the expression manager that process depends on.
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
import org.mule.module.geonames.FeatureClass;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class FindNearbyMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that receives the call. If setObject leaves it null, initialise fills it from the
     * registry, and process dereferences it directly, so initialise must have succeeded before any
     * event arrives.
     */
    protected GeoNamesConnector object;
    /**
     * Argument templates set through the setters, covering this field and the six below it. A null
     * template means the argument is not configured and reaches findNearby as null.
     */
    protected Object latitude;
    protected Object longitude;
    protected Object featureClass;
    protected Object featureCode;
    protected Object radius;
    protected Object maxRows;
    protected Object style;

    /**
     * Defines the pattern that represent a Mule expression in a string value
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * evaluates mule expressions
     */
    protected ExpressionManager expressionManager;

    /**
     * Injected by setMuleContext. initialise reads the expression manager from it and
     * transformArgument looks transformers up in its registry, so it must be set before either of
     * them runs.
     */
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // A connector set with setObject takes precedence; the registry is consulted only when
        // none was configured.
        if (object == null)
        {
            lookupObjectInstance();
        }

        // Cached once here because evaluateExpressionCandidate needs it for every string argument
        // on every event.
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
        // Looks the connector up by type alone. A RegistrationException from the lookup is
        // reported as several candidates, which means the configuration must name one with
        // setObject.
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

        // A null from the lookup becomes a start-up failure here, so process never runs without a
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

        // These locals shadow the configuration fields. The fields keep the templates and are only
        // read, while the locals hold this event's evaluated and typed values, so one event never
        // overwrites the templates used by the next.
        java.lang.Double latitude = null;
        java.lang.Double longitude = null;
        org.mule.module.geonames.FeatureClass featureClass = null;
        java.lang.String featureCode = null;
        java.lang.Integer radius = null;
        java.lang.Integer maxRows = null;
        org.mule.module.geonames.Style style = null;
        try
        {
            // Only configured arguments are evaluated. evaluateExpressionCandidate calls getClass
            // on its input, so it must never receive null.
            if (this.latitude != null)
            {
                // An expression that evaluates to null is passed on to the connector as null.
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message),
                    java.lang.Double.class);
            }
            if (this.longitude != null)
            {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message),
                    java.lang.Double.class);
            }
            if (this.featureClass != null)
            {
                // When the evaluated value is not already a FeatureClass, for example a plain
                // string, transformArgument asks the registry for a transformer from that value's
                // class to FeatureClass.
                featureClass = transformArgument(evaluateExpressionCandidate(this.featureClass, message),
                    org.mule.module.geonames.FeatureClass.class);
            }
            if (this.featureCode != null)
            {
                featureCode = transformArgument(evaluateExpressionCandidate(this.featureCode, message),
                    java.lang.String.class);
            }
            if (this.radius != null)
            {
                // Example: a template string with no expression parses to the String "50". That is
                // not assignable to Integer, so a registered String-to-Integer transformer
                // converts it. An Integer set directly passes through unchanged.
                radius = transformArgument(evaluateExpressionCandidate(this.radius, message),
                    java.lang.Integer.class);
            }
            if (this.maxRows != null)
            {
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message),
                    java.lang.Integer.class);
            }
            if (this.style != null)
            {
                style = transformArgument(evaluateExpressionCandidate(this.style, message),
                    org.mule.module.geonames.Style.class);
            }
        }
        catch (TransformerException e)
        {
            // Evaluation and conversion failures are wrapped with the current event before the
            // connector is touched, so findNearby is never called with partly converted arguments.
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
            // The seven values are passed by position, so their order must match findNearby's
            // parameter list.
            Object result = object.findNearby(latitude, longitude, featureClass, featureCode, radius,
                maxRows, style);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        }
        catch (Exception e)
        {
            // Any exception from the connector call or from building the result event is reported
            // as a failure to invoke this connector, with the original exception kept as the
            // cause.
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
        // Runs the same evaluate-then-convert pipeline that process uses for a single template and
        // wraps the three checked failures with the event. Unlike process it does not skip a null
        // template, so callers must pass a non-null one.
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
        // The recursion walks arrays, collections and maps element by element, so expressions are
        // evaluated at any depth. The candidate and every nested element must be non-null, since
        // getClass is called on each one.
        if (expressionCandidate.getClass()
            .isArray())
        {
            // The result is a new Object[] of evaluated elements in the original order, whatever
            // the component type of the input array.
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
            // Any collection, a Set included, comes back as a new ArrayList in iteration order;
            // the template itself is left unchanged.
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
            // Both keys and values are evaluated. If two keys evaluate to equal objects, the entry
            // put last wins in the new HashMap.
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
            // A string that is one whole expression goes to evaluate, which can return any object
            // type, for example a number. Any other string goes to parse, which substitutes the
            // embedded expressions and returns a String.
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
        // A null evaluated value skips conversion entirely and reaches the connector as null.
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass()
            .isArray())
        {
            // Precondition: when arg is an array, type must itself be an array class, because its
            // component type sizes the new array and is the target for each element. The elements
            // are converted one by one through recursion.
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
            // The registry chooses the conversion from the source and target data types. For
            // example, a String argument with type Double needs a String-to-Double transformer to
            // be registered.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry()
                .lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            // The value is already of the target type or a subtype of it, so it is returned as the
            // same object.
            return (V) arg;
        }
    }

    /**
     * Converts each element of a List to generic through transformArgument and returns a new
     * ArrayList in the same order. arg must be a List for the cast to succeed.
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
     * Builds a new HashMap by converting each key to genericKey and each value to genericObj. Keys
     * that convert to equal objects collapse into one entry, and the one visited last wins.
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
        // A message result replaces the outgoing message, in a new event built from the current
        // one.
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
            // The payload was overwritten on the existing message, so the same event object is
            // returned.
            return event;
        }
        else
        {
            // A null result still yields a new event, carrying NullPayload, so later processors do
            // not see the previous payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                event.getMuleContext()), event);
        }
    }

    @Override
    public String toString()
    {
        // The method name is constant text because this processor only ever calls findNearby.
        return String.format("FindNearbyMessageProcessor [object=%s, methodName=%s]", object, "findNearby");
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * Setters take Object so a value can be a literal, an expression string or a structure of
     * them. Nothing is evaluated until process.
     */
    public void setLatitude(Object lat)
    {
        latitude = lat;
    }

    public void setLongitude(Object lng)
    {
        longitude = lng;
    }

    public void setFeatureClass(Object fClass)
    {
        featureClass = fClass;
    }

    public void setFeatureCode(Object fCode)
    {
        featureCode = fCode;
    }

    public void setRadius(Object rad)
    {
        radius = rad;
    }

    public void setMaxRows(Object mRows)
    {
        maxRows = mRows;
    }

    public void setStyle(Object datastyle)
    {
        style = datastyle;
    }

    /**
     * Setting the connector here makes initialise skip the registry lookup.
     */
    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }

}
