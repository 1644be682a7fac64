/*
 * Exposes the connector's findNearbyWikipediaByPostalCode operation as a Mule message processor.
 * Each configured argument is held as a raw object and resolved against the incoming message when
 * an event arrives. It is then converted to the parameter type through the Mule registry's
 * transformers and passed to the connector, and any argument left unset reaches the connector as
 * null. initialise binds the connector and the expression manager, so the Mule context must be
 * injected before it runs. The connector's result then replaces the message payload, or becomes a
 * new message when it is itself a message or null.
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

public class FindNearbyWikipediaByPostalCodeMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that performs the lookup. When setObject has not supplied one, initialise fills it
     * with the single registry instance of this type.
     */
    protected GeoNamesConnector object;

    /**
     * Raw argument settings: a literal, a string that may contain Mule expressions, or an array,
     * collection or map of these. Null means not configured, and process then passes null for that
     * parameter.
     */
    protected Object postalCode;
    protected Object country;
    protected Object lang;
    protected Object radius;
    protected Object maxRows;

    /**
     * Supplies the expression prefix and suffix that decide whether a string is one whole
     * expression or a template with expressions embedded in it.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    protected ExpressionManager expressionManager;    
    protected MuleContext muleContext;

    public FindNearbyWikipediaByPostalCodeMessageProcessor() {
    }
    
    /**
     * setMuleContext must have run first, because both the registry lookup and the expression
     * manager come from muleContext. A connector set explicitly skips the lookup.
     */
    public void initialise() throws InitialisationException {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * A RegistrationException is reported as more than one candidate and a null result as none.
     * Either way initialisation fails instead of leaving object null.
     */
    protected void lookupObjectInstance() throws InitialisationException {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try {
            object = (GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        }
        catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(final MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        String postalCode = null;
        String country = null;
        String lang = null;
        Integer radius = null;
        Integer maxRows = null;
        // Arguments are evaluated against the current message and then converted, in the order
        // postalCode, country, lang, radius, maxRows, and the first failure stops the rest. For
        // example, a radius set to the plain string "10" comes back from parse as "10" and is
        // converted to Integer 10 by a registry transformer.
        try {
            if (this.postalCode != null) {
                postalCode = transformArgument(evaluateExpressionCandidate(this.postalCode, message), String.class);
            }
            if (this.country != null) {
                country = transformArgument(evaluateExpressionCandidate(this.country, message), String.class);
            }
            if (this.lang != null) {
                lang = transformArgument(evaluateExpressionCandidate(this.lang, message), String.class);
            }
            if (this.radius != null) {
                radius = transformArgument(evaluateExpressionCandidate(this.radius, message), Integer.class);
            }
            if (this.maxRows != null) {
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
        }
        catch (TransformerException e) {
            throw new MessagingException(event, e);
        }
        catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        }
        catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        // Anything thrown by the connector call or while building the result event is wrapped with
        // a failed-to-invoke message that names the connector.
        try {
            Object result = object.findNearbyWikipediaByPostalCode(postalCode, country, lang, radius, maxRows);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        }
        catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Resolves and converts a single template the same way process handles each argument, and
     * turns any failure into a MessagingException for the given event.
     */
    protected <U, V> V evaluateArgument(final MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try {
            return transformArgument(evaluateExpressionCandidate(template, message), type);
        }
        catch (TransformerException e) {
            throw new MessagingException(event, e);
        }
        catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        }
        catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
    }

    /**
     * Resolves a template recursively. Array elements, collection elements, and map keys and
     * values are each resolved, strings go to the expression manager, and every other value is
     * returned unchanged. Arrays come back as Object[] and collections as ArrayList, whatever
     * their original type. The candidate must not be null because its class is read first, so
     * process calls this only for configured fields.
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        if (expressionCandidate.getClass().isArray()) {
            T[] collectionTemplate = (T[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        }
        if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object: collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        }
        if (expressionCandidate instanceof Map) {
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object> ();
            for (Map.Entry<Object, Object> entry: mapTemplate.entrySet()) {
                newMap.put(
                    evaluateExpressionCandidate(entry.getKey(), message),
                    evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        }        
        if (expressionCandidate instanceof String[]) {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j = 0; j < stringArrayTemplate.length; j ++) {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }
        // A string that starts with the prefix and ends with the suffix is evaluated as one
        // expression and may yield any object. Any other string goes to parse, which substitutes
        // the embedded expressions and yields a String.
        if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;
            T arg;
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else {
                arg = (T) expressionManager.parse(expression, message);
            }
            // An expression that yields a whole message is reduced to its payload, so arguments
            // receive the message contents.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        
        return (T) expressionCandidate;
    }

    /**
     * Converts a resolved value to the target type. For an array value, type must itself be an
     * array type, because each element is converted to its component type. A null value is
     * returned as null.
     */
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // For example, an Object[] of two strings with target Integer[] yields a new Integer[] of
        // length 2, with each element converted on its own.
        if (arg.getClass().isArray()) {
            U[] collection = (U[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }
        // When the value is not already an instance of the target type, a transformer from its
        // runtime class to the target is looked up in the registry, for example String to Integer.
        // Values that already match are returned as they are.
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
     * Converts each list element to the given type and keeps the original order. A null element
     * stays null.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts keys and values separately. If two keys convert to equal values, the one iterated
     * later replaces the earlier one in the resulting HashMap.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?,?> collection = (Map<?,?>) arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(
                transformArgument(key, genericKey),
                transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * A returned message becomes a new event built from it and the original event. Any other
     * non-null result overwrites the current message's payload, and the same event is returned. A
     * null result yields a new event whose message carries NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        if (result != null) {
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
    }

    @Override
    public String toString() {
        return String.format("FindNearbyWikipediaByPostalCodeMessageProcessor [object=%s, methodName=findNearbyWikipediaByPostalCode]", object);
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setPostalCode(Object value) {
        this.postalCode = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public void setLang(Object value) {
        this.lang = value;
    }

    public void setRadius(Object value) {
        this.radius = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }

}
