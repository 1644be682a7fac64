/*
 * Connects a Mule flow to the HBase connector's enableTable call. Configuration supplies a
 * table-name template through setTableName, and optionally a connector through setObject. The
 * container then sets the MuleContext and calls initialise, which finds or creates the connector
 * and caches the expression manager. For each event, process resolves the template against the
 * current message, converts it to a String through the registry's transformers, calls enableTable,
 * and passes the incoming event on unchanged. Failures in evaluation, in conversion or in the
 * connector call are rethrown as MessagingException bound to the event.
 */
package org.mule.module.hbase.config;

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
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * Use this class to enable an HBase table.
 *
 */
@SuppressWarnings("unused")
public class EnableTableMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call. It is either injected through setObject or resolved in
     * initialise, and it is registered when initialise has to create it.
     */
    protected org.mule.module.hbase.HbaseCloudConnector object;
    
    /**
     * Raw configured value, usually a literal or expression string. It is kept as Object so that
     * it is resolved for each event rather than once at configuration time.
     */
    protected java.lang.Object tableName;

    /**
     * Expression delimiters that evaluateExpressionCandidate uses to tell a string that is wholly
     * one expression from text with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    /**
     * Requires setMuleContext to have run first, since both the connector lookup and the
     * expression manager come from muleContext. A connector injected through setObject skips the
     * registry entirely.
     */
    public void initialise() throws InitialisationException
    {
        if (object == null)
        {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance() throws InitialisationException
    {
        try
        {
            // The registry is searched by type only. A RegistrationException from this lookup is
            // reported as several candidate connectors, which require an explicitly configured
            // instance.
            this.object = (org.mule.module.hbase.HbaseCloudConnector) muleContext.getRegistry().lookupObject(org.mule.module.hbase.HbaseCloudConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(
                CoreMessages.initialisationFailure(
                    String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", org.mule.module.hbase.HbaseCloudConnector.class)), this);
        }
        if (this.object == null)
        {
            try
            {
                // With no registered connector, a default one is built and registered under its
                // class name, so that later lookups by type can find it rather than creating
                // another.
                this.object = new org.mule.module.hbase.HbaseCloudConnector();
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", this.object);
            }
            catch (RegistrationException e)
            {
                throw new InitialisationException(
                    CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'"), this);
            }
        }
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {

        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // Stays null when no table name was configured, and enableTable is then called with null.
        java.lang.String tableName = null;
        
        try
        {
            if (this.tableName != null)
            {
                // Two steps: the template is resolved against this message, then coerced to
                // String. For example, an expression yielding a Long is passed through a
                // Long-to-String transformer found in the registry.
                tableName = (java.lang.String) transformArgument(evaluateExpressionCandidate(this.tableName, message), java.lang.String.class);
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

            this.object.enableTable(tableName);

            // The connector's outcome is not attached to the event; the original event and its
            // message continue down the flow.
            return resultEvent;
        }
        catch (Exception e)
        {
            // The error text names the connector through its toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Runs the same resolve-then-convert sequence that process inlines, for any template and
     * target type. Its three checked failures are wrapped in MessagingException.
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

    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        // Recursion descends through arrays, collections and maps so that each nested string is
        // evaluated. An array comes back as a new Object[], any Collection as an ArrayList, and a
        // Map as a HashMap.
        if (expressionCandidate.getClass().isArray())
        {
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }

            return (T) newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection)
        {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }

            return (T) newCollection;
        }
        else if (expressionCandidate instanceof Map)
        {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                // Keys are evaluated as well. Two keys that resolve to equal values collapse into
                // one entry, keeping whichever the iteration put last.
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }

            return (T) newMap;
        }
        else if (expressionCandidate instanceof String[])
        {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++)
            {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }

            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            T arg;
            // A string that is wholly one expression is evaluated, so the result keeps its own
            // type. Otherwise parse substitutes each embedded expression into the surrounding text
            // and yields a string.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) this.expressionManager.evaluate(expression, message);
            }
            else
            {
                arg = (T) this.expressionManager.parse(expression, message);
            }
            // Expressions that return a whole message are reduced to its payload, so the connector
            // receives data rather than a MuleMessage.
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage) arg).getPayload();
            }

            return arg;
        }
        else
        {
            // Values that are not strings, such as numbers or beans, are returned untouched.
            return expressionCandidate;
        }

    }

    @SuppressWarnings("unchecked")
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {

        // A null result, for example from an expression that resolved to nothing, is returned as
        // is rather than used as a transformer source type.
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            // Each element is converted to the target's component type and stored in a new array
            // of that type.
            Object newCollection = java.lang.reflect.Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++)
            {
                java.lang.reflect.Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }

            return (V) newCollection;
        }

        // Conversion happens only when the value is not already of the target type. For example, a
        // String for String.class is returned as is, while an Integer triggers a registry lookup
        // of an Integer-to-String transformer.
        if (!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer transformer = this.muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) transformer.transform(arg);
            return result;
        }
        else
        {
            return (V) arg;
        }

    }

    /**
     * Converts each list element to the given class and collects the results in a new ArrayList;
     * null elements stay null.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        @SuppressWarnings("unchecked")
        List<?> collection = (java.util.List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }

        return newCollection;
    }

    /**
     * Converts keys and values separately into a new HashMap.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        @SuppressWarnings("unchecked")
        Map<?, ?> collection = (java.util.Map<?, ?>) arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }

        return newCollection;
    }

    /**
     * Maps a connector return value onto the outgoing event; process in this class does not call
     * it, because enableTable's result is not used.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            // If we have a nested event in Mule Message we will return the resulting message and forget identities
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else if (result != null)
        {
            // If not then merely set the payload
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {
            // A void method may be returning null which is fine
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }

    }

    @Override
    public String toString()
    {
        // This text appears in the invocation failure message built by process.
        return String.format("EnableTableMessageProcessor [object=%s, methodName=enableTable]", object);
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * Accepts a literal or an expression string, which is not resolved until process runs.
     */
    public void setTableName( java.lang.Object value )
    {
        this.tableName = value;
    }

    public void setObject(org.mule.module.hbase.HbaseCloudConnector object) {
        this.object = object;
    }

}
