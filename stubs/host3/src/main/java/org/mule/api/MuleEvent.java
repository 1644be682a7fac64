// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.MessageExchangePattern;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.transport.ReplyToHandler;

/** Host stand-in: the event a flow carries (message, session, flow and its variables). */
public interface MuleEvent
{
    MuleMessage getMessage();

    void setMessage(MuleMessage message);

    MuleSession getSession();

    FlowConstruct getFlowConstruct();

    MuleContext getMuleContext();

    MessageExchangePattern getExchangePattern();

    Object getFlowVariable(String name);

    void setFlowVariable(String name, Object value);

    String getEncoding();

    /** Who takes the answer of a non-blocking operation; null when the caller waits for it. */
    ReplyToHandler getReplyToHandler();
}
