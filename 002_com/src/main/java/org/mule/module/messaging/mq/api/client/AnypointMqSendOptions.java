/*
 * Send options that also carry the MqConfig to publish with.
 */
package org.mule.module.messaging.mq.api.client;

import org.mule.api.client.OperationOptions;
import org.mule.module.messaging.mq.provider.MqConfig;

public interface AnypointMqSendOptions extends OperationOptions
{
    MqConfig getConfig();
}
