/*
 * Exposes the GeoNames connector's wikipediaBoundingBox call as a Mule message processor. Six
 * argument fields are set through setters as literal values or as strings holding Mule
 * expressions. initialise resolves the connector, either the injected one or a single registry
 * instance, and caches the expression manager, so it must run after setMuleContext and before
 * process. For each event, process evaluates every configured argument against the current message
 * and converts it to its parameter type through registry transformers. It then calls
 * wikipediaBoundingBox and folds the return value back into the event, reporting any evaluation,
 * conversion or invocation failure as a MessagingException tied to that event.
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

public class WikipediaBoundingBoxMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{

  /**
   * logger used by this class
   */
  protected final transient Log logger = LogFactory.getLog(getClass());

  /**
   * Connector that receives the call; when no connector has been set, initialise fills this from
   * the registry.
   */
  protected org.mule.module.geonames.GeoNamesConnector object;
  /**
   * Raw argument template kept until each event arrives, either a literal or an expression string;
   * when it is null, wikipediaBoundingBox receives null for this argument.
   */
  protected Object north;
  protected Object south;
  protected Object east;
  protected Object west;
  protected Object lang;
  protected Object maxRows;

  /**
   * Mule-style expression delimiters, used to tell a string that is one whole expression from text
   * that only contains expressions.
   */
  protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
  /**
   * Assigned only in initialise; every string template evaluated in evaluateExpressionCandidate
   * goes through it.
   */
  protected ExpressionManager expressionManager;

  /**
   * Needed both by initialise and by transformArgument's transformer lookup.
   */
  protected MuleContext muleContext;

  /*
   * (non-Javadoc)
   *
   * @see org.mule.api.lifecycle.Initialisable#initialise()
   */
  public void initialise() throws InitialisationException
  {
    // An injected connector takes precedence; only otherwise is the registry searched.
    if (object == null)
    {
      lookupObjectInstance();
    }
    // The container must have called setMuleContext before this point, or this line throws a
    // NullPointerException.
    expressionManager = muleContext.getExpressionManager();
  }

  /**
   * this will only get invoked if we have not injected an object
   * to get invoked, then we need to lookup a Unique object
   * instance from the registry.  Multiple instances of the object
   * are not supported in this case.
   * @throws InitialisationException
   */
  protected void lookupObjectInstance() throws InitialisationException
  {
    // since the object is not configured, lets attempt to lookup
    // an instance in the registry (only if it is not configured)
    if (logger.isDebugEnabled())
    {
      logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", org.mule.module.geonames.GeoNamesConnector.class));
    }
    try
    {
    // Looks up by type; the catch below reports a RegistrationException as several instances being
    // registered.
    object = (org.mule.module.geonames.GeoNamesConnector) muleContext.getRegistry().lookupObject(org.mule.module.geonames.GeoNamesConnector.class);
    }
    catch (RegistrationException e)
    {
      throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", org.mule.module.geonames.GeoNamesConnector.class)), this);
    }
    // A lookup that finds nothing gives null; failing here keeps the problem at startup rather
    // than at the first event.
    if (object == null)
    {
      throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", org.mule.module.geonames.GeoNamesConnector.class)), this);
    }
  }

  /* (non-Javadoc)
   * @see org.mule.api.processor.MessageProcessor#process(org.mule.api.MuleEvent)
   */
  public MuleEvent process(MuleEvent event) throws MuleException
  {

    MuleMessage message = event.getMessage();
    MuleEvent resultEvent = event;
    // These typed locals shadow the same-named fields: the fields keep templates, the locals keep
    // this event's converted values.
    java.lang.Double north = null;
        java.lang.Double south = null;
        java.lang.Double east = null;
        java.lang.Double west = null;
        java.lang.String lang = null;
        java.lang.Integer maxRows = null;

    try
    {

      // Each argument is evaluated, then converted; for example, an expression yielding the String
      // "-0.12" is converted by a registry String-to-Double transformer to -0.12.
      if (this.north != null)
      {
        north = transformArgument(evaluateExpressionCandidate(this.north, message), java.lang.Double.class);
      }
      if (this.south != null)
      {
        south = transformArgument(evaluateExpressionCandidate(this.south, message), java.lang.Double.class);
      }
      if (this.east != null)
      {
        east = transformArgument(evaluateExpressionCandidate(this.east, message), java.lang.Double.class);
      }
      if (this.west != null)
      {
        west = transformArgument(evaluateExpressionCandidate(this.west, message), java.lang.Double.class);
      }
      if (this.lang != null)
      {
        // lang must end up as a String; a non-String value such as a Locale would need a
        // registered transformer to String.
        lang = transformArgument(evaluateExpressionCandidate(this.lang, message), java.lang.String.class);
      }
      if (this.maxRows != null)
      {
        maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), java.lang.Integer.class);
      }
    }
    catch (TransformerException e)
    {
      // Conversion failures stop processing before the connector is called, so it never runs with
      // only some arguments converted.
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
      // Arguments that were never configured arrive here as null.
      Object result = object.wikipediaBoundingBox(north, south, east, west, lang, maxRows);

      resultEvent = createResultEvent(event, result);
      return resultEvent;
    }
    catch (Exception e)
    {
      // Also catches failures from createResultEvent, and names the connector through its
      // toString.
      throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
    }
  }

  /*
   * Evaluates the argument expression and converts it to the provided type.
   */
  protected <U,V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException
  {
    // Runs the same evaluate-then-convert path as process for one template, wrapping the three
    // checked exceptions against the given event.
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

  /*
   * This looks at an expression candidate and returns either the string representation or evaluates the expression and returns
   * the value.
   */
  @SuppressWarnings("unchecked")
  protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
      throws TransformerException
  {
    // Containers are rebuilt with each element evaluated recursively, leaving the template
    // unchanged for later events; an array template always comes back as an Object[] built by
    // toArray.
    if (expressionCandidate.getClass().isArray())
    {
      Object[] collectionTemplate = (Object[])expressionCandidate;
      Collection<Object> newCollection = new ArrayList<Object>();
      for (int i = 0; i < collectionTemplate.length; i++)
      {
        newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
      }
      return (T)newCollection.toArray();
    }
    else if (expressionCandidate instanceof Collection)
    {
      Collection<Object> collectionTemplate = (Collection<Object>)expressionCandidate;
      Collection<Object> newCollection = new ArrayList<Object>();
      for (Object object : collectionTemplate)
      {
        newCollection.add(evaluateExpressionCandidate(object, message));
      }
      return (T)newCollection;
    }
    else if (expressionCandidate instanceof Map)
    {
      Map<Object, Object> mapTemplate = (Map<Object, Object>)expressionCandidate;
      Map<Object, Object> newMap = new HashMap<Object, Object>();
      for (Map.Entry<Object, Object> entry : mapTemplate.entrySet())
      {
        // Keys and values are both evaluated; keys that evaluate to equal values collapse to one
        // entry, and whichever the HashMap visits last wins.
        newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
      }
      return (T)newMap;
    }
    else if (expressionCandidate instanceof String[])
    {
      String[] stringArrayTemplate = (String[])expressionCandidate;
      Object[] newArray = new String[stringArrayTemplate.length];
      for (int j = 0; j < stringArrayTemplate.length; j++)
      {
        newArray[j] = evaluateExpressionCandidate(stringArrayTemplate[j], message);
      }
      return (T)newArray;
    }
    else if (expressionCandidate instanceof String)
    {
      String expression = (String)expressionCandidate;

      T arg;

      // we want to check that the full expression matches the patterns - not just a partial match
      if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix()))
      {
        // A whole expression is evaluated to its own value, which may be a number, a collection or
        // a message, not just text.
        arg = (T)expressionManager.evaluate(expression, message);
      }
      else
      {
        // Otherwise the expressions embedded in the text are substituted and a String results, for
        // a template mixing literal text with expressions.
        arg = (T)expressionManager.parse(expression, message);
      }
      // if the expression maps to a MuleMesage, then just pull the payload object - this allows the configurer to
      // not have to specify #[payload]
      if (arg instanceof MuleMessage)
      {
        arg = (T)((MuleMessage)arg).getPayload();
      }
      return arg;
    }
    else
    {
      // Values that are neither strings nor containers, such as an Integer set directly, pass
      // through unevaluated.
      return expressionCandidate;
    }
  }

  /**
   * Converts an evaluated value to the requested type: null passes through, arrays are converted
   * element by element, values of the wrong type go through a registry transformer, and values
   * already of the right type are returned as they are.
   */
  @SuppressWarnings("unchecked")
  private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException,
  InstantiationException
  {
    // A null argument, such as an expression that evaluates to null, is passed through as null.
    if (arg == null)
    {
      return null;
    }
    // For an array, type must itself be an array class: a new array of its component type is
    // filled with each element converted recursively.
    if (arg.getClass().isArray())
    {
      Object[] collection = (Object[])arg;
      Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
      for (int i = 0; i < collection.length; i++)
      {
        Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
      }
      return (V)newCollection;
    }
    else if (!type.isAssignableFrom(arg.getClass()))
    {
      @SuppressWarnings("rawtypes")
      DataType<?> source = DataTypeFactory.create(arg.getClass());
      @SuppressWarnings("rawtypes")
      DataType<?> target = DataTypeFactory.create(type);
      Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
      V result = (V)t.transform(arg);
      return result;
    }
    else
    {
      // The value is already the requested type or a subtype, so it is cast without copying.
      return (V)arg;
    }
  }

  /**
   * Builds a new ArrayList in the same order, converting each element through transformArgument;
   * arg must be a List.
   */
  @SuppressWarnings("unchecked")
  private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException,
  IllegalAccessException
  {
    List<Object> collection = (List<Object>)arg;
    List<V> newCollection = new ArrayList<V>();
    for (Object object : collection)
    {
      newCollection.add(transformArgument(object, generic));
    }
    return newCollection;
  }

  /**
   * Builds a new HashMap, converting each key to genericKey and each value to genericObj through
   * transformArgument.
   */
  @SuppressWarnings("unchecked")
  private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
      throws TransformerException, InstantiationException, IllegalAccessException
  {
    Map<Object, Object> collection = (Map<Object, Object>)arg;
    Map<K, V> newCollection = new HashMap<K, V>();
    for (Object key : collection.keySet())
    {
      Object object = collection.get(key);
      newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
    }
    return newCollection;
  }

  /**
   * Chooses the outgoing event from the call's return value in one of three ways.
   */
  protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException
  {
    if (result instanceof MuleMessage)
    {
      // A returned message replaces the current one in a new event derived from the incoming
      // event.
      return new DefaultMuleEvent((MuleMessage)result, event);
    }
    else if (result != null)
    {
      // Any other non-null value overwrites the existing message's payload in place, keeping its
      // properties, and the same event is returned.
      event.getMessage().applyTransformers(event,
          Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
      return event;
    }
    else
    {
      // A null result yields a fresh message carrying NullPayload, so later processors do not see
      // the previous payload.
      return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
    }
  }


  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    // This text appears in the failure message built in process.
    return String.format("WikipediaBoundingBoxMessageProcessor [object=%s, methodName=wikipediaBoundingBox]", object);
  }

  public void setMuleContext(MuleContext context)
  {
    this.muleContext = context;
  }

  public void setNorth(Object value)
  {
    this.north = value;
  }

  public void setSouth(Object value)
  {
    this.south = value;
  }

  public void setEast(Object value)
  {
    this.east = value;
  }

  public void setWest(Object value)
  {
    this.west = value;
  }

  /**
   * Like the other setters, this takes Object so that either a literal or an expression string
   * fits; it is evaluated again for each event.
   */
  public void setLang(Object value)
  {
    this.lang = value;
  }

  public void setMaxRows(Object value)
  {
    this.maxRows = value;
  }

  /**
   * Setting a connector here makes initialise skip the registry lookup.
   */
  public void setObject(GeoNamesConnector object) {
    this.object = object;
  }

}
