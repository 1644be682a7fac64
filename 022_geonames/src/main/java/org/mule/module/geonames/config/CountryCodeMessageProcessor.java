/*
 * Exposes the connector's countryCode operation as a Mule message processor. The setters store raw
 * argument values, which may be literals, expression strings, or arrays, collections or maps of
 * them. initialise needs the context from setMuleContext first: it finds the connector in the
 * registry when none was set, and caches the expression manager. For each event, process evaluates
 * every non-null argument against the current message and converts it to the parameter type, using
 * a registry transformer when needed. It then invokes countryCode and builds the outgoing event
 * with createResultEvent.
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
 * MessageProcessor to invoke countryCode method of
 * {@link GeoNamesConnector} instance.
 * 
 */
public class CountryCodeMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector the operation runs on; if setObject left it null, initialise fills it from the
     * registry.
     */
    protected GeoNamesConnector object;
    /**
     * Unevaluated argument value; null means the operation receives null for this parameter.
     */
    protected Object latitude;
    protected Object longitude;
    protected Object radius;
    protected Object lang;

	/**
	 * Mule-style prefix and suffix, which evaluateExpressionCandidate uses to tell a whole
	 * expression from a template with embedded expressions.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Assigned only in initialise, so string arguments can be resolved only after initialise has
     * run.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
    
    /**
     * muleContext must already be set here. A connector given through setObject is kept, and no
     * registry lookup happens.
     */
    public void initialise() throws InitialisationException {
        if(object == null) {
            lookupObjectInstance();
        }
        
        expressionManager = muleContext.getExpressionManager();
    }
    
    /**
     * Looks up the connector by type. A RegistrationException is reported as several candidates
     * being registered, and a null result as none; both become an InitialisationException naming
     * this processor.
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
	 * Each configured field is evaluated and then converted to the parameter type. For example, a
	 * whole-expression latitude that yields the String "47.3" is not a Double, so a
	 * String-to-Double transformer from the registry converts it before the call.
	 */
	public MuleEvent process(MuleEvent event) throws MuleException {
	    MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        Double latitude = null;
        Double longitude = null;
        Integer radius = null;
        String lang = null;
	    // Any evaluation or conversion failure is wrapped in a MessagingException for the incoming
	    // event, and the connector is not called.
	    try {
	        if(this.latitude != null) {
	            latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
	        }
	        if(this.longitude != null) {
	            longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
	        }
	        if(this.radius != null) {
	            radius = transformArgument(evaluateExpressionCandidate(this.radius, message), Integer.class);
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
	        // Exceptions from the connector or from building the result event are wrapped with a
	        // failed-to-invoke message that uses this processor's connector description.
	        Object result = this.object.countryCode(latitude, longitude, radius, lang);
	        resultEvent = createResultEvent(event, result);
        } catch(Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(this.object.toString()), event, e);
        }
        
        return resultEvent;
	}

    /**
     * Runs the same evaluate-then-convert steps as process for one template, with the same
     * exception wrapping. The template must be non-null, because evaluateExpressionCandidate calls
     * getClass on it.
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
        // Arrays are rebuilt element by element with recursive evaluation, and the result is an
        // Object[].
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
            // Both keys and values are evaluated. Keys that evaluate to equal values collapse into
            // one entry of the new HashMap.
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
            // A string that both starts with the prefix and ends with the suffix is evaluated as
            // one expression and may yield any object. Any other string goes through parse, which
            // fills in embedded expressions and returns text; a plain literal such as "en" comes
            // back as the same text.
            if(expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T)expressionManager.evaluate(expression, message);
            } else {
                arg = (T)expressionManager.parse(expression, message);
            }
            // An expression that returns a whole message is replaced by its payload, so the
            // conversion step sees the value itself.
            if(arg instanceof MuleMessage) {
                arg = (T)((MuleMessage)arg).getPayload();
            }
            return arg;
        } else {
            // Non-string scalars, such as a Double set directly, pass through unevaluated.
            return expressionCandidate;
        }
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        // A null arg is returned as null. The cast to Object[] throws ClassCastException for primitive
        // arrays, and getComponentType is null unless type is itself an array class.
        if(arg == null) {
            return null;
        }
        if(arg.getClass().isArray()) {
            Object[] collection = (Object[])arg;
            // The target array uses the component type of type, and each element is converted
            // recursively to that component type.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for(int i = 0; i < collection.length; i++) {
                Array.set(newCollection, i, transformArgument(collection[i], (Class<V>)type.getComponentType()));
            }
            return (V)newCollection;
        } else if (!type.isAssignableFrom(arg.getClass())) {
            // When arg is not an instance of type, a transformer is looked up by runtime class and
            // target type. For example, radius given as the String "10" is converted to Integer
            // 10.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V)t.transform(arg);
            return result;
        } else {
            // An already compatible value, such as a Double for latitude, is returned as the same
            // object.
            return (V)arg;
        }
    }

    @SuppressWarnings("unused")
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        // arg must be a List, or this cast throws ClassCastException. Each element is converted to
        // generic into a new ArrayList.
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
        // Keys and values are converted separately into a new HashMap. Keys that become equal
        // after conversion keep only the last value put.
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
            // A returned MuleMessage becomes the message of a new event derived from the original.
            return new DefaultMuleEvent((MuleMessage)result, event);
        } else if(result != null) {
            // Other non-null results overwrite the payload of the current message in place, and
            // the same event object is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        } else {
            // A null result yields a new event carrying NullPayload, so later processors do not
            // see the previous payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }

    @Override
    public String toString() {
        // This text is what the failure message in process shows for the connector.
        return String.format("CountryCodeMessageProcessor [object=%s, methodName=countryCode]",
            this.object);
    }
    
    /**
     * Must be called before initialise, which reads both the registry and the expression manager
     * from this context.
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }
    
                        
    /**
     * Values are stored unevaluated, so expressions are evaluated again for every message passed
     * to process.
     */
    public void setLatitude(Object value)
    {
        this.latitude = value;
    }
                        
    public void setLongitude(Object value)
    {
        this.longitude = value;
    }
                        
    public void setRadius(Object value)
    {
        this.radius = value;
    }
                        
    public void setLang(Object value)
    {
        this.lang = value;
    }
    
    /**
     * Setting a connector here skips the registry lookup, which otherwise fails when several
     * connectors are registered.
     */
    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }
}
