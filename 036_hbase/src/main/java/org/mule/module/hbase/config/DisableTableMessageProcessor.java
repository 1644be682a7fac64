/*
 * Adapts a Mule flow step to the HBase connector's disableTable operation, whose only argument is
 * the table name. Once setMuleContext and initialise have run, the connector is resolved and the
 * expression manager is cached. On each event, process evaluates the table-name setting against
 * the message, converts the result to a String, and calls the connector. Conversion problems and
 * connector failures both surface as MessagingException carrying the event, and the event is
 * returned unchanged.
 */
package org.mule.module.hbase.config;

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

public class DisableTableMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {
	
	protected final transient Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Target connector, injected through setObject or resolved from the registry during
	 * initialise.
	 */
	protected HbaseCloudConnector object;
	/**
	 * Table-name setting as configured, a literal or a template; it is kept intact and
	 * re-evaluated for every message.
	 */
	protected Object tableName;
    /**
     * Delimiters that decide whether a string template is evaluated as one expression or parsed as
     * text with embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
	
	/**
	 * Must run after setMuleContext and before process: the lookup uses the context's registry,
	 * and process needs the expression manager cached here.
	 */
	public void initialise() throws InitialisationException {
		if (object == null) {
			lookupObjectInstance();
		}
        expressionManager = muleContext.getExpressionManager();
	}
	
	/**
	 * More than one registered connector makes the type lookup throw, which becomes an
	 * initialisation failure asking for a specific instance; none registered falls through to
	 * creating one.
	 */
	protected void lookupObjectInstance() throws InitialisationException {
		try {
			object = (HbaseCloudConnector) muleContext.getRegistry().lookupObject(HbaseCloudConnector.class);
		} 
		catch (RegistrationException e) {
			throw new InitialisationException(CoreMessages.initialisationFailure(
					String.format(
							"Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
							HbaseCloudConnector.class)), this);
		}
		
		// The newly built connector is registered under its class name so that further type
		// lookups find it rather than build another.
		if (object == null) {
			try {
				object = new org.mule.module.hbase.HbaseCloudConnector();
				muleContext.getRegistry().registerObject("org.mule.module.hbase.HbaseCloudConnector", object);
			} catch (RegistrationException e) {
				throw new InitialisationException(
						CoreMessages.initialisationFailure("Cannot create a new instance of 'org.mule.module.hbase.HbaseCloudConnector'"), this);
			} 
		}
	}
	
