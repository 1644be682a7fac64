/*
 * Runs a GeoNames postal-code search by place name as one step of a Mule flow. initialise binds a
 * connector, either the one given through setObject or the single one in the registry, and caches
 * the context's expression manager. process then resolves nine configured arguments against the
 * incoming message and converts each to the connector's parameter type, including a Style and a
 * Boolean. It then calls postalCodeSearchByPlaceName and folds the return value into the outgoing
 * event through createResultEvent. evaluateExpressionCandidate expands expression strings and
 * recurses into arrays, collections and maps, while transformArgument converts values with the
 * registry's transformers. setMuleContext must precede initialise, which must precede process.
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
import org.mule.module.geonames.Style;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class PostalCodeSearchByPlaceNameMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * The logger used for this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Connector that runs the search; filled from the registry by initialise when no instance was
     * injected.
     */
    protected GeoNamesConnector object;

    /**
     * Argument values are kept as Object so each can be a literal or an expression evaluated again
     * per message; a null field passes null to the connector.
     */
    protected Object placeName;

    protected Object placeNameStartsWith;

    protected Object country;

    protected Object countryBias;

    /**
     * Ends up as an Integer; a configured "25" is parsed to the text "25" and then converted by a
     * registered String-to-Integer transformer.
     */
    protected Object maxRows;

    /**
     * Converted to Style on each call; a value that is not already a Style needs a registry
     * transformer from its class to Style.
     */
    protected Object style;

    protected Object operator;

    protected Object charset;

    /**
     * Converted to Boolean on each call; a literal "true" stays a String after parsing and so
     * needs a String-to-Boolean transformer, while a Boolean set directly passes unchanged.
     */
    protected Object isReduced;

    /**
     * Delimiters used to decide whether a string is one whole expression rather than text with
     * embedded expressions.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * Assigned only in initialise and used for every string argument in process.
     */
    protected ExpressionManager expressionManager;

    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // An injected connector wins, and no registry lookup happens.
        if (object == null) {
            lookupObjectInstance();
        }
        // Depends on setMuleContext having run first; with a null context this line throws.
        expressionManager = muleContext.getExpressionManager();
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }
        try {
            // Looks up the one registered object of the connector type.
            object = ((GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class));
        } catch (RegistrationException e) {
            // Ambiguity in the registry surfaces as a RegistrationException and is reported as
            // multiple connectors needing an explicit choice through setObject.
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        // No registered connector is also an initialisation failure, so a successfully initialised
        // processor always holds a connector.
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        // Locals with the same names as the fields hold the resolved values; the configured
        // templates are reached through this.
        String placeName = null;
        String placeNameStartsWith = null;
        String country = null;
        String countryBias = null;
        Integer maxRows = null;
        Style style = null;
        String operator = null;
        String charset = null;
        Boolean isReduced = null;
        try {
            // Each argument is resolved independently in this order; the first failing one aborts
            // the call before the connector is invoked.
            if (this.placeName!= null) {
                placeName = transformArgument(evaluateExpressionCandidate(this.placeName, message), String.class);
            }
            if (this.placeNameStartsWith!= null) {
                placeNameStartsWith = transformArgument(evaluateExpressionCandidate(this.placeNameStartsWith, message), String.class);
            }
            if (this.country!= null) {
                country = transformArgument(evaluateExpressionCandidate(this.country, message), String.class);
            }
            if (this.countryBias!= null) {
                countryBias = transformArgument(evaluateExpressionCandidate(this.countryBias, message), String.class);
            }
            if (this.maxRows!= null) {
                maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
            // Style is converted like the rest, so the registry must hold a transformer from the
            // evaluated value's class unless it already is a Style.
            if (this.style!= null) {
                style = transformArgument(evaluateExpressionCandidate(this.style, message), Style.class);
            }
            if (this.operator!= null) {
                operator = transformArgument(evaluateExpressionCandidate(this.operator, message), String.class);
            }
            if (this.charset!= null) {
                charset = transformArgument(evaluateExpressionCandidate(this.charset, message), String.class);
            }
            if (this.isReduced!= null) {
                isReduced = transformArgument(evaluateExpressionCandidate(this.isReduced, message), Boolean.class);
            }
        } catch (TransformerException e) {
            // Evaluation and conversion errors become a MessagingException bound to the current
            // event.
            throw new MessagingException(event, e);
        } catch (IllegalAccessException e) {
            throw new MessagingException(event, e);
        } catch (InstantiationException e) {
            throw new MessagingException(event, e);
        }
        try {
            // Arguments are passed in the connector's parameter order; any exception here or while
            // building the result is wrapped as a failed invocation described by toString.
            Object result = object.postalCodeSearchByPlaceName(placeName, placeNameStartsWith, country, countryBias, maxRows, style, operator, charset, isReduced);
            resultEvent = createResultEvent(event, result);
            return resultEvent;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
    }

    /**
     * Resolves a single template against the event's message and converts it to the given type,
     * wrapping failures exactly as process does.
     */
    protected<U, V > V evaluateArgument(MuleEvent event, U template, Class<V> type)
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

    @SuppressWarnings("unchecked")
    protected<T > T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
        throws TransformerException
    {
        // Arrays are evaluated element by element into a new Object array, whatever their original
        // component type.
        if (expressionCandidate.getClass().isArray()) {
            final Object[] collectionTemplate = ((Object[] ) expressionCandidate);
            final Collection<Object> newCollection = new ArrayList<Object> ();
            for (int i = 0; (i<collectionTemplate.length); i ++) {
                newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            return ((T) newCollection.toArray());
        }
        // A new ArrayList receives each evaluated element, so the configured collection is not
        // changed.
        if (expressionCandidate instanceof Collection) {
            final Collection<Object> collectionTemplate = ((Collection<Object> ) expressionCandidate);
            final Collection<Object> newCollection = new ArrayList<Object> ();
            for (Object object: collectionTemplate) {
                newCollection.add(evaluateExpressionCandidate(object, message));
            }
            return ((T) newCollection);
        }
        // Both sides of each entry are evaluated; equal evaluated keys keep only the value put
        // last.
        if (expressionCandidate instanceof Map) {
            final Map<Object, Object> mapTemplate = ((Map<Object, Object> ) expressionCandidate);
            final Map<Object, Object> newMap = new HashMap<Object, Object> ();
            for (Map.Entry<Object,Object> entry: mapTemplate.entrySet()) {
                newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return ((T) newMap);
        }
        if (expressionCandidate instanceof String[]) {
            final String[] stringArrayTemplate = ((String[] ) expressionCandidate);
            final Object[] newArray = new String[stringArrayTemplate.length] ;
            for (int j = 0; (j<stringArrayTemplate.length); j ++) {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return ((T) newArray);
        }
        // Strings are the only values the expression manager touches; everything else is returned
        // or rebuilt around them.
        if (expressionCandidate instanceof String) {
            String expression = ((String) expressionCandidate);
            T arg = null;
            // Only a string both starting with the prefix and ending with the suffix is evaluated
            // as one expression, yielding any type; other strings are parsed, so their embedded
            // expressions are substituted into text.
            if ((expression.startsWith(patternInfo.getPrefix())&&expression.endsWith(patternInfo.getSuffix()))) {
                arg = ((T) expressionManager.evaluate(expression, message));
            } else {
                arg = ((T) expressionManager.parse(expression, message));
            }
            // A message result is unwrapped to its payload before being handed on.
            if (arg instanceof MuleMessage) {
                arg = ((T)((MuleMessage) arg).getPayload());
            }
            return arg;
        }
        // Numbers, booleans or a Style set directly fall through here untouched.
        return expressionCandidate;
    }

    @SuppressWarnings("unchecked")
    private<U, V > V transformArgument(U arg, Class<V> type)
        throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null) {
            return null;
        }
        // An array needs an array target type; a two-element Object array converted to
        // String[].class yields a String[] of length 2, each element converted to String.
        if (arg.getClass().isArray()) {
            Object[] collection = ((Object[] ) arg);
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i = 0; (i<collection.length); i ++) {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return ((V) newCollection);
        }
        // Values already assignable to the target type are returned unchanged; others are
        // converted by the registry transformer for their exact class and the target type.
        if (!type.isAssignableFrom(arg.getClass())) {
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = ((V) t.transform(arg));
            return result;
        } else {
            return ((V) arg);
        }
    }

    /**
     * Converts each list element separately with transformArgument; null elements stay null.
     */
    private<U, V > List<V> transformList(U arg, Class<V> generic)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = ((List<?> ) arg);
        List<V> newCollection = new ArrayList<V>();
        for (Object object: collection) {
            newCollection.add(transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Builds a new HashMap, converting keys with genericKey and values with genericObj; keys that
     * convert to equal values keep the last value written.
     */
    private<U, K, V > Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
        throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = ((Map<?, ?> ) arg);
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key: collection.keySet()) {
            Object object = collection.get(key);
            newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * The result shapes the outgoing event: a MuleMessage becomes the message of a new event,
     * another non-null value replaces the payload of the current message in place, and null gives
     * a new event with a NullPayload message.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                // Overwriting through a transformer keeps the existing message object and changes
                // only its payload, and the incoming event itself is returned.
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                // Null results still produce an event, with NullPayload in a fresh message tied to
                // the same context.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    /**
     * Appears in the failed-invocation message, naming both the connector and the operation.
     */
    public String toString() {
        return String.format("PostalCodeSearchByPlaceNameMessageProcessor [object=%s, methodName=postalCodeSearchByPlaceName]", object);
    }

    /**
     * Must run before initialise, which takes the registry and expression manager from this
     * context.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setPlaceName(Object value) {
        this.placeName = value;
    }

    public void setPlaceNameStartsWith(Object value) {
        this.placeNameStartsWith = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public void setCountryBias(Object value) {
        this.countryBias = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setStyle(Object value) {
        this.style = value;
    }

    public void setOperator(Object value) {
        this.operator = value;
    }

    public void setCharset(Object value) {
        this.charset = value;
    }

    public void setIsReduced(Object value) {
        this.isReduced = value;
    }

    /**
     * A connector set here makes initialise skip the registry lookup.
     */
    public void setObject(GeoNamesConnector object) {
        this.object = object;
    }

}
