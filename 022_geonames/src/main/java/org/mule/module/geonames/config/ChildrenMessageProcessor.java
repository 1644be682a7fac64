/*
 * Adapts a GeoNamesConnector call to children into a Mule message processor: each configured
 * parameter (geonameId, maxRows, style) is held as a raw value or expression, resolved against the
 * incoming message, converted to the Java type the connector expects, and passed on. Configuration
 * setters must run first, then initialise, which needs the Mule context to fetch the expression
 * manager and, when no connector was given, the single registered connector. process then
 * evaluates, converts, invokes and wraps the result back into the event. Conversion and invocation
 * failures both surface as MessagingException tied to the current event.
 */
package org.mule.module.geonames.config;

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
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

/**
 * Invokes the method 'children' on the
 * following object {@link GeoNamesConnector}
 */
public class ChildrenMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Object Instance
     * 
     */
    protected GeoNamesConnector object;

    /**
     * Parameter: geonameId
     * 
     */
    protected Object geonameId;

    /**
     * Parameter: maxRows
     * 
     */
    protected Object maxRows;

    /**
     * Parameter: style
     * 
     */
    protected Object style;
    /**
     * Mule-style template delimiters; evaluateExpressionCandidate uses this prefix and suffix to
     * decide whether a string is one whole expression or text with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Taken from the Mule context in initialise; every string parameter is resolved through it, so
     * it has to be set before process runs.
     */
    protected ExpressionManager expressionManager;

    /**
     * muleContext instance
     */
    protected MuleContext muleContext;

    /**
     * Requires setMuleContext to have been called, since both the registry lookup and the
     * expression manager come from muleContext. A connector injected through setObject takes
     * precedence and suppresses the lookup.
     */
    public void initialise()
        throws InitialisationException
    {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Succeeds only when the registry holds exactly one GeoNamesConnector: a RegistrationException
     * from the lookup is reported as the ambiguous multiple-instance case, and a null result as
     * none found; either way initialisation fails.
     */
    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger .debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try {
            object = ((GeoNamesConnector)muleContext.getRegistry().lookupObject(GeoNamesConnector.class));
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    /**
     * Parameters left unset stay null and are passed to children as null. Each set one goes
     * through evaluateExpressionCandidate and then transformArgument, so a configured string "25"
     * for maxRows arrives as Integer 25.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        Integer geonameId = null;
        Integer maxRows = null;
        Style style = null;
        // All three parameters are resolved before the connector is touched, so a bad value fails
        // the event without children being called.
        try {
            if (this.geonameId != null) {
                geonameId = transformArgument(this.evaluateExpressionCandidate(this.geonameId, message), Integer.class);
            }
            if (this.maxRows != null) {
                maxRows = transformArgument(this.evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
            if (this.style != null) {
                style = transformArgument(this.evaluateExpressionCandidate(this.style, message), Style.class);
            }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        // Any exception from the connector or from building the result event is rewrapped with a
        // failed-to-invoke message naming the connector instance.
        try {
            Object result = object.children(geonameId, maxRows, style);
            resultEvent = this.createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Single-value counterpart of the per-parameter steps in process, with the checked conversion
     * exceptions turned into MessagingException for the given event; process itself does not call
     * it.
     */
    protected<U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try {
            return transformArgument(this.evaluateExpressionCandidate(template, message), type);
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
    }

    /**
     * Resolves a configured value recursively: arrays, collections and maps are rebuilt with each
     * element, key and value resolved, strings go to the expression manager, and anything else,
     * such as an Integer set directly, is returned unchanged. The callers in process only pass
     * non-null values.
     */
    protected<T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Any array, whatever its component type, comes back as a plain Object[] of resolved
        // elements.
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(this.evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return ((T)newCollection.toArray());
        }
        // The result is always an ArrayList, so a Set or other collection type is not preserved;
        // elements keep the source's iteration order.
        if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = ((Collection) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object: collectionTemplate) {
                newCollection.add(this.evaluateExpressionCandidate(object, message));
            }
            return ((T)newCollection);
        }
        // Keys are resolved too, so two keys that evaluate to the same value collapse into one
        // entry, the later one in iteration order winning.
        if (expressionCandidate instanceof Map) {
            Map<Object,Object> mapTemplate = ((Map) expressionCandidate);
            Map<Object,Object> newMap = new HashMap<Object,Object>();
            for (Map.Entry<Object,Object> entry: mapTemplate.entrySet()) {
                newMap.put(this.evaluateExpressionCandidate(entry.getKey(), message), this.evaluateExpressionCandidate(entry.getValue(), message));
            }
            return ((T) newMap);
        }
        if (expressionCandidate instanceof String[]) {
            String[] stringArrayTemplate = ((String[]) expressionCandidate);
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; (j<stringArrayTemplate.length); j ++) {
                newArray[j] = this.evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return ((T)newArray);
        }
        if (expressionCandidate instanceof String) {
            String expression = ((String) expressionCandidate);
            T arg;
            // A string that both starts with the prefix and ends with the suffix is evaluated as a
            // single expression and may yield any object; any other string is parsed as a
            // template, with embedded expressions substituted into the text, so the result stays a
            // string.
            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                arg = ((T) this.expressionManager.evaluate(expression, message));
            } else {
                arg = ((T) this.expressionManager.parse(expression, message));
            }
            // An expression that yields a whole message is unwrapped to its payload, so the
            // connector receives data rather than the message.
            if (arg instanceof MuleMessage) {
                return ((T) ((MuleMessage) arg).getPayload());
            }
            return arg;
        }
        return expressionCandidate;
    }

    /**
     * When arg already has the target type, it is returned as is. Otherwise a registry transformer
     * from the runtime class to the target type does the conversion, for example String "10" to
     * Integer 10. Arrays are converted element by element into an array of the target's component
     * type. A null arg is returned as null.
     */
    private<U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // For array input the target type must itself be an array class, because each element is
        // converted to type.getComponentType().
        if (arg.getClass().isArray()) {
            Object collection = ((Object[]) arg);
            Object newCollection = Array.newInstance(type.getComponentType(), ((Object[]) collection).length);
            for (int i = 0; (i<((Object[]) collection).length); i ++) {
                Array.set(newCollection, i, this.transformArgument(((Object[]) collection)[i], type.getComponentType()));
            }
            return ((V) newCollection);
        }
        // Assignability is checked against the runtime class, so an Integer requested as Integer,
        // or any subclass of the target, skips the registry; only a mismatch leads to a
        // transformer lookup.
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

    private<U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(this.transformArgument(object, generic));
        }
        return newCollection;
    }

    private<U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(this.transformArgument(key, genericKey), this.transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Maps the connector's return value onto the outgoing event in one of three ways, depending on
     * whether it is a message, a non-null object or null.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        // A returned message replaces the current one in a new event derived from the original.
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            // Any other non-null result overwrites the payload of the existing message in place,
            // so the message's other state stays and the same event is returned.
            if (result != null) {
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                // A null result becomes an explicit NullPayload message, so downstream processors
                // never see the input payload as if it were the answer.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    @Override
    public String toString() {
        return String.format("ChildrenMessageProcessor [object=%s, methodName=children]", object);
    }

    /**
     * Must be called before initialise, which reads the registry and expression manager from this
     * context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    /**
     * Each parameter setter stores a literal or expression template; it is resolved afresh for
     * every message in process.
     */
    public void setGeonameId(Object value) {
        this.geonameId = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setStyle(Object value) {
        this.style = value;
    }

    /**
     * Supplying a connector here makes initialise skip the registry lookup, which is the way to
     * choose among several registered connectors.
     */
    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }

}
