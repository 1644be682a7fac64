/*
 * Wraps the GeoNames RSS-to-geo call as a message-processing step. Six parameters, for the feed
 * URL, language, type, GeoRSS format, a flag for ungeocoded items and a country, are stored raw by
 * setters. For each event, process converts them to the types of their underscore fields, calls
 * the connector through the module object's process template, and puts the result into the
 * payload. The lifecycle hooks do nothing.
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

public class RssToGeoMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object feedUrl;
    /**
     * Carries only a declared type, read by name through reflection in process as the conversion
     * target. Renaming it breaks every event unless the string in process changes too.
     */
    protected String _feedUrlType;
    protected Object feedLanguage;
    protected String _feedLanguageType;
    protected Object type;
    protected String _typeType;
    protected Object geoRSS;
    protected String _geoRSSType;
    protected Object addUngeocodedItems;
    protected Boolean _addUngeocodedItemsType;
    protected Object country;
    protected String _countryType;

    /**
     * Empty, as are the other lifecycle hooks; there is nothing to set up or release.
     */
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

    /**
     * Only stores the object; evaluation and any type error wait until process runs.
     */
    public void setFeedUrl(Object value) {
        this.feedUrl = value;
    }

    public void setAddUngeocodedItems(Object value) {
        this.addUngeocodedItems = value;
    }

    public void setGeoRSS(Object value) {
        this.geoRSS = value;
    }

    public void setFeedLanguage(Object value) {
        this.feedLanguage = value;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before parameter evaluation, and its result is not kept.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Each parameter is evaluated for this event and cast to its field's type. The first
            // exception or wrong result type stops the method before the connector is called.
            final String _transformedFeedUrl = ((String) evaluateAndTransform(getMuleContext(), event, RssToGeoMessageProcessor.class.getDeclaredField("_feedUrlType").getGenericType(), null, feedUrl));
            final String _transformedFeedLanguage = ((String) evaluateAndTransform(getMuleContext(), event, RssToGeoMessageProcessor.class.getDeclaredField("_feedLanguageType").getGenericType(), null, feedLanguage));
            final String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, RssToGeoMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            final String _transformedGeoRSS = ((String) evaluateAndTransform(getMuleContext(), event, RssToGeoMessageProcessor.class.getDeclaredField("_geoRSSType").getGenericType(), null, geoRSS));
            // The cast needs a Boolean, so the evaluated value must already be one. A null result
            // passes the cast and reaches the connector as null.
            final Boolean _transformedAddUngeocodedItems = ((Boolean) evaluateAndTransform(getMuleContext(), event, RssToGeoMessageProcessor.class.getDeclaredField("_addUngeocodedItemsType").getGenericType(), null, addUngeocodedItems));
            final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, RssToGeoMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            // If the module object is not a ProcessAdapter, this cast fails and is wrapped as a
            // failed invocation.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The final locals are captured by this callback, and execute's return value becomes
            // the payload.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The first four arguments are Strings whose order the compiler cannot check.
                    // The Boolean fifth argument would be caught if it were moved.
                    return ((GeoNamesConnector) object).rssToGeo(_transformedFeedUrl, _transformedFeedLanguage, _transformedType, _transformedGeoRSS, _transformedAddUngeocodedItems, _transformedCountry);
                }

            }
            , this, event);
            // Reached only on success, so the payload stays unchanged when anything above throws.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The existing MessagingException is tied to this event and rethrown without extra
            // wrapping.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception is wrapped with a message naming rssToGeo.
            throw new MessagingException(CoreMessages.failedToInvoke("rssToGeo"), event, e);
        }
    }

}
