/*
 * Wraps the connector's isAliveServer health check as a Mule message-processor step that ignores
 * the incoming message and turns the check's return value into the outgoing event. setMuleContext
 * must run before initialise, which uses the context to find or create the connector and to obtain
 * the expression manager. process calls the connector once and hands the result to
 * createResultEvent, which either substitutes a returned message, overwrites the payload, or
 * supplies a null payload. process passes no arguments and never calls the expression and
 * conversion helpers; they are reached through evaluateArgument.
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
 * <p>IsAliveServerMessageProcessor invokes the {@link org.mule.module.hbase.HbaseCloudConnector#isAliveServer() isAliveServer} method in {@link org.mule.module.hbase.HbaseCloudConnector}.
 * </p>
 * <p>
 * This method takes no parameters and returns a value.
 * <p>
 * Checks if the Hbase Rest Server is alive
 */
 
public class IsAliveServerMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * Logger named after the runtime class, so subclasses log under their own name.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector whose isAliveServer is called; filled during initialise unless setObject supplied
     * one.
     */
    protected HbaseCloudConnector object;

	/**
	 * Prefix and suffix marking a whole-string expression, read by evaluateExpressionCandidate.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Obtained from the context in initialise; stays null until then.
     */
    protected ExpressionManager expressionManager;
    /**
     * Injected by setMuleContext and used for registry access during initialisation and type
     * conversion.
     */
    protected MuleContext muleContext;

    /**
     * The connector lookup and the expression manager both depend on muleContext, so the context
     * must be injected before this runs.
     */
    public void initialise()
        throws InitialisationException
    {
        // A connector given through setObject is kept and the registry is not consulted.
        if (object == null) {
            lookupObjectInstance();
        }
        this.expressionManager = this.muleContext.getExpressionManager();
    }

    /**
     * Takes the registry's single connector, or creates and registers one when the registry has
     * none.
     */
    protected void lookupObjectInstance()
        throws InitialisationException
    {
        try {
            object = ((HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class));
        } catch (RegistrationException e) {
            // An ambiguous registry lookup surfaces as RegistrationException and is reported as an
            // initialisation failure asking for an explicit instance.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }

        if (object == null) {
            try {
                object = new HbaseCloudConnector();
                // Registers the new connector under its fully qualified class name, where a later
                // lookup by class can find it.
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
            } catch (RegistrationException e) {
                throw new InitialisationException(CoreMessages.initialisationFailure(("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'")), this);
            }
        }
    }

    /**
     * Performs the health check on every event regardless of the message content.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        event.getMessage();
        MuleEvent resultEvent = event;

        try {
            // The return value is passed through unchanged to createResultEvent, which decides how
            // it reaches the message.
            Object result = object.isAliveServer();
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            // Connector or result-building failures become a MessagingException whose text comes
            // from the connector's toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }


        return resultEvent;
    }

    /**
     * Resolves one template against the event's message and converts it to the given type,
     * reporting the three checked exceptions as MessagingException.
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
     * Walks a template and substitutes expression values, building new arrays, lists and maps
     * instead of changing the input; leaves that are not strings come back untouched. Calls
     * getClass first, so the candidate must be non-null.
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {

        // Does it represent an array candidate?
        if (expressionCandidate.getClass().isArray()) {
            // Object arrays, String[] among them, are handled here and returned as an Object[] of
            // evaluated elements.
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        }

        // Does it represent a collection candidate?
        if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        }

        // Does it represent a map candidate?
        if (expressionCandidate instanceof Map) {
            // Evaluates both sides of each entry; keys that evaluate equal overwrite one another
            // in the new HashMap.
            Map<Object, Object> mapTemplate = (Map<Object, Object>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        }

        // Does it represent a string array candidate?
        if (expressionCandidate instanceof String[]) {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int i = 0; i < stringArrayTemplate.length; i++) {
                newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            return (T) newArray;
        }

        // Does it represent a string candidate?
        else if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;

            T arg;
            // Is the whole string a single expression?
            if(expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                // The string is one expression as a whole, so its result is returned with whatever
                // type it has.
                arg = (T) expressionManager.evaluate(expression, message);
            }
            // Else, resolve the expressions embedded in the template.
            else {
                // Mixed text and expressions are rendered into a single String.
                arg = (T) expressionManager.parse(expression, message);
            }

            // Message results are reduced to their payload.
            if(arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }

            return arg;
        }

        // Not an expression candidate, nor a collection element. Just return.
        return expressionCandidate;
    }

    /**
     * Returns null for null, converts arrays element by element, uses a registry transformer when
     * the runtime type isn't assignable to the target, and otherwise casts.
     */
    @SuppressWarnings({"unchecked"})
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException {

        // A null argument needs no conversion and stays null.
        if (arg == null) {
            return null;
        }

        // Does it represent an array candidate?
        if (arg.getClass().isArray()) {
            Object[] collection = (Object[]) arg;
            // Allocates the result with the target's component type and converts every element
            // into it recursively.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;
        }

        // Does it need a transformer to reach the target type?
        else if (!type.isAssignableFrom(arg.getClass())) {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            // The transformer is keyed on the argument's runtime class as source and the requested
            // class as target.
            Transformer transformer = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) transformer.transform(arg);
            return result;
        }

        // Nope. Just cast.
        else {
            return (V) arg;
        }

    }

    /**
     * Builds a new ArrayList holding each list element converted to the element type.
     */
    @SuppressWarnings({"unchecked", "unused"})
    private <U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException {
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Builds a new HashMap with keys and values converted separately; keys that convert equal
     * share one entry.
     */
    @SuppressWarnings({"unchecked", "unused"})
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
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
     * Turns the connector's return value into the event passed on.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {

        if (result instanceof MuleMessage) {

            // A returned message is carried forward in a new event based on the original one.
            return new DefaultMuleEvent(((MuleMessage) result), event);

        } else if (result != null) {

            // Any other non-null value overwrites the existing message's payload in place, so the
            // original event is returned with the check's result as its payload.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;

        } else {

            // With no result, the outgoing message carries NullPayload rather than the old
            // payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);

        }
    }

    public String toString() {
        return String.format("IsAliveServerMessageProcessor [object=%s, methodName=isAliveServer]", object);
    }

    /**
     * Has to run before initialise, which depends on this context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

	/**
	 * Supplying a connector here bypasses the registry lookup during initialise.
	 */
	public void setObject(HbaseCloudConnector object) {
		this.object = object;
	}

}
