/*
 * Runs the GeoNames OSM nearby-streets lookup as a Mule message processor taking only latitude and
 * longitude. Configuration sets the raw argument values and optionally the connector, and
 * initialise, which needs the Mule context already set, fills in a missing connector from the
 * registry and fetches the expression manager. process evaluates each set value against the
 * incoming message, coerces it to Double, invokes findNearbyStreetsOSM and maps the result onto
 * the outgoing event. Evaluation, conversion and invocation errors are all rethrown as
 * MessagingException bound to the event.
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

/**
 * Invokes methods on the instance
 */
public class FindNearbyStreetsOSMMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{
	/**
	 * Logger used by this class
	 */
	protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * Target connector; stays as injected, or is looked up during initialise when null.
	 */
	protected GeoNamesConnector object;
	/**
	 * Unresolved latitude setting, which may be a literal, an expression string or a nested
	 * collection; left null, the connector receives a null latitude.
	 */
	protected Object latitude;
	protected Object longitude;

	/**
	 * Mule-style prefix and suffix deciding whether a string is evaluated whole or parsed as a
	 * template.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
	/**
	 * Null until initialise runs; expression evaluation depends on it.
	 */
	protected ExpressionManager expressionManager;

	protected MuleContext muleContext;

	/**
	 * setMuleContext has to precede this call, since the registry and expression manager are both
	 * read from muleContext.
	 */
	public void initialise() throws InitialisationException {
		if(object == null) {
			lookupObjectInstance();
		}

		expressionManager = muleContext.getExpressionManager();
	}

