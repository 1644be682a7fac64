/*
 * Message processor that calls GeoNamesConnector.children with a geoname id, a row limit and a
 * Style. The setters keep the raw configured values. On each process call these are resolved
 * against the event into Integer, Integer and Style, the connector call runs through the module
 * object's ProcessTemplate, and its result overwrites the event payload. The lifecycle methods do
 * nothing.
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
 *  Get children for a given geoname Id.
 */
public class ChildrenMessageProcessor
	extends AbstractMessageProcessor<Object>
	implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

	/**
	 * Each raw value is typed Object so it can hold whatever the configuration supplied. The
	 * matching underscore field is read only for its declared type and must keep its exact name
	 * for getDeclaredField.
	 */
	protected Object geonameId;
	protected Integer _geonameIdType;
	protected Object maxRows;
	protected Integer _maxRowsType;
	protected Object style;
	protected Style _styleType;

	public ChildrenMessageProcessor() {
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

	public void setGeonameId(Object geonameId) {
		this.geonameId = geonameId;
	}

	public MuleEvent process(final MuleEvent event)
		throws MuleException
	{
		try {
			// The return value of the adapter lookup is discarded, and the lookup runs before
			// getModuleObject is read. A module object that is not a ProcessAdapter throws
			// ClassCastException, which the general catch wraps.
			findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
			final Integer _transformedGeonameId = ((Integer) evaluateAndTransform(getMuleContext(), event, ChildrenMessageProcessor.class.getDeclaredField("_geonameIdType").getGenericType(), null, geonameId));
			final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, ChildrenMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
			// All three values are converted, in field order, before the template runs, so a
			// conversion failure stops processing before the connector call is made.
			final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, ChildrenMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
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
											return ((GeoNamesConnector) object).children(_transformedGeonameId, _transformedMaxRows, _transformedStyle);
										}

									}
									, this, event);
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException e) {
			e.setProcessedEvent(event);
			throw e;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke("children"), event, e);
		}
	}

}
