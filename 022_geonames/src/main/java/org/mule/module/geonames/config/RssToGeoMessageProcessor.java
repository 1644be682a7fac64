/*
 * Exposes the GeoNames connector's rssToGeo call as a Mule message processor with six configurable
 * parameters. On each event, process evaluates every non-null parameter against the message,
 * converts it to String or Boolean, and then calls the connector exactly once. A non-null result
 * replaces the payload, and a null one yields a NullPayload message. The connector comes from
 * setObject or, failing that, a single registry lookup in initialise, which also caches the
 * expression manager. So the Mule context must be set and initialise must run before any event
 * arrives.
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
 * <p>
 * MessageProcessor for the '<em>rssToGeo</em>' method of the
 * 'GeoNames' connector.
 */

public class RssToGeoMessageProcessor implements MessageProcessor,
    Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Target of the rssToGeo call. It is filled from the registry at initialise when nothing was
     * injected.
     */
    protected org.mule.module.geonames.GeoNamesConnector object;
    /**
     * Configured inputs, each a literal, an expression string or a container of these; unset ones
     * are forwarded to the connector as null.
     */
    protected Object feedUrl;
    protected Object feedLanguage;
    protected Object type;
    protected Object geoRSS;
    protected Object addUngeocodedItems;
    protected Object country;

    /**
     * Mule-style expression delimiters, created per processor instance and used to decide between
     * whole-expression evaluation and template parsing.
     */
    protected TemplateParser.PatternInfo patternInfo =
        TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Assigned in initialise and used for every string argument, so processing before
     * initialisation has no expression manager to call.
     */
    protected ExpressionManager expressionManager;

    protected MuleContext muleContext;

    public void initialise() throws InitialisationException
    {
        // The registry is consulted only when no connector was injected.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Reads from muleContext, which setMuleContext must have supplied beforehand.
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
            // A type-based lookup, which succeeds only if the registry holds a single matching
            // connector.
            object = muleContext.getRegistry().lookupObject(
                org.mule.module.geonames.GeoNamesConnector.class);
        }
        catch (RegistrationException e)
        {
            // The registry's exception is translated into a message asking for an explicit
            // connector instance.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                "Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
                GeoNamesConnector.class)), this);
        }
        // No registered connector is an initialisation error, raised before any event can reach
        // process.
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

        String feedUrlArg = null;
        String feedLanguageArg = null;
        String typeArg = null;
        String geoRSSArg = null;
        Boolean addUngeocodedItemsArg = null;
        String countryArg = null;

        // Arguments are evaluated and converted in declaration order; the first failure stops the
        // loop, and the connector is not called.
        try
        {
            if (this.feedUrl != null)
            {
                Object feedUrlTemplate = evaluateExpressionCandidate(this.feedUrl, message);
                feedUrlArg = (java.lang.String) transformArgument(feedUrlTemplate,
                    String.class);
            }

            if (this.feedLanguage != null)
            {
                Object feedLanguageTemplate = evaluateExpressionCandidate(this.feedLanguage, message);
                feedLanguageArg = (java.lang.String) transformArgument(feedLanguageTemplate, String.class);
            }

            if (this.type != null)
            {
                Object typeTemplate = evaluateExpressionCandidate(this.type, message);
                typeArg = (java.lang.String) transformArgument(typeTemplate, String.class);
            }

            if (this.geoRSS != null)
            {
                Object geoRSSTemplate = evaluateExpressionCandidate(this.geoRSS, message);
                geoRSSArg = (java.lang.String) transformArgument(geoRSSTemplate, String.class);
            }

            if (this.addUngeocodedItems != null)
            {
                Object addUngeocodedItemsTemplate = evaluateExpressionCandidate(this.addUngeocodedItems, message);
                // A Boolean-typed value passes straight through. Any other value, such as the
                // string "true", needs a registry transformer to Boolean.
                addUngeocodedItemsArg = (java.lang.Boolean) transformArgument(addUngeocodedItemsTemplate, Boolean.class);
            }

            if (this.country != null)
            {
                Object countryTemplate = evaluateExpressionCandidate(this.country, message);
                countryArg = (java.lang.String) transformArgument(countryTemplate, String.class);
            }
        }
        catch (TransformerException e)
        {
            // Conversion failures of all three kinds become a MessagingException carrying the
            // event.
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
            // The connector receives the six arguments positionally in this order, so reordering
            // them here would silently swap values of the same type.
            java.lang.Object result = object.rssToGeo(feedUrlArg,
            		feedLanguageArg, 
            		typeArg,
            		geoRSSArg, 
            		addUngeocodedItemsArg, 
            		countryArg);
            resultEvent = createResultEvent(event, result);
        }
        catch (Exception e)
        {
            // Errors from rssToGeo or from building the result event are reported as a failed
            // invocation of the connector described by toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Evaluates and converts one value with process's error wrapping, returning it cast to the
     * requested type.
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
     * Walks a value recursively, resolving expressions in arrays, collections, maps and strings
     * and leaving other objects untouched. A null value cannot be passed, since its class is
     * inspected first.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Returns an untyped Object[] of resolved elements; element typing is restored later by
        // transformArgument.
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
            // Collections of any kind come back as ArrayLists holding the resolved elements.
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

            // Resolves both keys and values into a fresh HashMap; keys that resolve equal
            // collapse, with the last one visited winning.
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

            // Whole-expression strings are evaluated and may produce non-string results. Mixed
            // text is parsed into a string with its expressions substituted.
            if (expression.startsWith(patternInfo.getPrefix())
                && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate((String) expressionCandidate, message);
            }
            else
            {
                arg = (T) expressionManager.parse((String) expressionCandidate, message);
            }
            // A message result is reduced to its payload before being handed on.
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
     * A null arg is returned as null. A registry transformer is used only when the
     * value is not already assignable to the requested type.
     */
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException,
        IllegalAccessException, InstantiationException
    {

        if (arg == null)
        {
            return null;
        }
        // For an array the target type must name an array class; each element is converted
        // recursively to that class's component type.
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
            // Source and target data types drive the registry transformer lookup; for example, a
            // String value requested as Boolean is converted by the String-to-Boolean transformer.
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
     * Builds a new ArrayList by converting each list element to the given type; null elements
     * remain null.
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
     * Copies a map into a new HashMap, converting keys and values separately; keys that become
     * equal after conversion keep a single entry.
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
     * Chooses between three outcomes depending on whether the connector returned a message,
     * another non-null value, or null.
     */
    protected MuleEvent createResultEvent(MuleEvent event, java.lang.Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            // A returned message is wrapped in a new event derived from the incoming one.
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else
        {
            if (result != null)
            {
                // A plain result overwrites the current message's payload in place, and the
                // incoming event itself continues.
                event.getMessage().applyTransformers(
                    event,
                    Collections.singletonList(new TransformerTemplate(
                        new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            }
            else
            {
                // Null is mapped to a fresh message with NullPayload, so the previous payload is
                // not carried forward.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                    event.getMuleContext()), event);
            }
        }
    }

    public String toString()
    {
        // Used in process's failure message, so it names both the connector instance and the
        // invoked method.
        return String
            .format(
                "RssToGeoMessageProcessor [object=%s, methodName=rssToGeo]",
                object);
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

	/**
	 * Setters keep the configured value unevaluated; expressions in it are resolved separately for
	 * every event.
	 */
	public void setFeedUrl(Object feedUrl) {
		this.feedUrl = feedUrl;
	}

	public void setFeedLanguage(Object feedLanguage) {
		this.feedLanguage = feedLanguage;
	}

	public void setType(Object type) {
		this.type = type;
	}

	public void setGeoRSS(Object geoRSS) {
		this.geoRSS = geoRSS;
	}

	public void setAddUngeocodedItems(Object addUngeocodedItems) {
		this.addUngeocodedItems = addUngeocodedItems;
	}

	public void setCountry(Object country) {
		this.country = country;
	}

    /**
     * An injected connector is used as-is, and initialise performs no registry lookup.
     */
    public void setObject(org.mule.module.geonames.GeoNamesConnector object)
    {
        this.object = object;
    }

}
