/*
 * Exposes the connector's findNearestAddress operation, which takes a latitude and a longitude, as
 * a Mule message processor. When an event arrives, each configured coordinate is resolved against
 * the message and converted to Double through registry transformers, and any coordinate left unset
 * is passed as null. initialise binds the connector and the expression manager, so setMuleContext
 * has to run before it. The connector's result is placed on the outgoing event by
 * createResultEvent.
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

public class FindNearestAddressMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that answers the lookup. It is either injected through setObject or, when absent,
     * found in the registry during initialise.
     */
    protected GeoNamesConnector object;

    /**
     * Coordinate settings as configured: a number, a string that may be or contain an expression,
     * or an array, collection or map of these. A null field is not evaluated.
     */
    protected Object latitude;
    protected Object longitude;

    /**
     * Its prefix and suffix mark a string that is wholly one expression rather than text with
     * expressions embedded in it.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    protected ExpressionManager expressionManager;    
    protected MuleContext muleContext;

    public FindNearestAddressMessageProcessor() {
    }
    
    /**
     * Both the registry and the expression manager come from muleContext, so this fails if the
     * context was not injected first. A connector supplied by setObject skips the registry lookup.
     */
    public void initialise() throws InitialisationException {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Initialisation fails in two cases: the lookup throws RegistrationException, which is
     * reported as more than one instance, or it returns null. Otherwise object is never left null.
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
        Double latitude = null;
        Double longitude = null;
        // For example, a latitude configured as the plain string "51.5" passes through parse
        // unchanged and is then converted to Double 51.5 by a registry transformer. A latitude
        // already given as a Double is used directly. Latitude is resolved first, so its failure
        // skips longitude.
        try {
            if (this.latitude != null) {
                latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
            }
            if (this.longitude != null) {
                longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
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
        // An unset coordinate reaches the connector as null. Any exception from the call or from
        // building the result event is wrapped with a failed-to-invoke message naming the
        // connector.
        try {
            Object result = object.findNearestAddress(latitude, longitude);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        }
        catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Applies the same evaluate-then-convert steps as process to one template and reports any
     * failure as a MessagingException for the event.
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
     * Walks arrays, collections and maps, resolving every element, key and value, and returns new
     * containers: Object[] for arrays, ArrayList for collections and HashMap for maps. Strings are
     * handed to the expression manager, and all other values are returned unchanged. The candidate
     * must be non-null because its class is read first.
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
        // A whole-expression string is evaluated and may produce any object. Any other string is
        // parsed as a template, and the String that parse returns is used.
        if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;
            T arg;
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else {
                arg = (T) expressionManager.parse(expression, message);
            }
            // A resulting message is unwrapped to its payload so the connector receives data
            // rather than the message.
            if (arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        
        return (T) expressionCandidate;
    }

    /**
     * Array values need an array target type, and each element is converted to the component type.
     * A null value is returned as null.
     */
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // Each element is converted to the target's component type, so an Object[] of three
        // strings with target Double[] yields a Double[] of length 3.
        if (arg.getClass().isArray()) {
            U[] collection = (U[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }
        // Only a value that is not already an instance of the target type triggers a registry
        // transformer lookup from its runtime class to the target, such as String to Double.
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
     * Builds a new ArrayList with each element converted to the given type, in the original order.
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
     * Keys and values are converted independently into a new HashMap. Keys that become equal after
     * conversion collapse into one entry, and the value iterated last wins.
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
     * A message result replaces the event's message through a new event. A non-null result
     * overwrites the payload of the current message in place, and the same event is returned. A
     * null result produces a new event carrying NullPayload.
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
        return String.format("FindNearestAddressMessageProcessor [object=%s, methodName=findNearestAddress]", object);
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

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
