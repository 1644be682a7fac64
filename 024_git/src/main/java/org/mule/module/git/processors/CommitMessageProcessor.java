/*
 * Creates a git commit as one step of a Mule flow. On each event, six configured values are
 * resolved and converted to String: the message, the committer name and email, the author name and
 * email, and an override directory. They are passed in that order to GitConnector.commit inside a
 * callback, which the ProcessTemplate obtained from the module object then runs. The event leaves
 * unchanged, and any error is reported as a MessagingException tied to that event.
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
public class CommitMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each Object field holds a configured value that is resolved later, per event; each _...Type
     * field is never set and only supplies, through reflection, the type the value is converted
     * to.
     */
    protected Object msg;
    protected String _msgType;
    /**
     * Committer and author are separate pairs, and they are kept in separate arguments to commit,
     * so swapping the order of the resolved values passed below would silently exchange them.
     */
    protected Object committerName;
    protected String _committerNameType;
    protected Object committerEmail;
    protected String _committerEmailType;
    protected Object authorName;
    protected String _authorNameType;
    protected Object authorEmail;
    protected String _authorEmailType;
    protected Object overrideDirectory;
    protected String _overrideDirectoryType;

    /**
     * The lifecycle hooks are empty because this processor keeps no per-lifecycle state.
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
     * Both setters forward straight to the superclass and add nothing.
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

    public void setAuthorEmail(Object value) {
        this.authorEmail = value;
    }

    public void setAuthorName(Object value) {
        this.authorName = value;
    }

    public void setCommitterEmail(Object value) {
        this.committerEmail = value;
    }

    public void setCommitterName(Object value) {
        this.committerName = value;
    }

    public void setMsg(Object value) {
        this.msg = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Executed first, ahead of getModuleObject, which is read and cast to ProcessAdapter
            // once all six arguments have been resolved.
            findOrCreate(((Class) GitConnectorProcessAdapter.class),false, event);
            // Resolution happens inside process, so each event can supply a different commit
            // message or identity.
            final String _transformedMsg = ((String) evaluateAndTransform(getMuleContext(), event, CommitMessageProcessor.class.getDeclaredField("_msgType").getGenericType(), null, msg));
            // Every field-name string must match its declared field; a mismatch raises
            // NoSuchFieldException at run time, and process then fails with
            // failedToInvoke("commit").
            final String _transformedCommitterName = ((String) evaluateAndTransform(getMuleContext(), event, CommitMessageProcessor.class.getDeclaredField("_committerNameType").getGenericType(), null, committerName));
            final String _transformedCommitterEmail = ((String) evaluateAndTransform(getMuleContext(), event, CommitMessageProcessor.class.getDeclaredField("_committerEmailType").getGenericType(), null, committerEmail));
            final String _transformedAuthorName = ((String) evaluateAndTransform(getMuleContext(), event, CommitMessageProcessor.class.getDeclaredField("_authorNameType").getGenericType(), null, authorName));
            final String _transformedAuthorEmail = ((String) evaluateAndTransform(getMuleContext(), event, CommitMessageProcessor.class.getDeclaredField("_authorEmailType").getGenericType(), null, authorEmail));
            final String _transformedOverrideDirectory = ((String) evaluateAndTransform(getMuleContext(), event, CommitMessageProcessor.class.getDeclaredField("_overrideDirectoryType").getGenericType(), null, overrideDirectory));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The six resolved strings are captured by the anonymous callback, so Java needs them
            // declared final; the callback's process casts its argument to GitConnector before
            // calling commit.
            final ProcessCallback<Object, Object> processCallback = new ProcessCallback<Object,Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The callback reports nothing back: it returns null after commit finishes, and
                // nothing reads that value.
                public Object process(Object object)
                    throws Exception
                {
                    (((GitConnector) object)).commit(_transformedMsg, _transformedCommitterName, _transformedCommitterEmail, _transformedAuthorName, _transformedAuthorEmail, _transformedOverrideDirectory);
                    return null;
                }

            }
            ;
            // The template's return value is discarded, and the original event is returned, so the
            // flow's message is not changed by the commit.
            processTemplate.execute(processCallback, this, event);
            return event;
        }
        catch (MessagingException messagingException) {
            // A MessagingException is passed through with this event attached; this clause must
            // stay before the generic catch, or Java rejects the code as unreachable.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e) {
            // Any other exception, including reflection and cast errors, is converted into a
            // MessagingException naming "commit" and carrying the event.
            throw new MessagingException(CoreMessages.failedToInvoke("commit"), event, e);
        }
    }

}
