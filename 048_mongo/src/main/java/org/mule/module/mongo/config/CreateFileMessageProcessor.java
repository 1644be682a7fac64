/*
 * Calls createFile on a Mongo connector from a Mule flow, resolving each configured argument
 * against the current message just before the call. The Mule context must be set before
 * initialise, which finds or creates the connector and takes the expression manager. Each call to
 * process then runs every configured argument through evaluateExpressionCandidate, which resolves
 * expressions and recurses into arrays, collections and maps. It then passes the result through
 * transformArgument, which applies a registry transformer when the type does not match. The
 * connector's return value is folded back into the flow by createResultEvent.
 */
package org.mule.module.mongo.config;

import com.mongodb.DBObject;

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
import org.mule.module.mongo.MongoCloudConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * Configuration for createFile
 * 
 */
public class CreateFileMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the createFile call; set through setObject or resolved in
     * initialise.
     */
    protected MongoCloudConnector object;
    /**
     * These four fields hold the raw configured values, possibly expression templates; process
     * resolves them per event into locals of the same names, which is why it reads them through
     * this.
     */
    protected Object content;
    protected Object filename;
    protected Object contentType;
    protected Object metadata;
    /**
     * Prefix and suffix of the Mule-style expression syntax, used to tell a whole-string
     * expression from a template with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // A connector given through setObject takes precedence over any registry lookup.
        if (object == null) {
            lookupObjectInstance();
        }
        // Needed by evaluateExpressionCandidate, so process can only run after initialise.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        try {
            // A RegistrationException here is taken to mean more than one connector is registered,
            // and initialisation fails rather than picking one.
            object = muleContext.getRegistry().lookupObject(MongoCloudConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", MongoCloudConnector.class)), this);
        }
        // With no registered connector, a fresh one is created and registered under its class
        // name, so later lookups find this same instance.
        if (object == null) {
            try {
                object = new MongoCloudConnector();
                muleContext.getRegistry().registerObject("org.mule.module.mongo.MongoCloudConnector", object);
            } catch (RegistrationException e) {
                throw new InitialisationException(CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.mongo.MongoCloudConnector'"), this);
            }
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        // Defaults to the incoming event until the connector call succeeds.
        MuleEvent resultEvent = event;
        Object content = null;
        String filename = null;
        String contentType = null;
        DBObject metadata = null;
        // Arguments left unset stay null and are passed to createFile as null; the others are
        // converted to the type createFile takes, for example metadata to DBObject.
        try {
            if (this.content!= null) {
                content = transformArgument(evaluateExpressionCandidate(this.content, message), Object.class);
            }
            if (this.filename!= null) {
                filename = transformArgument(evaluateExpressionCandidate(this.filename, message), String.class);
            }
            if (this.contentType!= null) {
                contentType = transformArgument(evaluateExpressionCandidate(this.contentType, message), String.class);
            }
            if (this.metadata!= null) {
                metadata = transformArgument(evaluateExpressionCandidate(this.metadata, message), DBObject.class);
            }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        // Any exception from the connector call or from building the result is wrapped with a
        // failedToInvoke message naming the connector.
        try {
            Object result;
            result = object.createFile(content, filename, contentType, metadata);
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    /**
     * Single-argument form of the evaluate-then-transform steps in process, with the same wrapping
     * of conversion failures into a MessagingException for the given event.
     */
    protected <U, V >V evaluateArgument(MuleEvent event, U template, Class<V> type)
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
     * The candidate must not be null, here or in any nested element or map entry, because its
     * class is checked first; values other than arrays, collections, maps and strings are returned
     * unchanged.
     */
    protected<T >T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            // The rebuilt array is always an Object[], whatever the component type of the input
            // array was.
            return ((T) newCollection.toArray());
        } else {
            if (expressionCandidate instanceof Collection) {
                Collection<Object> collectionTemplate = ((Collection<Object> ) expressionCandidate);
                // Results are collected into a new ArrayList, so the caller's collection is not
                // modified and any specific collection type is not kept.
                Collection<Object> newCollection = new ArrayList<Object>();
                for (Object object: collectionTemplate) {
                    newCollection.add(evaluateExpressionCandidate(object, message));
                }
                return ((T) newCollection);
            } else {
                if (expressionCandidate instanceof Map) {
                    Map<Object,Object> mapTemplate = ((Map<Object,Object> ) expressionCandidate);
                    Map<Object, Object> newMap = new HashMap<Object, Object>();
                    for (Map.Entry<Object,Object> entry: mapTemplate.entrySet()) {
                        // Both keys and values are evaluated; if two keys evaluate to the same
                        // value, the HashMap keeps only the entry put last.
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
                            // A string that both starts with the prefix and ends with the suffix
                            // is evaluated as one expression and may yield any object; any other
                            // string is parsed as a template, with embedded expressions replaced
                            // in the text.
                            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                                arg = ((T) expressionManager.evaluate(expression, message));
                            } else {
                                arg = ((T) expressionManager.parse(expression, message));
                            }
                            // An expression that yields a whole message is reduced to its payload,
                            // so the connector receives the data rather than the message.
                            if (arg instanceof MuleMessage) {
                                arg = ((T) ((MuleMessage) arg).getPayload());
                            }
                            return arg;
                        }
                    }
                }
            }
        }
        return expressionCandidate;
    }

    /**
     * Object arrays bound for an array type are converted element by element to the component type;
     * null passes through; other values are converted only when not already assignable to the target type.
     */
    private<U, V >V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // For example, Object[]{"a","b"} bound for String[].class becomes a new String[2] whose
        // elements are each converted to String by a recursive call.
        if ((arg instanceof Object[]) && type.isArray()) {
            Object[] collection = ((Object[]) arg);
            // Only object arrays bound for an array type are converted element by element; other
            // arrays are handled like any other value.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        } else {
            // A value not assignable to the target has a transformer looked up by source and
            // target data type; for example, a String bound for DBObject needs a registered
            // String-to-DBObject transformer.
            if (!type.isAssignableFrom(arg.getClass())) {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
                V result = ((V) t.transform(arg));
                return result;
            }
        }
        // Values already assignable, such as a BasicDBObject bound for DBObject, are returned as
        // they are.
        return ((V) arg);
    }

    private<U, V >List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        // The argument must be a List; each element is converted to the given element type into a
        // new ArrayList, in the same order.
        List<?> collection = ((List<?> ) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    private<U, K, V >Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        // Keys and values are converted separately; keys that become equal after conversion
        // collapse into one entry, and the one put last wins.
        Map<?,?> collection = ((Map<?,?> ) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        // A returned message becomes the message of a new event built from the current one.
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                // Any other non-null result overwrites the payload of the current message in
                // place, and the same event is returned.
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                // A null result still yields an event, carrying a NullPayload message, so the flow
                // continues with an explicit empty payload.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    @Override
    public String toString() {
        // Also used as the connector description in the failure message from process, since
        // object.toString is passed there.
        return String.format("CreateFileMessageProcessor [object=%s, methodName=createFile]", object);
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    /**
     * Configured values may be plain objects, expression strings, or arrays, collections and maps
     * of these, all resolved per event in process.
     */
    public void setContent(Object value) {
        this.content = value;
    }

    public void setFilename(Object value) {
        this.filename = value;
    }

    public void setContentType(Object value) {
        this.contentType = value;
    }

    public void setMetadata(Object value) {
        this.metadata = value;
    }

    /**
     * Connector instance to use.  If not set, one is looked up in the registry, or a new one is created and
     * registered when none is found.
     * 
     */
    public void setObject(MongoCloudConnector object) {
        this.object = object;
    }

}
