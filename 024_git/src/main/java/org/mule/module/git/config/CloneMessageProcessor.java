/*
 * Runs a repository clone on a GitConnector as one step of a Mule flow. setMuleContext and the
 * argument setters must run before initialise, which finds the connector in the registry when none
 * was set and caches the expression manager; process must run only after that. For each event,
 * process resolves each configured argument against the message with evaluateExpressionCandidate,
 * converts it to the parameter type with transformArgument, and passes the results to
 * cloneRepository. Evaluation, conversion and connector failures are rethrown as
 * MessagingException carrying the event, and on success the incoming event passes on unchanged.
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

public class CloneMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware 
{

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that performs the clone; when it is still null at initialise, it is filled from
     * the registry.
     */
    protected GitConnector object;
    /**
     * Each argument field holds the configured value as given, either a literal or an expression
     * string, and is evaluated again for every event rather than once at startup.
     */
    protected Object uri;
    protected Object bare;
    protected Object remote;
    protected Object branch;
    protected Object overrideDirectory;
	/**
	 * Prefix and suffix of the Mule-style expression syntax, used to tell a string that is one
	 * whole expression from a template with embedded expressions.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

	public void initialise() throws InitialisationException 
	{
    	// A connector set through setObject takes precedence, and the registry is only searched
    	// when none was given.
    	if (object == null)
    	{
    		lookupObjectInstance();
    	}
    	// Reads from muleContext, so setMuleContext has to have been called first; process uses
    	// this cached manager for every argument.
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
    		// Lookup by type: a RegistrationException here is reported as several matching
    		// connectors, and a null result below as none, each with its own
    		// InitialisationException.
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
		// The incoming event is returned as it came in; nothing from the clone is put on the
		// message.
		MuleEvent resultEvent = event;

		String uri = null;
        // Unlike the String arguments, bare is evaluated without a null check, so it starts with
        // no default.
        boolean bare;
        String remote = null;
        String branch = null;
        String overrideDirectory = null;

    	try 
    	{
          	// Optional arguments that were never configured stay null and reach cloneRepository as
          	// null.
          	if (this.uri != null)
        	{
              	uri = transformArgument(evaluateExpressionCandidate(this.uri, message), String.class);
        	}
          	// boolean.class is a primitive class, so even a Boolean result fails the
          	// isAssignableFrom check in transformArgument and goes through a registry transformer
          	// before being unboxed.
          	bare = transformArgument(evaluateExpressionCandidate(this.bare, message), boolean.class);
          	if (this.remote != null)
        	{
              	remote = transformArgument(evaluateExpressionCandidate(this.remote, message), String.class);
        	}
          	if (this.branch != null)
        	{
              	branch = transformArgument(evaluateExpressionCandidate(this.branch, message), String.class);
        	}
          	if (this.overrideDirectory != null)
        	{
              	overrideDirectory = transformArgument(evaluateExpressionCandidate(this.overrideDirectory, message), String.class);
        	}
    	}
    	catch (TransformerException e) 
    	{
    		// Each of the three checked failures is wrapped together with the event that was being
    		// processed.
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
    		// Arguments go in the order uri, bare, remote, branch, overrideDirectory.
    		this.object.cloneRepository(uri, bare, remote, branch, overrideDirectory);
    	} 
    	catch (Exception e) 
    	{
			// Any exception from the connector, checked or unchecked, is wrapped with a
			// failedToInvoke message that names the connector.
			throw new MessagingException(CoreMessages.failedToInvoke(this.object.toString()), event, e);
		}

		return resultEvent;
	}
    
    /**
     * Applies the same evaluate-then-convert pair that process uses to one template value, turning
     * the three checked failures into MessagingException.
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
    	// Each element is evaluated recursively and collected into a new Object[], so the element
    	// type of the input array is not kept.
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
    		// Any collection becomes a new ArrayList of evaluated elements in its iteration order,
    		// whatever its original type; a Set therefore comes back as a list.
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
    		// Keys and values are both evaluated; if two keys evaluate to equal values, the entry
    		// visited later overwrites the earlier one in the HashMap.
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
    		// Non-string leaves such as Boolean or Integer are returned untouched.
    		if (expressionCandidate instanceof String)
    		{
    			String expression = (String)expressionCandidate;
    			
    			// A string that starts with the prefix and ends with the suffix is evaluated as
    			// one expression and can yield any type; any other string goes through parse,
    			// which substitutes embedded expressions into text. For example, "#[x]" can yield
    			// an Integer, while "dir-#[x]" yields a String.
    			if (expression.startsWith(this.patternInfo.getPrefix()) && expression.endsWith(this.patternInfo.getSuffix()))
    			{
    	    		expressionCandidate = (T)this.expressionManager.evaluate(expression, message);
    			}
    			else
    			{
    	    		expressionCandidate = (T)this.expressionManager.parse(expression, message);
    			}

        		// An expression that returns a whole message is unwrapped, so the argument
        		// receives its payload.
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
    	// For an array argument, type must itself be an array class; each element is converted to
    	// its component type and stored into a new array of that component type, e.g. an Object[]
    	// of Strings into a String[].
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
	    	// A value already assignable to type passes through; otherwise the registry is asked
	    	// for a transformer from the value's runtime class to type, e.g. a String value for
	    	// bare goes to whatever String-to-boolean transformer the registry returns.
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
     * Converts each element to generic in list order into a new ArrayList; the argument must be a
     * List, or the cast fails with ClassCastException.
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
     * Converts keys and values separately into a new HashMap; keys that convert to equal values
     * collapse into one entry, and the last one visited wins.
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
            // The new event is built from the returned message together with the original event.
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
        return String.format("CloneMessageProcessor [object=%s, methodName=cloneRepository]", object);
    }
	
	public void setMuleContext(MuleContext context)
	{
	    // Must be called before initialise, which takes the expression manager from this context.
	    this.muleContext = context;
	}

	/**
	 * Values set here and in the other argument setters are stored as given and evaluated per
	 * event in process.
	 */
	public void setUri(Object value)
	{
		this.uri = value;
	}

	public void setBare(Object value)
	{
		this.bare = value;
	}

	public void setRemote(Object value)
	{
		this.remote = value;
	}

	public void setBranch(Object value)
	{
		this.branch = value;
	}

	public void setOverrideDirectory(Object value)
	{
		this.overrideDirectory = value;
	}

	/**
	 * Setting a connector here before initialise skips the registry lookup.
	 */
	public void setObject(GitConnector object) 
	{
        this.object = object;
    }
}
