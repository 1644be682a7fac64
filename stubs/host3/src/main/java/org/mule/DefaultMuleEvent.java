// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule;

import java.util.Collections;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.MuleSession;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.transport.PropertyScope;
import org.mule.api.transport.ReplyToHandler;
import org.mule.session.DefaultMuleSession;

/** Host stand-in: the event implementation; the copy constructor keeps all but the message. */
public class DefaultMuleEvent implements MuleEvent
{
    private MuleMessage message;
    private final MuleSession session;
    private final FlowConstruct flowConstruct;
    private final MessageExchangePattern exchangePattern;
    private ReplyToHandler replyToHandler;

    public DefaultMuleEvent(MuleMessage message, MessageExchangePattern exchangePattern, FlowConstruct flowConstruct)
    {
        this(message, exchangePattern, new DefaultMuleSession(flowConstruct, null), flowConstruct);
    }

    /** An event whose answer a non-blocking operation hands to the reply-to handler. */
    public DefaultMuleEvent(MuleMessage message, MessageExchangePattern exchangePattern, ReplyToHandler replyToHandler,
                            FlowConstruct flowConstruct)
    {
        this(message, exchangePattern, flowConstruct);
        this.replyToHandler = replyToHandler;
    }

    public DefaultMuleEvent(MuleMessage message, MessageExchangePattern exchangePattern, MuleSession session)
    {
        this(message, exchangePattern, session, session == null ? null : session.getFlowConstruct());
    }

    public DefaultMuleEvent(MuleMessage message, MuleEvent rewriteEvent)
    {
        this(message, rewriteEvent.getExchangePattern(), rewriteEvent.getSession(), rewriteEvent.getFlowConstruct());
        // flow variables live in the invocation scope and go on with the new message
        MuleMessage previous = rewriteEvent.getMessage();
        for (String name : previous.getPropertyNames(PropertyScope.INVOCATION))
        {
            if (message.getInvocationProperty(name) == null)
            {
                message.setInvocationProperty(name, previous.getInvocationProperty(name));
            }
        }
    }

    private DefaultMuleEvent(MuleMessage message, MessageExchangePattern exchangePattern, MuleSession session,
                             FlowConstruct flowConstruct)
    {
        this.message = message;
        this.exchangePattern = exchangePattern;
        this.session = session;
        this.flowConstruct = flowConstruct;
    }

    public MuleMessage getMessage()
    {
        return message;
    }

    /** Flow variables belong to the event: they go on with the new message. */
    public void setMessage(MuleMessage message)
    {
        MuleMessage previous = this.message;
        this.message = message;
        for (String name : previous == null || message == null ? Collections.<String>emptySet()
                           : previous.getPropertyNames(PropertyScope.INVOCATION))
        {
            if (message.getInvocationProperty(name) == null)
            {
                message.setInvocationProperty(name, previous.getInvocationProperty(name));
            }
        }
    }

    public MuleSession getSession()
    {
        return session;
    }

    public FlowConstruct getFlowConstruct()
    {
        return flowConstruct;
    }

    public MuleContext getMuleContext()
    {
        return message.getMuleContext();
    }

    public MessageExchangePattern getExchangePattern()
    {
        return exchangePattern;
    }

    public Object getFlowVariable(String name)
    {
        return message.getInvocationProperty(name);
    }

    public void setFlowVariable(String name, Object value)
    {
        message.setInvocationProperty(name, value);
    }

    public String getEncoding()
    {
        return message.getEncoding();
    }

    public ReplyToHandler getReplyToHandler()
    {
        return replyToHandler;
    }
}
