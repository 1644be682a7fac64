/*
 * Holds the fixed context that Mule's execution engine asks for while processing a message from a
 * message source: the source, its flow, the work manager that runs the flow, and the class loader
 * to execute under. The constructor sets each value once, and the getters return them unchanged.
 */
package org.mule.module.messaging.mq.internal.source;

import org.mule.api.construct.FlowConstruct;
import org.mule.api.context.WorkManager;
import org.mule.api.source.MessageSource;
import org.mule.api.transaction.TransactionConfig;
import org.mule.execution.MessageProcessContext;

public class AnypointMqMessageContext implements MessageProcessContext
{
    private MessageSource messageSource;
    private FlowConstruct flowConstruct;
    private WorkManager workManager;
    private ClassLoader executionClassLoader;

    public AnypointMqMessageContext(
        MessageSource messageSource,
        FlowConstruct flowConstruct,
        WorkManager workManager,
        ClassLoader executionClassLoader)
    {
        this.messageSource = messageSource;
        this.flowConstruct = flowConstruct;
        this.workManager = workManager;
        this.executionClassLoader = executionClassLoader;

    }

    @Override
    public boolean supportsAsynchronousProcessing()
    {
        // Returning true lets the engine process the message asynchronously, using the work
        // manager below.
        return true;
    }

    @Override
    public MessageSource getMessageSource()
    {
        return messageSource;
    }

    @Override
    public FlowConstruct getFlowConstruct()
    {
        return flowConstruct;
    }

    @Override
    public WorkManager getFlowExecutionWorkManager()
    {
        return workManager;
    }

    @Override
    public TransactionConfig getTransactionConfig()
    {
        // No transaction configuration is supplied, so none is set up here for processing.
        return null;
    }

    @Override
    public ClassLoader getExecutionClassLoader()
    {
        return executionClassLoader;
    }

}
