/*
 * Runs the connector's gtopo30 lookup as a flow step: for each event it turns the configured
 * latitude and longitude into Doubles, calls gtopo30 on the connector and puts the result into the
 * outgoing event. A configured value may be a literal or a Mule expression string. Strings are
 * evaluated against the current message, and the value is converted to the wanted type by a
 * registry transformer when it is not already of that type. The setters, setMuleContext among
 * them, must run before initialise, which finds the connector in the registry if none was set and
 * caches the expression manager; process relies on both. Arrays, collections and maps are
 * evaluated and converted one element at a time by recursive helpers.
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
 * Allow the object to be invoked.
 */
public class Gtopo30MessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    
    /**
     * When this is still null at initialise, the single GeoNamesConnector in the registry is used
     * instead.
     */
    protected GeoNamesConnector object;
    
    /**
     * These hold the raw configured values, such as an expression string or a literal; they are
     * evaluated again for every event, so one processor can serve messages with different
     * coordinates.
     */
    protected Object latitude;
    protected Object longitude;
    
    /**
     * The prefix and suffix of Mule-style templates; evaluateExpressionCandidate uses them to tell
     * a whole expression from a string with expressions embedded in it.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
    
    
    @Override
    public void initialise() throws InitialisationException {
        // Lookup runs only when no connector was injected, and it reads muleContext, so
        // setMuleContext must already have been called.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Cached here because process has no other way to reach the expression manager; calling
        // process before initialise would fail when the first string value is evaluated.
        expressionManager = muleContext.getExpressionManager();
    }
    
    /**
     * Attempt to lookup a matching object instance in the registry.  An exception is raised
     * if no single instance can be found.
     * 
     * @throws InitialisationException if a single instance cannot be found in the registry.
     */
    protected void lookupObjectInstance() throws InitialisationException {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        
        try {
            // A RegistrationException, raised when more than one instance exists, is reported as a
            // configuration error asking for a specific instance.
            object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        } catch (RegistrationException ex) {
            throw new InitialisationException( 
                    CoreMessages.initialisationFailure(
                        String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)
                        ), this);
        }
        
        // A null lookup result means no connector is registered; failing here stops a missing
        // connector from surfacing only on the first message.
        if (object == null) {
            throw new InitialisationException( 
                    CoreMessages.initialisationFailure(
                        String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)
                        ), this);
        }
    }
    
    
    /**
     * {@inheritDoc}
     */
    public MuleEvent process(MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        
        // These locals shadow the fields, and an unconfigured coordinate stays null and is passed
        // to gtopo30 as null.
        Double latitude = null;
        Double longitude = null;
        try {
            if (this.latitude != null) {
                
                    // For example, an expression string yielding "45.5" is evaluated and then
                    // converted from String to Double by a registry transformer, while a
                    // configured Double passes through unchanged.
                    latitude = (Double) transformArgument(evaluateExpressionCandidate(this.latitude,message), Double.class);
                
            }
            if (this.longitude != null) {
                
                    longitude = (Double) transformArgument(evaluateExpressionCandidate(this.longitude,message), Double.class);
                
            }
            
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
                                                                

        // Any exception from the connector call or from building the result event is wrapped with
        // a failed-to-invoke message naming the connector.
        try {
            
            Object result = object.gtopo30(latitude,longitude);
            
            resultEvent = createResultEvent(event, result); 

            return resultEvent;
            
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }   
        
    }
    
    
    
    /**
     * Generic form of the per-argument step in process: evaluate the template against the event's
     * message, convert the value to the given type and wrap conversion failures as a
     * MessagingException.
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException {
        
        MuleMessage m = event.getMessage();
        
        try {
            return (V) transformArgument(evaluateExpressionCandidate(template, m),type);
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        
        
    }

    
    /**
     * Evaluates an expression candidate (which can be a string or a collection of strings) against the message.
     * 
     * @param expressionCandidate the string or collection template to evaluate with the event context
     * @param message the message to evaluate against the template.
     * @return result of the expression evaluation against the message.
     * @throws TransformerException when evaluating the parameter expression fails.
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {
        
        // getClass is called on the candidate, so callers must pass a non-null value. Arrays are
        // rebuilt as an Object[] of evaluated elements.
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            
            return (T) newCollection.toArray();
        } 
        
        // Collections come back as a new ArrayList, so the caller receives a list whatever
        // collection type was configured.
        if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
           
            
            for (Object object : collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            
            return (T) newCollection;
        } 
        
        // Keys and values are both evaluated; since the result is a HashMap, keys that evaluate to
        // equal values collapse into one entry, the last one written winning.
        if (expressionCandidate instanceof Map) {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
           
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet()) {
                newMap.put(
                        evaluateExpressionCandidate(entry.getKey(), message), 
                        evaluateExpressionCandidate(entry.getValue(), message)
                        );
            }
           
            
            return (T) newMap;
        }
        
        if (expressionCandidate instanceof String[]) {
            
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            
            for (int j = 0; j < stringArrayTemplate.length; j++) {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            
            
            return (T) newArray;
        }
        
        if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;
            T arg = null;
            // With the usual "#[" prefix and "]" suffix, "#[header:lat]" is evaluated as one
            // expression and may return any object, while "lat is #[header:lat]" is parsed as a
            // template and comes back as a string with the expression replaced.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else {
                arg = (T) expressionManager.parse(expression, message);
            }

            //Unwrap message if one is returned
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage)arg).getPayload();
            }
            
            return arg;
        } 
        
        // Values of other types, such as a configured Double, need no evaluation and are returned
        // as they are.
        return expressionCandidate;
        
            
       
    }
 
    
    /**
     * A null arg is returned as null.
     */
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException {
        // Nulls are returned before the type checks, so an unset or null-valued expression never
        // reaches a transformer.
        if (arg == null) {
            return null;
        }
        
        // For an array argument, type must be an array type; a new array of its component type is
        // filled with each element converted on its own.
        if (arg.getClass().isArray()) {
            
            Object[] collection = (Object[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            
            for (int i = 0; i < collection.length; i++) {
                Array.set(newCollection,i, transformArgument(collection[i], type.getComponentType()));
            }
            
            return (V) newCollection;
        }
        
        // The transformer is found by source and target data type, for example String to Double;
        // failures from the lookup or from the transform propagate as TransformerException.
        if (!type.isAssignableFrom(arg.getClass())) {
        
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            
            V result = (V) t.transform(arg);
            
            return result;
            
        } else {
            return (V) arg;
        }

    }

    
    /**
     * Casts the argument to a List and returns a new list with each element converted to the given
     * element type.
     */
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException {
        
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
            
        for (Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        
        return newCollection;
    }
    
       
    /**
     * Converts keys and values separately into a new HashMap; two keys that convert to equal
     * values leave only one entry.
     */
    @SuppressWarnings("unchecked")
    private <U,K,V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException {
        
        Map<?,?> collection = (Map<?,?>) arg;
        Map<K,V> newCollection = new HashMap<K,V>();
            
        for (Object key : collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        
        return newCollection;
    }
     
    
    /**
     * Chooses the outgoing event by the result's kind: a MuleMessage becomes a new event, another
     * non-null value replaces the payload of the current message, and null yields a message whose
     * payload is NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
        MuleEvent resultEvent;
        
        if (result instanceof MuleMessage) {
            resultEvent = new DefaultMuleEvent((MuleMessage) result, event);    
        }
        else if (result != null) {
            // Overwriting the payload through a transformer keeps the existing message and its
            // properties, and the incoming event itself is returned.
            event.getMessage().applyTransformers(event,Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            resultEvent = event;
        }
        else {
            // A null result still yields a message, so later flow steps receive NullPayload rather
            // than the old payload.
            resultEvent = new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
        
        return resultEvent;
    }
    
    
    @Override
    public String toString()
    {
        return String.format("Gtopo30MessageProcessor [object=%s, methodName=gtopo30]",object);    
    }
    
    
    public void setMuleContext(MuleContext context) {
        // Must be called before initialise, which reads the registry and expression manager from
        // this context.
        this.muleContext = context;
    }
    
    /**
     * Latitude.
     */
    public void setLatitude(Object value) {
        // Takes either a literal value or an expression string; conversion to Double happens on
        // each call to process.
        this.latitude = value;
    }
    
    /**
     * Longitude.
     */
    public void setLongitude(Object value) {
        this.longitude = value;
    }
    
    /**
     * Object instance to invoke method upon.  If not specified one will be looked up in the registry.
     */
    public void setObject(GeoNamesConnector object) {
        // Setting this skips the registry lookup in initialise.
        this.object = object;
    }
    
}
