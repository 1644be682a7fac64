/*
 * Adapts one step of a Mule message flow into a call to HbaseCloudConnector.createTable. The table
 * name is configured as a literal or an expression template. It is evaluated against each incoming
 * message, converted to String and passed to the connector. initialise must follow setMuleContext
 * so that the connector and the expression manager can be resolved. createTable returns nothing,
 * so the incoming event leaves unchanged, and failures come back as MessagingException tied to
 * that event.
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

public class CreateTableMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
    * Logger used by this class
    */
    protected final transient Log logger = LogFactory.getLog(getClass());
        
    /**
    * Object that this processor invokes
    */
    protected HbaseCloudConnector object;
    /**
    * Parameter createTable('tableName':String)
    */
    protected Object tableName;
    
    /**
     * Prefix and suffix of Mule-style expressions. A string wrapped in both is evaluated whole;
     * any other string is parsed as a template.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
    
    /**
     * A connector supplied through setObject skips the registry. muleContext must already be set,
     * since both the lookup and the expression manager come from it.
     */
    public void initialise() throws InitialisationException
    {
        if (object == null)
        {
            lookupObjectInstance();
        }
        this.expressionManager = this.muleContext.getExpressionManager();
    }

    /**
     * When more than one connector of this class is registered, the lookup fails and
     * initialisation asks for a specific instance to be configured.
     */
    protected void lookupObjectInstance() throws InitialisationException
    {
        try
        {
            object = (HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(
                  CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }

        // With no registered connector, a default one is created and registered under the class
        // name, where later lookups by class can find it.
        if (object == null)
        {
            try
            {
                // Try to create an instance of the object, this will only work if there is an empty constructor
                object = new HbaseCloudConnector();
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
            }
            catch (RegistrationException e)
            {
                throw new InitialisationException(
                    CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'"), this);
            }
        }
    }
 

    /**
     * {@inheritDoc}
     */
    public MuleEvent process(MuleEvent event) throws MuleException 
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // The local shadows the field: the field keeps the configured template, and the local
        // holds this event's evaluated name. An unset name stays null and reaches the connector as
        // null.
        String tableName = null;
        
        try
        {
            if (this.tableName != null)
            {
                tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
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
            // The call's outcome is not captured, so no result event is built and
            // createResultEvent is not used here.
            object.createTable(tableName);
            
        }
        catch (Exception e)
        {
            // Any exception thrown by the connector is wrapped with a failure message that embeds
            // the connector's toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        // resultEvent still refers to the incoming event, so the message flows on unchanged after
        // the table is created.
        return resultEvent;
    }

    /**
     * Performs the same evaluate-then-convert steps for a single template with wrapped exceptions;
     * process inlines them instead of calling it.
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException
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
     * Recursively evaluates a template, rebuilding arrays, collections and maps with their nested
     * expressions resolved rather than changing the original.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        
        // Object arrays come back as a new Object[] of evaluated elements in the same order.
        if (expressionCandidate.getClass().isArray())
        {
            Object[] collectionTemplate = (Object[])expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T)newCollection.toArray();
         
        }
        else if (expressionCandidate instanceof Collection)
        {
            // Any Collection is rebuilt as an ArrayList in its iteration order, whatever its
            // original type.
            Collection<Object> collectionTemplate = (Collection<Object>)expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            
            for (Object object: collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T)newCollection;
        }
        else if (expressionCandidate instanceof Map)
        {
            // Keys and values are both evaluated. If two keys evaluate to equal values, the later
            // entry overwrites the earlier one.
            Map<Object,Object> mapTemplate = (Map<Object,Object>)expressionCandidate;           
            Map<Object,Object> newMap = new HashMap<Object,Object>();
            
            for (Map.Entry<Object, Object> entry: mapTemplate.entrySet())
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
        else if (expressionCandidate instanceof String)
        {   
            String expression = (String)expressionCandidate;
            T arg = null;
            // For example, "#[header:table]" is evaluated as a whole expression, while
            // "t_#[header:table]" is parsed with the embedded expression substituted into the
            // text.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T)expressionManager.evaluate((String)expressionCandidate, message);
            }
            else
            {
                arg = (T)expressionManager.parse((String)expressionCandidate, message);
            }
            
            // A message returned by an expression is reduced to its payload before use.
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
     * Converts a value to the target type. Arrays are converted per element, values already
     * assignable to the type are returned unchanged, and otherwise the registry supplies a
     * transformer. A null arg is returned as null.
     */
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null)
        {
            return null;
        }
        // The target type's component type sizes and types the new array. For example,
        // Object[]{"a","b"} bound for String[] yields a String[2] with each element converted
        // recursively.
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[])arg;
            V newCollection = (V)Array.newInstance(type.getComponentType(), collection.length);
            
           for (int i = 0; i < collection.length; i++)
           {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));    
           }
            return newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer transformer = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V)transformer.transform(arg);
            return result;
        }
        else
        {
            return (V) arg;
        }
    }
    
    /**
     * Converts each List element to the given type into a new ArrayList, keeping the order; it is
     * not called within this class.
     */
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>)arg;
        List<V> newCollection = new ArrayList<V>();
        
        for (Object object: collection )
        {
            newCollection.add(transformArgument(object, generic));    
        }
        
        return newCollection;
    }
    
    /**
     * Converts keys and values separately into a new HashMap. Keys that become equal after
     * conversion collapse, and the last one wins.
     */
    private <U,K,V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?,?> collection = (Map<?,?>)arg;
        Map<K,V> newCollection = new HashMap<K,V>();
        
        for (Object key: collection.keySet() )
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));    
        }
        
        return newCollection;
    }      
    
    /**
     * A returned message replaces the event's message, a non-null value overwrites the current
     * payload, and null yields a NullPayload message.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage)result, event);
        }
        else if (result != null)
        {
            // The payload is overwritten in place on the current message through a transformer,
            // and the same event object is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {         
            // An explicit NullPayload message keeps downstream steps from mistaking the old
            // payload for a result.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }                
    }

    @Override
    public String toString()
    {
        // This text is embedded in the failure message when createTable throws.
        return String.format("CreateTableMessageProcessor [object=%s, methodName=createTable]", object);
    }
    
    public void setMuleContext(MuleContext context)
    {
        // Must precede initialise, which takes the registry and expression manager from this
        // context.
        this.muleContext = context;
    }
            
    /**
     * Set parameter 'tableName'
     *
     * @param value Name of table to create
     */            
    public void setTableName(Object value)
    {
        // Accepts either a literal name or an expression template, which is evaluated again for
        // every event.
        this.tableName = value;
    }
            
    /**
     * Set object instance for this processor to invoke
     *
     * @param object the object to invoke
     */
    public void setObject(HbaseCloudConnector object) 
    {
        // Setting this before initialise bypasses the registry lookup and the creation of a
        // default connector.
        this.object = object;
    }
}
