// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.execution;

import org.mule.api.construct.FlowConstruct;
import org.mule.api.context.WorkManager;
import org.mule.api.source.MessageSource;
import org.mule.api.transaction.TransactionConfig;

/** Host stand-in: where and how a received message is processed. */
public interface MessageProcessContext
{
    boolean supportsAsynchronousProcessing();

    MessageSource getMessageSource();

    FlowConstruct getFlowConstruct();

    WorkManager getFlowExecutionWorkManager();

    TransactionConfig getTransactionConfig();

    ClassLoader getExecutionClassLoader();
}
