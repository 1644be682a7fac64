/*
 * Selects acknowledgement handling; MessageContextToMuleEvent maps AUTO to request-response and
 * exposes ack handles only for MANUAL.
 */
package org.mule.module.messaging.mq.api;

public enum AcknowledgementMode
{
    NONE,
    AUTO,
    MANUAL
}
