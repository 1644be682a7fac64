/*
 * Message processor that calls GeoNamesConnector.cities with four bounding box edges, a callback
 * string, a language, a row limit and a Style. The setters keep raw configured values. process
 * resolves all eight against the current event, invokes the connector through the module object's
 * ProcessTemplate and overwrites the event payload with the result. Setter order does not matter,
 * because the values are read only in process.
 */
package org.mule.module.geonames.processors;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

/**
 *  Looks up cities within a bounding box.
 */
public class CitiesMessageProcessor
	extends AbstractMessageProcessor<Object>
	implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

	/**
	 * Fields come in pairs: the Object field holds the configured value, and the underscore field
	 * supplies the target type by name. That type is Double for north, south, east and west,
	 * String for callback and lang, Integer for maxRows and Style for style.
	 */
	protected Object north;
	protected Double _northType;
	protected Object south;
	protected Double _southType;
	protected Object east;
	protected Double _eastType;
	protected Object west;
	protected Double _westType;
	protected Object callback;
	protected String _callbackType;
	protected Object lang;
	protected String _langType;
	protected Object maxRows;
	protected Integer _maxRowsType;
	protected Object style;
	protected Style _styleType;

	public CitiesMessageProcessor() {
	}

	public void initialise()
		throws InitialisationException
	{
	}

	public void start()
		throws MuleException
	{
	}

	public void stop()
		throws MuleException
	{
	}

	public void dispose() {
	}

	public void setMuleContext(MuleContext context) {
		super.setMuleContext(context);
	}

	public void setFlowConstruct(FlowConstruct flowConstruct) {
		super.setFlowConstruct(flowConstruct);
	}

	public void setStyle(Object style) {
		this.style = style;
	}

	public void setMaxRows(Object maxRows) {
		this.maxRows = maxRows;
	}

	public void setCallback(Object callback) {
		this.callback = callback;
	}

	public void setSouth(Object south) {
		this.south = south;
	}

	public void setEast(Object east) {
		this.east = east;
	}

	public void setNorth(Object north) {
		this.north = north;
	}

	public void setLang(Object lang) {
		this.lang = lang;
	}

	public void setWest(Object west) {
		this.west = west;
	}

	public MuleEvent process(final MuleEvent event)
		throws MuleException
	{
		try {
			// The result of this lookup is not kept, and getModuleObject is read and cast only
			// afterwards. A cast failure there becomes a wrapped MessagingException.
			findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
			final Double _transformedNorth = ((Double) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_northType").getGenericType(), null, north));
			final Double _transformedSouth = ((Double) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_southType").getGenericType(), null, south));
			final Double _transformedEast = ((Double) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_eastType").getGenericType(), null, east));
			final Double _transformedWest = ((Double) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_westType").getGenericType(), null, west));
			final String _transformedCallback = ((String) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_callbackType").getGenericType(), null, callback));
			final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
			final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
			// Each cast matches the declared type of the field it looks up. Changing an underscore
			// field's type without changing its cast here gives a ClassCastException at run time.
			final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, CitiesMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
			final ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
			// The converted values are final locals because the anonymous callback captures them.
			// The callback passes them unchanged to the connector in the order north, south, east,
			// west, callback, lang, maxRows, style.
			final Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


										public List<Class> getManagedExceptions() {
											return null;
										}

										public boolean isProtected() {
											return false;
										}

										public Object process(Object object)
											throws Exception
										{
											return ((GeoNamesConnector) object).cities(_transformedNorth, _transformedSouth, _transformedEast, _transformedWest, _transformedCallback, _transformedLang, _transformedMaxRows, _transformedStyle);
										}

									}
									, this, event);
			// The event instance that was passed in is returned after overwritePayload receives
			// the connector result, so callers see the result through that event.
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException e) {
			e.setProcessedEvent(event);
			throw e;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke("cities"), event, e);
		}
	}

}
