/*
 * Runs a merge on a GitConnector as one step of a Mule flow, with an optional overrideDirectory as
 * its only argument. The context and argument are set through the setters before initialise, which
 * looks the connector up in the registry when none was set and caches the expression manager that
 * process needs. For each event, process evaluates the configured directory against the message,
 * converts it to a String and calls merge. Every failure becomes a MessagingException carrying the
 * event, and a successful event leaves unchanged.
 */
package org.mule.module.git.config;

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
import org.mule.module.git.GitConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class MergeMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware 
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that runs the merge; a null value here makes initialise search the registry.
     */
    protected GitConnector object;
    /**
     * Configured directory value, a literal or an expression string, evaluated again for each
     * event.
     */
    protected Object overrideDirectory;
	/**
	 * Mule-style expression prefix and suffix, used to decide whether a string argument is
	 * evaluated whole or parsed as a template.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

	public void initialise() throws InitialisationException 
	{
    	// The registry is only consulted when setObject was never given a connector.
    	if (object == null)
    	{
    		lookupObjectInstance();
    	}
    	// Depends on setMuleContext having run; every evaluation in process goes through this
    	// manager.
    	this.expressionManager = this.muleContext.getExpressionManager();
	}
	
    protected void lookupObjectInstance() throws InitialisationException 
    {
    	if (logger.isDebugEnabled()) 
    	{
    		logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GitConnector.class));
    	}
    	
    	try 
    	{
    		// A RegistrationException from this lookup is reported as several GitConnector
    		// instances being registered; a null result is reported below as none.
    		object = (GitConnector)muleContext.getRegistry().lookupObject(GitConnector.class);
       	} 
    	catch (RegistrationException e) 
       	{
    		throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GitConnector.class)),
    		                                  this);
       	}

    	if (object == null)
    	{
    		throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GitConnector.class)), 
    				                          this);
    	}
    }
    
    public MuleEvent process(MuleEvent event) throws MuleException 
    {
    	MuleMessage message = event.getMessage();
		// No result from merge is attached; the event is handed back as received.
		MuleEvent resultEvent = event;

        String overrideDirectory = null;

    	try 
    	{
          	// With no overrideDirectory configured, merge is called with null.
          	if (this.overrideDirectory != null)
        	{
              	overrideDirectory = transformArgument(evaluateExpressionCandidate(this.overrideDirectory, message), String.class);
        	}
    	}
    	catch (TransformerException e) 
    	{
    		// Evaluation and conversion failures are rethrown with the event attached.
    		throw new MessagingException(event, e);
    	} 
    	catch (IllegalAccessException e) 
    	{
			throw new MessagingException(event, e);
		} 
    	catch (InstantiationException e) 
    	{
			throw new MessagingException(event, e);
		}

    	try 
    	{
    		// Runs after the directory is resolved, so an expression failure stops the flow before
    		// merge is attempted.
    		this.object.merge(overrideDirectory);
    	} 
    	catch (Exception e) 
    	{
			// Anything thrown by the connector, including runtime exceptions, is wrapped with a
			// failedToInvoke message naming the connector.
			throw new MessagingException(CoreMessages.failedToInvoke(this.object.toString()), event, e);
		}

		return resultEvent;
	}
    
    /**
     * Resolves one template value to the requested type by evaluating and then converting it,
     * reporting checked failures as MessagingException.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException
    {
    	MuleMessage message = event.getMessage();
        V result;

		try 
		{
			result = transformArgument(evaluateExpressionCandidate(template, message), type);
		} 
    	catch (TransformerException e) 
    	{
    		throw new MessagingException(event, e);
    	} 
    	catch (IllegalAccessException e) 
    	{
			throw new MessagingException(event, e);
		} 
    	catch (InstantiationException e) 
    	{
			throw new MessagingException(event, e);
		}

		return result;
    }

    @SuppressWarnings("unchecked")
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
    	// Arrays are rebuilt element by element into a fresh Object[], losing the original
    	// component type.
    	if (expressionCandidate.getClass().isArray())
    	{
    		Object [] collectionTemplate = (Object [])expressionCandidate;
    		Collection<Object> newCollection = new ArrayList<Object>();
    		
    		for (int i = 0; i < collectionTemplate.length; i++)
    		{
    			newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
    		}
    		
    		return(T)newCollection.toArray();
    	}
    	else if (expressionCandidate instanceof Collection<?>)
    	{
    		// Every collection type, Set included, comes back as a new ArrayList of evaluated
    		// elements in iteration order.
    		Collection<Object> collectionTemplate = (Collection<Object>)expressionCandidate;
    		Collection<Object> newCollection = new ArrayList<Object>();
    		
    		for (Object object : collectionTemplate) 
    		{
    			newCollection.add(evaluateExpressionCandidate(object, message));
			}
    		
    		return (T)newCollection;
    	}
    	else if (expressionCandidate instanceof Map<?,?>)
    	{
    		// When two keys evaluate to the same value, the HashMap keeps the value from the entry
    		// visited last.
    		Map<Object,Object> mapTemplate = (Map<Object,Object>)expressionCandidate;
    		Map<Object,Object> newMap = new HashMap<Object,Object>();
    		
    		for (Map.Entry<Object,Object> entry : mapTemplate.entrySet()) 
    		{
    			newMap.put(evaluateExpressionCandidate(entry.getKey(), message),
    			                                       evaluateExpressionCandidate(entry.getValue(), message));
			}
    		
    		return (T)newMap;
    	}
    	else if (expressionCandidate instanceof String[])
    	{
    		String [] stringArrayTemplate = (String [])expressionCandidate;
    		Object [] newArray = new String[stringArrayTemplate.length];
    		
    		for (int i = 0; i < stringArrayTemplate.length; i++)
    		{
    			newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
    		}
    		
    		return (T)newArray;
    	}
    	else
    	{
    		// Values that are not strings, such as numbers or booleans, pass through as they are.
    		if (expressionCandidate instanceof String)
    		{
    			String expression = (String)expressionCandidate;
    			
    			// A string wrapped whole in the delimiters, such as "#[x]", is evaluated and may
    			// produce any type; other strings, such as "repo-#[x]", are parsed and the
    			// embedded expressions substituted, giving a String.
    			if (expression.startsWith(this.patternInfo.getPrefix()) && expression.endsWith(this.patternInfo.getSuffix()))
    			{
    	    		expressionCandidate = (T)this.expressionManager.evaluate(expression, message);
    			}
    			else
    			{
    	    		expressionCandidate = (T)this.expressionManager.parse(expression, message);
    			}

        		// A message result is replaced by its payload before it is used as an argument.
        		if (expressionCandidate instanceof MuleMessage)
        		{
        			expressionCandidate = (T)((MuleMessage)expressionCandidate).getPayload();
        		}
    		}
   		
    		return expressionCandidate;
    	}
    }

    @SuppressWarnings("unchecked")
    private <U,V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException 
    {
    	// Arrays are converted element by element into a new array whose component type comes from
    	// type, which must be an array class.
    	if (arg.getClass().isArray())
    	{
    		Object [] collection = (Object [])arg;
    		Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
    		
        	for (int i = 0; i < collection.length; i++)
        	{
        		Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
        	}

        	return (V)newCollection;
    	}
    	else
    	{
	    	// Only values not already assignable to type are converted, through the registry
	    	// transformer found for the pair of runtime class and target type.
	    	if (!type.isAssignableFrom(arg.getClass()))
	    	{
				DataType<?> source = DataTypeFactory.create(arg.getClass());
				DataType<?> target = DataTypeFactory.create(type);
				Transformer transformer = muleContext.getRegistry().lookupTransformer(source, target);
				V result = (V) transformer.transform(arg);
				
				return result;
	    	}
	
	    	return (V)arg;
    	}
    }

    /**
     * Builds a new ArrayList, in the same order, by converting each element of a List argument to
     * generic.
     */
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
    	List<?> collection = (List<?>)arg;
    	List<V> newCollection = new ArrayList<V>();

    	for (Object object : collection) 
    	{
    		newCollection.add(transformArgument(object, generic));
		}

    	return newCollection;
    }
    
    /**
     * Keys and values are converted independently into a new HashMap; distinct keys that convert
     * to equal values end up as one entry.
     */
    private <U,K,V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
    	Map<?,?> collection = (Map<?,?>)arg;
    	Map<K,V> newCollection = new HashMap<K,V>();

    	for (Object key : collection.keySet()) 
    	{
        	Object object = collection.get(key);
        	
    		newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
		}

    	return newCollection;
    }

    /**
    * This method creates a DefaultMuleEvent with the arguments of the original Event and a payload
    * representing the result of the operation.  Depending on the result type, this method does the following:
    * <ul>
    * <li>If 'result' is a MuleMessage, the method create a new MuleEvent with this new MuleMessage
    * <li>Else if 'result' is null, the method will return a new MuleEvent with a NullPayload but with the same
    * properties as the original Event
    * <li>Else, return the original Event but modify the payload to be the 'result' object
    * </ul>
    * @param event The MuleEvent that trigger the operation invocation
    * @param result The result of the operation executed
    * @return a MuleEvent
    * @throws MuleException
    */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
	{
    	if (result instanceof MuleMessage)
    	{
            // The returned message is combined with the original event to form the new event.
            return new DefaultMuleEvent((MuleMessage)result, event);
       	}
    	else	if (result != null)
    	{
            event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
            return event;
    	}
        else
        {
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }
    
    @Override
    public String toString() 
    {
        return String.format("MergeMessageProcessor [object=%s, methodName=merge]", object);
    }
	
	public void setMuleContext(MuleContext context)
	{
	    // Has to happen before initialise, which pulls the expression manager from this context.
	    this.muleContext = context;
	}

	public void setOverrideDirectory(Object value)
	{
		// Stored unevaluated; process resolves it against each message.
		this.overrideDirectory = value;
	}

	public void setObject(GitConnector object) 
	{
        // A connector set before initialise means the registry is never searched.
        this.object = object;
    }
}