	/**
	 * A RegistrationException from the lookup is treated as an ambiguous match and a null result
	 * as no match; both abort initialisation, so a successfully initialised processor holds a
	 * connector.
	 */
	protected void lookupObjectInstance() throws InitialisationException {
		if (logger.isDebugEnabled()) {
			logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", GeoNamesConnector.class));
		}
		try {
			object = (GeoNamesConnector) muleContext.getRegistry().lookupObject(GeoNamesConnector.class);
		} catch (RegistrationException e) {
			throw new InitialisationException(CoreMessages.initialisationFailure(String
					.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", GeoNamesConnector.class)), this);
		}

		if (object == null) {
			throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry",
					GeoNamesConnector.class)), this);
		}
	}

	public MuleEvent process(MuleEvent event) throws MuleException {
		MuleMessage message = event.getMessage();
		MuleEvent resultEvent = event;

		// Locals shadowing the fields; they stay null when the matching field was never
		// configured.
		Double latitude = null;
		Double longitude = null;

		try {
			// Evaluation comes before coercion; e.g. a configured "-0.12" without delimiters is
			// parsed as text, and the String result is converted to Double by the registry's
			// String-to-Double transformer.
			if(this.latitude != null) {
				latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
			}
			if(this.longitude != null) {
				longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
			}
		} catch (TransformerException e) {
			throw new MessagingException(event, e);
		} catch (IllegalAccessException e) {
			throw new MessagingException(event, e);
		} catch (InstantiationException e) {
			throw new MessagingException(event, e);
		}
		try {
			// A failure here or while building the result event is reported as a failure to invoke
			// the connector, with the original exception as cause.
			Object result = object.findNearbyStreetsOSM(latitude, longitude);
			resultEvent = createResultEvent(event, result);
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
		}

		return resultEvent;
	}

	/**
	 * @throws MessagingException
	 *             if the transform fails
	 */
	protected <U, V> V evaluateArgument(MuleEvent event, U template, Class<V> type) throws MessagingException {
		// Single-template version of the resolution process performs, converting the checked
		// exceptions into a MessagingException for the event.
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
	 * Recursive resolution: array elements are evaluated into a fresh Object[], collection
	 * elements into an ArrayList, map keys and values into a HashMap, and Strings through the
	 * expression manager, while other types are returned unchanged. A null candidate is not
	 * allowed, as its class is read first.
	 */
	protected <T> T evaluateExpressionCandidate(T expressionCandidate, MuleMessage message) throws TransformerException {
		if (expressionCandidate.getClass().isArray()) {
			// evaluate each element of the array and return the results as an Object[]
			Object[] collectionTemplate = (Object[])expressionCandidate;
			Collection<Object> newCollection = new ArrayList<Object>();
			for (int i = 0; i < collectionTemplate.length; i++) {
				newCollection.add(evaluateExpressionCandidate(collectionTemplate[i], message));
			}
			return (T)newCollection.toArray();
		} else if (expressionCandidate instanceof Collection) {
			Collection<Object> collectionTemplate = (Collection)expressionCandidate;
			Collection<Object> newCollection = new ArrayList<Object>();
			for (Object object : collectionTemplate) {
				newCollection.add(evaluateExpressionCandidate(object, message));
			}
			return (T)newCollection;
		} else if (expressionCandidate instanceof Map) {
			Map<Object, Object> mapTemplate = (Map<Object, Object>)expressionCandidate;
			Map<Object, Object> newMap = new HashMap<Object, Object>();
			for (java.util.Map.Entry<Object, Object> entry : mapTemplate.entrySet()) {
				newMap.put(evaluateExpressionCandidate(entry.getKey(), message), evaluateExpressionCandidate(entry.getValue(), message));
			}
			return (T)newMap;
		} else if (expressionCandidate instanceof String[]) {
			String[] stringArrayTemplate = (String[])expressionCandidate;
			Object[] newArray = new String[stringArrayTemplate.length];
			for (int i = 0; i < stringArrayTemplate.length; i++) {
				newArray[i] = evaluateExpressionCandidate(stringArrayTemplate[i], message);
			}
			return (T)newArray;
		} else if (expressionCandidate instanceof String) {

			String expression = (String)expressionCandidate;
			Object arg;

			// Whole-string expressions are evaluated and keep the evaluated type; mixed text goes
			// through parse, which fills in embedded expressions and returns a String.
			if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
				arg = expressionManager.evaluate(expression, message);
			} else {
				arg = expressionManager.parse(expression, message);
			}

			// When evaluation returns a message, its payload is used as the argument value.
			if (arg instanceof MuleMessage) {
				arg = ((MuleMessage) arg).getPayload();
			}
			return (T)arg;
		}
		return expressionCandidate;
	}

	//Transformer code
	//--------------------------------------------------------------------------------------
	private <U, V> V transformArgument(U arg, Class<V> type) throws TransformerException, IllegalAccessException, InstantiationException {
		// A null argument stays null, and no transformer is looked up.
		if(arg == null) {
			return null;
		}
		// Array input is mapped element-wise into a new array of type's component type; type must
		// therefore be an array class here.
		if(arg.getClass().isArray()) {
			Object[] collection = (Object[])arg;
			Object newCollection = Array.newInstance(type.getComponentType(), collection.length);

			for (int i = 0; i < collection.length; i++) {
				Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
			}
			return (V)newCollection;
		} else if(!type.isAssignableFrom(arg.getClass())) {
			// Reached only when the value is not already assignable to the target; the registry
			// supplies a transformer matching the source and target data types.
			DataType<?> source = DataTypeFactory.create(arg.getClass());
			DataType<?> target = DataTypeFactory.create(type);
			Transformer t = muleContext.getRegistry().lookupTransformer(source, target);

			V result = (V) t.transform(arg);
			return result;
		}
		return (V)arg;
	}

	/**
	 * Produces a new ArrayList whose elements are each converted to the given class.
	 */
	private <U, V> List<V> transformList(U arg, Class<V> generic) throws TransformerException, InstantiationException, IllegalAccessException {
		List<?> collection = (List<?>)arg;
		List<V> newCollection = new ArrayList<V>();
		for (Object object : collection) {
			newCollection.add(transformArgument(object, generic));
		}
		return newCollection;
	}

	/**
	 * Converts keys and values independently into a new HashMap; if two keys convert to equal
	 * values, the later one overwrites the earlier.
	 */
	private <U, K, V> Map<K, V> transformMap(U arg, Class<K> genericKey, Class<V> genericObj) throws TransformerException, InstantiationException, IllegalAccessException {
		Map<?, ?> collection = (Map<?, ?>)arg;
		Map<K, V> newCollection = new HashMap<K, V>();
		for (Object key : collection.keySet()) {
			Object object = collection.get(key);
			newCollection.put(transformArgument(key, genericKey), transformArgument(object, genericObj));
		}
		return newCollection;
	}

	/**
	 * Detects whether the result is an instance of MuleMessage and constructs a
	 * MuleEvent based on the result.
	 * 
	 * @param event the current event being handled
	 * @param result a MuleMessage or some other object that will be set as the payload of the current message.
	 * @return the event to be returned by this processor
	 * @throws MuleException
	 */
	protected MuleEvent createResultEvent(MuleEvent event, Object result) throws MuleException {
		// A MuleMessage result becomes the message of a new event derived from the incoming one.
		if (result instanceof MuleMessage) {
			return new DefaultMuleEvent((MuleMessage) result, event);
		} else if (result != null) {
			// A non-null plain result replaces the payload of the existing message, and the same
			// event is returned.
			event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
			return event;
		} else {
			// With a null result, a new event carries a NullPayload message in the event's Mule
			// context.
			return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
		}
	}

	@Override
	public String toString() {

		return String.format("FindNearbyStreetsOSMMessageProcessor [object=%s, methodName=findNearbyStreetsOSM]", object);
	}

	/* setters for configuration */

	public void setMuleContext(MuleContext context) {
		// Needed before initialise, which obtains the registry and expression manager from it.
		this.muleContext = context;
	}

	public void setLatitude(Object value) {
		this.latitude = value;
	}

	public void setLongitude(Object value) {
		this.longitude = value;
	}

	public void setObject(GeoNamesConnector object) {
		this.object = object;
	}
}
