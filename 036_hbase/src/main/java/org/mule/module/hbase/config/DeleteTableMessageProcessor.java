/*
 * Deletes a whole HBase table as a step in a Mule message flow by calling deleteTable on an
 * HbaseCloudConnector. The table name is configured as any object, often an expression.
 * setMuleContext must come before initialise, which takes a connector from the registry or
 * registers a new one, and then fetches the expression manager. For each event, the name is
 * resolved against the message with evaluateExpressionCandidate, turned into a String by
 * transformArgument and handed to the connector. The event passes through unchanged, and errors
 * surface as a MessagingException bound to the event.
 */
package org.mule.module.hbase.config;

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
import org.mule.module.hbase.HbaseCloudConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * Message processor that deletes an HBase table.
 * 
 */
public class DeleteTableMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{
    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that runs the delete; it is looked up or created during initialise unless
     * setObject supplied one first.
     */
    protected HbaseCloudConnector object;
    /**
     * Name of the table
     */
    protected Object tableName;
    /**
     * Mule-style expression delimiters; a string is evaluated as a single expression only when it
     * starts with the prefix and ends with the suffix.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Assigned in initialise, so string resolution depends on initialise having run.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

        
    /**
     * A connector given through setObject is kept; otherwise one is found or created. Both paths
     * read muleContext, so it must be set beforehand.
     */
    public void initialise() throws InitialisationException
    {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * A RegistrationException from the lookup is reported as several connector instances being
     * present. If the lookup finds none, a fresh connector is created and registered under its
     * class name, letting later lookups share it.
     */
    protected void lookupObjectInstance() throws InitialisationException
    {
        try {
            object = (HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }
        if (object == null) {
            try {
                object = new HbaseCloudConnector();
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
            } catch (RegistrationException e) {
                throw new InitialisationException(CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'"), this);
            }
        }
    }
        
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {    
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;

        String tableName = null;

        // An unset table name stays null and is passed to deleteTable that way. A configured value
        // is resolved against the message and, if the result is not a String, converted by a
        // transformer from the registry.
        try {
            if (this.tableName != null) {
                tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }
        } catch (TransformerException etc) {
            throw new MessagingException(event, etc);
        } catch (IllegalAccessException e2) {
            throw new MessagingException(event, e2);
        } catch (InstantiationException e3) {
            throw new MessagingException(event, e3);
        }

        // Every exception thrown by deleteTable is wrapped together with a failed-to-invoke
        // message built from the connector's toString.
        try {
            // Call the method
            object.deleteTable(tableName);
            
            //Not expecting a response
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        // deleteTable has no result, so the incoming event is returned as is.
        return resultEvent;
    }
    
    /**
     * Runs the same resolve-then-convert steps as process for one value and turns the checked
     * failures into a MessagingException for the event.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try {
            return transformArgument(evaluateExpressionCandidate(template, message), type); 
        } catch (TransformerException etc) {
            throw new MessagingException(event, etc);
        } catch (IllegalAccessException e2) {
            throw new MessagingException(event, e2);
        } catch (InstantiationException e3) {
            throw new MessagingException(event, e3);
        }
    }
    
    /**
     * Recurses through arrays, collections and maps, rebuilding them as an Object array, an
     * ArrayList or a HashMap of resolved entries. Strings go to the expression manager, and other
     * values are returned untouched. A null argument is not accepted, since its class is inspected
     * first.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++) {
               newCollection.add((Object)evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        } if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate) {
               newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        } else if (expressionCandidate instanceof Map) {
            Map<Object,Object> mapTemplate = (Map) expressionCandidate;
            Map<Object,Object> newMap = new HashMap<Object,Object>();
            for (Map.Entry<Object,Object> entry : mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        } else if (expressionCandidate instanceof String[]) {
            // String arrays are already handled by the array branch above
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int i = 0; i < stringArrayTemplate.length; i++) {
               newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            return (T) newArray;
        } else if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;
            T arg;
            // A string that is wholly one expression is evaluated and may yield any type, while a
            // string with expressions embedded in text is parsed and returns a string with each
            // expression replaced.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) expressionManager.evaluate(expression, message);
            } else {
                arg = (T) expressionManager.parse(expression, message);
            }
            // When the expression yields a message, only its payload is kept.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage)arg).getPayload();
            }
            return arg;
        } else {
            return expressionCandidate;
        }
    }
    
    /**
     * Null stays null, and a value already assignable to type is returned as is. An array is
     * copied element by element into a new array of type's component type, which requires type to
     * be an array class. Other values go through the registry transformer for their class and
     * type; for example, a Long 7 requested as String is converted by whatever Long-to-String
     * transformer the registry returns.
     */
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException,
            IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        if (arg.getClass().isArray()) {
            Object[] collection = (Object[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        } else if (!type.isAssignableFrom(arg.getClass())) {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        } else {
            return (V) arg;
        }
    }

    // These are not used at the moment
    @SuppressWarnings("unchecked")
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException,
            InstantiationException, IllegalAccessException
    {
        // Treats the argument as a List and returns a new ArrayList whose elements have each been
        // converted to generic, in the same order.
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }
    @SuppressWarnings("unchecked")
    private <U, K, V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
            throws TransformerException, InstantiationException, IllegalAccessException
    {
        // Builds a new HashMap by converting each key and its value separately; keys that convert
        // to equal values collapse into one entry.
        Map<?,?> collection = (Map<?,?>) arg;
        Map<K,V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }
    
    /**
     * A message becomes a new event, a non-null object replaces the payload of the current message
     * and the current event is returned, and null yields a new event with NullPayload.
     */
    protected org.mule.api.MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent((MuleMessage) result, event);
        } else {
            if (result != null) {
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }
	
    public String toString()
    {
        // Includes the connector and operation name; process puts this text into its failure
        // message.
        return String.format("DeleteTableMessageProcessor [object=%s, methodName=deleteTable]", object);
    }
	
	
    /**
     * Must run before initialise, which depends on this context.
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * Sets tableName
     *
     * @param value Value to set
     */
    public void setTableName(Object value)
    {
        this.tableName = value;
    }



    /**
     * Supplying a connector here before initialise skips the registry lookup and the creation of a
     * default connector.
     */
    public void setObject(HbaseCloudConnector object) 
    {
        this.object = object;
    }

}
