package org.mule.module.google.drive.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;

/**
 * Acts as a SourceCallback: every variant of process forwards to the listener set through
 * setListener, which must be set before any call.
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback
{
  private MessageProcessor messageProcessor;

  public MessageProcessor getMessageProcessor()
  {
    return this.messageProcessor;
  }

  public void setListener(MessageProcessor listener)
  {
    this.messageProcessor = listener;
  }

  /**
   * Passes the message to the listener and returns the response payload
   *
   * @param message the message to be processed by the flow
   * @throws Exception
   */
  public Object process(Object message)
    throws Exception
  {
    MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
    // The event is ONE_WAY and built on the current flow construct, so the listener runs in this
    // flow's context.
    MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());

    try
    {
      MuleEvent responseEvent = this.messageProcessor.process(muleEvent);

      // A listener may end the flow or drop the message; both cases give a null payload to the
      // caller instead of an exception.
      if ((responseEvent == null) || (responseEvent.getMessage() == null)) {
        return null;
      }

      return responseEvent.getMessage().getPayload();
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Passes the message with the given properties to the listener and returns the response payload
   *
   * @param message the message to be processed by the flow
   * @throws Exception
   */
  public Object process(Object message, Map<String, Object> properties)
    throws Exception
  {
    // The properties become message properties; the two nulls leave the inbound and outbound
    // attachment maps unset.
    MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
    MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());

    try
    {
      MuleEvent responseEvent = this.messageProcessor.process(muleEvent);

      if ((responseEvent == null) || (responseEvent.getMessage() == null)) {
        return null;
      }

      return responseEvent.getMessage().getPayload();
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Passes the current event to the listener and returns the response payload
   *
   * @throws Exception
   */
  public Object process()
    throws Exception
  {
    try
    {
      // Reuses the event bound to the current thread, so this only works while a Mule event is in
      // progress on that thread.
      MuleEvent responseEvent = this.messageProcessor.process(RequestContext.getEvent());

      if ((responseEvent == null) || (responseEvent.getMessage() == null)) {
        return null;
      }

      return responseEvent.getMessage().getPayload();
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Passes the event to the listener
   *
   * @param event the source event to process
   * @throws MuleException
   */
  public MuleEvent processEvent(MuleEvent event)
    throws MuleException
  {
    // Unlike the process variants this returns the whole event, and null if the listener returns
    // null.
    return this.messageProcessor.process(event);
  }
}
