/*
 * Bridges a flow to the GeoNamesConnector weatherIcao operation: the configured ICAO code and
 * callback settings, each a literal or an expression string, are resolved against the current
 * message, converted to String and handed to the connector. setMuleContext has to precede
 * initialise, which uses the context to fetch the expression manager and, when no connector was
 * set, the single registered connector. process resolves arguments through
 * evaluateExpressionCandidate and transformArgument, calls the connector, and maps its return
 * value onto the outgoing event with createResultEvent. Failures surface as MessagingException
 * carrying the incoming event.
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

public class WeatherIcaoMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware {
	
    /**
     * logger used by this class
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * Target connector; when configuration leaves it null, initialise looks it up in the registry.
	 */
	protected GeoNamesConnector object;
	/**
	 * Unresolved settings that may hold literals, expression strings or nested collections; null
	 * means the connector receives null for that argument.
	 */
	protected Object icaoCode;
	protected Object callback;

	/**
	 * Delimiters deciding whether a string is evaluated as one whole expression or parsed as a
	 * template.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
	
	/**
	 * Only assigned in initialise, so string resolution fails if process runs before
	 * initialisation.
	 */
	protected ExpressionManager expressionManager;


	protected MuleContext muleContext;

	/**
	 * Reads muleContext, which must already be injected; a connector configured explicitly is
	 * never replaced by the registry lookup.
	 */
	public void initialise() throws InitialisationException {
		if (this.object == null) {
			lookupObjectInstance();
		}
		
		this.expressionManager = muleContext.getExpressionManager();
	}

	/**
	 * Expects exactly one registered GeoNamesConnector: the registry raising RegistrationException
	 * is reported as multiple instances, and a null result as none found.
	 */
	protected void lookupObjectInstance() throws InitialisationException {
		if (logger.isDebugEnabled()) {
			logger.debug(String
					.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));	
		}
		try {
			object = (GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
		} catch (RegistrationException e) {
			throw new InitialisationException(
					CoreMessages
							.initialisationFailure(String
									.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
											GeoNamesConnector.class)), this);
		}
		
		if (object == null) {
			throw new InitialisationException(
					CoreMessages.initialisationFailure(String.format(
							"No instance of '%s' was found in the registry",
							GeoNamesConnector.class)), this);
		}
	}

	/**
	 * Both arguments are resolved and converted before weatherIcao is called, so bad input aborts
	 * the call with no request made.
	 */
	public MuleEvent process(MuleEvent event) throws MuleException {

		MuleMessage message = event.getMessage();

		MuleEvent resultEvent = event;

		// Locals shadow the fields: this.icaoCode is the configured template, bare icaoCode the
		// resolved value.
		java.lang.String icaoCode = null;
		java.lang.String callback = null;

		try {
			// A null template is skipped because evaluateExpressionCandidate calls getClass on its
			// input and would throw.
			if (this.icaoCode != null) {
				icaoCode = transformArgument(
						evaluateExpressionCandidate(this.icaoCode, message), java.lang.String.class); 
			}
			if (this.callback != null) {
				callback = transformArgument(
						evaluateExpressionCandidate(this.callback, message), java.lang.String.class); 
			}
		} catch (TransformerException e) {
			throw new MessagingException(event, e);
		} catch (IllegalAccessException e) {
			throw new MessagingException(event, e);
		} catch (InstantiationException e) {
			throw new MessagingException(event, e);
		}



		// Exceptions from the connector and from building the result event alike are wrapped with
		// a failed-to-invoke message naming the connector.
		try {
			Object result = object.weatherIcao(icaoCode, callback);
			resultEvent = createResultEvent(event, result);
			return resultEvent;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
		}
	}

	/**
	 * Evaluates and converts one template with the checked conversion exceptions mapped to
	 * MessagingException; template must be non-null.
	 */
	protected <U, V> V evaluateArgument(MuleEvent event, U template,
			Class<V> type) throws MessagingException {
		MuleMessage message = event.getMessage();

		V arg;
		try {
			arg = this.transformArgument(
					evaluateExpressionCandidate(template, message), type);
		} catch (TransformerException e) {
			throw new MessagingException(event, e);
		} catch (IllegalAccessException e) {
			throw new MessagingException(event, e);
		} catch (InstantiationException e) {
			throw new MessagingException(event, e);
		}
		return arg;
	}



	


	/**
	 * Walks the template recursively: arrays, collections and maps become new containers holding
	 * resolved members, strings are handed to the expression manager, and other objects come back
	 * untouched. For instance, a map whose value is a delimited expression returns a new HashMap
	 * with that value replaced by the expression's result.
	 */
	@SuppressWarnings("unchecked")
	protected <T> T evaluateExpressionCandidate(T expressionCandidate,
			MuleMessage message) throws TransformerException {
		if (expressionCandidate.getClass().isArray()) {
			T[] collectionTemplate = (T[]) expressionCandidate;
			Collection<T> newCollection = new ArrayList<T>();

			for (int i = 0; i < collectionTemplate.length; i++) {
				newCollection.add((T) evaluateExpressionCandidate(
						collectionTemplate[i], message));
			}
			// The rebuilt array is an Object[], whatever the element type of the original.
			return (T) newCollection.toArray();
		} else if (expressionCandidate instanceof Collection) {
			Collection<T> collectionTemplate = (Collection<T>) expressionCandidate;
			Collection<T> newCollection = new ArrayList<T>();

			for (T object : collectionTemplate) {
				newCollection.add((T) evaluateExpressionCandidate(object,
						message));
			}

			return (T) newCollection;
		} else if (expressionCandidate instanceof Map) {
			Map<T, T> mapTemplate = (Map<T, T>) expressionCandidate;
			// Always a HashMap, so iteration order of the template map is lost.
			Map<T, T> newMap = new HashMap<T, T>();

			for (Map.Entry<T, T> entry : mapTemplate.entrySet()) {
				newMap.put(evaluateExpressionCandidate(entry.getKey(), message),
						evaluateExpressionCandidate(entry.getValue(), message));
			}

			return (T) newMap;
		} else if (expressionCandidate instanceof String[]) {
			String[] stringArrayTemplate = (String[]) expressionCandidate;
			String[] newArray = new String[stringArrayTemplate.length];

			for (int i = 0; i < stringArrayTemplate.length; i++) {
				newArray[i] = evaluateExpressionCandidate(
						stringArrayTemplate[i], message);
			}

			return (T) newArray;
		} else if (expressionCandidate instanceof String) {
			String expression = (String) expressionCandidate;

			T arg;

			// Only strings wrapped in both delimiters are evaluated to an arbitrary object;
			// anything else is parsed, substituting embedded expressions into the text.
			if (expression.startsWith(patternInfo.getPrefix())
					&& expression.endsWith(patternInfo.getSuffix())) {
				// we should evaluate
				arg = (T) this.expressionManager.evaluate(expression, message);
			} else {
				arg = (T) this.expressionManager.parse(expression, message);
			}
			// Unwraps a message result to its payload so a String argument can be derived from the
			// data itself.
			if (arg instanceof MuleMessage) {
				arg = (T) ((MuleMessage) arg).getPayload();
			}

			return arg;
		} else {
			return expressionCandidate;
		}
	}

	/**
	 * Null passes through, arrays are rebuilt element by element as the target's component type,
	 * assignable values return unchanged, and other values go through the registry transformer for
	 * their class and the target. For example, an Integer 42 requested as String needs an
	 * Integer-to-String transformer, whereas a String is returned as it is.
	 */
	@SuppressWarnings("unchecked")
	private <U, V> V transformArgument(U arg, Class<V> type)
			throws TransformerException, IllegalAccessException,
			InstantiationException {
		if (arg == null) {
			return null;
		}
		// Array input requires an array target class, since a non-array type has a null component
		// type and Array.newInstance then throws.
		if (arg.getClass().isArray()) {
			U[] collection = (U[]) arg;
			Object newCollection = Array.newInstance(type.getComponentType(),
					collection.length);
			for (int i = 0; i < collection.length; i++) {
				Array.set(newCollection, i, this.transformArgument(collection[i], type.getComponentType()));
			}
			return (V) newCollection;
		} else if (!type.isAssignableFrom(arg.getClass())) {
			DataType<?> source = DataTypeFactory.create(arg.getClass());
			DataType<V> target = DataTypeFactory.create(type);

			Transformer t = this.muleContext.getRegistry().lookupTransformer(
					source, target);

			V result = (V) t.transform(arg);

			return result;
		}

		return (V) arg;
	}

	/**
	 * Builds a new ArrayList with every element of the List converted by transformArgument; arg
	 * must be a List for the cast to succeed.
	 */
	private <U, V> List<V> transformList(U arg, Class<V> generic)
			throws TransformerException, InstantiationException,
			IllegalAccessException {
		List<?> collection = (List<?>) arg;
		List<V> newCollection = new ArrayList<V>();

		for (Object object : collection) {
			newCollection.add(this.transformArgument(object, generic));
		}

		return newCollection;
	}

	/**
	 * Converts keys and values into a fresh HashMap; keys that convert to equal values end up as
	 * one entry holding the last value iterated.
	 */
	private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey,
			Class<V> genericObj) throws TransformerException,
			InstantiationException, IllegalAccessException {
		Map<?, ?> collection = (Map<?, ?>) arg;
		Map<K, V> newCollection = new HashMap<K, V>();

		for (Object key : collection.keySet()) {
			Object object = collection.get(key);
			newCollection.put(this.transformArgument(key, genericKey),
					this.transformArgument(object, genericObj));
		}

		return newCollection;
	}

	/**
	 * A MuleMessage result replaces the message in a new event; any other non-null result
	 * overwrites the payload of the current event, which is returned; null gives a new event with
	 * NullPayload so the old payload does not travel on.
	 */
	protected MuleEvent createResultEvent(MuleEvent event, Object result)
			throws MuleException {
		if (result instanceof MuleMessage) {
			return new DefaultMuleEvent((MuleMessage) result, event);
		} else if (result != null) {
			event.getMessage().applyTransformers(
					event,
					Collections
							.<Transformer> singletonList(new TransformerTemplate(
									new TransformerTemplate.OverwitePayloadCallback(
											result))));
			return event;
		} else {
			return new DefaultMuleEvent(new DefaultMuleMessage(
					NullPayload.getInstance(), event.getMuleContext()), event);
		}
	}

	/**
	 * Shows the bound connector and the fixed operation name.
	 */
	@Override
	public String toString() {
		return String
				.format("WeatherIcaoMessageProcessor [object=%s, methodName=weatherIcao]",
						this.object);
	}

	public void setMuleContext(MuleContext context) {
		this.muleContext = context;
	}

	/**
	 * Stored untyped; conversion to String happens on each process call, so an expression here is
	 * evaluated per message.
	 */
	public void setIcaoCode(Object value) {
		this.icaoCode = value;
	}
	
	public void setCallback(Object value) {
		this.callback = value;
	}
	
	public void setObject(GeoNamesConnector object) {
		this.object = object;
	}
}
