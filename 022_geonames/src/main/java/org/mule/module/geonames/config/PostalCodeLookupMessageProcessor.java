/*
 * Runs a GeoNames postal-code lookup as one step of a Mule flow. initialise binds a connector and
 * caches the context's expression manager. After that, each process call resolves the five
 * configured arguments against the current message, converts them to the connector's parameter
 * types, calls postalCodeLookup and turns its return value into the outgoing event. A configured
 * argument may be a literal, an expression string, or an array, collection or map of these;
 * evaluateExpressionCandidate walks it recursively, then transformArgument converts the result.
 * setMuleContext, and setObject when a specific connector is wanted, must run before initialise,
 * which must run before process.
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
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class PostalCodeLookupMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * The logger used for this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that performs the lookup; when still null at initialise it is fetched from the
     * registry.
     */
    protected GeoNamesConnector object;

    /**
     * Kept untyped so it can hold a literal or an expression resolved again for every message;
     * left null, the connector receives null for this parameter.
     */
    protected Object postalCode;

    protected Object country;

    /**
     * Resolved to an Integer on each call, so a configured string such as "10" reaches the
     * connector as 10 through a registered String-to-Integer transformer.
     */
    protected Object maxRows;

    protected Object callback;

    protected Object charset;

    /**
     * Mule-style expression delimiters; a string counts as one whole expression only when it both
     * starts with the prefix and ends with the suffix.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * Set only by initialise; every string argument is evaluated through it, so process cannot run
     * before initialise.
     */
    protected ExpressionManager expressionManager;

    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // A connector injected through setObject takes precedence and skips the registry search.
        if (object == null) {
            lookupObjectInstance();
        }
        // Reads muleContext, so setMuleContext must already have been called or this throws a
        // NullPointerException.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try {
            object = ((GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class));
        } catch (RegistrationException e) {
            // A RegistrationException is reported as more than one connector being registered, in
            // which case setObject has to choose one.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        // An empty registry result is reported as a separate initialisation failure, so process
        // never runs with a null connector after a successful initialise.
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // These locals shadow the fields of the same names, which is why the configured values are
        // read through this.
        String postalCode = null;
        String country = null;
        Integer maxRows = null;
        String callback = null;
        String charset = null;
        try {
            if (this.postalCode!= null) {
                // Each argument is evaluated, then converted to the connector's parameter type; a
                // plain string with no expression comes back from parse as the same text.
                postalCode = transformArgument(evaluateExpressionCandidate(this.postalCode, message), String.class);
            }
            if (this.country!= null) {
                country = transformArgument(evaluateExpressionCandidate(this.country, message), String.class);
            }
            if (this.maxRows!= null) {
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
            if (this.callback!= null) {
                callback = transformArgument(evaluateExpressionCandidate(this.callback, message), String.class);
            }
            if (this.charset!= null) {
                charset = transformArgument(evaluateExpressionCandidate(this.charset, message), String.class);
            }
        } catch (TransformerException e) {
            // Evaluation and conversion failures are rethrown as a MessagingException carrying the
            // current event.
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try {
            // Any failure from the connector call or from building the result event is reported as
            // a failed invocation of the connector, described by toString.
            Object result = object.postalCodeLookup(postalCode, country, maxRows, callback, charset);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * The same evaluate-then-convert step that process applies to each field, for a single
     * template and target type, with the same exception wrapping.
     */
    protected<U, V > V evaluateArgument(MuleEvent event, U template, Class<V> type)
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

    @SuppressWarnings("unchecked")
    protected<T > T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Arrays are rebuilt as Object arrays whatever their original component type, each element
        // evaluated recursively.
        if (expressionCandidate.getClass().isArray()) {
            final Object[] collectionTemplate = ((Object[] ) expressionCandidate);
            final Collection<Object> newCollection = new ArrayList<Object> ();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return ((T) newCollection.toArray());
        }
        // Collections come back as new ArrayLists of evaluated elements, so the configured
        // template is left untouched and set inputs become lists.
        if (expressionCandidate instanceof Collection) {
            final Collection<Object> collectionTemplate = ((Collection<Object> ) expressionCandidate);
            final Collection<Object> newCollection = new ArrayList<Object> ();
            for (Object object: collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return ((T) newCollection);
        }
        // Keys and values are both evaluated; if two keys evaluate to equal values only one entry
        // survives, the one put last in iteration order.
        if (expressionCandidate instanceof Map) {
            final Map<Object, Object> mapTemplate = ((Map<Object, Object> ) expressionCandidate);
            final Map<Object, Object> newMap = new HashMap<Object, Object> ();
            for (Map.Entry<Object,Object> entry: mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return ((T) newMap);
        }
        if (expressionCandidate instanceof String[]) {
            final String[] stringArrayTemplate = ((String[] ) expressionCandidate);
            final Object[] newArray = new String[stringArrayTemplate.length] ;
            for (int j = 0; (j<stringArrayTemplate.length); j ++) {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return ((T) newArray);
        }
        if (expressionCandidate instanceof String) {
            String expression = ((String) expressionCandidate);
            T arg = null;
            // A whole expression is evaluated and may yield any object type; any other string is
            // parsed as a template, with embedded expressions replaced inside the surrounding
            // text.
            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                arg = ((T) expressionManager.evaluate(expression, message));
            } else {
                arg = ((T) expressionManager.parse(expression, message));
            }
            // An expression that yields a whole message is reduced to its payload, so the
            // connector receives data rather than a message.
            if (arg instanceof MuleMessage) {
                arg = ((T)((MuleMessage) arg).getPayload());
            }
            return arg;
        }
        // Other objects, such as numbers or booleans set directly, pass through unchanged.
        return expressionCandidate;
    }

    /**
     * Converts an evaluated value to the parameter type the connector method expects. A null value
     * is returned as null.
     */
    @SuppressWarnings("unchecked")
    private<U, V > V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // An array value needs an array target type whose component type drives each element
        // conversion; Object[]{"a","b"} with String[].class becomes a String[] of length 2.
        if (arg.getClass().isArray()) {
            Object[] collection = ((Object[] ) arg);
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        }
        // A value already of the target type is returned as is; otherwise the registry supplies a
        // transformer from the value's exact class to the target type.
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

    /**
     * Converts each element of a List value to the given element type, keeping the original order
     * in a new ArrayList.
     */
    private<U, V > List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List<?> ) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts keys and values of a Map value separately into a new HashMap; keys that convert to
     * equal values keep only the last value written.
     */
    private<U, K, V > Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map<?, ?> ) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * A returned MuleMessage becomes the message of a new event built from the incoming one. Any
     * other non-null result replaces the payload of the incoming message, and the same event is
     * returned. A null result yields a new event whose message carries NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                // The payload is overwritten through a transformer template, so the existing
                // message object is kept and only its payload changes.
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    /**
     * Used in the failure message built by process, naming both the connector and the operation.
     */
    public String toString() {
        return String.format("PostalCodeLookupMessageProcessor [object=%s, methodName=postalCodeLookup]", object);
    }

    /**
     * Must be called before initialise, which reads the registry and expression manager from this
     * context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setPostalCode(Object value) {
        this.postalCode = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setCallback(Object value) {
        this.callback = value;
    }

    public void setCharset(Object value) {
        this.charset = value;
    }

    /**
     * A connector set here makes initialise skip the registry lookup.
     */
    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }

}
