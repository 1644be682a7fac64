/*
 * Message processor that calls GeoNamesConnector.countryInfo with a country and a language, both
 * resolved to String from their configured values against the current event. The call runs through
 * the ProcessTemplate of the module object. Its result overwrites the event payload, and the same
 * event is then returned, while any failure leaves as a MessagingException.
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
 *  Looks up country info for a given country.
 */
public class CountryInfoMessageProcessor
	extends AbstractMessageProcessor<Object>
	implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

	/**
	 * The underscore fields only carry types for getDeclaredField in process. Both are String, so
	 * the country and lang values share one target type.
	 */
	protected Object country;
	protected String _countryType;
	protected Object lang;
	protected String _langType;

	public CountryInfoMessageProcessor() {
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

	public void setLang(Object lang) {
		this.lang = lang;
	}

	public void setCountry(Object country) {
		this.country = country;
	}

	public MuleEvent process(final MuleEvent event)
		throws MuleException
	{
		try {
			findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
			final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, CountryInfoMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
			final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, CountryInfoMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
			// getModuleObject is read only after the adapter lookup above and is cast to
			// ProcessAdapter. Its ProcessTemplate is fetched on every call and not stored.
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
											// The argument order is country, then lang. Both are
											// String, so swapping them would still compile.
											return ((GeoNamesConnector) object).countryInfo(_transformedCountry, _transformedLang);
										}

									}
									, this, event);
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException e) {
			e.setProcessedEvent(event);
			throw e;
		} catch (Exception e) {
			// Reflection errors from the type lookups also land here, because getDeclaredField
			// throws a checked exception that is caught as Exception.
			throw new MessagingException(CoreMessages.failedToInvoke("countryInfo"), event, e);
		}
	}

}
