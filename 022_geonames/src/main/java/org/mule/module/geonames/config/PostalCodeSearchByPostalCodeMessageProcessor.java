/*
 * Adapts the GeoNames connector's postal-code search so it can run as a step in a Mule flow. Each
 * of the nine configured parameters holds a literal, an expression string, or an array, collection
 * or map of these. On every event, process resolves each non-null parameter against the current
 * message, converts it to the declared parameter type, and then calls the connector once with all
 * nine values. The connector is either injected through setObject or found in the Mule registry
 * during initialise, which also caches the expression manager. So setMuleContext and initialise
 * must both run before process, and the connector's return value becomes the event's payload.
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
import org.mule.module.geonames.Style;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * <p>
 * MessageProcessor for the '<em>Search postal codes by postal code</em>' method of the
 * 'GeoNames' connector.
 */

public class PostalCodeSearchByPostalCodeMessageProcessor implements MessageProcessor,
    Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call. When it is still null at initialise it is resolved from
     * the registry, and it must be non-null by the time process runs.
     */
    protected org.mule.module.geonames.GeoNamesConnector object;
    /**
     * Raw parameter values as configured. Each may be a plain value, an expression string, or an
     * array, collection or map of these; one left null is passed to the connector as null without
     * any evaluation.
     */
    protected Object postalCode;
    protected Object postalCodeStartsWith;
    protected Object country;
    protected Object countryBias;
    protected Object maxRows;
    protected Object style;
    protected Object operator;
    protected Object charset;
    protected Object isReduced;

    /**
     * Delimiters of Mule-style expressions, used to tell a string that is one whole expression
     * from a string that has expressions embedded in ordinary text.
     */
    protected TemplateParser.PatternInfo patternInfo =
        TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Taken from the Mule context in initialise. evaluateExpressionCandidate dereferences it, so
     * it stays null until initialise has run.
     */
    protected ExpressionManager expressionManager;

    protected MuleContext muleContext;

    public void initialise() throws InitialisationException
    {
        // A connector supplied through setObject takes priority and skips the registry lookup
        // entirely.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Requires setMuleContext to have been called first, since muleContext is read here.
        expressionManager = muleContext.getExpressionManager();

    }
    
    protected void lookupObjectInstance() throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format(
                "No object instance specified.  Looking up single instance of type %s in mule registry",
                GeoNamesConnector.class));
        }
        try
        {
            // Looks up by type, so this only yields a target when exactly one connector of this
            // class is registered.
            object = muleContext.getRegistry().lookupObject(
                org.mule.module.geonames.GeoNamesConnector.class);
        }
        catch (RegistrationException e)
        {
            // A RegistrationException from the type lookup is reported as ambiguity between
            // several registered connectors.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                "Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
                GeoNamesConnector.class)), this);
        }
        // A null from the lookup means no connector is registered, and failing here keeps process
        // from ever running without a target.
        if (object == null)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                "No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message = event.getMessage();

        MuleEvent resultEvent = event;

        String postalCodeArg = null;
        String postalCodeStartsWithArg = null;
        String countryArg = null;
        String countryBiasArg = null;
        Integer maxRowsArg = null;
        Style styleArg = null;
        String operatorArg = null;
        String charsetArg = null;
        Boolean isReducedArg = null;

        // All arguments are resolved before the connector is called, so a conversion failure in
        // any one of them aborts the event without invoking the search. Each value is first
        // evaluated against the message and then converted to its parameter type. For example, a
        // maxRows configured as the string "10" is not assignable to Integer, so the registry
        // transformer from String to Integer turns it into 10.
        try
        {
            if (this.postalCode != null)
            {
                Object postalCodeTemplate = evaluateExpressionCandidate(this.postalCode, message);
                postalCodeArg = (java.lang.String) transformArgument(postalCodeTemplate,
                    String.class);
            }

            if (this.postalCodeStartsWith != null)
            {
                Object postalCodeStartsWithTemplate = evaluateExpressionCandidate(
                    this.postalCodeStartsWith, message);
                postalCodeStartsWithArg = (java.lang.String) transformArgument(
                    postalCodeStartsWithTemplate, String.class);
            }

            if (this.country != null)
            {
                Object countryTemplate = evaluateExpressionCandidate(this.country, message);
                countryArg = (java.lang.String) transformArgument(countryTemplate, String.class);
            }

            if (this.countryBias != null)
            {
                Object countryBiasTemplate = evaluateExpressionCandidate(this.countryBias, message);
                countryBiasArg = (java.lang.String) transformArgument(countryBiasTemplate, String.class);
            }

            if (this.maxRows != null)
            {
                Object maxRowsTemplate = evaluateExpressionCandidate(this.maxRows, message);
                maxRowsArg = (java.lang.Integer) transformArgument(maxRowsTemplate, Integer.class);
            }

            if (this.style != null)
            {
                Object styleTemplate = evaluateExpressionCandidate(this.style, message);
                // Unless the evaluated value is already a Style, a registry transformer from its
                // class to Style must exist for this conversion to succeed.
                styleArg = (org.mule.module.geonames.Style) transformArgument(styleTemplate,
                    Style.class);
            }

            if (this.operator != null)
            {
                Object operatorTemplate = evaluateExpressionCandidate(this.operator, message);
                operatorArg = (java.lang.String) transformArgument(operatorTemplate, String.class);
            }

            if (this.charset != null)
            {
                Object charsetTemplate = evaluateExpressionCandidate(this.charset, message);
                charsetArg = (java.lang.String) transformArgument(charsetTemplate, String.class);
            }

            if (this.isReduced != null)
            {
                Object isReducedTemplate = evaluateExpressionCandidate(this.isReduced, message);
                isReducedArg = (java.lang.Boolean) transformArgument(isReducedTemplate, Boolean.class);
            }


        }
        catch (TransformerException e)
        {
            // Every kind of conversion error is wrapped together with the event, so the flow's
            // exception handling sees which message failed.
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
            // Parameters that were never configured reach the connector as null; how the search
            // treats those is decided inside the connector.
            java.lang.Object result = object.postalCodeSearchByPostalCode(postalCodeArg,
                postalCodeStartsWithArg, countryArg, countryBiasArg, maxRowsArg, styleArg, operatorArg,
                charsetArg, isReducedArg);
            resultEvent = createResultEvent(event, result);
        }
        catch (Exception e)
        {
            // Any exception from the connector call or from building the result event is wrapped
            // as a failed invocation, naming the connector through its toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Combines evaluation and conversion for a single value, with the same exception wrapping as
     * process, and returns the value cast to the requested type.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        MuleMessage message = event.getMessage();

        try
        {
            template = evaluateExpressionCandidate(template, message);
            template = (U) transformArgument(template, type);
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

        return (V) template;

    }

    /**
     * Recursively resolves expressions inside a value. Containers are rebuilt with each element
     * resolved, strings are evaluated, and anything else is returned unchanged. The argument must
     * be non-null, because its class is read first.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Object arrays come back as a plain Object[] from toArray, losing their element type;
        // transformArgument later rebuilds a typed array from the target type.
        if (expressionCandidate.getClass().isArray())
        {
            T newArray;
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();

            for (int i = 0; i < collectionTemplate.length; i++)
            {
                Object object = collectionTemplate[i];
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            newArray = (T) newCollection.toArray();
            return newArray;
        }
        else if (expressionCandidate instanceof Collection)
        {
            // Any collection, whether list or set, is rebuilt as an ArrayList, so the original
            // collection class is not kept.
            T newCollection;
            Collection<Object> collectionTemplate = ((Collection<Object>) expressionCandidate);
            Collection<Object> newCollection_ = new ArrayList<Object>();

            for (Object object : collectionTemplate)
            {
                newCollection_.add(evaluateExpressionCandidate(object, message));
            }
            newCollection = (T) newCollection_;
            return newCollection;
        }
        else if (expressionCandidate instanceof Map)
        {
            T newMap;
            Map<Object, Object> mapTemplate = ((Map<Object, Object>) expressionCandidate);
            Map<Object, Object> newMap_ = new HashMap<Object, Object>();

            // Keys and values are both resolved. If two keys resolve to equal values, the entry
            // visited later in the source map's iteration overwrites the earlier one.
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                Object key = entry.getKey();
                Object value = entry.getValue();
                newMap_.put(evaluateExpressionCandidate(key, message), evaluateExpressionCandidate(
                    value, message));
            }
            newMap = (T) newMap_;
            return newMap;
        }
        else if (expressionCandidate instanceof java.lang.String[])
        {
            T newArray;
            String[] stringArrayTemplate = ((String[]) expressionCandidate);
            String[] newArray_ = new String[stringArrayTemplate.length];
            for (int i = 0; i < stringArrayTemplate.length; i++)
            {
                newArray_[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            newArray = (T) newArray_;
            return newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            T arg;
            String expression = (String) expressionCandidate;

            // A string that starts with the prefix and ends with the suffix is evaluated as one
            // expression and may yield any object, such as a number or a message. Any other string
            // is parsed, with each embedded expression replaced by its text inside the surrounding
            // string.
            if (expression.startsWith(patternInfo.getPrefix())
                && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate((String) expressionCandidate, message);
            }
            else
            {
                arg = (T) expressionManager.parse((String) expressionCandidate, message);
            }
            // An expression that yields a whole message is unwrapped, so the connector receives
            // its payload rather than the message object.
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

    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException,
        IllegalAccessException, InstantiationException
    {

        // A null arg is passed through as null. For arrays, type must itself be an array
        // type, or getComponentType returns null and newInstance fails.
        if (arg == null)
        {
            return null;
        }
        // Each element is converted to the component type of the target array type, recursing for
        // nested arrays.
        if (arg.getClass().isArray())
        {
            V newCollection;
            Object[] collection = (Object[]) arg;
            newCollection = (V) Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                Object object = (Object) collection[i];
                Array.set(newCollection, i, transformArgument(object, type.getComponentType()));
            }
            return newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            return ((V) arg);
        }
    }

    /**
     * Converts each element of a List to the given element type through transformArgument and
     * returns a new ArrayList; null elements stay null.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException,
        InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List<?>) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Builds a new HashMap whose keys and values are each converted through transformArgument.
     * Converted keys that compare equal collapse into one entry.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map<?, ?>) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object,
                genericObj));
        }
        return newCollection;
    }

    /**
     * Turns the connector's return value into the event that continues the flow, choosing among
     * three cases by the kind of result.
     */
    protected MuleEvent createResultEvent(MuleEvent event, java.lang.Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            // A returned message replaces the current one in a new event built from the original
            // event.
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else
        {
            if (result != null)
            {
                // Any other non-null result overwrites the payload of the existing message in
                // place, so the same event object is returned.
                event.getMessage().applyTransformers(
                    event,
                    Collections.singletonList(new TransformerTemplate(
                        new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            }
            else
            {
                // A null result becomes a new message carrying NullPayload, so downstream steps
                // see an explicit empty payload rather than the previous one.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                    event.getMuleContext()), event);
            }
        }
    }

    public String toString()
    {
        return String
            .format(
                "PostalCodeSearchByPostalCodeMessageProcessor [object=%s, methodName=postalCodeSearchByPostalCode]",
                object);
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * Parameter setters only store the raw configured value; evaluation against the message
     * happens on every event in process.
     */
    public void setPostalCode(Object postalCode)
    {
        this.postalCode = postalCode;
    }

    public void setPostalCodeStartsWith(Object postalCodeStartsWith)
    {
        this.postalCodeStartsWith = postalCodeStartsWith;
    }

    public void setCountry(Object country)
    {
        this.country = country;
    }

    public void setCountryBias(Object countryBias)
    {
        this.countryBias = countryBias;
    }

    public void setMaxRows(Object maxRows)
    {
        this.maxRows = maxRows;
    }

    public void setStyle(Object style)
    {
        this.style = style;
    }

    public void setOperator(Object operator)
    {
        this.operator = operator;
    }

    public void setCharset(Object charset)
    {
        this.charset = charset;
    }

    public void setIsReduced(Object isReduced)
    {
        this.isReduced = isReduced;
    }

    /**
     * Setting a connector here makes initialise skip the registry lookup.
     */
    public void setObject(org.mule.module.geonames.GeoNamesConnector object)
    {
        this.object = object;
    }

}
