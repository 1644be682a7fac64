/*
 * Clones a git repository as one step of a Mule flow. On each event, the URI, bare flag, remote
 * name, branch and override directory are resolved and converted. The URI, remote, branch and
 * directory become String, and the bare flag becomes Boolean. Those five arguments go, in that
 * order, to GitConnector.cloneRepository through a callback that the module object's
 * ProcessTemplate executes. The event itself is returned unchanged, and failures are reported as
 * MessagingException.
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
public class CloneRepositoryMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each Object field holds the raw configured value; its _...Type twin is never written, and
     * only its declared type is read, so it tells process what to convert that value into.
     */
    protected Object uri;
    protected String _uriType;
    protected Object bare;
    /**
     * Declared as primitive boolean, so boolean.class is the conversion target for bare, while
     * process casts the result to the Boolean wrapper because evaluateAndTransform returns Object.
     */
    protected boolean _bareType;
    protected Object remote;
    protected String _remoteType;
    protected Object branch;
    protected String _branchType;
    protected Object overrideDirectory;
    protected String _overrideDirectoryType;

    /**
     * These lifecycle methods are intentionally empty; the class holds no resources of its own to
     * set up or release.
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
     * Pure delegation to the superclass; these exist alongside the other setters without adding
     * behaviour.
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

    public void setRemote(Object value) {
        this.remote = value;
    }

    public void setBare(Object value) {
        this.bare = value;
    }

    public void setUri(Object value) {
        this.uri = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must run before getModuleObject is read and cast to ProcessAdapter further down; if
            // that cast fails, the generic catch turns it into a MessagingException.
            findOrCreate(((Class) GitConnectorProcessAdapter.class),false, event);
            // Each argument is resolved against the current event rather than at configuration
            // time, so one processor instance can clone different URIs for different events.
            final String _transformedUri = ((String) evaluateAndTransform(getMuleContext(), event, CloneRepositoryMessageProcessor.class.getDeclaredField("_uriType").getGenericType(), null, uri));
            // The string "_bareType" must match the field name exactly; otherwise getDeclaredField
            // throws NoSuchFieldException, and every call fails with
            // failedToInvoke("cloneRepository").
            final Boolean _transformedBare = ((Boolean) evaluateAndTransform(getMuleContext(), event, CloneRepositoryMessageProcessor.class.getDeclaredField("_bareType").getGenericType(), null, bare));
            final String _transformedRemote = ((String) evaluateAndTransform(getMuleContext(), event, CloneRepositoryMessageProcessor.class.getDeclaredField("_remoteType").getGenericType(), null, remote));
            final String _transformedBranch = ((String) evaluateAndTransform(getMuleContext(), event, CloneRepositoryMessageProcessor.class.getDeclaredField("_branchType").getGenericType(), null, branch));
            final String _transformedOverrideDirectory = ((String) evaluateAndTransform(getMuleContext(), event, CloneRepositoryMessageProcessor.class.getDeclaredField("_overrideDirectoryType").getGenericType(), null, overrideDirectory));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The anonymous callback reads the five resolved values, which is why each one is
            // declared final; its process casts the object it receives to GitConnector.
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
                    (((GitConnector) object)).cloneRepository(_transformedUri, _transformedBare, _transformedRemote, _transformedBranch, _transformedOverrideDirectory);
                    return null;
                }

            }
            ;
            // Whatever the template returns is ignored, and the incoming event is returned, so the
            // payload is not replaced by any clone result.
            processTemplate.execute(processCallback, this, event);
            return event;
        }
        catch (MessagingException messagingException) {
            // The event is attached before rethrowing so the error keeps a link to the event being
            // processed; this clause has to precede catch (Exception e) to compile.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e) {
            // All other exceptions, such as NoSuchFieldException or ClassCastException, are
            // wrapped with the operation name and the current event.
            throw new MessagingException(CoreMessages.failedToInvoke("cloneRepository"), event, e);
        }
    }

}
