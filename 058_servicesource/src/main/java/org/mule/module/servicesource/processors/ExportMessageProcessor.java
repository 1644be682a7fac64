/*
 * Runs the connector's export call as one step of a Mule flow. Three setters store raw collection,
 * streaming and columns values. process finds the connection manager and converts each value using
 * the declared type of its matching underscore field. It then passes a callback to the manager's
 * process template, which calls export with the three converted values on the connector it
 * supplies. The result replaces the event's payload, and failures leave as a MessagingException
 * bound to the event.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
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
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;

public class ExportMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * This field and the raw streaming and columns values below are converted anew on every event;
     * any value whose setter is never called stays null.
     */
    protected Object collection;
    /**
     * Mapped parameter type
     */
    protected ServiceSourceCollection _collectionType;
    protected Object streaming;
    /**
     * Mapped parameter type
     */
    protected boolean _streamingType;
    protected Object columns;
    /**
     * Mapped parameter type
     */
    protected List<String> _columnsType;

    /**
     * Initialises this object
     * 
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Starts this object 
     */
    @Override
    public void start()
        throws MuleException
    {
    }

    /**
     * Stops this object 
     */
    @Override
    public void stop()
        throws MuleException
    {
    }

    /**
     * Disposes any resources used by this object 
     */
    @Override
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
     * Set streaming
     * 
     * @param value Value to set
     */
    public void setStreaming(Object value) {
        this.streaming = value;
    }

    /**
     * Set columns
     * 
     * @param value Value to set
     */
    public void setColumns(Object value) {
        this.columns = value;
    }

    /**
     * Set collection
     * 
     * @param value Value to set
     */
    public void setCollection(Object value) {
        this.collection = value;
    }

    /**
     * Invoke the method on the application represented by this class.
     * 
     * @param event  MuleEvent being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // Each underscore field is read by reflection only for its declared type, so renaming
            // one makes getDeclaredField throw and the general catch reports failedToInvoke. The
            // three conversions run in order before the template, so a bad value fails before any
            // connector call.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            // The target is the primitive boolean type, but the Object-returning call can only
            // hand it back boxed, hence the Boolean cast.
            final Boolean _transformedStreaming = ((Boolean) evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_streamingType").getGenericType(), null, streaming));
            // getGenericType keeps the type argument, so the conversion is given the full
            // List<String> type rather than a bare List; the cast itself is unchecked.
            final List<String> _transformedColumns = ((List<String> ) evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_columnsType").getGenericType(), null, columns));
            // If the manager is not a ProcessAdapter, this cast throws ClassCastException, which
            // the general catch wraps.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
            new ProcessCallback<Object,Object>() {

                    // NotAuthenticatedException is the only managed exception type declared to the
                    // template.
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {
                            NotAuthenticatedException.class
                        });
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        return ((ServiceSourceConnector) object).export(_transformedCollection, _transformedStreaming, _transformedColumns);
                    }

                }
            , this, event);
            // Returns the same event instance, now carrying the export result as its payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
        	// Rethrown unwrapped with the event attached; this catch must stay ahead of the
        	// general one.
        	messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures are wrapped with a message naming export and with this event.
            throw new MessagingException(CoreMessages.failedToInvoke("export"), event, e);
        }
    }

}
