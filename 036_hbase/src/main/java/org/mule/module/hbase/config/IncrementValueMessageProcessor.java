/*
 * Wraps the connector's incrementValue call as a Mule message-processor step. Each configured
 * argument is resolved against the current message, converted to its parameter type and passed to
 * the connector, and the return value becomes the outgoing event. The setters store raw argument
 * values and setMuleContext supplies the context; initialise then finds or creates the connector
 * and takes the expression manager, so both must run before process. In process,
 * evaluateExpressionCandidate resolves expressions, recursing into arrays, collections and maps,
 * and transformArgument coerces the result, using registry transformers when the type doesn't
 * already match. createResultEvent then builds the event the next step receives.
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
 * <p>IncrementValueMessageProcessor invokes the {@link org.mule.module.hbase.HbaseCloudConnector#incrementValue(String, String, String, String, long, boolean) incrementValue} method in {@link org.mule.module.hbase.HbaseCloudConnector}.
 * </p>
 * <p>
 * This method takes the following <b>optional</b> parameters:
 * <ul>
 *   <li>table-name</li>
 *   <li>row-key</li>
 *   <li>column-family-name</li>
 *   <li>column-qualifier</li>
 * </ul>
 * and the following <b>required</b> parameters:
 * <ul>
 *   <li>amount</li>
 *   <li>write-to-wal</li>
 * </ul>   
 * <p>
 * Increments a number to be stored in a column
 * @param tableName The name of the table in Hbase
 * @param rowKey The identifier of the row
 * @param columnFamilyName The name of the column family
 * @param columnQualifier The qualifier of the column
 * @param amount The amount to be increased
 * @param writeToWAL The flag for writing to WAL or not
 */
 
