/*
 * Runs the GeoNames connector's earthquakes operation as one step of a Mule flow, for a bounding
 * box given by four coordinates plus optional callback, date, minimum magnitude and row limit.
 * Each argument is configured through a setter as a literal or an expression string. process
 * resolves every non-null one against the current message, converts it to the operation's
 * parameter type, calls the connector and puts the result back into the event. setMuleContext must
 * precede initialise, and initialise must precede process, because initialise uses the context to
 * find the connector and to fetch the expression manager.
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

public class EarthquakesMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {

    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that performs the query; injected through setObject or, when still null at
     * initialise, looked up in the registry.
     */
    protected GeoNamesConnector object;
    /**
     * Argument fields keep the configured values unresolved, so expressions are re-evaluated per
     * message; a field never set is passed to the connector as null.
     */
    protected Object north;
    protected Object south;
    protected Object east;
    protected Object west;
    protected Object callback;
    protected Object date;
    protected Object minMagnitude;
    protected Object maxRows;
    /**
     * Mule-style expression delimiters; only strings wrapped entirely in them are evaluated as
     * single expressions, other strings are parsed as templates.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
    protected ExpressionManager expressionManager;
    protected MuleContext muleContext;
    
    /**
     * Fetches the connector only when none was injected and caches the expression manager; process
     * depends on both, so calling it first leaves expressionManager null and string arguments fail
     * to resolve.
     */
    public void initialise()
        throws InitialisationException
    {
        if (object == null) {
            lookupObjectInstance();
        }
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * A RegistrationException from the lookup is treated as several matching connectors, and a
     * null result as none; either aborts initialisation with an InitialisationException naming
     * this processor.
     */
    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try {
            this.object = ((GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class));
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // Locals that shadow the fields and hold resolved, converted arguments; those whose field
        // is null remain null.
        Double north = null;
        Double south = null;
        Double east = null;
        Double west = null;
        String callback = null;
        String date = null;
        Double minMagnitude = null;
        Integer maxRows = null;
        // Arguments are resolved in declaration order; the first conversion failure ends
        // processing before the connector runs and is rethrown as a MessagingException carrying
        // the event.
        try {
            if (this.north!= null) {
                north = transformArgument(evaluateExpressionCandidate(this.north, message), Double.class);
            }
            if (this.south!= null) {
                south = transformArgument(evaluateExpressionCandidate(this.south, message), Double.class);
            }
            if (this.east!= null) {
                east = transformArgument(evaluateExpressionCandidate(this.east, message), Double.class);
            }
            if (this.west!= null) {
                west = transformArgument(evaluateExpressionCandidate(this.west, message), Double.class);
            }
            if (this.callback!= null) {
                callback = transformArgument(evaluateExpressionCandidate(this.callback, message), String.class);
            }
            if (this.date!= null) {
                date = transformArgument(evaluateExpressionCandidate(this.date, message), String.class);
            }
            if (this.minMagnitude!= null) {
                // Example: a minMagnitude set to an expression yielding the text "4.5" is not a
                // Double, so it is converted with the registry's String-to-Double transformer; an
                // Integer 4 would also go through a registry transformer, because Integer is not
                // assignable to Double.
                minMagnitude = transformArgument(evaluateExpressionCandidate(this.minMagnitude, message), Double.class);
            }
            if (this.maxRows!= null) {
                // maxRows is converted to Integer; a value that is already an Integer is returned
                // as it is without any transformer lookup.
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
        } catch (TransformerException e) {
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        Object result;
        // Exceptions from the connector or from building the result event are wrapped with a
        // failed-to-invoke message naming the connector.
        try {
            result = object.earthquakes(north, south, east, west, callback, date, minMagnitude, maxRows);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Resolves and converts one template in the same way process handles each field, wrapping
     * conversion failures in a MessagingException for the event.
     */
    protected<U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type)
        throws MessagingException
    {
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
     * Recursively resolves a template: arrays, collections and maps are rebuilt with every
     * element, and every map key and value, resolved, strings are evaluated, and other values
     * return unchanged. Reading the candidate's class first means it must not be null. Arrays come
     * back as Object[], collections as ArrayList and maps as HashMap, so keys that resolve to
     * equal values keep one entry.
     */
    @SuppressWarnings("unchecked")
    protected<T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        if (expressionCandidate.getClass().isArray()) {
            Object[] collectionTemplate = ((Object[]) expressionCandidate);
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return((T) newCollection.toArray());
        } else {
            if (expressionCandidate instanceof Collection) {
                Collection<Object> collectionTemplate = ((Collection<Object> ) expressionCandidate);
                Collection<Object> newCollection = new ArrayList<Object>();
                for (Object object: collectionTemplate) {
                    newCollection.add(evaluateExpressionCandidate(object, message));
                }
                return((T) newCollection);
            } else {
                if (expressionCandidate instanceof Map) {
                    Map<Object, Object> mapTemplate = ((Map<Object, Object> ) expressionCandidate);
                    Map<Object, Object> newMap = new HashMap<Object, Object>();
                    for (Map.Entry<Object, Object> entry: mapTemplate.entrySet()) {
                        newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
                    }
                    return((T) newMap);
                } else {
                    if (expressionCandidate instanceof String[]) {
                        String[] stringArrayTemplate = ((String[]) expressionCandidate);
                        Object[] newArray = new String[stringArrayTemplate.length];
                        for (int j = 0; (j<stringArrayTemplate.length); j ++) {
                            newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
                        }
                        return((T) newArray);
                    } else {
                        if (expressionCandidate instanceof String) {
                            String expression = ((String) expressionCandidate);
                            T arg;
                            // Example: "#[header:date]" is evaluated and may yield any object,
                            // while "since #[header:date]" is parsed, with the expression replaced
                            // inside the text, giving a String.
                            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                                arg = ((T) expressionManager.evaluate(expression, message));
                            } else {
                                arg = ((T) expressionManager.parse(expression, message));
                            }
                            // An expression that yields a message is reduced to its payload so the
                            // connector receives plain data.
                            if (arg instanceof MuleMessage) {
                                arg = ((T)((MuleMessage) arg).getPayload());
                            }
                            return arg;
                        } else {
                            return expressionCandidate;
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts a value to the requested type. Array elements are converted one by one to the
     * component type. A non-array type would make getComponentType return null, and
     * Array.newInstance would then throw. Values already assignable are returned as they are.
     * Otherwise the transformer registered for the source-to-target pair is used. A null arg
     * is returned as null.
     */
    @SuppressWarnings("unchecked")
    private<U, V> V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        if (arg.getClass().isArray()) {
            Object[] collection = ((Object[]) arg);
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return((V) newCollection);
        } else {
            if (!type.isAssignableFrom(arg.getClass())) {
                DataType<?> source = DataTypeFactory.create(arg.getClass());
                DataType<?> target = DataTypeFactory.create(type);
                Transformer transformer = muleContext.getRegistry().lookupTransformer(source, target);
                V result = ((V) transformer.transform(arg));
                return result;
            } else {
                return((V) arg);
            }
        }
    }

    /**
     * Converts every element of a List with transformArgument into a fresh ArrayList; the argument
     * must be a List for the cast to succeed.
     */
    @SuppressWarnings("unchecked")
    private<U, V> List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Produces a new HashMap with keys and values converted independently through
     * transformArgument; distinct keys that convert to equal values collapse into one.
     */
    @SuppressWarnings("unchecked")
    private<U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Builds the event handed on after the call. A MuleMessage result goes into a new event copied
     * from the current one. A non-null result of any other type overwrites the current message's
     * payload in place, and the same event is returned. A null result produces a new event whose
     * message holds NullPayload instead of null.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    public String toString() {
        return String.format("EarthquakesMessageProcessor [object=%s, methodName=earthquakes]", object);
    }

    /**
     * Needed before initialise, which takes the registry and expression manager from this context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setNorth(Object value) {
        this.north = value;
    }

    public void setSouth(Object value) {
        this.south = value;
    }

    public void setEast(Object value) {
        this.east = value;
    }

    public void setWest(Object value) {
        this.west = value;
    }

    public void setCallback(Object value) {
        this.callback = value;
    }

    public void setDate(Object value) {
        this.date = value;
    }

    public void setMinMagnitude(Object value) {
        this.minMagnitude = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    /**
     * Injecting a connector here makes initialise skip the registry lookup.
     */
    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }
}
