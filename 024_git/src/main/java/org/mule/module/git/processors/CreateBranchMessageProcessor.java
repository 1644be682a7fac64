/*
 * Creates a git branch as one step of a Mule flow. On each event, the branch name, force flag,
 * start point and override directory are resolved. The force flag is converted to Boolean and the
 * other three values to String. They are then passed to GitConnector.createBranch by a callback
 * that the module object's ProcessTemplate executes. The incoming event is returned as is, and
 * every failure is raised as a MessagingException.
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
public class CreateBranchMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each configured value stays an Object until process resolves it; its _...Type twin is never
     * assigned and exists only to expose a declared type through reflection.
     */
    protected Object branchName;
    protected String _branchNameType;
    protected Object force;
    /**
     * Because this field is primitive boolean, the reflected target type for force is
     * boolean.class, and the Object returned by evaluateAndTransform is cast to Boolean.
     */
    protected boolean _forceType;
    protected Object startPoint;
    protected String _startPointType;
    protected Object overrideDirectory;
    protected String _overrideDirectoryType;

    /**
     * The lifecycle methods have empty bodies; the processor allocates nothing that would need
     * starting or disposing.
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
     * These two overrides only call the superclass.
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

    public void setStartPoint(Object value) {
        this.startPoint = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before getModuleObject is read and cast to ProcessAdapter; a failed cast there
            // ends up in the generic catch below.
            findOrCreate(((Class) GitConnectorProcessAdapter.class),false, event);
            // Values are resolved for the current event on every call, so the branch name may
            // differ from one event to the next.
            final String _transformedBranchName = ((String) evaluateAndTransform(getMuleContext(), event, CreateBranchMessageProcessor.class.getDeclaredField("_branchNameType").getGenericType(), null, branchName));
            // If the "_forceType" literal and the field name ever diverge, getDeclaredField throws
            // NoSuchFieldException, and the call fails with failedToInvoke("createBranch").
            final Boolean _transformedForce = ((Boolean) evaluateAndTransform(getMuleContext(), event, CreateBranchMessageProcessor.class.getDeclaredField("_forceType").getGenericType(), null, force));
            final String _transformedStartPoint = ((String) evaluateAndTransform(getMuleContext(), event, CreateBranchMessageProcessor.class.getDeclaredField("_startPointType").getGenericType(), null, startPoint));
            final String _transformedOverrideDirectory = ((String) evaluateAndTransform(getMuleContext(), event, CreateBranchMessageProcessor.class.getDeclaredField("_overrideDirectoryType").getGenericType(), null, overrideDirectory));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The callback captures the four resolved arguments, which must therefore be final,
            // and casts the object it is given to GitConnector.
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
                    (((GitConnector) object)).createBranch(_transformedBranchName, _transformedForce, _transformedStartPoint, _transformedOverrideDirectory);
                    return null;
                }

            }
            ;
            // The template's result is not used, and the same event object is returned, so the
            // flow's payload stays as it was.
            processTemplate.execute(processCallback, this, event);
            return event;
        }
        catch (MessagingException messagingException) {
            // The current event is recorded on the exception before it propagates; Java forces
            // this subclass catch to come first.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e) {
            // All remaining failures are wrapped with the operation name "createBranch" and the
            // event.
            throw new MessagingException(CoreMessages.failedToInvoke("createBranch"), event, e);
        }
    }

}
