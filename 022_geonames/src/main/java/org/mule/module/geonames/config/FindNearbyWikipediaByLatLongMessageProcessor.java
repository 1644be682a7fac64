/*
 * Adapts a Mule flow step to the connector's findNearbyWikipediaByLatLong call. Configuration
 * stores each of the six arguments as a raw Object, usually a literal or a Mule expression string,
 * and process resolves them against the current message in two stages. First
 * evaluateExpressionCandidate expands expressions recursively through arrays, collections and
 * maps. Then transformArgument coerces each value to its parameter type through a registry
 * transformer when needed. The connector's result then becomes the payload of the returned event.
 * The container must supply the MuleContext before initialise, which caches the expression manager
 * and, if no connector was set with setObject, looks up the single registered GeoNamesConnector.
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
 * Mule expression enabled processor for method findNearbyWikipediaByLatLong
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked", "serial" })
public class FindNearbyWikipediaByLatLongMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());


    /**
     * org.mule.module.geonames.GeoNamesConnector instance to execute method findNearbyWikipediaByLatLong on.
     * 
     */
    protected GeoNamesConnector object;
    /**
     * latitude
     * 
     */
    protected Object latitude;
    /**
     * longitude
     * 
     */
    protected Object longitude;
    /**
     * lang
     * 
     */
    protected Object lang;
    /**
     * radius
     * 
     */
    protected Object radius;
    /**
     * maxRows
     * 
     */
    protected Object maxRows;
    /**
     * country
     * 
     */
    protected Object country;

    // Holds the Mule-style expression delimiters; a string argument is treated as one whole
    // expression only when it both starts with this prefix and ends with this suffix.
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    // Stays null until initialise runs, so process must not be called before the lifecycle has
    // initialised this processor.
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    /**
     * Set property muleContext
     * 
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void initialise()
        throws InitialisationException
    {
        // A connector given through setObject takes precedence; the registry is searched only when
        // none was configured.
        if (object == null) {
        	lookupObjectInstance();
        }
        // Reads muleContext, so setMuleContext must have been called before initialise or this
        // line throws a NullPointerException.
        this.expressionManager = this.muleContext.getExpressionManager();
    }
    
    protected void lookupObjectInstance() throws InitialisationException {
    	if (logger.isDebugEnabled()) {
    		logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry",GeoNamesConnector.class));
		}
    	try {
			// The registry reports more than one matching instance by throwing
			// RegistrationException, which is turned into an ambiguity error the user resolves by
			// configuring a specific connector.
			this.object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
		} catch (RegistrationException e) {
			throw new InitialisationException(
					CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)),
					this);
		}
		// A null lookup means no connector is registered; failing here stops the flow at startup
		// instead of on the first message.
		if (this.object == null) {
			throw new InitialisationException(
					CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)),
					this);
		}
    }

    /**
     * Invoke the org.mule.module.geonames.GeoNamesConnector method findNearbyWikipediaByLatLong, returning the result as the payload of 
     * the resulting event.
     * 
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // evaluate arguments
        Double latitude = null;
        Double longitude = null;
        String lang = null;
        Integer radius = null;
        Integer maxRows = null;
        String country = null;
        // Each argument is resolved only when configured; an unset field leaves its local null,
        // and that null is passed to the connector as is. Example: latitude set to "#[header:lat]"
        // with header value "48.85" evaluates to the String "48.85", which transformArgument
        // converts to the Double 48.85.
        try {
            if (this.latitude!= null) {
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
            }
            if (this.longitude!= null) {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
            }
            if (this.lang!= null) {
                lang = transformArgument(evaluateExpressionCandidate(this.lang, message), String.class);
            }
            if (this.radius!= null) {
                radius = transformArgument(evaluateExpressionCandidate(this.radius, message), Integer.class);
            }
            if (this.maxRows!= null) {
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
            if (this.country!= null) {
                country = transformArgument(evaluateExpressionCandidate(this.country, message), String.class);
            }
        } catch (TransformerException te) {
	        // A failure while evaluating or coercing any argument aborts before the connector is
	        // called, wrapped with the current event so error handling knows which message failed.
	        throw new MessagingException(event, te);
        } catch (IllegalAccessException iae) {
            throw new MessagingException(event, iae);
        } catch (InstantiationException ie) {
            throw new MessagingException(event, ie);
        }
        // invoke the connector method
        try {
            // Argument order must match the connector signature: latitude, longitude, lang,
            // radius, maxRows, country.
            Object result = object.findNearbyWikipediaByLatLong(latitude, longitude, lang, radius, maxRows, country);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e) {
            // Any exception from the connector call or from building the result event is wrapped
            // with a failedToInvoke message naming the connector instance.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Evaluates, and if necessary transforms, an argument to the method represented by this MessageProcessor.  
     * 
     * @param event the current MuleEvent
     * @param template, the template containing the expression to evaluate
     * @param targetType, the class to which you are attempting to transform.  Mostly redudant for simple transformations
     * @return the evaulated and transformed paramter value.
     * @throws MessagingException
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> targetType) throws MessagingException {
	    // Applies the same two-stage resolution that process uses, but for a single argument and
	    // starting from an event, with the checked failures turned into MessagingException.
	    MuleMessage message = event.getMessage();
	    try {
	        return transformArgument(evaluateExpressionCandidate(template, message), targetType);
	    } catch (TransformerException te) {
            throw new MessagingException(event, te);
	    } catch (IllegalAccessException iae) {
            throw new MessagingException(event, iae);
        } catch (InstantiationException ie) {
            throw new MessagingException(event, ie);
        }
    }
    
    /**
     * Evaluates an expression in the method argument 
     * 
     */
    @SuppressWarnings({ "unchecked" })
	protected <T> T evaluateExpressionCandidate(T expressionCandidate , MuleMessage message) throws TransformerException {
        T arg;
        // Calls getClass, so the candidate must not be null; process guards this by checking each
        // field first. Arrays are evaluated element by element and come back as an Object[]
        // whatever the original component type.
        if (expressionCandidate.getClass().isArray()) {
        	T[] collectionTemplate = (T[])expressionCandidate;
        	Collection<Object> newCollection = new ArrayList<Object>();
        	for (int i = 0; i < collectionTemplate.length; i++) {
        		newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
        	}
        	arg = (T) newCollection.toArray();
        } else if (expressionCandidate instanceof Collection) {
        	Collection<Object> collectionTemplate = (Collection<Object>)expressionCandidate;
        	Collection<Object> newCollection = new ArrayList<Object>();
        	for (Object object : collectionTemplate) {
        		newCollection.add(evaluateExpressionCandidate(object, message));
        	}
        	arg = (T) newCollection;
        } else if (expressionCandidate instanceof Map) {
        	Map<Object,Object> mapTemplate = (Map<Object,Object>)expressionCandidate;
        	Map<Object,Object> newMap = new HashMap<Object,Object>();
        	for (Map.Entry<Object,Object> entry : mapTemplate.entrySet()) {
        		newMap.put(evaluateExpressionCandidate(entry.getKey(),message), evaluateExpressionCandidate(entry.getValue(),message));
        	}
        	return (T) newMap;
        } else if (expressionCandidate instanceof String[]){
        	String[] stringArrayTemplate = (String[])expressionCandidate;
        	Object[] newArray = new String[stringArrayTemplate.length];
        	for (int i = 0; i < stringArrayTemplate.length; i++) {
        		newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
        	}
        	return (T) newArray;
        } else if (expressionCandidate instanceof String) {
            String expression = (String)expressionCandidate;
            // A string wrapped entirely in the delimiters, such as "#[header:lat]", is evaluated
            // and may yield any object; otherwise parse substitutes each embedded expression into
            // the text and the result stays a String.
            if ((expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))) {
                arg = (T)expressionManager.evaluate(expression, message);
            } else {
                arg = (T)expressionManager.parse(expression, message);
            }
            // An expression that yields a whole message is unwrapped to its payload, so the
            // connector receives data rather than the message object.
            if (arg instanceof MuleMessage) {
                arg = (T)((MuleMessage)arg).getPayload();
            }
            return arg;
        } else {
        	// Any other object, such as an Integer set directly in configuration, is used
        	// unchanged.
        	return expressionCandidate;
        }
        return arg;
    }
    
    /**
     * Transforms an argument to the given type, element by element for arrays,
     * using a registered transformer when the type is not directly assignable.
     */
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException {
    	// Null passes through without a transformer lookup, so the connector receives null for
    	// that argument.
    	if (arg == null) {
    		return null;
    	}
    	V result;
    	if (arg.getClass().isArray()) {
    		U[] collection = (U[])arg;
    		// Builds an array of the target type's component type and converts each element
    		// recursively to it.
    		Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
    		for (int i = 0; i < collection.length; i++) {
    			Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
    		}
    		return (V) newCollection;
    	}
    	// Only values not already of the target type go through a registry transformer, e.g. a
    	// String "10" to Integer for radius.
    	if (!type.isAssignableFrom(arg.getClass())) {
	    	DataType<?> source  = DataTypeFactory.create(arg.getClass());
	    	DataType<?> target = DataTypeFactory.create(type);
			// The transformer is chosen by the value's runtime class and the requested type, so a
			// Long where an Integer is wanted also goes through a registry lookup.
			final Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
			result = (V)t.transform(arg);
    	} else {
    		result = (V) arg;
    	}
    	return result;
    }
    
    // Converts each list element to the given type through transformArgument, returning a new
    // ArrayList in the same order.
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException {
    	List<U> collection = (List<U>)arg;
    	List<V> newCollection = new ArrayList<V>();
    	for (U object : collection) {
    		newCollection.add(transformArgument(object, generic));
    	}
    	return newCollection;
    }
    
    // Converts keys and values separately into a new HashMap; keys that convert to equal values
    // collapse into a single entry.
    private <U,K,V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException {
    	Map<Object,Object> collection = (Map<Object, Object>)arg;
	    Map<K,V> newCollection = new HashMap<K,V>();
	    for (Object key : collection.keySet()) {
	    	Object object = collection.get(key);
	    	newCollection.put(transformArgument(key,genericKey),transformArgument(object,genericObj));
	    }
    	return newCollection;    
    }
    
    /**
     * Creates a MuleEvent, setting the result of the invocation as the payload.
     * 
     * 
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
        // A message returned by the connector replaces the current one in a new event derived from
        // the incoming event.
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage)result), event);
        } else {
            if (result == null) {
                // A null result becomes an explicit NullPayload message, so later steps see an
                // empty payload rather than the previous one.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            } else {
                // Any other result overwrites the payload of the existing message in place and the
                // same event object is returned, so that message's properties carry over.
                List<Transformer> transformers= Collections.singletonList(((Transformer)new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                event.getMessage().applyTransformers(event, transformers);
                return event;
            }
        }
    }

    @Override
    public String toString() {
        // This text appears in the failedToInvoke message built by process, identifying the
        // connector instance.
        return String.format("FindNearbyWikipediaByLatLongMessageProcessor [object=%s, methodName=findNearbyWikipediaByLatLong]", object);
    }

    public void setLatitude(Object value) {
        this.latitude = value;
    }
    public void setLongitude(Object value) {
        this.longitude = value;
    }
    public void setLang(Object value) {
        this.lang = value;
    }
    public void setRadius(Object value) {
        this.radius = value;
    }
    public void setMaxRows(Object value) {
        this.maxRows = value;
    }
    public void setCountry(Object value) {
        this.country = value;
    }

    // Setting a connector here before initialise skips the registry lookup.
    public void setObject(GeoNamesConnector object) {
		this.object = object;
	}
}
