/*
 * Exposes a GeoNames Wikipedia full-text search as a flow step. The setters keep a query, a title,
 * a language and a row limit as raw values. On each event, process() converts them to String,
 * String, String and Integer and calls GeoNamesConnector.wikipediaSearch via the module object's
 * process template. The returned object overwrites the event payload.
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

public class WikipediaSearchMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Raw query value from setQ, resolved per event in process().
     */
    protected Object q;
    /**
     * Only its declared type, String, is used, fetched by name through reflection. Renaming it
     * without updating the name in process() makes every call fail.
     */
    protected String _qType;
    protected Object title;
    protected String _titleType;
    protected Object lang;
    protected String _langType;
    protected Object maxRows;
    protected Integer _maxRowsType;

    /**
     * No initialisation is needed, and start, stop and dispose are likewise empty.
     */
    public void initialise() throws InitialisationException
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

    public void dispose()
    {
    }

    @Override
    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Each setter just records its argument. Conversion to the target type happens only in
     * process().
     */
    public void setTitle(Object value)
    {
        this.title = value;
    }

    public void setQ(Object value)
    {
        this.q = value;
    }

    public void setMaxRows(Object value)
    {
        this.maxRows = value;
    }

    public void setLang(Object value)
    {
        this.lang = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Called before the module object is read. Its return value is unused, and the cast of
            // getModuleObject() to ProcessAdapter depends on what it leaves in place.
            this.findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The raw value is evaluated against this event and cast to String. A mismatched
            // result throws ClassCastException, which the generic catch wraps.
            final String _transformedQ = ((String) evaluateAndTransform(getMuleContext(), event, WikipediaSearchMessageProcessor.class.getDeclaredField("_qType").getGenericType(), null, this.q));
            final String _transformedTitle = ((String) evaluateAndTransform(getMuleContext(), event, WikipediaSearchMessageProcessor.class.getDeclaredField("_titleType").getGenericType(), null, this.title));
            final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, WikipediaSearchMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, this.lang));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, WikipediaSearchMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, this.maxRows));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // The callback casts the object supplied by the template to GeoNamesConnector and
            // passes in the four captured final values.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((GeoNamesConnector) object).wikipediaSearch(_transformedQ, _transformedTitle, _transformedLang, _transformedMaxRows);
                }

            }
            , this, event);
            // The search result becomes the payload of the same event that is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
             // All other exceptions are wrapped as a failed wikipediaSearch invocation carrying
             // this event.
             throw new MessagingException(CoreMessages.failedToInvoke("wikipediaSearch"), event, e);
        }
    }

}
