/*
 * Runs an HBase table scan as one step of a Mule flow and places the scan result on the outgoing
 * event. Each raw configured argument is resolved against the current message by
 * evaluateExpressionCandidate and then converted by transformArgument to the type scanTable takes.
 * The argument types include strings, Long timestamps, a nullable Integer and three primitive ints
 * or booleans. setMuleContext has to come before initialise, and initialise before process,
 * because initialise sets up the connector and expression manager used on every call. The value
 * scanTable returns is turned into the result event by createResultEvent.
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
 * Only the setters write the configuration fields; process keeps resolved arguments in locals, so
 * one configured instance carries nothing from one message to the next.
 */
@SuppressWarnings("unused")
public class ScanTableMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{
    /**
     * Logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that runs the scan, injected through setObject or found or created in the registry
     * during initialise.
     */
    protected HbaseCloudConnector object;
    /**
     * Each raw argument may be a literal, an expression string, an array, a collection or a map;
     * for the nullable arguments, a null field means scanTable receives null.
     */
    protected Object tableName;
    protected Object columnFamilyName;
    protected Object columnQualifier;
    protected Object timestamp;
    protected Object maxTimestamp;
    protected Object caching;
    /**
     * cacheBlocks, maxVersions and fetchSize are resolved on every call and converted to
     * primitives, so these three have to be configured.
     */
    protected Object cacheBlocks;
    protected Object maxVersions;
    protected Object startRowKey;
    protected Object stopRowKey;
    protected Object fetchSize;
    /**
     * Parser used to detect templates
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Used to parse any configuration properties into objects
     */
    protected ExpressionManager expressionManager;

    /**
     * Provided by setMuleContext and read in initialise for the registry and the expression
     * manager, so it must be set before initialise.
     */
    protected MuleContext muleContext;


