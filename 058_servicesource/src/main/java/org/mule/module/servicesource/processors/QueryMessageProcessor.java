/*
 * Runs the query operation for one event. It obtains a ServiceSourceConnectorConnectionManager
 * through findOrCreate and evaluates the stored collection and query values against the event into
 * a ServiceSourceCollection and a String. It then passes a callback to the manager's process
 * template, which supplies the object the callback calls query on. The result replaces the event
 * payload and the same event is returned. The setters must run before process, because process
 * only reads the stored raw values.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Message processor for the query operation.
 */
public class QueryMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements MessageProcessor
{

    protected Object collection;
    /**
     * Only the declared types of this field and _queryType are used. process reads them by
     * reflection as target types for evaluateAndTransform, so renaming either makes
     * getDeclaredField throw, and the call fails as a wrapped MessagingException.
     */
    protected ServiceSourceCollection _collectionType;
    protected Object query;
    protected String _queryType;

    /**
     * Kept unevaluated; process evaluates it again against each event.
     */
    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setQuery(Object value) {
        this.query = value;
    }

    /**
     * Evaluates the values against the event, calls query on a connection and sets its result as the payload.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // Both values are evaluated before the template runs and kept in final locals so the
            // anonymous callback can capture them; a result of another type fails the cast and is
            // wrapped by the general catch.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, QueryMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, QueryMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object is whatever the template supplies and is cast to
                    // ServiceSourceConnector; a different type throws ClassCastException inside
                    // the template.
                    return ((ServiceSourceConnector) object).query(_transformedCollection, _transformedQuery);
                }

            }, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            // The exception is rethrown as is, with the current event attached.
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, including a failed cast or a missing field, becomes a
            // MessagingException naming query.
            throw new MessagingException(CoreMessages.failedToInvoke("query"), event, e);
        }
    }

}
