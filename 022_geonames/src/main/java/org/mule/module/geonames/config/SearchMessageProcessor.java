/*
 * Calls a GeoNames connector's search operation from a Mule flow. Each search argument is stored
 * untyped and may be a literal or a Mule expression. initialise either keeps an injected connector
 * or finds the single one in the registry, then caches the expression manager. So setMuleContext
 * must run before initialise, and initialise before process. For each message, process evaluates
 * every configured argument against that message and converts it to the matching parameter type
 * with registry transformers. It then calls search with nulls for unset arguments and turns the
 * result into the outgoing event.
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
import org.mule.module.geonames.FeatureClass;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;
import org.mule.util.TemplateParser;

public class SearchMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{
    /**
     * Locator for logging.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    /**
     * Object for which the method will be called
     */
    protected GeoNamesConnector object;

    /**
     * Argument for q.
     */
    protected Object q;

    /**
     * Argument for name.
     */
    protected Object name;

    /**
     * Argument for nameEquals.
     */
    protected Object nameEquals;

    /**
     * Argument for nameStartsWith.
     */
    protected Object nameStartsWith;

    /**
     * Argument for maxRows.
     */
    protected Object maxRows;

    /**
     * Argument for startRow.
     */
    protected Object startRow;

    /**
     * Argument for countries.
     */
    protected Object countries[];

    /**
     * Argument for countryBias.
     */
    protected Object countryBias;

    /**
     * Argument for continentCode.
     */
    protected Object continentCode;

    /**
     * Argument for adminCode1.
     */
    protected Object adminCode1;

    /**
     * Argument for adminCode2.
     */
    protected Object adminCode2;

    /**
     * Argument for adminCode3.
     */
    protected Object adminCode3;

    /**
     * Argument for featureClasses.
     */
    protected Object featureClasses[];

    /**
     * Argument for featureCodes.
     */
    protected Object featureCodes[];

    /**
     * Argument for lang.
     */
    protected Object lang;

    /**
     * Argument for type.
     */
    protected Object type;

    /**
     * Argument for style.
     */
    protected Object style;

    /**
     * Argument for isNameRequired.
     */
    protected Object isNameRequired;

    /**
     * Argument for tag.
     */
    protected Object tag;

    /**
     * Argument for operator.
     */
    protected Object operator;

    /**
     * Argument for charset.
     */
    protected Object charset;

    /**
     * Argument for fuzzy.
     */
    protected Object fuzzy;

    /**
     * Default prefix / suffix configuration for when inferring
     * if the argument value for a @placeholder configured
     * method argument should be treated as an expression.
     */
    protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    /**
     * Injected expression manager.
     */
    protected ExpressionManager expressionManager;

    /**
     * Set through setMuleContext. initialise, the registry lookup and transformer lookups all
     * dereference it, so it must be set before initialise runs.
     */
    protected MuleContext muleContext;

    /*
     * (non-Javadoc)
     *
     * @see org.mule.api.lifecycle.Initialisable#initialise()
     */
    public void initialise() throws InitialisationException
    {
        // A connector supplied through setObject takes precedence, and the registry is consulted
        // only when none was set.
        if (object == null)
        {
            lookupObjectInstance();
        }
        // Assigned only after the connector is resolved, so if the lookup throws, this field stays
        // null. process needs it whenever a String argument is evaluated.
        expressionManager = muleContext.getExpressionManager();
    }

    /**
     * Resolves the connector by type from the Mule registry. The outcome must be exactly one
     * instance: a RegistrationException is reported as multiple instances, and a null result as
     * none.
     */
    protected void lookupObjectInstance() throws InitialisationException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
        }

        try
        {
            // The catch below treats any RegistrationException from this lookup as the case of
            // several matching instances.
            object = muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
        }
        catch (RegistrationException e)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                    "Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
        }
        // A null result means no connector of this type is registered, which would otherwise fail
        // later inside process.
        if (object == null)
        {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
                    "No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
        }
    }

    /**
     * Evaluates and transforms the configured arguments against the message
     * and invokes search on the configured object.
     *
     * @param event
     * @return
     * @throws MuleException
     */
    @SuppressWarnings("unchecked")
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleMessage message = event.getMessage();
        // Starts as the incoming event and is replaced by the event built from the search result.
        MuleEvent resultEvent = event;
        // These locals shadow the configured fields and hold the typed, per-message values. Any
        // argument left unconfigured reaches search as null.
        String q = null;
        String name = null;
        String nameEquals = null;
        String nameStartsWith = null;
        Integer maxRows = null;
        Integer startRow = null;
        String countries[] = null;
        String countryBias = null;
        String continentCode = null;
        String adminCode1 = null;
        String adminCode2 = null;
        String adminCode3 = null;
        FeatureClass featureClasses[] = null;
        String featureCodes[] = null;
        String lang = null;
        String type = null;
        Style style = null;
        Boolean isNameRequired = null;
        String tag = null;
        String operator = null;
        String charset = null;
        Float fuzzy = null;
        try
        {
            // Each argument is evaluated only when configured. They are handled in
            // search-parameter order, and the first conversion failure aborts the rest.
            if (this.q != null)
            {
                q = transformArgument( evaluateExpressionCandidate(this.q, message), String.class);
            }
            if (this.name != null)
            {
                name = transformArgument( evaluateExpressionCandidate(this.name, message), String.class);
            }
            if (this.nameEquals != null)
            {
                nameEquals = transformArgument( evaluateExpressionCandidate(this.nameEquals, message), String.class);
            }
            if (this.nameStartsWith != null)
            {
                nameStartsWith = transformArgument( evaluateExpressionCandidate(this.nameStartsWith, message), String.class);
            }
            if (this.maxRows != null)
            {
                // For example, an expression that yields the String "10" is not assignable to
                // Integer, so transformArgument looks up a String-to-Integer transformer and
                // passes 10 to search.
                maxRows = transformArgument( evaluateExpressionCandidate(this.maxRows, message), Integer.class);
            }
            if (this.startRow != null)
            {
                startRow = transformArgument( evaluateExpressionCandidate(this.startRow, message), Integer.class);
            }
            if (this.countries != null)
            {
                // Each element of the configured array is evaluated separately, giving an
                // Object[]. transformArgument then rebuilds it as a String[] element by element.
                countries = transformArgument( evaluateExpressionCandidate(this.countries, message), String[].class);
            }
            if (this.countryBias != null)
            {
                countryBias = transformArgument( evaluateExpressionCandidate(this.countryBias, message), String.class);
            }
            if (this.continentCode != null)
            {
                continentCode = transformArgument( evaluateExpressionCandidate(this.continentCode, message), String.class);
            }
            if (this.adminCode1 != null)
            {
                adminCode1 = transformArgument( evaluateExpressionCandidate(this.adminCode1, message), String.class);
            }
            if (this.adminCode2 != null)
            {
                adminCode2 = transformArgument( evaluateExpressionCandidate(this.adminCode2, message), String.class);
            }
            if (this.adminCode3 != null)
            {
                adminCode3 = transformArgument( evaluateExpressionCandidate(this.adminCode3, message), String.class);
            }
            if (this.featureClasses != null)
            {
                // The resulting Object[] is rebuilt as FeatureClass[]. Any element that is not
                // already a FeatureClass goes through a registry transformer for its runtime
                // class.
                featureClasses = transformArgument( evaluateExpressionCandidate(this.featureClasses, message), FeatureClass[].class);
            }
            if (this.featureCodes != null)
            {
                featureCodes = transformArgument( evaluateExpressionCandidate(this.featureCodes, message), String[].class);
            }
            if (this.lang != null)
            {
                lang = transformArgument( evaluateExpressionCandidate(this.lang, message), String.class);
            }
            if (this.type != null)
            {
                type = transformArgument( evaluateExpressionCandidate(this.type, message), String.class);
            }
            if (this.style != null)
            {
                // A value that is already a Style passes through unchanged; anything else needs a
                // transformer to Style.
                style = transformArgument( evaluateExpressionCandidate(this.style, message), Style.class);
            }
            if (this.isNameRequired != null)
            {
                isNameRequired = transformArgument( evaluateExpressionCandidate(this.isNameRequired, message), Boolean.class);
            }
            if (this.tag != null)
            {
                tag = transformArgument( evaluateExpressionCandidate(this.tag, message), String.class);
            }
            if (this.operator != null)
            {
                operator = transformArgument( evaluateExpressionCandidate(this.operator, message), String.class);
            }
            if (this.charset != null)
            {
                charset = transformArgument( evaluateExpressionCandidate(this.charset, message), String.class);
            }
            if (this.fuzzy != null)
            {
                fuzzy = transformArgument( evaluateExpressionCandidate(this.fuzzy, message), Float.class);
            }
        }
        catch (TransformerException e)
        {
            // All three conversion failures are wrapped with the current event, so the flow's
            // exception handling sees which message caused them.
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
            // The connector is invoked once per message with all twenty-two arguments in its
            // declared parameter order.
            Object result = object.search(q, name, nameEquals, nameStartsWith, maxRows, startRow, countries, countryBias, continentCode, adminCode1, adminCode2, adminCode3, featureClasses, featureCodes, lang, type, style, isNameRequired, tag, operator, charset, fuzzy);
            // Built inside the same try, so a failure while building the result event is reported
            // as a failed invocation too.
            resultEvent = createResultEvent(event, result);
        }
        catch (Exception e)
        {
            // Any exception from search or from building the result is wrapped with the
            // connector's description and the event.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }

        return resultEvent;
    }

    /**
     * Evaluates the candidate as an expression against the event's message
     * and transforms the outcome to the requested type.
     *
     * @param event
     * @param candidate
     * @param type
     * @return
     * @throws MessagingException
     */
    protected <U, V> V evaluateArgument(MuleEvent event, U candidate, Class<V> type) throws MessagingException
    {
        // Runs the same evaluate-then-convert pipeline as process, but for one argument and with
        // the event supplied by the caller. Conversion failures come back as a MessagingException
        // tied to that event.
        MuleMessage message = event.getMessage();
        V arg = null;
        try
        {
            arg = transformArgument( evaluateExpressionCandidate(candidate, message), type);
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

        return arg;
    }

    /**
     * Recursively resolves expressions inside a configured value. Strings are evaluated against
     * the message, containers are rebuilt with each element resolved, and any other object is
     * returned as is. The top-level callers in this class only pass non-null values.
     */
    protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException
    {
        // Arrays of any element type are rebuilt as a plain Object[], so the original array type
        // is lost here. transformArgument later restores the target element type.
        if (expressionCandidate.getClass().isArray())
        {
            Object collectionTemplate[] = (Object[]) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (int i=0; i<collectionTemplate.length; i++)
            {
                newCollection.add( evaluateExpressionCandidate(collectionTemplate[i], message));
            }
            // ArrayList.toArray returns an Object[], which is cast to T only through an unchecked
            // cast.
            return (T)newCollection.toArray();
        }
        else if (expressionCandidate instanceof Collection)
        {
            // Rebuilt as an ArrayList, so element order follows the source collection's iteration
            // order.
            Collection<Object> collectionTemplate = (Collection) expressionCandidate;
            Collection<Object> newCollection = new ArrayList<Object>();
            for (Object object : collectionTemplate)
            {
                newCollection.add( evaluateExpressionCandidate(object, message));
            }
            return (T) newCollection;
        }
        else if (expressionCandidate instanceof Map)
        {
            // Both keys and values are evaluated. The result is a HashMap, so source ordering is
            // not kept, and if two keys evaluate to equal values, the later entry overwrites the
            // earlier one.
            Map<Object, Object> mapTemplate = (Map) expressionCandidate;
            Map<Object, Object> newMap = new HashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
            {
                newMap.put( evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
            }
            return (T) newMap;
        }
        else if (expressionCandidate instanceof String[])
        {
            String[] stringArrayTemplate = (String[]) expressionCandidate;
            Object[] newArray = new String[stringArrayTemplate.length];
            for (int j=0; j<stringArrayTemplate.length; j++)
            {
                newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
            }
            return (T) newArray;
        }
        else if (expressionCandidate instanceof String)
        {
            String expression = (String) expressionCandidate;
            T arg;
            // With the Mule-style parser, a string wrapped entirely in the expression delimiters,
            // such as "#[payload]", is evaluated as one expression and may return any type.
            // Otherwise parse treats it as a template, such as "id-#[payload]", and yields a
            // String with the embedded expressions substituted.
            if (expression.startsWith(patternInfo.getPrefix())
                && expression.endsWith(patternInfo.getSuffix()))
            {
               arg = (T)expressionManager.evaluate(expression, message);
            }
            else
            {
                arg = (T)expressionManager.parse(expression, message);
            }
            // An expression may yield a whole message, and in that case its payload is used as the
            // argument value.
            if (arg instanceof MuleMessage)
            {
                arg = (T) ((MuleMessage) arg).getPayload();
            }
            return arg;
        }
        else
        {
            // Non-string, non-container values such as an Integer set directly through a setter
            // are used unchanged.
            return expressionCandidate;
        }
    }

    /**
     * Converts a resolved value to the requested class. null stays null, arrays are converted
     * element by element, values already of the type are cast, and everything else goes through a
     * registry transformer. When arg is an array, type is expected to be an array class, because
     * its component type drives the element conversion.
     */
    @SuppressWarnings("unchecked")
    private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException
    {
        if (arg == null)
        {
            return null;
        }
        if (arg.getClass().isArray())
        {
            Object [] collection = (Object[])arg;
            // For example, Object[]{"US", "DE"} with String[].class yields a new String[2], and
            // each element is converted recursively to String.
            Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
            for (int i=0; i<collection.length; i++)
            {
                Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
            }
            return (V)newCollection;
        }
        else if (! type.isAssignableFrom(arg.getClass()) )
        {
            // The source data type comes from the value's runtime class, not from the declared
            // parameter type, so the transformer chosen depends on what the expression actually
            // produced.
            DataType<?> source = DataTypeFactory.create(arg.getClass());
            DataType<?> target = DataTypeFactory.create(type);
            Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
            V result = (V) t.transform(arg);
            return result;
        }
        else
        {
            // Already assignable, so it is returned unchanged with no copy or transformation.
            return(V) arg;
        }
    }

    /**
     * Converts each element of a List to the given element class through transformArgument and
     * collects the results into a new ArrayList in source order. The input must be a List, or the
     * cast throws ClassCastException.
     */
    private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException
    {
        List<?> collection = (List<?>)arg;
        List<V> newCollection = new ArrayList<V>();
        for (Object object : collection)
        {
            newCollection.add((V)transformArgument(object, generic));
        }
        return newCollection;
    }

    /**
     * Converts every key and value of a Map through transformArgument into a new HashMap. If two
     * source keys convert to equal keys, only one entry survives, and which one depends on key
     * iteration order.
     */
    private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException
    {
        Map<?, ?> collection = (Map<?, ?>)arg;
        Map<K, V> newCollection = new HashMap<K, V>();
        for (Object key : collection.keySet())
        {
            Object object = collection.get(key);
            newCollection.put((K)transformArgument(key, genericKey), (V) transformArgument(object, genericObj));
        }
        return newCollection;
    }

    /**
     * Turns the search result into the outgoing event in one of three ways, depending on whether
     * the result is a message, another non-null object, or null.
     */
    protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
    {
        if (result instanceof MuleMessage)
        {
            // A returned message replaces the current one, and the new event is built from the
            // original so it keeps the original's context.
            return new DefaultMuleEvent(( MuleMessage) result, event);
        }
        else
        {
            if (result != null)
            {
                // Any other non-null result overwrites the payload of the existing message in
                // place. The incoming message's properties therefore carry over, and the same
                // event object is returned.
                event.getMessage().applyTransformers(event, Collections
                    .singletonList((Transformer) new TransformerTemplate(
                        new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            }
            else
            {
                // No result: return an event carrying a NullPayload
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
                        event.getMuleContext()), event);
            }
        }
    }

    @Override
    public String toString()
    {
        // The method name is fixed text, because this processor only ever invokes search.
        return String.format("SearchMessageProcessor [object=%s, methodName=%s]", object, "search");
    }

    public void setMuleContext(MuleContext context)
    {
        // Must be called before initialise, which reads the registry and expression manager
        // through this context.
        this.muleContext = context;
    }

    /**
     * Like the other argument setters, this accepts either a literal value or an expression
     * string. Evaluation happens later, once per message in process, not here.
     */
    public void setQ(Object value)
    {
        this.q = value;
    }

    public void setName(Object value)
    {
        this.name = value;
    }

    public void setNameEquals(Object value)
    {
        this.nameEquals = value;
    }

    public void setNameStartsWith(Object value)
    {
        this.nameStartsWith = value;
    }

    public void setMaxRows(Object value)
    {
        this.maxRows = value;
    }

    public void setStartRow(Object value)
    {
        this.startRow = value;
    }

    /**
     * The array is stored as given. Each element is evaluated on its own at process time, so
     * literals and expressions can be mixed.
     */
    public void setCountries(Object value[])
    {
        this.countries = value;
    }

    public void setCountryBias(Object value)
    {
        this.countryBias = value;
    }

    public void setContinentCode(Object value)
    {
        this.continentCode = value;
    }

    public void setAdminCode1(Object value)
    {
        this.adminCode1 = value;
    }

    public void setAdminCode2(Object value)
    {
        this.adminCode2 = value;
    }

    public void setAdminCode3(Object value)
    {
        this.adminCode3 = value;
    }

    /**
     * Elements may be FeatureClass values or anything a registry transformer can turn into one.
     */
    public void setFeatureClasses(Object value[])
    {
        this.featureClasses = value;
    }

    public void setFeatureCodes(Object value[])
    {
        this.featureCodes = value;
    }

    public void setLang(Object value)
    {
        this.lang = value;
    }

    public void setType(Object value)
    {
        this.type = value;
    }

    public void setStyle(Object value)
    {
        this.style = value;
    }

    public void setIsNameRequired(Object value)
    {
        this.isNameRequired = value;
    }

    public void setTag(Object value)
    {
        this.tag = value;
    }

    public void setOperator(Object value)
    {
        this.operator = value;
    }

    public void setCharset(Object value)
    {
        this.charset = value;
    }

    /**
     * A value that is not already a Float is converted through a registry transformer at process
     * time.
     */
    public void setFuzzy(Object value)
    {
        this.fuzzy = value;
    }

    /**
     * Setting a connector here makes initialise skip the registry lookup. This matters when
     * several connector instances are registered.
     */
    public void setObject(GeoNamesConnector object)
    {
        this.object = object;
    }
}
