/*
 * Runs the updateOpportunity operation as a Mule message processor. The two setters store raw
 * configured values. For each event, doProcess resolves them into a String id and an Opportunity
 * and passes a callback to the process template of the module object found for that event. The
 * value the connector returns replaces the message payload.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.modules.servicesource.model.opportunity.Opportunity;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the updateOpportunity operation.
 */
public class UpdateOpportunityMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    protected Object objectId;
    /**
     * Never assigned. The field exists so getDeclaredField can read its String type, and a rename
     * makes that call throw NoSuchFieldException.
     */
    protected String _objectIdType;
    protected Object opportunity;
    protected Opportunity _opportunityType;

    public UpdateOpportunityMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setObjectId(Object value) {
        this.objectId = value;
    }

    public void setOpportunity(Object value) {
        this.opportunity = value;
    }

    /**
     * Evaluates the values against the event, calls updateOpportunity on a connection and sets its result as the payload.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
        // A resolved value that is not a String fails this cast with ClassCastException, before
        // the opportunity is even resolved.
        final String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateOpportunityMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
        final Opportunity _transformedOpportunity = ((Opportunity) evaluateAndTransform(getMuleContext(), event, UpdateOpportunityMessageProcessor.class.getDeclaredField("_opportunityType").getGenericType(), null, opportunity));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        // Both resolved values are final locals closed over by the callback, so any repeated run
        // of process sends the same pair.
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            @Override
            public List<Class<? extends Exception>> getManagedExceptions() {
                // NotAuthenticatedException is reported to the template as the single managed
                // exception type.
                return Arrays.asList((Class<? extends Exception>[]) new Class[] {NotAuthenticatedException.class});
            }

            public boolean isProtected() {
                return false;
            }

            @Override
            public Object process(Object object)
                throws Exception
            {
                // The template supplies the object, which is cast to ServiceSourceConnector.
                return ((ServiceSourceConnector) object).updateOpportunity(_transformedObjectId, _transformedOpportunity);
            }

        }, this, event);
        // The update result becomes the payload of the incoming event, which is returned.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
