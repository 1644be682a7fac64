/*
 * Exposes the connector's isEnabledTable call as a Mule message processor. After setMuleContext,
 * initialise keeps an injected HbaseCloudConnector or resolves or registers one in the registry,
 * and caches the expression manager. Each process call evaluates the configured table name against
 * the current message and converts it to String through the registry's transformers. It then
 * invokes the connector and turns the return value into the outgoing event through
 * createResultEvent. The connector, expression manager and context are shared by every event one
 * instance handles; only per-call locals vary.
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
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class IsEnabledTableMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector the call goes to; set through setObject or filled in by initialise, and must be
     * non-null before process runs.
     */
    protected HbaseCloudConnector object;
    /**
     * Raw configured value, either a literal or a string holding expressions; kept as Object so it
     * is re-evaluated against every message.
     */
    protected Object tableName;
    /**
     * Mule-style expression delimiters, used to tell a string that is one whole expression from a
     * template with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Set only in initialise; evaluateExpressionCandidate dereferences it for every string
     * argument.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // An explicitly configured connector takes precedence; the registry is consulted only when
        // none was injected.
        if (object == null) {
            lookupObjectInstance();
        }
        // Reads muleContext, so setMuleContext must be called before initialise.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        try {
            // A RegistrationException from the lookup by class is reported as more than one
            // matching instance, asking the user to configure one explicitly.
            object = ((HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class));
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }
        // No instance in the registry: a default connector is created and registered under its
        // class name, and a registration failure aborts initialisation.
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
        String tableName = null;
        try {
            if (this.tableName!= null) {
                // Evaluation runs first and may yield any type; conversion follows, e.g. an
                // expression yielding the Integer 7 is not assignable to String, so an
                // Integer-to-String transformer is looked up. An unset table name stays null.
                tableName = (transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class));
            }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try {
            // Any exception from the connector, checked or not, is rethrown as a
            // MessagingException naming the connector.
            Object result = (object.isEnabledTable(tableName));
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Applies the same evaluate-then-convert steps as process to a single template and target
     * type, with the same exception wrapping.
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
     * Resolves recursively: object arrays, collections and maps are rebuilt element by element
     * with nested strings evaluated, strings are resolved against the message, and any other value
     * is returned unchanged.
     */
    @SuppressWarnings("unchecked")
    protected<T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Any object array comes back as a plain Object[] built from an ArrayList, whatever its
        // original component type.
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object> ();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return ((T) newCollection.toArray());
        } else {
            // Any Collection, a Set included, comes back as an ArrayList in the source's iteration
            // order.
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
                    // Keys are evaluated too; if two keys evaluate to equal values, the one
                    // iterated later overwrites the earlier in the new HashMap.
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
                            // An expression may yield a whole message; its payload is taken so
                            // conversion works on the data rather than the message.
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
     * Converts an evaluated value: null stays null, arrays are converted element-wise, values
     * already assignable to type are returned as they are, and others go through a registry
     * transformer matched on source class and target type.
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
            // For arrays, type must itself be an array class such as String[].class; its component
            // type creates the new array and is the target for each element.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        } else {
            // E.g. a Boolean with Boolean.class is returned directly, while the String "true" with
            // Boolean.class triggers a String-to-Boolean transformer lookup.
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
     * Casts arg to a List and converts each element to the given type, in order, into a new
     * ArrayList.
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
     * Builds a new HashMap with every key and value converted separately; keys that convert to
     * equal values collapse, keeping whichever the key-set iteration reaches last.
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
     * Chooses the outgoing event: a returned MuleMessage goes into a new event, any other non-null
     * value overwrites the current payload in place and the same event is returned, and null
     * yields a new event with a NullPayload message.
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
        return String.format("IsEnabledTableMessageProcessor [object=%s, methodName=isEnabledTable]", object);
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setTableName(Object value) {
        this.tableName = value;
    }

    public void setObject(HbaseCloudConnector object) {
        this.object = object;
    }

}
