/*
 * Adapts a single connector call, extendedFindNearby, into a Mule message processor. For each
 * incoming event, process resolves the configured latitude and longitude against the current
 * message, converts both to Double, invokes the connector with them and turns the return value
 * into the outgoing event. The container is expected to call setMuleContext before initialise,
 * because initialise reads the context to find the connector when none was set and to fetch the
 * expression manager that process relies on. Conversion also uses registry transformers, so the
 * same context is needed at call time.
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

/**
 * MessageProcessor which evaluates any expression arguments on the configured object and then executes the @Processor method.
 */
public class ExtendedFindNearbyMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware {
    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that receives the call; if left unset, initialise looks up the single registered
     * instance.
     */
    protected GeoNamesConnector object;
    /**
     * Held as Object so configuration may supply a literal number, an expression string or a
     * collection of either; it is only resolved per event in process.
     */
    protected Object latitude;

    protected Object longitude;

    /**
     * Delimiters of Mule-style expressions; a string that both starts with the prefix and ends
     * with the suffix is evaluated as one whole expression.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Stays null until initialise runs, so process must not be reached before initialisation.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    public ExtendedFindNearbyMessageProcessor() {
        super();
    }

    /**
     * A connector injected through setObject skips the registry search entirely.
     */
    public void initialise() throws InitialisationException {
        if (object == null) {
            lookupObjectInstance();
        }
        // Requires setMuleContext to have been called already, since the context is dereferenced
        // here.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance() throws InitialisationException {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        // The registry lookup signals ambiguity with RegistrationException, which is reported here
        // as more than one instance being registered.
        try {
            object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        // A lookup that finds nothing returns null rather than throwing, so that case gets its own
        // failure.
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    /**
     * Resolves the arguments, invokes the connector and builds the result event; resultEvent
     * starts as the incoming event but is replaced whenever the call succeeds.
     */
    public MuleEvent process(MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();
        //Prepare the result event
        MuleEvent resultEvent = event;
        //Prepare the parameters
        Double latitude = null;
        // Each local stays null when its field is unset, so the connector then receives null for
        // that coordinate.
        Double longitude = null;
        try {
            if (this.latitude != null) {
                // Example: a configured "45.5" has no expression delimiters, so parsing returns
                // the same text, and since String is not assignable to Double a String-to-Double
                // transformer from the registry converts it to 45.5.
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
            }
            if (this.longitude != null) {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
            }
        } catch (TransformerException e) {
            // Each checked conversion failure is wrapped with the current event so the flow's
            // exception handling sees which message failed.
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        // Any exception from the connector or from building the result event, checked or not, is
        // rethrown as a MessagingException naming the connector.
        try {
            Object result = object.extendedFindNearby(latitude, longitude);
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        return resultEvent;
    }

    /**
     * Generic form of the per-argument steps in process: evaluate the template against the event's
     * message, convert it to the requested type and wrap conversion failures with the event.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
            throws MessagingException {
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
     * Recursively resolves expressions inside a template; the argument must be non-null because
     * its class is inspected first. Arrays come back as Object[] built from a list, collections as
     * ArrayList, maps as HashMap, strings as evaluated values, and anything else unchanged.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
            throws TransformerException {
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
            // Keys are evaluated too, so two keys that resolve to the same value collapse into one
            // entry, with the later one in iteration order winning.
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message),
                        evaluateExpressionCandidate(entry.getValue(), message));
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
            // For example "#[payload]" is evaluated whole and may yield any object type, while
            // text that merely contains an expression is parsed as a template and comes back as a
            // String.
            if (expression.startsWith(patternInfo.getPrefix()) &&
                    expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) expressionManager.evaluate(expression, message);
            } else {
                arg = (T) expressionManager.parse(expression, message);
            }

            // An expression yielding a whole message is unwrapped so the connector gets the
            // payload rather than the message.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        // Numbers and other non-string values pass through exactly as configured.
        return expressionCandidate;
    }

    /**
     * Converts a resolved value to the parameter type: null stays null, arrays are converted
     * element by element, values already of the type are returned as is, and others go through a
     * registry transformer.
     */
    private <U, V> V transformArgument(U arg, Class<V> type)
            throws TransformerException, IllegalAccessException, InstantiationException {
        if (arg == null) {
            return null;
        }
        if (arg.getClass().isArray()) {
            Object[] collection = (Object[]) arg;
            // Requires type to be an array class, since its component type sizes the new array and
            // types each converted element.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        } else if (!type.isAssignableFrom(arg.getClass())) {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            // The transformer is chosen by the value's runtime class and the target class, for
            // example Integer to Double for a configured 7.
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        } else {
            return (V) arg;
        }
    }

    private <U, V> List<V> transformList(U arg, final Class<V> generic)
            throws TransformerException, InstantiationException, IllegalAccessException {
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    private <U, K, V> Map<K, V> transformMap(U arg, final Class<K> genericKey, final Class<V> genericObj)
            throws TransformerException, InstantiationException, IllegalAccessException {
        Map<?, ?> collection = (Map<?, ?>) arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Turns the connector's return into the outgoing event: a returned MuleMessage gets a new
     * event bound to the incoming one, any other non-null value overwrites the current payload and
     * the same event is returned, and null yields a new message whose payload is NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
        //If the response is a mule message, wrap it in a new event
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent((MuleMessage) result, event);
        } else if (result != null) {
            // The existing message is changed in place, so the event object passed in is the one
            // that carries the new payload.
            event.getMessage().applyTransformers(event,
                    Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        } else {
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }

    @Override
	public String toString() {
        // Names the connector instance and the wrapped method for logs and diagnostics.
        return String.format("ExtendedFindNearbyMessageProcessor [object=%s, methodName=extendedFindNearby]", object);
    }

    /**
     * Must be called before initialise; the Mule container does this for MuleContextAware objects.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    /**
     * Accepts the raw configured value; no evaluation or type check happens until process.
     */
    public void setLatitude(Object value) {
        this.latitude = value;
    }

    public void setLongitude(Object value) {
        this.longitude = value;
    }

    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }

}