    /**
     * {@inheritDoc}
     */
    public void initialise() throws InitialisationException {
        // A connector supplied through setObject is kept; only without one is the registry
        // searched.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Assigned here because process hands every string argument to it; process cannot run
        // before this.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance() throws InitialisationException {
        try
        {
            // Finds the connector by type; a RegistrationException from the lookup is reported as
            // more than one instance being registered.
            object = (HbaseCloudConnector)muleContext.getRegistry().lookupObject(HbaseCloudConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }

        // When no connector is registered, a default instance is created and registered under its
        // class name, so a later lookup by type elsewhere can return this same instance.
        if (object == null)
        {
            try
            {
                object = new HbaseCloudConnector();
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
            }
            catch (RegistrationException e)
            {
                throw new InitialisationException(CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'"), this);
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    public MuleEvent process(MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();
        // Starts as the incoming event and is replaced by whatever createResultEvent builds from
        // the scan result.
        MuleEvent resultEvent = event;

        String tableName = null;
        String columnFamilyName = null;
        String columnQualifier = null;
        Long timestamp = null;
        Long maxTimestamp = null;
        Integer caching = null;
        // The three primitive locals have no null default, unlike the object-typed locals, which
        // stay null when their field is unset.
        boolean cacheBlocks;
        int maxVersions;
        String startRowKey = null;
        String stopRowKey = null;
        int fetchSize;

        try
        {
            // Each argument is resolved against the message and then converted; a maxTimestamp
            // configured as the String "5000", for example, is not assignable to Long, so a
            // String-to-Long transformer is fetched from the registry.
            if (this.tableName != null)
            {
                 tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }
            if (this.columnFamilyName != null)
            {
                 columnFamilyName = transformArgument(evaluateExpressionCandidate(this.columnFamilyName, message), String.class);
            }
            if (this.columnQualifier != null)
            {
                 columnQualifier = transformArgument(evaluateExpressionCandidate(this.columnQualifier, message), String.class);
            }
            if (this.timestamp != null)
            {
                 timestamp = transformArgument(evaluateExpressionCandidate(this.timestamp, message), Long.class);
            }
            if (this.maxTimestamp != null)
            {
                 maxTimestamp = transformArgument(evaluateExpressionCandidate(this.maxTimestamp, message), Long.class);
            }
            if (this.caching != null)
            {
                 // caching stays an Integer, so an unset value reaches scanTable as null rather
                 // than as a default number.
                 caching = transformArgument(evaluateExpressionCandidate(this.caching, message), Integer.class);
            }
            // A primitive class such as boolean.class or int.class is never assignable from its
            // boxed class, so these three arguments always go through a registry transformer
            // lookup before being unboxed into the locals.
            cacheBlocks = transformArgument(evaluateExpressionCandidate(this.cacheBlocks, message), boolean.class);
            maxVersions = transformArgument(evaluateExpressionCandidate(this.maxVersions, message), int.class);
            if (this.startRowKey != null)
            {
                 startRowKey = transformArgument(evaluateExpressionCandidate(this.startRowKey, message), String.class);
            }
            if (this.stopRowKey != null)
            {
                 stopRowKey = transformArgument(evaluateExpressionCandidate(this.stopRowKey, message), String.class);
            }
            fetchSize = transformArgument(evaluateExpressionCandidate(this.fetchSize, message), int.class);
        }
        catch (TransformerException e)
        {
            // A resolution or conversion failure stops before the connector is called, wrapped
            // with the event for the flow's exception handling.
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }

        try
        {
            Object result = object.scanTable(tableName, columnFamilyName, columnQualifier, timestamp, maxTimestamp, caching, cacheBlocks, maxVersions, startRowKey, stopRowKey, fetchSize);

            // The scan result decides the outgoing event: a message replaces the current one,
            // another value becomes the payload, and null becomes a NullPayload message.
            resultEvent = createResultEvent(event, result);

            return resultEvent;
        }
        catch (Exception e)
        {
            // Any connector or result-event failure, checked or unchecked, is wrapped with a
            // message naming the connector through its toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Resolves one template and converts it to the given type, turning the three checked failures
     * into a MessagingException for the event.
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException {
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
     * Evaluate a template expressionCandidate that was configured at design time.
     *
     * @param expressionCandidate The template expressionCandidate to parser. This can be any object type. If the
     * expressionCandidate contains templates they will be parser, it the expressionCandidate does not contain any templates it
     * is returned as-is.
     * @param message The current message
     * @param <T> Type of the expressionCandidate outbound
     * @return The parsed expressionCandidate object.
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {
        // Arrays are tested first and rebuilt as a new Object[] with each element resolved
        // recursively, whatever the original component type; the configured template is never
        // modified.
        if(expressionCandidate.getClass().isArray()) {
            // expressionCandidate is an array
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();

            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        }

        // Any collection is rebuilt as an ArrayList in iteration order, each element resolved
        // recursively.
        if (expressionCandidate instanceof Collection)
        {
            // expressionCandidate in a collection
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();

            for (Object object :  collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        }

        // Keys and values are both resolved; keys that resolve to equal values end up as one
        // entry, holding the value put last in iteration order.
        if (expressionCandidate instanceof Map)
        {
            // expressionCandidate in a map
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();

            for (Map.Entry<Object, Object> entry :  mapTemplate.entrySet() )
            {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message),
                           evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        }

        if(expressionCandidate instanceof String[])
        {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            String[] newArray = new String[stringArrayTemplate.length];

            for(int j=0; j<stringArrayTemplate.length; j++ )
            {
                newArray[j] = (String) evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }

        if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            T arg;

            // A string that is exactly one expression is evaluated and may yield any type; a
            // string mixing literal text and expressions is parsed, with the expressions
            // substituted, giving a String.
            if(expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else
            {
                arg = (T) expressionManager.parse(expression, message);
            }

            // A message result is reduced to its payload, so conversion applies to the payload
            // rather than the message wrapper.
            if(arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage)arg).getPayload();
            }
            return arg;
        }

        else
        {
            // Non-string scalars configured directly, such as a number for fetchSize, are returned
            // as they are, without evaluation.
            return expressionCandidate;
        }
    }


    @SuppressWarnings("unchecked")
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException {
        // Null passes through without any transformer lookup, so unset optional arguments remain
        // null.
        if (arg == null)
        {
            return null;
        }
        // Any array argument is rebuilt element by element as an array of the requested type's
        // component type; an Object[] of two Strings requested as Long[], for example, becomes a
        // Long[2] with each element converted.
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }
        else if (!type.isAssignableFrom(arg.getClass()))
        {
            // The transformer is the one the registry resolves for the argument's runtime class
            // and the target type; an Integer 100 requested as Long, for example, needs an
            // Integer-to-Long transformer.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);

            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            // Values already assignable to the requested type are returned as the same instance,
            // unconverted.
            return (V) arg;
        }
    }

    @SuppressWarnings("unchecked")
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException {
        // Converts every element of a List to the given class into a new ArrayList; the argument
        // has to be a List or the cast fails.
        List<?> collection = (List<?>)arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    @SuppressWarnings("unchecked")
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException {
        // Keys and values are converted independently into a new HashMap; keys that convert to
        // equal values overwrite one another.
        Map<?, ?> collection = (Map<?, ?>)arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Create a result event from the return value of the method called on this outbound router
     * 
     * @param event The current event being process by this service
     * @param result The result object from the method call
     * @return A result event
     * @throws org.mule.api.MuleException
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        //User have used a set-payload or similar so we should return here allowing any custom payload to be sent on the event
        if(result instanceof MuleMessage)
        {
            // A message result replaces the current message in a new event derived from the old
            // one.
            return new DefaultMuleEvent((MuleMessage)result, event);
        }
        if (result != null)
        {
            // Any other non-null result overwrites the payload of the existing message in place,
            // and the same event object is returned.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;

        }
        else
        {
            // A null result yields a new event with a NullPayload message, so the previous payload
            // does not reach the next step.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Names the connector instance and the connector method this processor calls.
        return String.format("ScanTableMessageProcessor [object=%s, methodName=scanTable]", object);
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setTableName( Object value )
    {
        this.tableName = value;
    }

    public void setColumnFamilyName( Object value )
    {
        this.columnFamilyName = value;
    }

    public void setColumnQualifier( Object value )
    {
        this.columnQualifier = value;
    }

    public void setTimestamp( Object value )
    {
        this.timestamp = value;
    }

    public void setMaxTimestamp( Object value )
    {
        this.maxTimestamp = value;
    }

    public void setCaching( Object value )
    {
        this.caching = value;
    }

    public void setCacheBlocks( Object value )
    {
        this.cacheBlocks = value;
    }

    public void setMaxVersions( Object value )
    {
        this.maxVersions = value;
    }

    public void setStartRowKey( Object value )
    {
        this.startRowKey = value;
    }

    public void setStopRowKey( Object value )
    {
        this.stopRowKey = value;
    }

    public void setFetchSize( Object value )
    {
        this.fetchSize = value;
    }

    /**
     * A connector given here makes initialise skip both the registry lookup and the creation of a
     * default instance.
     */
    public void setObject( HbaseCloudConnector object )
    {
        this.object = object;
    }

}
