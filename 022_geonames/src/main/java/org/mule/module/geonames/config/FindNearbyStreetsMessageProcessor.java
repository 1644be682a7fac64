/*
 * Binds a GeoNames nearby-streets lookup into a Mule flow as a message processor. Setters store
 * raw values for latitude, longitude, maxRows and radius. initialise then takes the injected
 * connector, or the registry's sole instance, plus the expression manager, and it must run after
 * setMuleContext. For each event, process resolves every set value against the current message and
 * converts it to Double or Integer through registry transformers. It then calls findNearbyStreets
 * and turns the returned object into the outgoing event, and any failure along the way surfaces as
 * a MessagingException carrying the event.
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
public class FindNearbyStreetsMessageProcessor implements MessageProcessor, Initialisable, MuleContextAware
{
	/**
	 * Logger used by this class
	 */
	protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * Connector the call goes to; if configuration leaves it null, initialise fills it from the
	 * registry.
	 */
	protected GeoNamesConnector object;
	/**
	 * Raw configured value for each argument: a literal, an expression string, or a collection of
	 * these; null means the argument reaches the connector as null.
	 */
	protected Object latitude;
	protected Object longitude;
	protected Object maxRows;
	protected Object radius;

	/**
	 * Delimiters of Mule-style expressions, used to tell a string that is wholly one expression
	 * from a template with embedded expressions.
	 */
	protected TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();
	/**
	 * Set only in initialise; evaluateExpressionCandidate dereferences it, so process must not run
	 * before initialisation.
	 */
	protected ExpressionManager expressionManager;

	protected MuleContext muleContext;

	/**
	 * Order matters: muleContext must already be set, because both the registry lookup and the
	 * expression manager come from it.
	 */
	public void initialise() throws InitialisationException {
		if(object == null) {
			lookupObjectInstance();
		}

		expressionManager = muleContext.getExpressionManager();
	}

	/**
	 * Resolves the connector when none was injected; any RegistrationException is reported as
	 * several candidates, and an empty lookup fails too, so once initialise returns normally the
	 * connector is non-null.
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

		// These locals shadow the fields of the same names; an argument whose field is unset stays
		// null here.
		Double latitude = null;
		Double longitude = null;
		Integer maxRows = null;
		Integer radius = null;

		try {
			// Each argument is evaluated against the message, then coerced; e.g. an expression
			// yielding the String "51.5" is not assignable to Double, so the transformer the
			// registry returns for String to Double converts it.
			if(this.latitude != null) {
				latitude = transformArgument(evaluateExpressionCandidate(this.latitude, message), Double.class);
			}
			if(this.longitude != null) {
				longitude = transformArgument(evaluateExpressionCandidate(this.longitude, message), Double.class);
			}
			if(this.maxRows != null) {
				maxRows = transformArgument(evaluateExpressionCandidate(this.maxRows, message), Integer.class);
			}
			if(this.radius != null) {
				radius = transformArgument(evaluateExpressionCandidate(this.radius, message), Integer.class);
			}
		} catch (TransformerException e) {
			throw new MessagingException(event, e);
		} catch (IllegalAccessException e) {
			throw new MessagingException(event, e);
		} catch (InstantiationException e) {
			throw new MessagingException(event, e);
		}
		try {
			// Exceptions from the connector call and from building the result event both land in
			// the catch below, reported as a failure to invoke the connector.
			Object result = object.findNearbyStreets(latitude, longitude, maxRows, radius);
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
		// Performs the evaluate-then-convert step that process does inline, for one template,
		// wrapping the three checked conversion exceptions as a MessagingException on the event.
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
	 * Walks a configured value recursively: arrays become Object[], collections an ArrayList, maps
	 * a HashMap of evaluated keys and values, Strings are evaluated as expressions, and any other
	 * object comes back unchanged. The candidate must be non-null, since its class is read first;
	 * process checks this before calling.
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

			// A string wholly wrapped in the delimiters is evaluated as one expression and keeps
			// the result's own type; otherwise parse substitutes each embedded expression into the
			// surrounding text and yields a String.
			if (expression.startsWith(patternInfo.getPrefix()) && expression.endsWith(patternInfo.getSuffix())) {
				arg = expressionManager.evaluate(expression, message);
			} else {
				arg = expressionManager.parse(expression, message);
			}

			// An expression that yields a whole message contributes only its payload as the
			// argument.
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
		// Null passes through, so an expression that evaluates to null leaves the connector
		// argument null.
		if(arg == null) {
			return null;
		}
		// Arrays are converted element by element into a new array of the target's component type,
		// so type has to be an array class on this path.
		if(arg.getClass().isArray()) {
			Object[] collection = (Object[])arg;
			Object newCollection = Array.newInstance(type.getComponentType(), collection.length);

			for (int i = 0; i < collection.length; i++) {
				Array.set(newCollection, i, transformArgument(collection[i], type.getComponentType()));
			}
			return (V)newCollection;
		} else if(!type.isAssignableFrom(arg.getClass())) {
			// Only values not already of the target type are converted, by a transformer the
			// registry picks from source and target data types; a Double for Double.class skips
			// this and is returned as is.
			DataType<?> source = DataTypeFactory.create(arg.getClass());
			DataType<?> target = DataTypeFactory.create(type);
			Transformer t = muleContext.getRegistry().lookupTransformer(source, target);

			V result = (V) t.transform(arg);
			return result;
		}
		return (V)arg;
	}

	/**
	 * Converts each list element to the given class into a new ArrayList; null elements stay null
	 * through transformArgument.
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
	 * Builds a new HashMap with keys and values converted separately; keys that convert to equal
	 * values collapse into one entry, the last one iterated winning.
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
		// A returned MuleMessage replaces the current message in a new event built from the old
		// one.
		if (result instanceof MuleMessage) {
			return new DefaultMuleEvent((MuleMessage) result, event);
		} else if (result != null) {
			// Any other non-null result overwrites the current message's payload in place, so the
			// incoming event object itself is returned.
			event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
			return event;
		} else {
			// A null result still yields an event, with a NullPayload message bound to the event's
			// Mule context.
			return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
		}
	}

	@Override
	public String toString() {

		return String.format("FindNearbyStreetsMessageProcessor [object=%s, methodName=findNearbyStreets]", object);
	}

	/* setters for configuration */

	public void setMuleContext(MuleContext context) {
		// Must be called before initialise, which reads the registry and expression manager from
		// this context.
		this.muleContext = context;
	}

	public void setLatitude(Object value) {
		this.latitude = value;
	}

	public void setLongitude(Object value) {
		this.longitude = value;
	}

	public void setMaxRows(Object value) {
		this.maxRows = value;
	}

	public void setRadius(Object value) {
		this.radius = value;
	}

	public void setObject(GeoNamesConnector object) {
		this.object = object;
	}
}
