/*
 * Turns each incoming Mule event into one call to the connector's
 * findNearbyPostalCodesByPostalCode operation and places the reply in the outgoing event. The
 * container calls setMuleContext first. The initialise method then supplies the connector, from
 * setObject or from the registry, and the expression manager, and process depends on both. For
 * every configured argument, process evaluates the raw value against the message, recursing
 * through arrays, collections and maps, and converts it to the parameter type. It then calls the
 * connector and maps the return value to a result event.
 */
package org.mule.module.geonames.config;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * {@link MessageProcessor} which proxies the
 * <code>findNearbyPostalCodesByPostalCode</code> operation in the
 * {@link GeoNamesConnector} class.
 * <p/>
 */

public class FindNearbyPostalCodesByPostalCodeMessageProcessor implements MessageProcessor, Initialisable,
		MuleContextAware {

	protected final transient Log logger = LogFactory.getLog(getClass());

	protected GeoNamesConnector object;

	/**
	 * Raw configured value, either a literal or an expression string, resolved again for every
	 * message in process; while null the connector receives null for this parameter.
	 */
	protected Object postalCode;
	
	protected Object country;
	
	protected Object radius;
	
	protected Object maxRows;
	
	protected Object style;

	/**
	 * Mule-style expression markers such as #[...], used to decide whether a string is evaluated
	 * whole or parsed as a template.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

	/**
	 * Null until initialise runs, and every string argument is evaluated through it, so process
	 * depends on initialise having run.
	 */
	protected ExpressionManager expressionManager;

	protected MuleContext muleContext;

	public void initialise() throws InitialisationException {
		// The registry is searched only when no connector was injected through setObject.
		if (this.object == null) {
			lookupObjectInstance();
		}

		// Requires setMuleContext to have been called first, otherwise this throws a
		// NullPointerException.
		this.expressionManager = this.muleContext.getExpressionManager();
	}

	protected void lookupObjectInstance() throws InitialisationException {
		if (this.logger.isDebugEnabled()) {
			logger.debug(String.format(
					"No object instance specified.  Looking up single instance of type %s in mule registry",
					GeoNamesConnector.class));
		}
		try {
			// The code reads a RegistrationException as several candidates and a null return as
			// none; either case stops initialisation.
			this.object = (GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
		} catch (RegistrationException e) {
			throw new InitialisationException(
					CoreMessages
							.initialisationFailure(String
									.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance",
											GeoNamesConnector.class)), this);
		}
		if (this.object == null) {
			throw new InitialisationException(CoreMessages.initialisationFailure(String.format(
					"No instance of '%s' was found in the registry", GeoNamesConnector.class)), this);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.mule.api.processor.MessageProcessor#process(org.mule.api.MuleEvent
	 * )
	 */
	public MuleEvent process(MuleEvent event) throws MuleException {
		MuleMessage message = event.getMessage();

		MuleEvent resultEvent = event;

		String postalCode = null;
		String country = null;
		Integer radius = null;
		Integer maxRows = null;
		Style style = null;

		try {
			// Unset arguments are skipped, so the connector receives null for each of them.
			if (this.postalCode != null) {
				postalCode = transformArgument(evaluateExpressionCandidate(this.postalCode, message), String.class);
			}
			if (this.country != null) {
				country = transformArgument(evaluateExpressionCandidate(this.country, message), String.class);
			}
			if (this.radius != null) {
				radius = transformArgument(evaluateExpressionCandidate(this.radius, message), Integer.class);
			}
			if (this.maxRows != null) {
				maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
			}
			if (this.style != null) {
				style = transformArgument(evaluateExpressionCandidate(this.style, message), Style.class);
			}
		} catch (TransformerException e) {
			// Conversion failures are wrapped with the current event so the flow's error handling
			// can tie them to the failing message.
			throw new MessagingException(event, e);
		} catch (IllegalAccessException e) {
			throw new MessagingException(event, e);
		} catch (InstantiationException e) {
			throw new MessagingException(event, e);
		}

		try {
			// An exception from the connector or from building the result event is reported as a
			// failed invocation, with toString supplying the description.
			Object result = this.object.findNearbyPostalCodesByPostalCode(postalCode, country, radius, maxRows,
					style);

			resultEvent = createResultEvent(event, result);
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
		}

		return resultEvent;
	}

	/**
	 * Runs the same evaluate-then-convert steps as process for one value and wraps conversion
	 * failures in a MessagingException bound to the event.
	 */
	protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException {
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
	protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message)
			throws TransformerException {
		// Any array is rebuilt into an Object[] of evaluated elements, and transformArgument later
		// restores a typed array.
		if (expressionCandidate.getClass().isArray()) {
			T[] collectionTemplate = (T[]) expressionCandidate;
			Collection<T> newCollection = new ArrayList<T>();
			for (int i = 0; i < collectionTemplate.length; i++) {
				newCollection.add((T) evaluateExpressionCandidate(collectionTemplate[i], message));
			}
			return (T) newCollection.toArray();
		} else if (expressionCandidate instanceof Collection<?>) {
			@SuppressWarnings("rawtypes")
			Collection collectionTemplate = (Collection<T>) expressionCandidate;

			@SuppressWarnings("rawtypes")
			Collection newCollection = new ArrayList();
			for (Iterator<T> iterator = collectionTemplate.iterator(); iterator.hasNext();) {
				T template = iterator.next();
				newCollection.add(evaluateExpressionCandidate(template, message));
			}
			return (T) newCollection;
		} else if (expressionCandidate instanceof Map<?, ?>) {
			Map<T, T> mapTemplate = (Map<T, T>) expressionCandidate;
			@SuppressWarnings("rawtypes")
			Map newMap = new HashMap();
			for (Iterator<T> iterator = mapTemplate.keySet().iterator(); iterator.hasNext();) {
				T key = iterator.next();
				T value = mapTemplate.get(key);
				newMap.put(evaluateExpressionCandidate(key, message), evaluateExpressionCandidate(value, message));
			}
			return (T) newMap;
		} else if (expressionCandidate instanceof String[]) {
			String[] stringArrayTemplate = (String[]) expressionCandidate;
			String[] newArray = new String[stringArrayTemplate.length];
			for (int i = 0; i < stringArrayTemplate.length; i++) {
				newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
			}
			return (T) newArray;
		} else if (expressionCandidate instanceof String) {
			String expression = (String) expressionCandidate;
			Object arg;
			// For example "#[header:code]" is evaluated as one expression and may return any
			// object, while "zip-#[header:code]" is parsed as a template and returns a string.
			if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
				arg = expressionManager.evaluate(expression, message);
			} else {
				arg = expressionManager.parse(expression, message);
			}
			// A message result is replaced by its payload so the connector gets plain data.
			if (arg instanceof MuleMessage) {
				arg = ((MuleMessage) arg).getPayload();
			}
			return (T) arg;
		}

		// Any other value, such as an Integer literal, is returned as configured.
		return expressionCandidate;
	}

	@SuppressWarnings({ "unchecked" })
	private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException,
			InstantiationException {
		// A null value short-circuits here, so no transformer lookup is attempted for it.
		if (arg == null) {
			return null;
		}
		// Converts each element into an array of type's component type, so type must be an array
		// class on this path.
		if (arg.getClass().isArray()) {
			U[] collection = (U[]) arg;
			Object newCollection = Array.newInstance(type.getComponentType(), collection.length);
			for (int i = 0; i < collection.length; i++) {
				Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
			}
			return (V) newCollection;
		} else if (!type.isAssignableFrom(arg.getClass())) {
			DataType<?> source = DataTypeFactory.create(arg.getClass());
			DataType<?> target = DataTypeFactory.create(type);
			Transformer t = muleContext.getRegistry().lookupTransformer(source, target);

			V result = (V) t.transform(arg);
			return result;
		} else {
			// An already assignable value, such as a String for postalCode, is returned as is.
			return (V) arg;
		}
	}

	/**
	 * Converts each element of a List argument with transformArgument into a new ArrayList in the
	 * same order; arg must be a List.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException,
			InstantiationException, IllegalAccessException {
		List collection = (List) arg;
		List<V> newCollection = new ArrayList<V>();

		for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
			Object object = (Object) iterator.next();
			newCollection.add(transformArgument(object, generic));
		}
		return newCollection;
	}

	/**
	 * Converts each key and value separately into a new HashMap; converted keys that become equal
	 * overwrite earlier entries.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj)
			throws TransformerException, InstantiationException, IllegalAccessException {
		Map collection = (Map) arg;
		Map<K, V> newCollection = new HashMap<K, V>();

		for (Iterator iterator = collection.keySet().iterator(); iterator.hasNext();) {
			Object key = (Object) iterator.next();
			Object object = collection.get(key);
			newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
		}
		return newCollection;
	}

	protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
		// A MuleMessage result is carried in a new event derived from the incoming one.
		if (result instanceof MuleMessage) {
			return new DefaultMuleEvent((MuleMessage) result, event);
		} else if (result != null) {
			// Other non-null results overwrite the payload of the current message in place, so the
			// incoming event is returned with its properties kept.
			event.getMessage().applyTransformers(
					event,
					Collections.singletonList((Transformer) new TransformerTemplate(
							new TransformerTemplate.OverwitePayloadCallback(result))));
			return event;
		} else {
			// A null result becomes an explicit NullPayload message rather than a null payload.
			return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(),
					event.getMuleContext()), event);
		}
	}

	/**
	 * Doubles as the failure description in process, naming the connector and the operation.
	 */
	public String toString() {
		return String.format(
				"FindNearbyPostalCodesByPostalCodeMessageProcessor [object=%s, methodName=%s]", object,
				"findNearbyPostalCodesByPostalCode");
	}

	public void setMuleContext(MuleContext context) {
		this.muleContext = context;
	}

	/**
	 * Stores the raw value only; it is evaluated and converted on each call to process.
	 */
	public void setPostalCode(Object value) {
		this.postalCode = value;
	}

	public void setCountry(Object value) {
		this.country = value;
	}

	public void setRadius(Object value) {
		this.radius = value;
	}
	
	public void setMaxRows(Object value) {
		this.maxRows = value;
	}
	
	public void setStyle(Object value) {
		this.style = value;
	}

	/**
	 * Set sub-processor object for this method
	 */
	public void setObject(GeoNamesConnector object) {
		// Injecting the connector here before initialise skips the registry lookup.
		this.object = object;
	}

}
