/*
 * Calls the connector's checkAndDeleteValue operation from a Mule flow and turns its return value
 * into the outgoing event. Ten setters store the arguments exactly as configured. initialise binds
 * the connector, taken from setObject or from the registry, and caches the expression manager, so
 * setMuleContext must precede initialise and initialise must precede process. On each event,
 * process resolves every argument with evaluateExpressionCandidate and converts it with
 * transformArgument to the parameter type. It then calls the connector and passes the result to
 * createResultEvent, which decides what the next processor receives.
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

/**
 * <p>The HbaseCloudConnector is the connector class that defines the connector namespace and all the available
Hbase operations auto generated processors</p>
       
        
    <!-- START GENERATED MESSAGE PROCESSOR -->
    <h3>checkAndDeleteValue</h3>
    <ul>
       <li>tableName ({@link java.lang.String}) </li>
       <li>rowKey ({@link java.lang.String}) </li>
       <li>checkColumnFamilyName ({@link java.lang.String}) </li>
       <li>checkColumnQualifier ({@link java.lang.String}) </li>
       <li>checkValue ({@link java.lang.Object}) </li>
       <li>deleteColumnFamilyName ({@link java.lang.String}) </li>
       <li>deleteColumnQualifier ({@link java.lang.String}) </li>
       <li>deleteTimestamp ({@link java.lang.Long}) </li>
       <li>deleteAllVersions (boolean) </li>
       <li>lock ({@link org.apache.hadoop.hbase.client.RowLock}) </li>
    </ul>
    
        
    <!-- END GENERATED MESSAGE PROCESSOR -->
 */
