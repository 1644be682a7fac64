/*
 * Exposes the connector's countryInfo operation as a Mule message processor taking a country and a
 * language. The setters keep raw argument values, which may be literals or expression strings.
 * initialise, which needs the context from setMuleContext first, resolves the connector from the
 * registry if none was set and caches the expression manager. process then evaluates each non-null
 * argument against the current message, converts it to String, calls countryInfo, and turns the
 * return value into the outgoing event.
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
 * MessageProcessor to invoke countryInfo method of
 * {@link GeoNamesConnector} instance.
 * 
 */
public class CountryInfoMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Target connector; when null at initialise, the single registered instance is used.
     */
    protected GeoNamesConnector object;
    /**
     * Raw country and lang settings. A null setting is passed to countryInfo as null rather than
     * evaluated.
     */
    protected Object country;
    protected Object lang;

	/**
	 * Mule-style delimiters that decide whether a string is evaluated as a whole expression or
	 * parsed as a template.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Filled in by initialise; string arguments cannot be resolved before that.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
    
    /**
     * Relies on setMuleContext having run; a connector injected through setObject is kept as is.
     */
    public void initialise() throws InitialisationException {
        if(object == null) {
            lookupObjectInstance();
        }
        
        expressionManager = muleContext.getExpressionManager();
    }
    
    /**
     * A RegistrationException from the type lookup is treated as more than one registered
     * connector, and a null result as none. Either way initialisation fails with this processor as
     * the source.
     */
    protected void lookupObjectInstance() throws InitialisationException {
        if(logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        
        try {
            object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        
        if(object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }
    
	/**
	 * Both arguments end up as String. For example, a whole expression returning the Integer 5 is
	 * not a String, so a registry transformer from Integer to String produces the value passed on.
	 */
	public MuleEvent process(MuleEvent event) throws MuleException {
	    MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        String country = null;
        String lang = null;
	    // The connector is not invoked if any argument fails to evaluate or convert; the cause is
	    // wrapped in a MessagingException tied to the incoming event.
	    try {
	        if(this.country != null) {
	            country = transformArgument(evaluateExpressionCandidate(this.country, message), String.class);
	        }
	        if(this.lang != null) {
	            lang = transformArgument(evaluateExpressionCandidate(this.lang, message), String.class);
	        }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try{
	        // A failure inside countryInfo or while building the result event surfaces as a
	        // MessagingException that describes the connector.
	        Object result = this.object.countryInfo(country, lang);
	        resultEvent = createResultEvent(event, result);
        } catch(Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(this.object.toString()), event, e);
        }
        
        return resultEvent;
	}

    /**
     * Single-value form of the evaluate-then-convert sequence used in process, with identical
     * exception wrapping. A null template fails at the getClass call in
     * evaluateExpressionCandidate.
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException 
    {
        MuleMessage message = event.getMessage();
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

    // Loop through expressive elements and evaluate expressions
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException 
    {
        // Array templates are evaluated element by element into an Object[], even when the source
        // array had a narrower element type.
        if(expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = (Object[])expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T)newCollection.toArray();
        } else if(expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection<Object>)expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object soto : collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(soto, message));
            }
            return (T)newCollection;
        }
        else if (expressionCandidate instanceof Map) {
            // Keys are evaluated as well as values. A HashMap keeps only one entry when two keys
            // evaluate to equal objects.
            Map<Object, Object> mapTemplate = (Map<Object, Object>)expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> e : mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(e.getKey(), message), evaluateExpressionCandidate(e.getValue(), message));
            }
            return (T)newMap;
        } else if (expressionCandidate instanceof String[]) {
            String[] stringArrayTemplate = (String[])expressionCandidate;
            String[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++) {
                newArray[j] = (String)evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T)newArray;
        } else if (expressionCandidate instanceof String) {
            String expression = (String)expressionCandidate;
            T arg;
            // Only a string wrapped entirely in the prefix and suffix is evaluated as one
            // expression and can return a non-string. Everything else is parsed as a template, so
            // literal text such as a country code passes through as text.
            if(expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T)expressionManager.evaluate(expression, message);
            } else {
                arg = (T)expressionManager.parse(expression, message);
            }
            // A message result is reduced to its payload before conversion.
            if(arg instanceof MuleMessage) {
                arg = (T)((MuleMessage)arg).getPayload();
            }
            return arg;
        } else {
            // Non-string values are returned unchanged.
            return expressionCandidate;
        }
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        // A null arg, such as an expression yielding null, is returned as null.
        if(arg == null) {
            return null;
        }
        if(arg.getClass().isArray()) {
            Object[] collection = (Object[])arg;
            // Builds an array of type's component type and converts each element into it
            // recursively.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for(int i = 0; i < collection.length; i++) {
                Array.set(newCollection, i, transformArgument(collection[i], (Class<V>)type.getComponentType()));
            }
            return (V)newCollection;
        } else if (!type.isAssignableFrom(arg.getClass())) {
            // A registry transformer is looked up only when the runtime class is not assignable to
            // type.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V)t.transform(arg);
            return result;
        } else {
            // A String argument already matches, so it is returned as the same object.
            return (V)arg;
        }
    }

    @SuppressWarnings("unused")
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        // Casts arg to List, so any other type throws ClassCastException. Each element is
        // converted into a new ArrayList.
        List<?> collection = (List<?>)arg;
        List<V> newCollection = new ArrayList<V>();
        for(Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }
    
    @SuppressWarnings("unused")
    private <U,K,V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        // Converts keys and values independently into a new HashMap; keys that convert to equal
        // values leave only the last entry.
        Map<?,?> collection = (Map<?,?>)arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for(Object key : collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }
    
	/**
     * Sets the processor result as payload of the result event
     * 
     * @param event the original event to this processor
     * @param result the result of this processor
     * @return the result event of this processor
	 * @throws MuleException if applying the payload transformer fails
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
        if(result instanceof MuleMessage) {
            // A MuleMessage result replaces the message, in a new event derived from the original.
            return new DefaultMuleEvent((MuleMessage)result, event);
        } else if(result != null) {
            // Any other non-null result overwrites the existing message's payload in place, and
            // the original event is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        } else {
            // A null result produces a new event with NullPayload instead of keeping the old
            // payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }

    @Override
    public String toString() {
        // Used as the connector description in the failure message from process.
        return String.format("CountryInfoMessageProcessor [object=%s, methodName=countryInfo]",
            this.object);
    }
    
    /**
     * Must be set before initialise, since the registry lookup and the expression manager both
     * come from it.
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }
    
                        
    /**
     * Stores the value unevaluated; expressions are evaluated anew on each process call.
     */
    public void setCountry(Object value)
    {
        this.country = value;
    }
                        
    public void setLang(Object value)
    {
        this.lang = value;
    }
    
    /**
     * An explicit connector avoids the registry lookup, which cannot choose when several
     * connectors are registered.
     */
    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }
}
