/*
 * Lets the message processors run an operation through a process template; here the template adds
 * no wrapping and hands this connector to the callback.
 */
package org.mule.module.magento.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.magento.MagentoCloudConnector;

/**
 * The connector as the processors' module object: its process template runs each callback on this connector.
 */
public class MagentoCloudConnectorProcessAdapter extends MagentoCloudConnector implements ProcessAdapter<MagentoCloudConnector>
{

    public <P> ProcessTemplate<P, MagentoCloudConnector> getProcessTemplate()
    {
        // Captured so the anonymous template calls back into this connector instance.
        final MagentoCloudConnector object = this;
        return new ProcessTemplate<P, MagentoCloudConnector>()
        {
            public P execute(ProcessCallback<P, MagentoCloudConnector> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The processor and event are ignored, and any exception from the callback
                // propagates unchanged.
                return processCallback.process(object);
            }
        };
    }
}