public class CheckAndDeleteValueMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call. If setObject leaves it null, initialise fills it from the
     * registry.
     */
    protected HbaseCloudConnector object;
    /**
     * The argument fields hold configured values as given: plain values, expression strings, or
     * arrays, collections and maps of these. They are resolved anew on every event, and unset ones
     * reach the connector as null.
     */
    protected Object tableName;
    protected Object rowKey;
    protected Object checkColumnFamilyName;
    protected Object checkColumnQualifier;
    /**
     * Converted to Object.class, so whatever evaluation yields, a byte array or a String alike, is
     * passed to the connector without any transformer.
     */
    protected Object checkValue;
    protected Object deleteColumnFamilyName;
    protected Object deleteColumnQualifier;
    protected Object deleteTimestamp;
    /**
     * Feeds a primitive boolean parameter, so process resolves it on every event and it has to be
     * set before processing.
     */
    protected Object deleteAllVersions;
    /**
     * Resolved to a RowLock. When unset, the connector receives a null lock.
     */
    protected Object lock;
    /**
     * Prefix and suffix of the Mule-style expression syntax. They separate a string that is a
     * single expression from a template with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Assigned in initialise; process needs it for every string argument.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // An injected connector takes priority, so the registry is consulted only when none was
        // given.
        if (object == null) {
            lookupObjectInstance();
        }
        // Reads muleContext, so setMuleContext must have been called before this point.
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Finds the connector registered by type. When none is found, it creates one and registers it
     * so that later lookups by type share that same instance.
     */
    protected void lookupObjectInstance()
        throws InitialisationException
    {
        try {
            object = muleContext.getRegistry().lookupObject(HbaseCloudConnector.class);
        } catch (RegistrationException e) {
            // Any registration failure during the type lookup is reported as several connectors
            // being registered, which must then be chosen explicitly through setObject.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }
        if (object == null) {
            try {
                object = new HbaseCloudConnector();
                // Registered under the class name, so the next lookup by type returns this
                // instance and does not create another one.
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
            } catch (RegistrationException e) {
                throw new InitialisationException(CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'"), this);
            }
        }
    }

    /**
     * Works in two stages. Conversion failures become a MessagingException for the event. Any
     * exception from the connector call is wrapped with a failed-to-invoke message naming the
     * connector.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        String _transformedTableName = null;
        String _transformedRowKey = null;
        String _transformedCheckColumnFamilyName = null;
        String _transformedCheckColumnQualifier = null;
        Object _transformedCheckValue = null;
        String _transformedDeleteColumnFamilyName = null;
        String _transformedDeleteColumnQualifier = null;
        Long _transformedDeleteTimestamp = null;
        // Has no default because a primitive cannot hold the null that unset arguments get. It is
        // assigned inside the try block before the call uses it.
        boolean _transformedDeleteAllVersions;
        RowLock _transformedLock = null;
        try {
            // Every nullable argument follows the same pattern: skip when unset, otherwise
            // evaluate against the message and convert to the parameter type.
            if (this.tableName!= null) {
                _transformedTableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }
            if (this.rowKey!= null) {
                _transformedRowKey = transformArgument(evaluateExpressionCandidate(this.rowKey, message), String.class);
            }
            if (this.checkColumnFamilyName!= null) {
                _transformedCheckColumnFamilyName = transformArgument(evaluateExpressionCandidate(this.checkColumnFamilyName, message), String.class);
            }
            if (this.checkColumnQualifier!= null) {
                _transformedCheckColumnQualifier = transformArgument(evaluateExpressionCandidate(this.checkColumnQualifier, message), String.class);
            }
            if (this.checkValue!= null) {
                _transformedCheckValue = transformArgument(evaluateExpressionCandidate(this.checkValue, message), Object.class);
            }
            if (this.deleteColumnFamilyName!= null) {
                _transformedDeleteColumnFamilyName = transformArgument(evaluateExpressionCandidate(this.deleteColumnFamilyName, message), String.class);
            }
            if (this.deleteColumnQualifier!= null) {
                _transformedDeleteColumnQualifier = transformArgument(evaluateExpressionCandidate(this.deleteColumnQualifier, message), String.class);
            }
            if (this.deleteTimestamp!= null) {
                // Example: a configured string "1000" is parsed with nothing to substitute and
                // stays a String. Because String is not assignable to Long, the registry's
                // String-to-Long transformer converts it.
                _transformedDeleteTimestamp = transformArgument(evaluateExpressionCandidate(this.deleteTimestamp, message), Long.class);
            }
            // Unlike the other arguments, this one is resolved without a null check, and the
            // result is unboxed into the primitive. A value therefore has to be configured.
            _transformedDeleteAllVersions = transformArgument(evaluateExpressionCandidate(this.deleteAllVersions, message), boolean.class);
            if (this.lock!= null) {
                _transformedLock = transformArgument(evaluateExpressionCandidate(this.lock, message), RowLock.class);
            }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try {
            // A non-null result replaces the payload, a MuleMessage result becomes the new
            // message, and null gives a message with NullPayload.
            Object result = object.checkAndDeleteValue(_transformedTableName, _transformedRowKey, _transformedCheckColumnFamilyName, _transformedCheckColumnQualifier, _transformedCheckValue, _transformedDeleteColumnFamilyName, _transformedDeleteColumnQualifier, _transformedDeleteTimestamp, _transformedDeleteAllVersions, _transformedLock);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Resolves a single template against the event's message and converts it to the given type,
     * wrapping failures the same way process does.
     */
    protected<U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try {
            return transformArgument((evaluateExpressionCandidate(template, message)), type);
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
    }

    /**
     * Walks the template recursively. Arrays and collections are rebuilt element by element, maps
     * entry by entry, and strings are evaluated. Every other value is returned as it is. The input
     * must not be null, because its class is read first.
     */
    protected<T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Arrays come back as a plain Object array whatever their original component type, because
        // the result is copied out of an ArrayList.
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate [i], message));
            }
            return ((T) newCollection.toArray());
        } else {
            if (expressionCandidate instanceof Collection) {
                Collection<Object> collectionTemplate = ((Collection) expressionCandidate);
                Collection<Object> newCollection = new ArrayList<Object>();
                for (Object object: collectionTemplate) {
                    newCollection.add(evaluateExpressionCandidate(object, message));
                }
                return ((T) newCollection);
            } else {
                if (expressionCandidate instanceof Map) {
                    Map<Object, Object> mapTemplate = ((Map) expressionCandidate);
                    Map<Object, Object> newMap = new HashMap<Object, Object>();
                    // Results go into a new HashMap, so keys that evaluate to equal values
                    // collapse into one entry and key order is lost.
                    for (Map.Entry<Object, Object> entry: mapTemplate.entrySet()) {
                        newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
                    }
                    return ((T) newMap);
                } else {
                    if (expressionCandidate instanceof String[]) {
                        String[] stringArrayTemplate = ((String[]) expressionCandidate);
                        Object[] newArray = new String[stringArrayTemplate.length] ;
                        for (int j = 0; (j<stringArrayTemplate.length); j ++) {
                            newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
                        }
                        return ((T) newArray);
                    } else {
                        if (expressionCandidate instanceof String) {
                            String expression = ((String) expressionCandidate);
                            T arg;
                            // A string wrapped entirely in the markers, such as "#[payload]", is
                            // evaluated as one expression and may yield any object. Otherwise
                            // parse returns the text with embedded expressions substituted, so
                            // "row-#[x]" yields a String.
                            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                                arg = ((T) expressionManager.evaluate(expression, message));
                            } else {
                                arg = ((T) expressionManager.parse(expression, message));
                            }
                            // An expression that yields a whole message is reduced to its payload
                            // before conversion.
                            if (arg instanceof MuleMessage) {
                                arg = ((T)((MuleMessage) arg).getPayload());
                            }
                            return arg;
                        } else {
                            return expressionCandidate;
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts a value to the requested type. Object arrays bound for an array type are converted
     * element by element to the component type. Values that are already assignable are returned as
     * they are. Anything else goes through the registry transformer for the source and target data
     * types. With boolean.class, a Boolean value is not assignable, so the transformer lookup
     * decides the conversion.
     */
    @SuppressWarnings("unchecked")
    private<U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // Both conditions are needed. An Object array bound for a non-array type such as
        // Object.class skips this branch. Since Object is assignable from any array class, it is
        // then returned as it is.
        if ((arg instanceof Object[]) && type.isArray()) {
            Object[] collection = ((Object[]) arg);
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        } else {
            // Example: a Long from an expression bound for String.class is not assignable, so the
            // registry transformer for Long to String is used. A String bound for String.class
            // takes the else branch unchanged.
            if (!type.isAssignableFrom(arg.getClass())) {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer transformer = muleContext.getRegistry().lookupTransformer(source, target);
                V result = ((V) transformer.transform(arg));
                return result;
            } else {
                return ((V) arg);
            }
        }
    }

    /**
     * Converts each element of a List to the given element type, collecting the results into a new
     * ArrayList in the same order.
     */
    private<U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts every key and value into a new HashMap. Keys that convert to equal values overwrite
     * one another, so the result can be smaller than the input.
     */
    private<U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Turns the connector's return value into the event handed to the next processor. Which branch
     * runs depends only on the value's type and on whether it is null.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            // A returned message replaces the current one, wrapped in a new event that copies the
            // rest from the incoming event.
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                // The payload is replaced on the existing message, so the caller receives the same
                // event object it passed in. Example: a Boolean result of true becomes the
                // payload.
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                // A null result still produces an event, carrying NullPayload so that later
                // processors see an explicit empty payload.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    @Override
    public String toString() {
        return String.format("CheckAndDeleteValueMessageProcessor [object=%s, methodName=checkAndDeleteValue]", object);
    }

    public void setMuleContext(MuleContext context) {
       this.muleContext = context;
    }

    public void setTableName(Object value) {
        this.tableName = value;
    }

    public void setRowKey(Object value) {
        this.rowKey = value;
    }

    public void setCheckColumnFamilyName(Object value) {
        this.checkColumnFamilyName = value;
    }

    public void setCheckColumnQualifier(Object value) {
        this.checkColumnQualifier = value;
    }

    public void setCheckValue(Object value) {
        this.checkValue = value;
    }

    public void setDeleteColumnFamilyName(Object value) {
        this.deleteColumnFamilyName = value;
    }

    public void setDeleteColumnQualifier(Object value) {
        this.deleteColumnQualifier = value;
    }

    public void setDeleteTimestamp(Object value) {
        this.deleteTimestamp = value;
    }

    public void setDeleteAllVersions(Object value) {
        this.deleteAllVersions = value;
    }

    public void setLock(Object value) {
        this.lock = value;
    }

    public void setObject(HbaseCloudConnector object) {
        this.object = object;
    }

}
