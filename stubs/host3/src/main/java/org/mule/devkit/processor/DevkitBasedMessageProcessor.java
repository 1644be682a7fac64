// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit.processor;

import java.util.Collections;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.config.i18n.CoreMessages;
import org.mule.config.i18n.MessageFactory;
import org.mule.transformer.TransformerTemplate;

/**
 * Host stand-in: base of generated processors. process(event) calls doProcess(event); findOrCreate finds the
 * module object (config-ref name, the registry's one instance of its class, or a new one), overwritePayload
 * sets the operation's result as the payload.
 */
public abstract class DevkitBasedMessageProcessor extends ExpressionEvaluatorSupport
    implements MessageProcessor, MuleContextAware, FlowConstructAware, Initialisable, Startable, Stoppable, Disposable
{
    protected MuleContext muleContext;
    protected FlowConstruct flowConstruct;
    private Object moduleObject;
    private final String operationName;

    public DevkitBasedMessageProcessor(String operationName)
    {
        this.operationName = operationName;
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        try
        {
            return doProcess(event);
        }
        catch (MuleException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke(operationName), event, e, this);
        }
    }

    protected MuleEvent doProcess(MuleEvent event) throws Exception
    {
        throw new UnsupportedOperationException(operationName);
    }

    protected Object findOrCreate(Class<?> moduleClass, boolean shouldAutoCreate, MuleEvent event)
        throws IllegalAccessException, InstantiationException, ConfigurationException, RegistrationException
    {
        Object found = moduleObject;
        if (found instanceof String)
        {
            String name = (String) found;
            if (muleContext.getExpressionManager().isExpression(name))
            {
                name = String.valueOf(muleContext.getExpressionManager().evaluate(name, event));
            }
            found = muleContext.getRegistry().lookupObject(name);
            if (found == null)
            {
                throw new ConfigurationException(MessageFactory.createStaticMessage(
                    "Cannot find object by config name " + name));
            }
        }
        if (found == null)
        {
            found = muleContext.getRegistry().lookupObject(moduleClass);
        }
        if (found == null)
        {
            if (!shouldAutoCreate)
            {
                throw new ConfigurationException(MessageFactory.createStaticMessage(
                    "Cannot find object of type " + moduleClass.getName()));
            }
            try
            {
                found = moduleClass.getDeclaredConstructor().newInstance();
                muleContext.getRegistry().registerObject(moduleClass.getName(), found);
                if (found instanceof Initialisable)
                {
                    ((Initialisable) found).initialise();
                }
                if (found instanceof Startable)
                {
                    ((Startable) found).start();
                }
            }
            catch (MuleException | ReflectiveOperationException e)
            {
                throw new ConfigurationException(CoreMessages.failedToCreate(moduleClass.getName()), e);
            }
        }
        moduleObject = found;
        return found;
    }

    protected void overwritePayload(MuleEvent event, Object resultPayload) throws Exception
    {
        event.getMessage().applyTransformers(event, Collections.singletonList(
            new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(resultPayload))));
    }

    public void initialise() throws InitialisationException
    {
    }

    public void start() throws MuleException
    {
    }

    public void stop() throws MuleException
    {
    }

    public void dispose()
    {
    }

    public Object getModuleObject()
    {
        return moduleObject;
    }

    public void setModuleObject(Object moduleObject)
    {
        this.moduleObject = moduleObject;
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public FlowConstruct getFlowConstruct()
    {
        return flowConstruct;
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        this.flowConstruct = flowConstruct;
    }

    public String getOperationName()
    {
        return operationName;
    }
}
