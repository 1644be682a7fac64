/*
 * Same variable lookup, default name and retrying as the ack step, but this step negatively
 * acknowledges the message and reports failures with its own text.
 */
package org.mule.module.messaging.mq.internal.processor;

import org.mule.config.i18n.Message;
import org.mule.config.i18n.MessageFactory;
import org.mule.module.messaging.mq.api.MessageContext;

public class NackMessageProcessor extends AckMessageProcessor
{

    @Override
    protected void doProcess(MessageContext messageContext) {
        messageContext.nack();
    }

    @Override
    protected Message getErrorMessage() {
        return MessageFactory.createStaticMessage("Can not NACK the message with Anypoint MQ");
    }
}
