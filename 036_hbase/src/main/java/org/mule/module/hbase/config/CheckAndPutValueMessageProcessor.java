/*
 * Adapts one step of a Mule message flow into a single call to
 * HbaseCloudConnector.checkAndPutValue. Setters store each argument as either a literal value or
 * an expression template. initialise must run after setMuleContext: it resolves the connector,
 * either the one set explicitly, one found in the registry, or a new one it registers, and it
 * fetches the expression manager. On each process call, every configured argument is evaluated
 * against the current message and converted to its parameter type. The connector is then invoked
 * and its return value becomes the outgoing event through createResultEvent. Conversion failures
 * and connector exceptions are both rethrown as MessagingException tied to the incoming event.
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
import org.apache.hadoop.hbase.client.RowLock;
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

public class CheckAndPutValueMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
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
    * Parameter checkAndPutValue('tableName':String)
    */
    protected Object tableName;
    /**
    * Parameter checkAndPutValue('rowKey':String)
    */
    protected Object rowKey;
    /**
    * Parameter checkAndPutValue('checkColumnFamilyName':String)
    */
    protected Object checkColumnFamilyName;
    /**
    * Parameter checkAndPutValue('checkColumnQualifier':String)
    */
    protected Object checkColumnQualifier;
    /**
    * Parameter checkAndPutValue('checkValue':Object)
    */
    protected Object checkValue;
    /**
    * Parameter checkAndPutValue('putColumnFamilyName':String)
    */
    protected Object putColumnFamilyName;
    /**
    * Parameter checkAndPutValue('putColumnQualifier':String)
    */
    protected Object putColumnQualifier;
    /**
    * Parameter checkAndPutValue('putTimestamp':Long)
    */
    protected Object putTimestamp;
    /**
    * Parameter checkAndPutValue('value':Object)
    */
    protected Object value;
    /**
    * Parameter checkAndPutValue('putWriteToWAL':boolean)
    */
    protected Object putWriteToWAL;
    /**
    * Parameter checkAndPutValue('lock':RowLock)
    */
    protected Object lock;
    
    /**
     * Holds the prefix and suffix of Mule-style expressions. A string wrapped in both is evaluated
     * as a whole expression; any other string is parsed as a template with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Both fields stay null until setMuleContext and initialise have run, so process depends on
     * that lifecycle order.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
    
    /**
     * A connector supplied through setObject skips the registry entirely. muleContext must already
     * be set, because both the lookup and the expression manager come from it.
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
     * lookupObject by class raises RegistrationException when more than one connector matches,
     * which is reported as needing a specific configured instance.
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

        // No connector was registered, so one is built with the no-argument constructor and
        // registered under the class name, where later lookups by class can find it.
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
        Object result;
        // These locals shadow the fields of the same name: the fields keep the configured
        // templates and are never overwritten here, while the locals receive the values evaluated
        // for this event.
        String tableName = null;
        String rowKey = null;
        String checkColumnFamilyName = null;
        String checkColumnQualifier = null;
        Object checkValue = null;
        String putColumnFamilyName = null;
        String putColumnQualifier = null;
        Long putTimestamp = null;
        Object value = null;
        boolean putWriteToWAL;
        RowLock lock = null;
        
        try
        {
            // An argument that was never configured stays null and is handed to the connector as
            // null.
            if (this.tableName != null)
            {
                tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }
            if (this.rowKey != null)
            {
                rowKey = transformArgument(evaluateExpressionCandidate(this.rowKey, message), String.class);
            }
            if (this.checkColumnFamilyName != null)
            {
                checkColumnFamilyName = transformArgument(evaluateExpressionCandidate(this.checkColumnFamilyName, message), String.class);
            }
            if (this.checkColumnQualifier != null)
            {
                checkColumnQualifier = transformArgument(evaluateExpressionCandidate(this.checkColumnQualifier, message), String.class);
            }
            if (this.checkValue != null)
            {
                // Object.class accepts any evaluated result, so checkValue and value reach the
                // connector unconverted, whatever type the expression produced.
                checkValue = transformArgument(evaluateExpressionCandidate(this.checkValue, message), Object.class);
            }
            if (this.putColumnFamilyName != null)
            {
                putColumnFamilyName = transformArgument(evaluateExpressionCandidate(this.putColumnFamilyName, message), String.class);
            }
            if (this.putColumnQualifier != null)
            {
                putColumnQualifier = transformArgument(evaluateExpressionCandidate(this.putColumnQualifier, message), String.class);
            }
            if (this.putTimestamp != null)
            {
                // For example, an expression yielding the String "1700" is not assignable to Long,
                // so transformArgument asks the registry for a String-to-Long transformer.
                putTimestamp = transformArgument(evaluateExpressionCandidate(this.putTimestamp, message), Long.class);
            }
            if (this.value != null)
            {
                value = transformArgument(evaluateExpressionCandidate(this.value, message), Object.class);
            }
            // The only argument evaluated without a presence check. Its target is the primitive
            // boolean class, and the converted result is unboxed into the primitive local.
            putWriteToWAL = transformArgument(evaluateExpressionCandidate(this.putWriteToWAL, message), Boolean.TYPE);
            if (this.lock != null)
            {
                lock = transformArgument(evaluateExpressionCandidate(this.lock, message), RowLock.class);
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
            // Arguments follow the positional order of checkAndPutValue. The value it returns
            // decides the shape of the outgoing event.
            result = object.checkAndPutValue(tableName ,rowKey ,checkColumnFamilyName ,checkColumnQualifier ,checkValue ,putColumnFamilyName ,putColumnQualifier ,putTimestamp ,value ,putWriteToWAL ,lock);
            resultEvent = createResultEvent(event, result);
        }
        catch (Exception e)
        {
            // Any exception, whether from the connector call or from building the result event, is
            // wrapped with a failure message that embeds the connector's toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        return resultEvent;
    }

    /**
     * Performs the same evaluate-then-convert steps for a single template and wraps the checked
     * exceptions the same way; process inlines these steps instead of calling it.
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
     * Walks a template recursively, so expressions nested inside arrays, collections or maps are
     * evaluated as well, and returns a new structure rather than changing the template.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        
        // An object array becomes a new Object[] holding the evaluated elements in the same order.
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
            // entry in iteration order overwrites the earlier one in the new HashMap.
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
            // For example, "#[header:id]" is evaluated as a single expression and may return any
            // type. "row-#[header:id]" is parsed, with the embedded expression substituted into
            // the text.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T)expressionManager.evaluate((String)expressionCandidate, message);
            }
            else
            {
                arg = (T)expressionManager.parse((String)expressionCandidate, message);
            }
            
            // When an expression returns a whole message, only its payload is used as the
            // argument.
            if (arg instanceof MuleMessage)
            {
                arg = (T)((MuleMessage)arg).getPayload();
            }
            return arg;
        }        
        else
        {
            // Values that are neither strings nor containers, such as numbers or RowLock
            // instances, are passed through unevaluated.
            return expressionCandidate;            
        }
    }   

    /**
     * Gets its result in one of three ways: per-element conversion for object arrays, identity for
     * values already of the target type, or a registry transformer chosen from the runtime class
     * and the target type.
     */
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        // A null arg passes through as null. Only an object array bound for an array type is
        // converted element by element; other arrays, such as byte[] values, are handled like any other value.
        if (arg == null)
        {
            return null;
        }
        if (arg instanceof Object[] && type.isArray())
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
     * Converts each element of a List to the given type into a new ArrayList, keeping the order;
     * nothing in this class calls it.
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
     * Three cases: a returned message replaces the event's message, a non-null value overwrites
     * the current payload, and null yields a message whose payload is NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage)result, event);
        }
        else if (result != null)
        {
            // The payload is overwritten on the existing message through a transformer, so the
            // incoming message's other properties stay, and the same event is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {         
            // A new message with NullPayload is built so that downstream steps do not see the
            // previous payload as if it were the connector's result.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }                
    }

    @Override
    public String toString()
    {
        // This text appears in the failure message raised when the connector call throws.
        return String.format("CheckAndPutValueMessageProcessor [object=%s, methodName=checkAndPutValue]", object);
    }
    
    /**
     * Must be called before initialise, which reads the registry and expression manager from this
     * context.
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }
            
    /**
     * Set parameter 'tableName'
     *
     * @param value the parameter value or expression
     */            
    public void setTableName(Object value)
    {
        this.tableName = value;
    }
            
    /**
     * Set parameter 'rowKey'
     *
     * @param value the parameter value or expression
     */            
    public void setRowKey(Object value)
    {
        this.rowKey = value;
    }
            
    /**
     * Set parameter 'checkColumnFamilyName'
     *
     * @param value the parameter value or expression
     */            
    public void setCheckColumnFamilyName(Object value)
    {
        this.checkColumnFamilyName = value;
    }
            
    /**
     * Set parameter 'checkColumnQualifier'
     *
     * @param value the parameter value or expression
     */            
    public void setCheckColumnQualifier(Object value)
    {
        this.checkColumnQualifier = value;
    }
            
    /**
     * Set parameter 'checkValue'
     *
     * @param value the parameter value or expression
     */            
    public void setCheckValue(Object value)
    {
        this.checkValue = value;
    }
            
    /**
     * Set parameter 'putColumnFamilyName'
     *
     * @param value the parameter value or expression
     */            
    public void setPutColumnFamilyName(Object value)
    {
        this.putColumnFamilyName = value;
    }
            
    /**
     * Set parameter 'putColumnQualifier'
     *
     * @param value the parameter value or expression
     */            
    public void setPutColumnQualifier(Object value)
    {
        this.putColumnQualifier = value;
    }
            
    /**
     * Set parameter 'putTimestamp'
     *
     * @param value the parameter value or expression
     */            
    public void setPutTimestamp(Object value)
    {
        this.putTimestamp = value;
    }
            
    /**
     * Set parameter 'value'
     *
     * @param value the parameter value or expression
     */            
    public void setValue(Object value)
    {
        this.value = value;
    }
            
    /**
     * Set parameter 'putWriteToWAL'
     *
     * @param value the parameter value or expression
     */            
    public void setPutWriteToWAL(Object value)
    {
        this.putWriteToWAL = value;
    }
            
    /**
     * Set parameter 'lock'
     *
     * @param value the parameter value or expression
     */            
    public void setLock(Object value)
    {
        this.lock = value;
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
