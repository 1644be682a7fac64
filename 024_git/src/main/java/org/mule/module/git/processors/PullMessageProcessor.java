/*
 * Runs the connector's pull as a flow step: a fetch from the current branch's remote followed by a
 * merge of its upstream. setOverrideDirectory stores a raw value. process resolves that value
 * against the event, then passes a callback to the module's process template, which calls pull on
 * the connector object it supplies. The lifecycle hooks do nothing, and the event goes on
 * unchanged because pull returns nothing.
 */
package org.mule.module.git.processors;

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
import org.mule.module.git.GitConnector;
import org.mule.module.git.adapters.GitConnectorProcessAdapter;

/**
 * <p>
 * This class represents a MessageProcessor
 * </p>
 * 
 */
public class PullMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured value, either a literal or an expression, resolved for each event; null lets
     * the connector use its configured directory.
     */
    protected Object overrideDirectory;
    /**
     * Never assigned; its declared type, String, is read by reflection as the evaluation target,
     * so renaming it makes every call fail.
     */
    protected String _overrideDirectoryType;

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

    public void setMuleContext(final MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(final FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setOverrideDirectory(Object value) {
        this.overrideDirectory = value;
    }

    /**
     * Resolves the parameters against this event, then runs pull on the connector through the
     * module's process template; the incoming event is returned unchanged.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must run before getModuleObject below, whose result is cast to ProcessAdapter to
            // obtain the template.
            findOrCreate(((Class) GitConnectorProcessAdapter.class),false, event);
            final String _transformedOverrideDirectory = ((String) evaluateAndTransform(getMuleContext(), event, PullMessageProcessor.class.getDeclaredField("_overrideDirectoryType").getGenericType(), null, overrideDirectory));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            final ProcessCallback<Object, Object> processCallback = new ProcessCallback<Object,Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    (((GitConnector) object)).pull(_transformedOverrideDirectory);
                    // The callback's return value is not used; the original event is returned
                    // instead.
                    return null;
                }

            }
            ;
            processTemplate.execute(processCallback, this, event);
            return event;
        }
        catch (MessagingException messagingException) {
            // Rethrown as it is, tagged with this event, so the flow's error handling sees the
            // event being processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e) {
            // Any other exception reaching this point, such as the connector's
            // IllegalStateException for an unsuccessful pull, is wrapped as a failure to invoke
            // pull.
            throw new MessagingException(CoreMessages.failedToInvoke("pull"), event, e);
        }
    }

}
