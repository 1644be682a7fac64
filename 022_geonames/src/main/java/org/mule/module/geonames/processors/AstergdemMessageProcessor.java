/*
 * Message processor that calls GeoNamesConnector.astergdem with a list of latitudes and a list of
 * longitudes taken from its configuration. The setters store raw values, and each process call
 * resolves them against the current event into List<Double>. The call itself runs through the
 * ProcessTemplate of the module object, and its return value replaces the event payload. The
 * lifecycle methods are empty, and the context setters only delegate to the superclass.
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

public class AstergdemMessageProcessor
	extends AbstractMessageProcessor<Object>
	implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

	/**
	 * Holds the raw configured value. Each underscore-prefixed twin field is never assigned and
	 * exists only so process can read its declared generic type by reflection. Renaming a twin
	 * makes the lookup throw NoSuchFieldException, which surfaces as a failedToInvoke error.
	 */
	protected Object latitudes;
	protected List<Double> _latitudesType;
	protected Object longitudes;
	protected List<Double> _longitudesType;

	public AstergdemMessageProcessor() {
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

	public void setLongitudes(Object longitudes) {
		this.longitudes = longitudes;
	}

	public void setLatitudes(Object latitudes) {
		this.latitudes = latitudes;
	}

	public MuleEvent process(final MuleEvent event)
		throws MuleException
	{
		try {
			findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
			// getGenericType keeps the parameterized List<Double>, so the conversion target
			// carries the element type, which a plain List.class would lose.
			final List<Double> _transformedLatitudes = ((List<Double> ) evaluateAndTransform(getMuleContext(), event, AstergdemMessageProcessor.class.getDeclaredField("_latitudesType").getGenericType(), null, latitudes));
			final List<Double> _transformedLongitudes = ((List<Double> ) evaluateAndTransform(getMuleContext(), event, AstergdemMessageProcessor.class.getDeclaredField("_longitudesType").getGenericType(), null, longitudes));
			final ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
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
											// Runs inside the template, which must supply a
											// GeoNamesConnector: anything else fails the cast with
											// ClassCastException, which the general catch below
											// wraps.
											return ((GeoNamesConnector) object).astergdem(_transformedLatitudes, _transformedLongitudes);
										}

									}
									, this, event);
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException e) {
			e.setProcessedEvent(event);
			throw e;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke("astergdem"), event, e);
		}
	}

}
