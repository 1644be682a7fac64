/*
 * Exposes the HBase connector's getValues operation, which takes a table name, a row key, a
 * maximum version count and a timestamp, as a Mule message processor. setMuleContext must run
 * before initialise, which finds or registers the connector and caches the expression manager that
 * process needs. Each call to process resolves the configured arguments in order against the
 * current message and converts them to String, String, Integer and Long. It passes them to
 * getValues and turns the return value into the outgoing event. Transformer errors during
 * resolution, and exceptions from the call, surface as MessagingException.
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
 * Configuration lives in the fields and per-event values in locals of process, so handling an
 * event never alters the configured arguments.
 */
public class GetValuesMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call; if setObject left it null, initialise looks it up in the
     * registry or creates and registers one.
     */
    protected HbaseCloudConnector object;

    /**
     * tableName, rowKey, maxVersions and timestamp hold raw configured values, either literals or
     * expressions, not yet converted. Any that stays null is passed to getValues as null.
     */
    protected Object tableName;
    
    protected Object rowKey;
    
    protected Object maxVersions;
    
    protected Object timestamp;
    
    /**
     * Delimiters that decide whether a string is evaluated as one whole expression or parsed as
     * text with expressions embedded in it.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser()
            .getStyle();
    /**
     * Stays null until initialise, so process must not run before it.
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
     * A RegistrationException from the lookup, reported as several matching instances, becomes an
     * InitialisationException. With no registered connector, a default one is created and stored
     * under its class name.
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
     * All four arguments are resolved before the connector is touched, and the first resolution
     * failure stops the rest.
     */
    public MuleEvent process(MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();

        MuleEvent resultEvent = event;
        String tableName = null;

        String rowKey = null;

        Integer maxVersions = null;

        Long timestamp = null;

        try {
            // Each unset argument is skipped, because evaluateExpressionCandidate calls getClass
            // on its input and cannot take null.
            if(this.tableName != null) {
                tableName = (String)transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }


            if(this.rowKey != null) {
                rowKey = (String)transformArgument(evaluateExpressionCandidate(this.rowKey, message), String.class);
            }


            // For example, a configured maxVersions of "3" has no delimiters, so parse returns the
            // string "3". String is not assignable to Integer, so transformArgument asks the
            // registry for a String-to-Integer transformer. A configured Integer 3 falls through
            // to the last branch of evaluation and is passed on unchanged.
            if(this.maxVersions != null) {
                maxVersions = (Integer)transformArgument(evaluateExpressionCandidate(this.maxVersions, message), Integer.class);
            }


            // Same path with Long as the target; an expression that already yields a Long needs no
            // transformer.
            if(this.timestamp != null) {
                timestamp = (Long)transformArgument(evaluateExpressionCandidate(this.timestamp, message), Long.class);
            }


        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }

        // Exceptions from getValues or from building the result event are wrapped with a
        // failed-to-invoke message built from the connector's toString.
        try {
            Object result = object.getValues(tableName, rowKey, maxVersions, timestamp);
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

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
     * Recursively copies a template and resolves each string in it against the message. Arrays
     * come back as Object[], collections as ArrayList and maps as HashMap. Map keys that resolve
     * to equal values collapse into one entry. Non-string leaves are returned unchanged.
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
            // A string wholly wrapped in the delimiters is evaluated and may yield any object; any
            // other string is parsed, with each embedded expression substituted into the text.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) (this.expressionManager.evaluate(expression, message));
            } else {
                arg = (T) (this.expressionManager.parse(expression, message));
            }
            // A message result is unwrapped to its payload, so the connector receives plain data.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        } else {
            return expressionCandidate;
        }
    }

    /**
     * Converts an argument to the target type through a registry transformer when it is not
     * already assignable. Array arguments are converted element by element and need an array
     * target type. A null argument is returned as null.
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
     * Expects arg to be a List and converts each element to the given type, keeping order, into a
     * new ArrayList.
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
     * Converts the keys and the values into a new HashMap; keys that become equal after conversion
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
     * A returned message becomes a new event derived from the incoming one. Any other non-null
     * result replaces the payload of the incoming message in place, and that event is returned. A
     * null result gives a new event whose message holds NullPayload, so there is still a payload
     * object.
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
        return String.format("GetValuesMessageProcessor [object=%s, methodName=getValues]", object);
    }

    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }


    /**
     * Setters store raw values only; evaluation and conversion happen again on every process call.
     */
    public void setTableName(Object value) {
        this.tableName=value;
    }

    
    public void setRowKey(Object value) {
        this.rowKey=value;
    }

    
    public void setMaxVersions(Object value) {
        this.maxVersions=value;
    }

    
    public void setTimestamp(Object value) {
        this.timestamp=value;
    }


    /**
     * Supplying the connector here before initialise skips the registry lookup.
     */
    public void setObject(HbaseCloudConnector object) {
        this.object = object;
    }

}
