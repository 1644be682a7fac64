/*
 * Calls processDataLoad for each event. It converts the configured request to a
 * DataLoadCompleteRequest and the configured job id to a String. The call runs inside the module
 * object's process template. No result is used, so the event is returned with its payload
 * unchanged. The request is converted before the job id.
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
import org.mule.modules.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the processDataLoad operation.
 */
public class ProcessDataLoadMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    protected Object request;
    /**
     * Supplies DataLoadCompleteRequest as the conversion target for request. Like the other type
     * fields, it is not assigned or read in this class.
     */
    protected DataLoadCompleteRequest _requestType;
    protected Object dataLoadJobId;
    /**
     * Supplies String as the conversion target for dataLoadJobId.
     */
    protected String _dataLoadJobIdType;

    public ProcessDataLoadMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Stores the raw configured request. Conversion happens per event in doProcess.
     */
    public void setRequest(Object value) {
        this.request = value;
    }

    public void setDataLoadJobId(Object value) {
        this.dataLoadJobId = value;
    }

    /**
     * Evaluates the values against the event and calls processDataLoad on a connection; the payload stays.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // This must yield a ProcessAdapter, because the template is taken from it after both
        // conversions.
        Object moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
        // If this conversion throws, the job id is never evaluated and processDataLoad is not
        // called.
        final DataLoadCompleteRequest _transformedRequest = ((DataLoadCompleteRequest) evaluateAndTransform(getMuleContext(), event, ProcessDataLoadMessageProcessor.class.getDeclaredField("_requestType").getGenericType(), null, request));
        final String _transformedDataLoadJobId = ((String) evaluateAndTransform(getMuleContext(), event, ProcessDataLoadMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, dataLoadJobId));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            @Override
            public List<Class<? extends Exception>> getManagedExceptions() {
                // Lists NotAuthenticatedException as the one managed exception type.
                return Arrays.asList((Class<? extends Exception>[]) new Class[] {NotAuthenticatedException.class});
            }

            public boolean isProtected() {
                return false;
            }

            @Override
            public Object process(Object object)
                throws Exception
            {
                ((ServiceSourceConnector) object).processDataLoad(_transformedRequest, _transformedDataLoadJobId);
                // processDataLoad yields nothing used here, so null is returned to satisfy the
                // callback's result type.
                return null;
            }

        }, this, event);
        // The template's result is discarded, and the event keeps its original payload.
        return event;
    }

}
