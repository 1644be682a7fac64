/*
 * Wraps the connector's modifyColumnFamily operation as a Mule message processor configured
 * through twelve argument setters. initialise must run after setMuleContext: it keeps an injected
 * HbaseCloudConnector or resolves or registers one, and caches the expression manager. For each
 * event, process resolves every configured argument against the message and converts it to the
 * parameter type the call takes. Unset arguments are passed as null before the connector is
 * invoked. The event leaves unchanged, and the evaluation and conversion helpers are shared by all
 * argument kinds.
 */
package org.mule.module.hbase.config;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
import org.mule.module.hbase.api.BloomFilterType;
import org.mule.module.hbase.api.CompressionType;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class ModifyColumnFamilyMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Target connector; injected through setObject or resolved in initialise, and required
     * non-null when process calls it.
     */
    protected HbaseCloudConnector object;
    /**
     * Each argument field from here on holds its raw configured value (a literal or an expression
     * string), or null when not configured, and is resolved anew for every event.
     */
    protected Object tableName;
    protected Object columnFamilyName;
    protected Object maxVersions;
    protected Object blocksize;
    protected Object compressionType;
    protected Object compactionCompressionType;
    protected Object inMemory;
    protected Object timeToLive;
    protected Object blockCacheEnabled;
    protected Object bloomFilterType;
    protected Object replicationScope;
    /**
     * Expected to evaluate to a Map; its keys and values are each converted to String before the
     * call.
     */
    protected Object values;
    /**
     * Prefix and suffix of Mule-style expressions, consulted to choose between whole-expression
     * evaluation and template parsing.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Filled by initialise; evaluation of every string argument depends on it.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // Registry resolution is skipped when setObject already supplied a connector.
        if (object == null) {
            lookupObjectInstance();
        }
        // Reads muleContext, which setMuleContext must have set beforehand.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        try {
            // A RegistrationException from the lookup by class is reported as multiple candidates,
            // telling the user to configure one instance explicitly.
            object = ((HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class));
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }
        // With no registered connector, a default one is built and registered under its class
        // name; if that registration fails, initialisation aborts.
        if (object == null) {
            try {
                object = new HbaseCloudConnector();
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
                return ;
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
        // Typed locals for the call; any left null because its field was unset reaches the
        // connector as null.
        String tableName = null;
        String columnFamilyName = null;
        Integer maxVersions = null;
        Integer blocksize = null;
        CompressionType compressionType = null;
        CompressionType compactionCompressionType = null;
        Boolean inMemory = null;
        Integer timeToLive = null;
        Boolean blockCacheEnabled = null;
        BloomFilterType bloomFilterType = null;
        Integer replicationScope = null;
        Map<String,String> values = null;
        // Arguments are resolved in parameter order, and the first evaluation or conversion
        // failure stops the rest and is wrapped with the event.
        try {
            if (this.tableName!= null) {
                tableName = (transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class));
            }
            if (this.columnFamilyName!= null) {
                columnFamilyName = (transformArgument(evaluateExpressionCandidate(this.columnFamilyName, message), String.class));
            }
            if (this.maxVersions!= null) {
                // Example: maxVersions configured as the string "3" has no expression, so parse
                // yields a String; that is not an Integer, so a registered String-to-Integer
                // transformer produces 3.
                maxVersions = (transformArgument(evaluateExpressionCandidate(this.maxVersions, message), Integer.class));
            }
            if (this.blocksize!= null) {
                blocksize = (transformArgument(evaluateExpressionCandidate(this.blocksize, message), Integer.class));
            }
            if (this.compressionType!= null) {
                // Enum-typed arguments such as CompressionType are converted by a registered
                // transformer unless the evaluated value already is a CompressionType.
                compressionType = (transformArgument(evaluateExpressionCandidate(this.compressionType, message), CompressionType.class));
            }
            if (this.compactionCompressionType!= null) {
                compactionCompressionType = (transformArgument(evaluateExpressionCandidate(this.compactionCompressionType, message), CompressionType.class));
            }
            if (this.inMemory!= null) {
                inMemory = (transformArgument(evaluateExpressionCandidate(this.inMemory, message), Boolean.class));
            }
            if (this.timeToLive!= null) {
                timeToLive = (transformArgument(evaluateExpressionCandidate(this.timeToLive, message), Integer.class));
            }
            if (this.blockCacheEnabled!= null) {
                blockCacheEnabled = (transformArgument(evaluateExpressionCandidate(this.blockCacheEnabled, message), Boolean.class));
            }
            if (this.bloomFilterType!= null) {
                bloomFilterType = (transformArgument(evaluateExpressionCandidate(this.bloomFilterType, message), BloomFilterType.class));
            }
            if (this.replicationScope!= null) {
                replicationScope = (transformArgument(evaluateExpressionCandidate(this.replicationScope, message), Integer.class));
            }
            if (this.values!= null) {
                // Converted with transformMap rather than transformArgument, so each entry becomes
                // String to String; entries whose keys convert to the same String collapse into
                // one.
                values = (transformMap(evaluateExpressionCandidate(this.values, message), String.class, String.class));
            }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try {
            // Any exception thrown by the connector is wrapped in a MessagingException naming the
            // connector.
            object.modifyColumnFamily(tableName, columnFamilyName, maxVersions, blocksize, compressionType, compactionCompressionType, inMemory, timeToLive, blockCacheEnabled, bloomFilterType, replicationScope, values);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        // resultEvent is never reassigned, so the incoming event passes on with its payload
        // untouched.
        return resultEvent;
    }

    /**
     * Resolves and converts one template to a given type, wrapping checked failures with the event
     * just as process does.
     */
    protected<U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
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

    /**
     * Recursive resolution: object arrays, collections and maps are copied element by element with
     * nested strings evaluated, strings are resolved against the message, and other values pass
     * through unchanged.
     */
    @SuppressWarnings("unchecked")
    protected<T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Every object array is returned as an Object[] from ArrayList.toArray, regardless of its
        // declared component type.
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object> ();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return ((T) newCollection.toArray());
        } else {
            // The copy is an ArrayList in source iteration order, even when the source is a Set.
            if (expressionCandidate instanceof Collection) {
                Collection<Object> collectionTemplate = ((Collection<Object> ) expressionCandidate);
                Collection<Object> newCollection = new ArrayList<Object> ();
                for (Iterator<Object> iter = collectionTemplate.iterator(); iter.hasNext(); ) {
                    Object object = iter.next();
                    newCollection.add(evaluateExpressionCandidate(object, message));
                }
                return ((T) newCollection);
            } else {
                if (expressionCandidate instanceof Map) {
                    Map<Object, Object> mapTemplate = ((Map<Object, Object> ) expressionCandidate);
                    // Both keys and values are evaluated; evaluated keys that are equal overwrite
                    // one another in the new HashMap.
                    Map<Object, Object> newMap = new HashMap<Object, Object> ();
                    for (Iterator<Map.Entry<Object,Object>> iter = mapTemplate.entrySet().iterator(); iter.hasNext(); ) {
                        Map.Entry<Object,Object> entry = iter.next();
                        newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
                    }
                    return ((T) newMap);
                } else {
                    if (expressionCandidate instanceof String[]) {
                        String[] stringArrayTemplate = ((String[]) expressionCandidate);
                        Object[] newArray = new String[stringArrayTemplate.length];
                        for (int i = 0; (i<stringArrayTemplate.length); i ++) {
                            newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
                        }
                        return ((T) newArray);
                    } else {
                        if (expressionCandidate instanceof String) {
                            String expression = ((String) expressionCandidate);
                            T arg;
                            // A whole expression is evaluated; anything else is parsed as a template
                            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                                arg = ((T) expressionManager.evaluate(expression, message));
                            } else {
                                arg = ((T) expressionManager.parse(expression, message));
                            }
                            // The payload is unwrapped so later conversion targets the data, not
                            // the message.
                            if (arg instanceof MuleMessage) {
                                arg = ((T) MuleMessage.class.cast(arg).getPayload());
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
     * Conversion: null returns null, arrays are converted element-wise into an array of the
     * requested component type, assignable values are returned as is, and the rest use the
     * registry's transformer from source class to target type.
     */
    @SuppressWarnings("unchecked")
    private<U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        if (arg.getClass().isArray()) {
            Object[] collection = ((Object[]) arg);
            // For arrays, type must be an array class; its component type both creates the new
            // array and is the target for each element.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        } else {
            // E.g. an Integer with Integer.class is returned directly, while the String "false"
            // with Boolean.class looks up a String-to-Boolean transformer.
            if (!type.isAssignableFrom(arg.getClass())) {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
                V result = ((V) t.transform(arg));
                return result;
            } else {
                return ((V) arg);
            }
        }
    }

    /**
     * Converts each element of a List argument to the given type, into a fresh ArrayList of the
     * same order.
     */
    @SuppressWarnings("unchecked")
    private<U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List<?> ) arg);
        List<V> newCollection = new ArrayList<V> ();
        for (Iterator<?> iter = collection.iterator(); iter.hasNext(); ) {
            Object object = iter.next();
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Used for the values argument: casts the evaluated value to a Map, converts every key and
     * value, and returns a new HashMap.
     */
    @SuppressWarnings("unchecked")
    private<U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map<?, ?> ) arg);
        Map<K, V> newCollection = new HashMap<K, V> ();
        for (Iterator<?> iter = collection.keySet().iterator(); iter.hasNext(); ) {
            Object key = iter.next();
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Turns a result into the outgoing event: a MuleMessage becomes a new event, another non-null
     * value overwrites the current payload and keeps the event, and null gives a new event
     * carrying NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    public String toString() {
        return String.format("ModifyColumnFamilyMessageProcessor [object=%s, methodName=modifyColumnFamily]", object);
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setTableName(Object value) {
        this.tableName = value;
    }

    public void setColumnFamilyName(Object value) {
        this.columnFamilyName = value;
    }

    public void setMaxVersions(Object value) {
        this.maxVersions = value;
    }

    public void setBlocksize(Object value) {
        this.blocksize = value;
    }

    public void setCompressionType(Object value) {
        this.compressionType = value;
    }

    public void setCompactionCompressionType(Object value) {
        this.compactionCompressionType = value;
    }

    public void setInMemory(Object value) {
        this.inMemory = value;
    }

    public void setTimeToLive(Object value) {
        this.timeToLive = value;
    }

    public void setBlockCacheEnabled(Object value) {
        this.blockCacheEnabled = value;
    }

    public void setBloomFilterType(Object value) {
        this.bloomFilterType = value;
    }

    public void setReplicationScope(Object value) {
        this.replicationScope = value;
    }

    public void setValues(Object value) {
        this.values = value;
    }

    public void setObject(HbaseCloudConnector object) {
        this.object = object;
    }

}
