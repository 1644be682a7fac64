/*
 * Runs a Maven goal through a MavenConnector once for each Mule event that reaches this processor.
 * The container must call setMuleContext and then initialise before process: initialise falls back
 * to a registry lookup when no connector was injected, and it caches the expression manager. For
 * each event, process evaluates the configured goal, properties and override directory against the
 * current message. It converts them to String and Map<String,String> with registry transformers,
 * calls executeGoal, and returns the incoming event unchanged. Evaluation, conversion and
 * connector failures are all rethrown as MessagingException tied to the event.
 */
package org.mule.module.maven.config;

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
import org.mule.module.maven.MavenConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class ExecuteGoalMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    /**
     * Built from getClass(), so a subclass logs under its own class name.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that executeGoal is called on; it is either set through setObject or resolved in
     * initialise.
     */
    protected MavenConnector object;
    /**
     * Raw configured values, which may be literals, expression templates, or arrays, collections
     * and maps of them; a null value reaches executeGoal as null.
     */
    protected Object goal,properties,overrideDirectory;
    /**
     * Its prefix and suffix decide whether a string is one whole expression or a template with
     * embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    /**
     * Stays null until initialise runs, which is why process depends on initialise having been
     * called.
     */
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;

    /**
     * The muleContext field is dereferenced here, so setMuleContext must already have been called.
     */
    public void initialise() throws InitialisationException {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * A RegistrationException from the type lookup is reported as an ambiguous match across
     * several instances, while a null result means no connector is registered; either way
     * initialisation fails.
     */
    protected void lookupObjectInstance() throws InitialisationException {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", MavenConnector.class));
        }
        try {
            object = muleContext.getRegistry().lookupObject(MavenConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", MavenConnector.class)), this);
        }
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", MavenConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event) throws MuleException {
        final MuleMessage message = event.getMessage();
        // This is never reassigned, so the caller gets back the same event it passed in.
        MuleEvent resultEvent = event;

        //now that message is set on invocation, evaluate arguments
        String evaluatedGoal = null;
        Map<String,String> evaluatedProperties = null;
        String evaluatedOverrideDirectory = null;
        try {
        // When the evaluated goal is already a String it is returned as is; any other type goes
        // through a registry transformer to String.
        if(goal!=null){evaluatedGoal = transformArgument(evaluateExpressionCandidate(goal, message),String.class);}
        // The properties must evaluate to a Map, because transformMap casts the value; each key
        // and each value is then converted to String.
        if(properties!=null){evaluatedProperties = transformMap(evaluateExpressionCandidate(properties, message),String.class,String.class);}
        if(overrideDirectory!=null){evaluatedOverrideDirectory = transformArgument(evaluateExpressionCandidate(overrideDirectory, message),String.class);}
        }	catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }

        // Any exception from the connector is wrapped with a failed-to-invoke message that names
        // the connector.
        try {
            object.executeGoal(evaluatedGoal,evaluatedProperties,evaluatedOverrideDirectory);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        return resultEvent;
    }

    /**
     * Takes a candidate argument, which may be an expression template, and evaluates it against the given event and message.  
     * The final value will be converted to the given type.
     */
    protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException {
        MuleMessage message = event.getMessage();
        try {
        return transformArgument(evaluateExpressionCandidate(template, message), type);
        }	catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
    }

    /**
     * Takes a candidate expression (argument, array, Collection, Map, etc) and evaluates any expressions
     * using the current event/message.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {
        // Each element of an array is evaluated recursively and the results come back as an
        // Object[]; for example, a template element plus the number 5 becomes the element's
        // evaluated value plus 5.
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();

            for (int i = 0; i < collectionTemplate.length; i++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return (T) newCollection.toArray();
        } else if (expressionCandidate instanceof Collection) {
            Collection<Object> collectionTemplate = (Collection<Object>) expressionCandidate;
            Collection<Object>  newCollection = new ArrayList<Object>();

            for (Object object : collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        } else if (expressionCandidate instanceof Map) {
            Map<Object,Object> mapTemplate = (Map<Object,Object>)expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();

            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet()) {
                // Keys are evaluated as well as values, so two keys that evaluate to the same
                // value collapse in the HashMap, and the entry visited last wins.
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        } else if(expressionCandidate instanceof String[]) {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];

            for (int i=0; i<stringArrayTemplate.length; i++) {
                newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
            }
            return (T) newArray;
        } else if (expressionCandidate instanceof String) {
            String expression = (String) expressionCandidate;
            Object arg;
            // A string wrapped wholly in the prefix and suffix is evaluated and can return any
            // object. A string that only contains expressions is parsed, and its embedded
            // expressions are replaced in the resulting string.
            if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
                arg = expressionManager.evaluate(expression, message);
            }
            else {
                arg = expressionManager.parse(expression, message);
            }

            // An expression that yields a whole message is unwrapped, so callers receive its
            // payload.
            if (arg instanceof MuleMessage) {

                arg = ((MuleMessage) arg).getPayload();
            }
            return (T) arg;

        } else {
            // Non-string scalars, such as an Integer, pass through untouched.
            return expressionCandidate;
        }
    }

    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException{

        // For an array argument, the target type must be an array class. A new array of its
        // component type is filled by converting each element recursively.
        if (arg.getClass().isArray()) {
            Object[] collection    = (Object[]) arg;

            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);

            for (int i = 0; i < collection.length; i++) {
                Array.set(newCollection,i,transformArgument(collection[i], type.getComponentType()));
            }
            return (V) newCollection;

        }
        else{
            // Values already assignable to the target are returned as is. Otherwise a transformer
            // is looked up from the runtime class to the target, for example Integer 8 to the
            // String "8" when such a transformer is registered.
            if (!type.isAssignableFrom(arg.getClass()))
            {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
                V result = (V) t.transform(arg);
                return result;
            }
            else
            {
                return (V) arg;
            }
        }
    }
   
    /**
     * Converts every element of a List to the given type and keeps the original order.
     */
    private <U,V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException{

        List<?> collection    = (List)arg;

        List<V> newCollection = new ArrayList<V>();

        for(Object object:collection){
            newCollection.add(transformArgument(object,generic));
        }
        return newCollection;
    }
    
    /**
     * Builds a new HashMap in which each key and each value is converted separately with
     * transformArgument.
     */
    private <U,K,V> Map<K,V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException{

        Map<?,?> collection    = (Map)arg;

        Map<K,V> newCollection = new HashMap<K,V>();

        for(Object key:collection.keySet()){
             Object object =  collection.get(key);
            newCollection.put(transformArgument(key,genericKey),transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Builds the event to return for a result in one of three ways. A MuleMessage is wrapped in a
     * new event. A non-null object overwrites the payload of the current message in place, and the
     * same event is returned. A null result gives a new event whose payload is NullPayload.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            return new DefaultMuleEvent((MuleMessage) result, event);
        }
        else
        {
            if (result != null)
            {
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            }
            else
            {
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }


    @Override
    public String toString()
    {
        return String.format("ExecuteGoalMessageProcessor [object=%s, methodName=executeGoal]", object);
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }
    
    /**
     * These setters only store the raw configured value; it is evaluated again on every call to
     * process.
     */
    public void setGoal(Object value)
    {
        this.goal=value;
    }
    
    public void setProperties(Object value)
    {
        this.properties=value;
    }
    
    public void setOverrideDirectory(Object value)
    {
        this.overrideDirectory=value;
    }

    /**
     * Setting a connector here makes initialise skip the registry lookup.
     */
    public void setObject(MavenConnector object) {
        this.object = object;
    }


}
