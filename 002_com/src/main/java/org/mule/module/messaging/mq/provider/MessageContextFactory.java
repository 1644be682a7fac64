/*
 * Turns a received REST client message into the module's MessageContext.
 */
package org.mule.module.messaging.mq.provider;

import com.garletia.mq.restclient.api.Message;

import org.mule.module.messaging.mq.api.MessageContext;

public interface MessageContextFactory
{

    MessageContext createMessageContext(Message message);
}
