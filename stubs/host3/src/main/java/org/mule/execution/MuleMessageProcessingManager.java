// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.execution;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.WorkManager;

/**
 * Host stand-in: runs the template's phases (before route, route, after route, then success or failure), on
 * the context's work manager when it processes asynchronously, else on the calling thread.
 */
public class MuleMessageProcessingManager implements MessageProcessingManager
{
    public void processMessage(final FlowProcessingPhaseTemplate template, final MessageProcessContext context)
    {
        WorkManager workManager = context.getFlowExecutionWorkManager();
        if (context.supportsAsynchronousProcessing() && workManager != null)
        {
            workManager.execute(() -> process(template, context));
        }
        else
        {
            process(template, context);
        }
    }

    private void process(FlowProcessingPhaseTemplate template, MessageProcessContext context)
    {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        if (context.getExecutionClassLoader() != null)
        {
            thread.setContextClassLoader(context.getExecutionClassLoader());
        }
        try
        {
            MuleEvent event = template.getMuleEvent();
            try
            {
                MuleEvent result = template.afterRouteEvent(template.routeEvent(template.beforeRouteEvent(event)));
                template.afterSuccessfulProcessingFlow(result);
            }
            catch (MessagingException e)
            {
                template.afterFailureProcessingFlow(e);
            }
            catch (MuleException e)
            {
                template.afterFailureProcessingFlow(e);
            }
            catch (RuntimeException e)
            {
                template.afterFailureProcessingFlow(new MessagingException(event, e));
            }
        }
        catch (MuleException | RuntimeException e)
        {
            System.err.println("Failure processing a received message: " + e);
        }
        finally
        {
            thread.setContextClassLoader(previous);
        }
    }
}
