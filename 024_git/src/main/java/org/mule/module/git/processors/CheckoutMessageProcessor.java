/*
 * Runs a git checkout as one step of a Mule flow. The three configured values (branch, start point
 * and override directory) are resolved against each incoming event and converted to String. They
 * are then handed to GitConnector.checkout through a callback that is run by the ProcessTemplate
 * of the module object. The incoming event is passed on unchanged, and any failure reaches the
 * caller as a MessagingException that carries that event.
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
public class CheckoutMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each configured value is held as Object and resolved only in process, once per event; each
     * paired _...Type field is never assigned and exists only so that reflection can read its
     * declared type as the conversion target.
     */
    protected Object branch;
    protected String _branchType;
    protected Object startPoint;
    protected String _startPointType;
    protected Object overrideDirectory;
    protected String _overrideDirectoryType;

    /**
     * The lifecycle callbacks do nothing; they are present only to satisfy the implemented
     * interfaces.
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

    /**
     * Both setters only delegate to the superclass.
     */
    public void setMuleContext(final MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(final FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setOverrideDirectory(Object value) {
        this.overrideDirectory = value;
    }

    public void setBranch(Object value) {
        this.branch = value;
    }

    public void setStartPoint(Object value) {
        this.startPoint = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Kept ahead of getModuleObject, whose result is cast to ProcessAdapter below; a
            // ClassCastException from that cast is caught by the generic handler and wrapped.
            findOrCreate(((Class) GitConnectorProcessAdapter.class),false, event);
            // The field is looked up by its name as a string, so renaming _branchType without
            // updating this literal throws NoSuchFieldException on every call, which then surfaces
            // as a failedToInvoke("checkout") MessagingException.
            final String _transformedBranch = ((String) evaluateAndTransform(getMuleContext(), event, CheckoutMessageProcessor.class.getDeclaredField("_branchType").getGenericType(), null, branch));
            final String _transformedStartPoint = ((String) evaluateAndTransform(getMuleContext(), event, CheckoutMessageProcessor.class.getDeclaredField("_startPointType").getGenericType(), null, startPoint));
            final String _transformedOverrideDirectory = ((String) evaluateAndTransform(getMuleContext(), event, CheckoutMessageProcessor.class.getDeclaredField("_overrideDirectoryType").getGenericType(), null, overrideDirectory));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // Java requires the resolved values to be final locals before the anonymous callback
            // can capture them; the callback's process casts its argument to GitConnector, so any
            // other object there ends in a ClassCastException.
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
                    (((GitConnector) object)).checkout(_transformedBranch, _transformedStartPoint, _transformedOverrideDirectory);
                    return null;
                }

            }
            ;
            // The callback returns null and that result is not read; the original event is
            // returned, so the flow continues with its message untouched.
            processTemplate.execute(processCallback, this, event);
            return event;
        }
        catch (MessagingException messagingException) {
            // A MessagingException keeps its own message but is tagged with this event; this
            // clause must come before the generic one, because Java rejects a subclass catch
            // placed after its superclass.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e) {
            // Every other failure, including reflection and cast errors, is wrapped with the
            // operation name so that callers only ever see a MessagingException.
            throw new MessagingException(CoreMessages.failedToInvoke("checkout"), event, e);
        }
    }

}
