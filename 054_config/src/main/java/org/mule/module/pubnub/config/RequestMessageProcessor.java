package org.mule.module.pubnub.config;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.pubnub.PubNubModule;

/**
 * The request element: the body of a GET of the path made of the url components becomes the payload.
 */
public class RequestMessageProcessor extends DevkitBasedMessageProcessor
{
    private Object urlComponents;
    /** Only its declared type is read: the url components are converted to a list of strings. */
    private List<String> _urlComponentsType;

    public RequestMessageProcessor()
    {
        super("request");
    }

    public void setUrlComponents(Object urlComponents)
    {
        this.urlComponents = urlComponents;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        PubNubModule module = (PubNubModule) findOrCreate(PubNubModuleLifecycleAdapter.class, false, event);
        List<String> transformedComponents = (List<String>) evaluateAndTransform(getMuleContext(), event,
            RequestMessageProcessor.class.getDeclaredField("_urlComponentsType").getGenericType(), null, urlComponents);
        overwritePayload(event, module.request(transformedComponents));
        return event;
    }
}
