/*
 * Deletes one column family from an HBase table as a step in a Mule message flow, through an
 * HbaseCloudConnector. The table and column family names are configured as arbitrary objects,
 * often Mule expressions. setMuleContext must run before initialise, because initialise reads the
 * context to find or register a connector and to fetch the expression manager. For each event,
 * process resolves each configured value against the current message with
 * evaluateExpressionCandidate, converts it to String with transformArgument and passes both to the
 * connector. The incoming event is returned unchanged, and any failure is wrapped in a
 * MessagingException tied to that event.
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
 * Message processor that deletes a column family of an HBase table.
 * 
 */
public class DeleteColumnFamilyMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{
    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * The connector that performs the deletion; if setObject is not called before initialise, it
     * is taken from the registry or created and registered there.
     */
    protected HbaseCloudConnector object;
    /**
     * Name of the table
     */
    protected Object tableName;
    /**
     * Name of the column family
     */
    protected Object columnFamilyName;
    /**
     * Delimiters of Mule-style expressions: a string that both starts with the prefix and ends
     * with the suffix is evaluated as one whole expression, otherwise it is parsed as a template.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Filled in by initialise from muleContext, so strings can only be resolved after initialise
     * has run.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

        
    /**
     * Keeps a connector supplied through setObject and looks one up only when none was given;
     * muleContext must already be set, since both steps read it.
     */
    public void initialise() throws InitialisationException
    {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Asks the registry for the single HbaseCloudConnector instance, and reports a
     * RegistrationException as more than one instance found. When none exists, a connector is
     * built with its no-argument constructor and registered under its class name, so later lookups
     * from other processors get the same instance.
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
        String columnFamilyName = null;

        // A field left unset keeps its local name null, and that null is passed to the connector
        // as is. A configured value is first resolved against the message, then converted to
        // String by a registry transformer if it is not a String already.
        try {
            if (this.tableName != null) {
                tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }
            if (this.columnFamilyName != null) {
                columnFamilyName = transformArgument(evaluateExpressionCandidate(this.columnFamilyName, message), String.class);
            }
        } catch (TransformerException etc) {
            throw new MessagingException(event, etc);
        } catch (IllegalAccessException e2) {
            throw new MessagingException(event, e2);
        } catch (InstantiationException e3) {
            throw new MessagingException(event, e3);
        }

        // Any exception from the connector, checked or unchecked, is wrapped with a
        // failed-to-invoke message that names the connector through toString.
        try {
            // Call the method
            object.deleteColumnFamily(tableName, columnFamilyName);
            
            //Not expecting a response
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        // The connector call returns nothing, so the original event continues instead of going
        // through createResultEvent.
        return resultEvent;
    }
    
    /**
     * Resolves and converts a single value the same way process does, wrapping the three checked
     * failures in a MessagingException for the event.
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
     * Walks the value recursively: an array becomes an Object array, a collection becomes an
     * ArrayList and a map becomes a HashMap of resolved keys and values. Each string is resolved
     * by the expression manager, and any other value, such as a number, is returned as given. The
     * argument must not be null, because its class is read first.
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
            // A value that is entirely one expression is evaluated and keeps the type of its
            // result, while text that only contains expressions is parsed and comes back as a
            // string with each expression replaced.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) expressionManager.evaluate(expression, message);
            } else {
                arg = (T) expressionManager.parse(expression, message);
            }
            // An expression that yields a whole message is reduced to its payload, so callers
            // receive the data rather than the message wrapper.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage)arg).getPayload();
            }
            return arg;
        } else {
            return expressionCandidate;
        }
    }
    
    /**
     * Returns null for null and returns the value itself when it already fits the type. Arrays are
     * rebuilt element by element as an array of the type's component type, so type must then be an
     * array class. Otherwise the registry is asked for a transformer from the value's class to
     * type; for example, an Integer 5 requested as String goes through whatever Integer-to-String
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
        // Casts the argument to a List and converts each element to generic in order, with null
        // elements staying null through transformArgument.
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
        // Converts each key and its value separately into a new HashMap; if two keys convert to
        // equal results, only one entry survives.
        Map<?,?> collection = (Map<?,?>) arg;
        Map<K,V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }
    
    /**
     * A message result gets a new event built around it. A non-null object overwrites the current
     * payload in place and the same event is returned. A null result gives a new event carrying
     * NullPayload.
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
        // Names the connector and the operation; process uses this text in its failure message.
        return String.format("DeleteColumnFamilyMessageProcessor [object=%s, methodName=deleteColumnFamily]", object);
    }
	
	
    /**
     * Must be called before initialise, which reads this context.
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
     * Sets columnFamilyName
     *
     * @param value Value to set
     */
    public void setColumnFamilyName(Object value)
    {
        this.columnFamilyName = value;
    }



    /**
     * A connector set here before initialise means the registry lookup and any creation of a new
     * connector are skipped.
     */
    public void setObject(HbaseCloudConnector object) 
    {
        this.object = object;
    }

}
