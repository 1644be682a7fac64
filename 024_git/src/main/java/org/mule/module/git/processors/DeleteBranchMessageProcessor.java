/*
 * Deletes a git branch as one step of a Mule flow. On each event, the branch name and override
 * directory are resolved to String and the force flag to Boolean. The three values are passed to
 * GitConnector.deleteBranch through a callback that the module object's ProcessTemplate executes.
 * The event passes through unchanged, and errors come out as MessagingException.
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
public class DeleteBranchMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each configured value is held as Object and resolved only inside process; the paired
     * _...Type fields are never assigned and only lend their declared types, read by reflection,
     * as conversion targets.
     */
    protected Object branchName;
    protected String _branchNameType;
    protected Object force;
    /**
     * The field is primitive boolean, so the target type passed for force is boolean.class, while
     * the result is cast to the Boolean wrapper.
     */
    protected boolean _forceType;
    protected Object overrideDirectory;
    protected String _overrideDirectoryType;

    /**
     * The lifecycle hooks are empty; nothing here needs setup or cleanup.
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
     * Both setters just hand the value to the superclass.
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

    public void setBranchName(Object value) {
        this.branchName = value;
    }

    public void setForce(Object value) {
        this.force = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Kept ahead of getModuleObject, whose result is cast to ProcessAdapter after the
            // arguments are resolved.
            findOrCreate(((Class) GitConnectorProcessAdapter.class),false, event);
            // Renaming a _...Type field without changing its string literal here makes
            // getDeclaredField throw, and every call then fails with
            // failedToInvoke("deleteBranch").
            final String _transformedBranchName = ((String) evaluateAndTransform(getMuleContext(), event, DeleteBranchMessageProcessor.class.getDeclaredField("_branchNameType").getGenericType(), null, branchName));
            final Boolean _transformedForce = ((Boolean) evaluateAndTransform(getMuleContext(), event, DeleteBranchMessageProcessor.class.getDeclaredField("_forceType").getGenericType(), null, force));
            final String _transformedOverrideDirectory = ((String) evaluateAndTransform(getMuleContext(), event, DeleteBranchMessageProcessor.class.getDeclaredField("_overrideDirectoryType").getGenericType(), null, overrideDirectory));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // Java requires the captured arguments to be final; the callback's process casts what
            // it receives to GitConnector and returns null.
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
                    (((GitConnector) object)).deleteBranch(_transformedBranchName, _transformedForce, _transformedOverrideDirectory);
                    return null;
                }

            }
            ;
            // The template's result is discarded, and the incoming event is returned unchanged to
            // the flow.
            processTemplate.execute(processCallback, this, event);
            return event;
        }
        catch (MessagingException messagingException) {
            // This handler tags the exception with the current event; it must stay before catch
            // (Exception e), which would otherwise make it unreachable and fail compilation.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e) {
            // Every other exception is wrapped with the operation name "deleteBranch" and the
            // event.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteBranch"), event, e);
        }
    }

}
