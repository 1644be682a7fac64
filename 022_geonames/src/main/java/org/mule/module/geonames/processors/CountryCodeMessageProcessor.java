/*
 * Message processor that calls GeoNamesConnector.countryCode for a position with a radius and a
 * language. The setters store raw values. process converts latitude and longitude to Double,
 * radius to Integer and lang to String against the current event. It then runs the connector call
 * through the module object's ProcessTemplate and puts the result in place of the payload. The
 * lifecycle and context methods add no behaviour beyond the superclass.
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
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

/**
 *  Looks up the country code for a given position.
 */
public class CountryCodeMessageProcessor
	extends AbstractMessageProcessor<Object>
	implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

	/**
	 * Raw values are passed, together with the current event, to evaluateAndTransform on every
	 * process call. The converted values are never cached in fields.
	 */
	protected Object latitude;
	protected Double _latitudeType;
	protected Object longitude;
	protected Double _longitudeType;
	protected Object radius;
	protected Integer _radiusType;
	protected Object lang;
	protected String _langType;

	public CountryCodeMessageProcessor() {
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

	public void setRadius(Object radius) {
		this.radius = radius;
	}

	public void setLongitude(Object longitude) {
		this.longitude = longitude;
	}

	public void setLatitude(Object latitude) {
		this.latitude = latitude;
	}

	public void setLang(Object lang) {
		this.lang = lang;
	}

	public MuleEvent process(final MuleEvent event)
		throws MuleException
	{
		try {
			// The adapter lookup comes first and its result is discarded. The module object read
			// next must be a ProcessAdapter, or the cast fails and the failure is wrapped below.
			findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
			final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, CountryCodeMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
			final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, CountryCodeMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
			final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, CountryCodeMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
			final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, CountryCodeMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
			final ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
			// The value that countryCode returns in the callback becomes resultPayload. This
			// processor and the event are passed alongside the callback.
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
											// The four converted values go to countryCode in the
											// order latitude, longitude, radius, lang. Swapping
											// latitude and longitude here would still compile,
											// because both are Double.
											return ((GeoNamesConnector) object).countryCode(_transformedLatitude, _transformedLongitude, _transformedRadius, _transformedLang);
										}

									}
									, this, event);
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException e) {
			e.setProcessedEvent(event);
			throw e;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke("countryCode"), event, e);
		}
	}

}