    public MuleEvent process(MuleEvent event) throws MuleException {
        MuleMessage message = event.getMessage();
        // Disabling a table yields no payload, so the original event is returned.
        MuleEvent resultEvent = event;
        
        // Evaluate and transform expression arguments
        String tableName = null;
        try 
        {
            // Without a configured table name the connector is called with null.
            if (this.tableName != null) {
                tableName = transformArgument(evaluateExpressionCandidate(this.tableName, message), java.lang.String.class);
            }
        }
        catch (TransformerException e)
        {
            // Each checked conversion exception is wrapped against the event so the failing
            // message is reported.
            throw new org.mule.api.MessagingException(event, e);
        }
        catch (IllegalAccessException e) {
            throw new org.mule.api.MessagingException(event, e);
        }
        catch (java.lang.InstantiationException e) {
            throw new org.mule.api.MessagingException(event, e);
        }
        
        try 
        {
            // Any exception thrown by the connector is rethrown with a failed-to-invoke message
            // naming the connector.
            object.disableTable(tableName);
        } 
        catch (Exception e) 
        {
            throw new org.mule.api.MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        
        return resultEvent;
    }
   
    /**
     * Evaluates the given template (a string or a generic object) against the
     * event's message and transforms the result to the given type.
     */
    protected <U, V> V evaluateArgument(final MuleEvent event, final U template, final Class<V> type) throws MessagingException {
        V value = null;
        MuleMessage message = event.getMessage();
        
        try {
            // Evaluates a template and converts it in one step, with the same wrapping of checked
            // exceptions as process.
            value = transformArgument(evaluateExpressionCandidate(template, message), type);
        } catch (TransformerException e) {
            throw new org.mule.api.MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new org.mule.api.MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new org.mule.api.MessagingException(event, e);
        }
        
        return value;
    }
    
    /**
     * Returns a parsed or evaluated object.
     * 
     * It will process Maps as well as Collection whose values
     * are either expression templates or simple objects.
     * 
     * @param message
     * @return parsed or evaluated expression template
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        T expression = null;
        
        // Recursion handles nesting: arrays, collections and maps are rebuilt with each member
        // evaluated in turn, and the argument must be non-null because its class is read first.
        if (expressionCandidate.getClass().isArray())
        {       
            T[] collectionTemplate = (T[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            // The rebuilt array is an Object[] regardless of the input's element type.
            expression = (T)newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection<?>) 
        {
            Collection<T> collectionTemplate = (Collection<T>)expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (T template : collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(template, message));
            }
            expression = (T)newCollection;
        } 
        else if (expressionCandidate instanceof Map<?, ?>) 
        {
            Map<T, T> mapTemplate = (Map<T, T>) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<T, T> en : mapTemplate.entrySet()) {
                // Both key and value are evaluated, so keys that evaluate equal overwrite one
                // another and the last one put remains.
                newMap.put(evaluateExpressionCandidate(en.getKey(), message),
                           evaluateExpressionCandidate(en.getValue(), message));
            }
            expression = (T) newMap;
        }
        else if (expressionCandidate instanceof String[]) 
        {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object newArray[] = new String[stringArrayTemplate.length];
            for (int i = 0; i < stringArrayTemplate.length; i++) {
                newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
               
            }
            expression = (T)newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expressionTemplate = (String)expressionCandidate;
            // A template that is one complete expression is evaluated and may give any object;
            // other strings are parsed, substituting each embedded expression's value into the
            // text, so the outcome is a String.
            if( expressionTemplate.startsWith(patternInfo.getPrefix()) && expressionTemplate.endsWith(patternInfo.getSuffix()) )
            {
                expression = (T)expressionManager.evaluate(expressionTemplate, message);
            }
            else
            {
                expression = (T)expressionManager.parse(expressionTemplate, message);
            }
            // an expression may yield the whole MuleMessage; use its payload instead
            if ( expression instanceof MuleMessage )
            {
                expression = (T)((MuleMessage)expression).getPayload();
            }
        }
        else
        {
            // Other objects pass through unevaluated.
            expression = expressionCandidate;
        }
        
        return expression;
    }
    
    /**
     * Transform argument to given class
     * @param <U> source class
     * @param <V> target class
     */
    private <U, V> V transformArgument(final U arg, final Class<V> type) throws TransformerException, IllegalAccessException, java.lang.InstantiationException {
        V value = null;

        // Null returns at once, with no transformer looked up.
        if (arg == null) {
            return null;
        }
        // Arrays are rebuilt with the target's component type and each element converted
        // recursively, so this path needs an array target class.
        if (arg.getClass().isArray()) {       
            U[] collection = (U[]) arg;
            Object newCollection = java.lang.reflect.Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; i < collection.length; i++) {
                java.lang.reflect.Array.set(newCollection,i, transformArgument(collection[i], (Class<U>)type.getComponentType()));
            }
            value = (V)newCollection;
        }else if (!type.isAssignableFrom(arg.getClass())) {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target); 
            value = (V) t.transform(arg);
        } else {
            // Values already of the target type are returned as the same reference.
            value = (V)arg;
        }
        return value;
    }
    
    /**
     * Transforms argument to a typed list.
     * @param <U> source class
     * @param <V> target class
     */
    private <U, V> List<V>transformList( final U arg, final Class<V> generic) throws TransformerException, java.lang.InstantiationException, IllegalAccessException {
        List<V> newCollection = null;
       // Converts each list element in order into a new ArrayList.
       List<U> collection = (List<U>) arg;
        newCollection = new ArrayList<V>();
        for (U object : collection) {
            newCollection.add(transformArgument(object,generic));
        }
        return newCollection;
    }

    /**
     * Transforms argument to a typed map with two generics.
     * @param <U> source class
     * @param <K> target class of map key
     * @param <V> target class of map value
     */
    private <U, K, V> Map<K, V> transformMap(final U arg, final Class<K> genericKey, final Class<V> genericObj) throws TransformerException, java.lang.InstantiationException, IllegalAccessException {
        Map<K, V> newCollection = null;
        // Builds a new HashMap with keys and values converted independently; equal converted keys
        // collapse into one entry.
        Map<U, U> collection = (Map<U, U>) arg;
        newCollection = new HashMap<K, V>();
        for (U key : collection.keySet()) {
            U object = collection.get(key);
            newCollection.put(transformArgument(key,genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }
    
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        // A MuleMessage result starts a new event, any other non-null result replaces the current
        // payload on the same event, and null gives a new event with NullPayload.
        if (result instanceof MuleMessage) // honor any MuleMessage property the operation might have set
        {
            return new DefaultMuleEvent((MuleMessage)result, event);
        }
        else if (result != null) // replace if the payload wasn't already replaced by the operation
        {
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(
                new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
        }
        else
        {
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }   
    }
    
    public String toString() {
        return String.format("DisableTableMessageProcessor [object=%s, methodName=disableTable]", object);
    }
    
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }
    
    /**
     * Accepts a literal or an expression template, resolved per message in process.
     */
    public void setTableName(Object value) {
        this.tableName = value;
    }
    
    
    /**
     * Supplying a connector before initialise bypasses the registry lookup.
     */
    public void setObject(HbaseCloudConnector object) {
        this.object = object;
    }
    
}
