/*
 * Adapts one GeoNamesConnector call, neighboursByGeonameId, into a Mule message processor step.
 * The container sets the context through setMuleContext before initialise, which resolves the
 * connector from the registry if none was configured and caches the expression manager. For each
 * event, process evaluates the configured id against the current message, converts the result to
 * an Integer, calls the connector, and passes the return value to createResultEvent, which picks
 * the outgoing event. Resolution errors and invocation errors are both rethrown as a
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

public class NeighboursByGeonameIdMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that does the lookup; initialise looks it up by type when configuration leaves it
     * null.
     */
    protected GeoNamesConnector object;
    
    /**
     * Raw configured id, not yet evaluated; it may be a number, an expression string or a
     * structure of such values, and is resolved again for each event.
     */
    protected Object geonameId;
    /**
     * Mule-style template prefix and suffix, used to decide whether a string is one whole
     * expression or text with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    
    // These get injected
    protected ExpressionManager expressionManager;
    /**
     * Set through setMuleContext and read by initialise and transformArgument, so it must be
     * present before initialise.
     */
    protected MuleContext muleContext;

    /**
     * The connector lookup and the expression manager both depend on muleContext, so the context
     * must already be injected; a connector given through setObject skips the registry.
     */
    public void initialise() throws InitialisationException
    {
        if (object == null)
        {
            lookupObjectInstance();
        }
        
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Iterate through the registry and find an instance of type <code>object</code>
     * throws InitialisationException if multiple or no objects were found
     * @throws InitialisationException
     */
    protected void lookupObjectInstance() throws InitialisationException
    {
        //Look up a single instance of the object type
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }

        try
        {
            // Lookup by type: a RegistrationException is reported as several matching instances, a
            // null return as none, and both stop initialisation.
            object = (GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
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
     * Resolves the id, calls the connector once and builds the outgoing event; the two stages wrap
     * their failures differently.
     */
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message =  event.getMessage();
        
        // Will be used to update the event payload with the return payload only if a
        // non-void method was invoked.
        MuleEvent resultEvent = event; 
        // Shadows the field: the field keeps the template, this local the converted Integer; with
        // no id configured it stays null and null is passed to the connector.
        Integer geonameId = null;
        try
        {
                    // Required because evaluateExpressionCandidate calls getClass on its argument
                    // before anything else.
                    if(this.geonameId != null) {
                       // Example: a configured literal "42" has no template prefix, so the
                       // expression manager's parse returns a String; String is not assignable to
                       // Integer, so transformArgument looks up a String-to-Integer transformer in
                       // the registry.
                       geonameId = transformArgument(evaluateExpressionCandidate(this.geonameId, message), Integer.class);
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
            Object result = object.neighboursByGeonameId(geonameId);

            // The logic for handling null results is handled below
            resultEvent = createResultEvent(event, result);

            return resultEvent;
        }
        catch (Exception e)
        {
            // Any exception from the call or from createResultEvent, runtime ones included, is
            // rewrapped with a failedToInvoke message naming the connector.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

    }


                
    /**
     * Generic version of the inline resolution in process: evaluates a template against the
     * event's message, converts it to the given type, and wraps each checked conversion failure in
     * a MessagingException for the event.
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
     * Recursively rebuilds the template, replacing each string with its evaluated value and
     * passing other leaves through unchanged. The argument, and every nested element, key and
     * value, must be non-null because getClass is called on it.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        // Recursively evaluate Objects in the case of Arrays, Collections and Maps
        if (expressionCandidate.getClass().isArray())
        {
            // Arrays are cast to Object[], so only reference arrays are accepted; the result is an
            // Object[] from toArray regardless of the source component type.
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            
            return (T)newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection)
        {
            // Any Collection, sets included, comes back as an ArrayList in the source's iteration
            // order.
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();

            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            
            return (T)newCollection;
            
        }
        else if (expressionCandidate instanceof Map)
        {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            
            // Both keys and values are evaluated; keys that evaluate to equal results collapse,
            // and the later entry in iteration order wins.
            for(Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T)newMap;
        }
        else if (expressionCandidate instanceof String[])
        {
        	String[] stringArrayTemplate = (String[])expressionCandidate;
        	Object[] newArray = new String[stringArrayTemplate.length];
        	
            for (int i = 0; i < stringArrayTemplate.length; i++)
            {
                newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            return (T)newArray;
        }

        // Evaluate the expression
        else if (expressionCandidate instanceof String)
        {
            String expression = (String)expressionCandidate;
            T arg;
            // A string wrapped in the prefix and suffix is evaluated as a single expression and
            // may return any type; other strings go through parse, which substitutes embedded
            // expressions and returns a String.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T)expressionManager.evaluate(expression, message);
            }
            else
            {
                arg = (T)expressionManager.parse(expression, message);
            }
            
            // When an expression yields a whole message, only its payload is kept, so the
            // connector receives data rather than the wrapper.
            if (arg instanceof MuleMessage)
            {
                arg = (T)((MuleMessage)arg).getPayload();
            }
            return arg;
        }
        else
        {
            return expressionCandidate;
        }
    }

    /**
     * Transforms the function parameter's object to the required method object
     * @param arg
     * @param type
     * @return transformed object
     * @throws TransformerException 
     * @throws IllegalAccessException 
     * @throws InstantiationException 
     */
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        // Null is returned at once, without a transformer lookup.
        if (arg == null)
        {
            return null;
        }

        if (arg.getClass().isArray())
        {
            // For an array, type must be an array class; each element is converted recursively to
            // its component type into a newly created array of that type.
            Object[] collection = (Object[])arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);

            for (int i = 0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }

            return (V)newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            // When the value is not an instance of the target type, a transformer between the two
            // data types is fetched from the registry, such as String to Integer for a textual id.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V)t.transform(arg);
            return result;
        }
        else
        {
            // A value already of the target type is returned as the same object.
            return (V)arg;
        }
    }

    /**
     * Converts each element of a List through transformArgument into a new ArrayList, keeping
     * order; arg must be a List.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>)arg;
        List<V> newCollection = new ArrayList<V>();

        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Keys and values are converted separately into a new HashMap; if two keys convert to equal
     * keys, the one visited last remains.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = (Map<?, ?>)arg;
        Map<K, V> newCollection = new HashMap<K, V>();

        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }

        return newCollection;
    }
    
   


    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        // A returned message is carried by a new event built from the original.
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null )
        {

            // Other non-null results overwrite the current message's payload, and the same event
            // object is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {
            // A null result yields a new event whose fresh message carries NullPayload, giving
            // later steps an explicit empty payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);

        }
    }
    
    @Override
    public String toString()
    {
        return String.format("NeighboursByGeonameIdMessageProcessor [object=%s, methodName=neighboursByGeonameId]", object);
    }
    
    /**
     * Must run before initialise, which reads the context.
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }
    /**
     * Stored as given; evaluation and conversion to Integer happen per event in process.
     */
    public void setGeonameId (Object geonameId){
        this.geonameId = geonameId;
    }
        
    /**
     * Supplying a connector here makes initialise skip the registry lookup.
     */
    public void setObject (GeoNamesConnector object){
        this.object = object;
    }
        
}