public class IncrementValueMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * Per-class logger; getClass() makes a subclass log under its own name.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that receives the call; if setObject never supplied one, initialise fills it from
     * the registry or with a newly registered instance.
     */
    protected HbaseCloudConnector object;



	/**
	 * Raw configured table name, which may be a literal, an expression string or a container of
	 * them; it is resolved to a String on every event and passed as null when never set.
	 */
	protected Object tableName;



	/**
	 * Raw configured row key; optional and resolved per event in the same way as tableName.
	 */
	protected Object rowKey;



	/**
	 * Raw configured column family; optional, resolved per event to a String.
	 */
	protected Object columnFamilyName;



	/**
	 * Raw configured column qualifier; optional, resolved per event to a String.
	 */
	protected Object columnQualifier;



	/**
	 * Raw configured amount; required, because process evaluates it unconditionally and unboxes it
	 * to a primitive long.
	 */
	protected Object amount;



	/**
	 * Raw configured write-to-WAL flag; required for the same reason, and unboxed to a primitive
	 * boolean.
	 */
	protected Object writeToWAL;



    /**
     * Holds the expression prefix and suffix that evaluateExpressionCandidate uses to tell a
     * whole-string expression from a template with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Taken from muleContext during initialise and null until then.
     */
    protected ExpressionManager expressionManager;
    /**
     * Set by setMuleContext; provides the registry for the connector lookup and for transformer
     * lookups in transformArgument.
     */
    protected MuleContext muleContext;

    /**
     * Requires setMuleContext to have run first, because both the connector lookup and the
     * expression manager come from the context.
     */
    public void initialise()
        throws InitialisationException
    {
        // An instance supplied through setObject takes precedence over the registry.
        if (object == null) {
            lookupObjectInstance();
        }
        this.expressionManager = this.muleContext.getExpressionManager();
    }

    /**
     * Resolves the connector from the registry and registers a fresh one when none exists, so
     * later lookups of the same class can find it.
     */
    protected void lookupObjectInstance()
        throws InitialisationException
    {
        try {
            object = ((HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class));
        } catch (RegistrationException e) {
            // The registry reports an ambiguous lookup as a RegistrationException; a specific
            // instance then has to be given through setObject.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", HbaseCloudConnector.class)), this);
        }

        if (object == null) {
            try {
                object = new HbaseCloudConnector();
                // The fresh instance is registered under its fully qualified class name.
                muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
            } catch (RegistrationException e) {
                throw new InitialisationException(CoreMessages.initialisationFailure(("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'")), this);
            }
        }
    }

    /**
     * Resolves every argument before calling the connector, so a conversion failure is reported
     * without invoking incrementValue; then it calls the connector and builds the result event.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        String tableName = null;
        String rowKey = null;
        String columnFamilyName = null;
        String columnQualifier = null;
        long amount;
        boolean writeToWAL;
        try {
            // Optional arguments are evaluated only when configured; otherwise null reaches
            // incrementValue.
            if(this.tableName != null) {
               tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), String.class);
            }
            if(this.rowKey != null) {
               rowKey = transformArgument(evaluateExpressionCandidate(this.rowKey, message), String.class);
            }
            if(this.columnFamilyName != null) {
               columnFamilyName = transformArgument(evaluateExpressionCandidate(this.columnFamilyName, message), String.class);
            }
            if(this.columnQualifier != null) {
               columnQualifier = transformArgument(evaluateExpressionCandidate(this.columnQualifier, message), String.class);
            }
            // long.class is a primitive class, so isAssignableFrom is false even for a Long and
            // transformArgument always looks up a registry transformer. For example, a configured
            // "5" goes through a String-to-long transformer and is then unboxed.
            amount = transformArgument(evaluateExpressionCandidate(this.amount, message), long.class).longValue();
            writeToWAL = transformArgument(evaluateExpressionCandidate(this.writeToWAL, message), boolean.class).booleanValue();
        } catch (TransformerException e) {
            // Each evaluation or conversion failure is rethrown as a MessagingException that
            // carries the current event.
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }

        try {
            Object result = object.incrementValue( tableName,  rowKey,  columnFamilyName,  columnQualifier,  amount,  writeToWAL);
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            // Any failure from the connector or from building the result is wrapped with a
            // failedToInvoke message built from the connector's toString.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }


        return resultEvent;
    }

    /**
     * Runs the same resolve-then-convert pipeline as process for a single template, mapping the
     * three checked exceptions to MessagingException.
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
     * Recursively replaces expression strings inside a template with their values; containers are
     * rebuilt rather than modified, and non-string leaves are returned as they are. The candidate
     * must be non-null, since getClass is called on it first.
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {

        // Does it represent an array candidate?
        if (expressionCandidate.getClass().isArray()) {
            // Any Object[] array, String[] included, takes this branch and comes back as a plain
            // Object[] of evaluated elements.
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
            // Keys and values are both evaluated into a HashMap, so the template's order is not
            // kept, and two keys that evaluate equal collapse into one entry, with the later one
            // in iteration order winning.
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
                // A whole-string expression is evaluated, so the result keeps its own type, such
                // as a number or a message.
                arg = (T) expressionManager.evaluate(expression, message);
            }
            // Else, resolve the expressions embedded in the template.
            else {
                // Otherwise each embedded expression is substituted within the text, so the result
                // is a String.
                arg = (T) expressionManager.parse(expression, message);
            }

            // A message result is unwrapped to its payload, so the caller gets the data rather
            // than the envelope.
            if(arg instanceof MuleMessage) {
                arg = (T) ((MuleMessage) arg).getPayload();
            }

            return arg;
        }

        // Not an expression candidate, nor a collection element. Just return.
        return expressionCandidate;
    }

    /**
     * Coerces a resolved argument to the parameter type. Null passes through, arrays are converted
     * element by element, mismatched types go through a transformer found in the registry for the
     * source and target data types, and matching types are simply cast.
     */
    @SuppressWarnings({"unchecked"})
    private <U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException {

        if (arg == null) {
            return null;
        }

        // Does it represent an array candidate?
        if (arg.getClass().isArray()) {
            Object[] collection = (Object[]) arg;
            // The new array is typed by the target's component type, and each element is converted
            // to that component type recursively.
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
            // The transformer is chosen by the argument's runtime class and the requested type.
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
     * Converts each element of a List to the given element type and returns a new ArrayList,
     * leaving the input unchanged.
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
     * Converts keys and values separately into a new HashMap; keys that convert to equal values
     * collapse into one entry.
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

    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {

        // A returned message replaces the current one, in a new event derived from the original.
        if (result instanceof MuleMessage) {

            return new DefaultMuleEvent(((MuleMessage) result), event);

        } else if (result != null) {

            // Any other non-null value overwrites the payload of the current message in place and
            // the same event is returned; for example, a returned number becomes the new payload.
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;

        } else {

            // A null result yields a new event whose message carries NullPayload, so downstream
            // steps see an explicit empty payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);

        }
    }

    public String toString() {
        return String.format("IncrementValueMessageProcessor [object=%s, methodName=incrementValue]", object);
    }

    /**
     * Must be called before initialise, which reads the registry and the expression manager from
     * this context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

	public void setTableName(Object value) { 
		this.tableName = value;
	}

	public void setRowKey(Object value) { 
		this.rowKey = value;
	}

	public void setColumnFamilyName(Object value) { 
		this.columnFamilyName = value;
	}

	public void setColumnQualifier(Object value) { 
		this.columnQualifier = value;
	}

	/**
	 * Accepts a number, a numeric string or an expression; whatever it resolves to is converted to
	 * long in process.
	 */
	public void setAmount(Object value) { 
		this.amount = value;
	}

	public void setWriteToWAL(Object value) { 
		this.writeToWAL = value;
	}

	/**
	 * Setting a connector here skips the registry lookup in initialise.
	 */
	public void setObject(HbaseCloudConnector object) {
		this.object = object;
	}

}
