/*
 * Exposes the HBase connector's existsTable operation as a Mule message processor. Mule hands over
 * the context through setMuleContext, then initialise finds or creates the connector and caches
 * the expression manager, so setMuleContext must run before initialise, and initialise before
 * process. For each event, process resolves the configured table name against the current message:
 * expressions become values, and the outcome is converted to a String. It then calls existsTable
 * and turns the return value into the outgoing event. Transformer errors during resolution, and
 * any exception from the call, reach the caller as MessagingException.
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
 * process keeps per-event values in locals and never writes to the fields, so the configured
 * argument stays as it was set.
 */
public class ExistsTableMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call; if setObject left it null, initialise fills it from the
     * registry or with a newly registered instance.
     */
    protected HbaseCloudConnector object;

    /**
     * Raw configured value, not yet evaluated; typed Object so lists, maps and arrays can also
     * pass through evaluation. When null, existsTable receives null.
     */
    protected Object tableName;
    
    /**
     * Delimiters used by evaluateExpressionCandidate to tell a value that is one whole expression
     * from text with expressions embedded in it.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser()
            .getStyle();
    /**
     * Null until initialise runs, and process depends on it.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;


    public void initialise() throws InitialisationException {
        if (object == null) {
            lookupObjectInstance();
        }

        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * The registry's RegistrationException, reported here as several matching instances, becomes
     * an InitialisationException. When no connector is registered, a default one is created and
     * registered under its class name.
     */
    protected void lookupObjectInstance() throws InitialisationException {
        try {
            object = muleContext.getRegistry().lookupObject(HbaseCloudConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(
                CoreMessages.initialisationFailure(
                        String.format("Multiple instances of '%s' were found in the registry so you " +
                                          "need to configure a specific instance", HbaseCloudConnector.class)
                ), this);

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

    /**
     * The argument is resolved before the connector is touched, so an evaluation failure never
     * reaches existsTable. Resolution errors are wrapped with the event alone; failures from the
     * call or from building the result carry a failed-to-invoke message built from the connector's
     * toString.
     */
    public MuleEvent process(MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();

        MuleEvent resultEvent = event;
        String tableName = null;

        try {
            // The null check is required because evaluateExpressionCandidate starts with getClass
            // and would fail on null.
            if(this.tableName != null) {
                tableName = (String)transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }

        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }

        try {
            Object result = object.existsTable(tableName);
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Same evaluate-then-convert path that process uses, for a single template, which must not be
     * null.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException {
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
     * Walks a template recursively and builds a new structure in which each string is resolved
     * against the message. Arrays come back as Object[], collections as ArrayList and maps as
     * HashMap, whatever their original type. In a map, two keys that resolve to the same value
     * leave one entry. Other objects are returned unchanged.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {

        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        } else if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        } else if (expressionCandidate instanceof Map) {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        } else if (expressionCandidate instanceof String[]) {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j++) {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        } else if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;
            T arg;
            // A value that both starts with the prefix and ends with the suffix is evaluated as
            // one expression, so the result can be any object. Otherwise parse substitutes each
            // embedded expression into the surrounding text and yields a string.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) (this.expressionManager.evaluate(expression, message));
            } else {
                arg = (T) (this.expressionManager.parse(expression, message));
            }
            // An expression that yields a whole message is reduced to its payload, so the
            // connector receives data rather than the message.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        } else {
            return expressionCandidate;
        }
    }

    /**
     * Converts the value to the target type through a registry transformer when it is not already
     * assignable. Arrays are converted element by element into an array of the target's component
     * type, so the target must itself be an array type. A null argument is returned as null.
     */
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException {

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
        }
        if (!type.isAssignableFrom(arg.getClass())) {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        return (V) arg;
    }

    /**
     * Converts each element of arg, which must be a List, to the given type, in order, into a new
     * ArrayList.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException {
        List<?> collection = (List) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts both the keys and the values into a new HashMap; keys that convert to equal values
     * overwrite each other.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException {
        Map<?, ?> collection = (Map) arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    
    /**
     * A returned message becomes a new event built from it and the incoming event. Any other
     * non-null value overwrites the payload of the incoming message in place, and that same event
     * is returned. A null result yields a new event whose message carries NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
        if(result instanceof MuleMessage) {
            return new DefaultMuleEvent((MuleMessage)result, event);
        } else if (result != null) {
            event.getMessage().applyTransformers(event, Collections.singletonList(
                    new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        } else {
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                    event.getMuleContext()), event);
        }
    }

    @Override
    public String toString() {
        return String.format("ExistsTableMessageProcessor [object=%s, methodName=existsTable]", object);
    }

    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }


    /**
     * Stores a literal or an expression; process evaluates it again on each call.
     */
    public void setTableName(Object value) {
        this.tableName=value;
    }

    /**
     * Setting this before initialise skips the registry lookup.
     */
    public void setObject(HbaseCloudConnector object) {
        this.object = object;
    }

}
