/*
 * A Mule message processor that runs GeoNamesConnector.wikipediaSearch with four arguments, each
 * set as a literal value or as a Mule expression. In initialise it fetches the connector from the
 * registry when none was set and caches the expression manager. In process it evaluates each
 * configured argument against the current message, converts it to the parameter type, calls the
 * search and puts the result into the event. The process step relies on setMuleContext and
 * initialise having run first, since it reads object and expressionManager.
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

public class WikipediaSearchMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that performs the search; if setObject never supplied one, initialise fills it
     * from the registry.
     */
    protected GeoNamesConnector object;
    /**
     * Argument templates exactly as configured: a literal, an expression string, or an array,
     * collection or map of them; a null template makes process pass null for that argument.
     */
    protected Object q;
    protected Object title;
    protected Object lang;
    protected Object maxRows;

    /**
     * Mule-style delimiters; a string that both starts with the prefix and ends with the suffix is
     * evaluated as one expression, anything else is parsed as a template.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
     
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    /* (non-Javadoc)
     * @see org.mule.api.lifecycle.Initialisable#initialise()
     */
    public void initialise() throws InitialisationException
    {
        // An explicitly set connector takes precedence, so the registry lookup happens only when
        // none was given.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Both the lookup and this line read muleContext, so setMuleContext must be called before
        // initialise.
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Looks up the single connector instance in the registry.
     *
     * @throws InitialisationException
     */
    protected void lookupObjectInstance() throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }

        // try to lookup instance in registry
        try
        {
            // Per the messages below, a RegistrationException here means several matching
            // instances, while a null result means none.
            object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of \'%s\' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);            
        }

        // ensure some instance was found
        if (object == null)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of \'%s\' was found in the registry", GeoNamesConnector.class)), this);        
        }
    }

    /*
     * (non-Javadoc)
     * @see org.mule.api.processor.MessageProcessor#process(org.mule.api.MuleEvent)
     */
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;

        // These locals shadow the template fields and stay null for any argument that was not
        // configured.
        String q = null;
    
        String title = null;
    
        String lang = null;
    
        Integer maxRows = null;
    
        try 
        { 
            if (this.q != null)
            {
                q = transformArgument(evaluateExpressionCandidate(this.q, message), String.class);    
            }
        
            if (this.title != null)
            {
                title = transformArgument(evaluateExpressionCandidate(this.title, message), String.class);    
            }
        
            if (this.lang != null)
            {
                lang = transformArgument(evaluateExpressionCandidate(this.lang, message), String.class);    
            }
        
            if (this.maxRows != null)
            {
                // The only non-String argument; for example a configured "10" is turned into
                // Integer 10 by a String-to-Integer transformer found in the registry.
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);    
            }
        
        }
        catch (TransformerException e)
        {
            // Each of the three checked conversion failures is rethrown as a MessagingException
            // that carries the current event.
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
            // Any exception from the search or from building the result event is wrapped with a
            // failedToInvoke message that includes the connector's toString.
            Object result = object.wikipediaSearch(q, title, lang, maxRows);
            resultEvent = createResultEvent(event, result);
        } catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    
        return resultEvent;
    }

    /**
     * Runs the same evaluate-then-convert sequence as process for a single template, turning any
     * conversion failure into a MessagingException for the event.
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException
    {
        MuleMessage message = event.getMessage();
        try
        {
            return transformArgument(evaluateExpressionCandidate(template, message), type);    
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
    }

    @SuppressWarnings("unchecked")
    protected <T>T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
    
        // Containers are evaluated element by element into new containers, so the template itself
        // is never changed; an array comes back as an Object[] whatever its original component
        // type.
        if (expressionCandidate.getClass().isArray())
        {
            Object[] collectionTemplate = (Object[])expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i=0; i < collectionTemplate.length; i++)
            {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        }
        else if(expressionCandidate instanceof Collection )
        {
            Collection<Object> collectionTemplate = (Collection<Object>)expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T)newCollection;
        }
        else if(expressionCandidate instanceof Map<?,?>)
        {
            Map<Object,Object> mapTemplate = (Map<Object,Object>)expressionCandidate;
            Map<Object,Object> newMap = new HashMap<Object,Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                // Keys and values are both evaluated; if two keys evaluate to equal values, the
                // later put overwrites the earlier entry.
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T)newMap;
        }
        else if(expressionCandidate instanceof String[])
        {
            String[] stringArrayTemplate = (String[])expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int i=0; i < stringArrayTemplate.length; i++)
            {
                ((Object[]) newArray)[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            return (T) newArray;
        }
    
        else if(expressionCandidate instanceof String)
        {
            T arg;
            String expression = (String) expressionCandidate;
            // A fully delimited expression may return any object type, while parse substitutes the
            // expressions embedded in surrounding text and returns a String.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
            {
                arg = (T) expressionManager.evaluate(expression, message);
            }
            else
            {
                arg = (T) expressionManager.parse(expression, message);
            }
            
            // unwrap any payload references
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage)arg).getPayload();
            }
            return arg;
        }
    
        // Non-string scalars such as an Integer 5 are returned unchanged.
        return expressionCandidate;
    }

    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException 
    {
        // An expression that evaluates to null is passed through as null.
        if (arg == null)
        {
            return null;
        }
        // For an array, each element is converted to the component type of type, so this branch
        // relies on type being an array class.
        if (arg.getClass().isArray())
        {
            Object[] collection = (Object[]) arg;
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i=0; i < collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V)newCollection;
        }
        else if(!type.isAssignableFrom(arg.getClass()))
        {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
        
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V)t.transform(arg);
            return result;
        }
        else
        {
            // Values already assignable to the target, such as a String for a String parameter,
            // pass through without any transformer.
            return (V)arg;    
        }
    }
    
    /**
     * Converts each element of a List to the given type and keeps the original order.
     */
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>) arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts every key and value; keys that become equal after conversion collapse into one
     * entry.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = (Map<?, ?>)arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
        
            newCollection.put(
                transformArgument(key, genericKey),
                transformArgument(object, genericObj)     
            );
        }
        return newCollection;
    }

    /**
     * Picks the outgoing event by result kind: a returned message gets its own event, another
     * value replaces the current payload, and null becomes an explicit NullPayload message.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage)result, event);
        }
        else if (result != null)
        {
            // The payload is overwritten in place on the existing message, so the incoming
            // message's other state is kept and the same event is returned.
            event.getMessage().applyTransformers(
                    event,
                    Collections.singletonList(new TransformerTemplate(
                            new TransformerTemplate.OverwitePayloadCallback(result))));

            return event;
        }
        else
        {
            // A fresh message with NullPayload gives later processors an explicit empty payload
            // instead of the request payload.
            return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
        }
    }
    

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Also used to name the connector side in the failure message built in process.
        return String.format("WikipediaSearchMessageProcessor [object=%s, methodName=wikipediaSearch]", object);
    }

    /* (non-Javadoc)
     * @see org.mule.api.context.MuleContextAware#setMuleContext(org.mule.api.MuleContext)
     */
    public void setMuleContext(MuleContext context)
    {
        // Must be set before initialise, since both the registry lookup and the expression manager
        // come from this context.
        this.muleContext = context;
    }

    /**
     * Setters store the raw template with no checks; evaluation and conversion happen on every
     * call to process.
     */
    public void setQ(Object value)
    {
        this.q = value;
    }

    public void setTitle(Object value)
    {
        this.title = value;
    }

    public void setLang(Object value)
    {
        this.lang = value;
    }

    public void setMaxRows(Object value)
    {
        this.maxRows = value;
    }

    /**
     * Supplying a connector here skips the registry lookup in initialise.
     */
    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }
}
