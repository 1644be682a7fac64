// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.launcher;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaDataKey;
import org.mule.config.spring.handlers.MuleNamespaceHandler;
import org.mule.connector.MuleConnectorOperationLocator;
import org.mule.construct.Flow;
import org.mule.execution.MessageProcessingManager;
import org.mule.execution.MuleMessageProcessingManager;
import org.mule.module.http.api.client.HttpRequestOperationProvider;
import org.mule.transport.NullPayload;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * The start (host stand-in): loads an application XML, initialises and starts its beans, sends a payload
 * through a flow, prints the resulting payload, and stops. A flow that begins with a message source is
 * left running until it has received the messages expected (system property "messages", default 1) or the
 * time is up ("timeout" seconds, default 10); each received payload is printed. A payload given with such a
 * flow is first sent through flow main, which can hand it to the source. Given the name of a configuration that
 * holds metadata instead of a flow, it prints that configuration's metadata keys, or the metadata of the payload's key.
 * <p>
 * Usage: Launcher app.xml [flow] [payload] [inbound-property=value ...]
 */
public class Launcher
{
    private final GenericApplicationContext context = new GenericApplicationContext();
    private final MuleContext muleContext = new MuleContext(context.getDefaultListableBeanFactory());
    private final List<Object> started = new ArrayList<Object>();
    private final MuleConnectorOperationLocator operationLocator = new MuleConnectorOperationLocator();

    public Launcher(Resource application)
    {
        context.getDefaultListableBeanFactory().registerSingleton(MuleNamespaceHandler.MULE_CONTEXT, muleContext);
        try
        {
            muleContext.getRegistry().registerObject(MessageProcessingManager.REGISTRY_KEY, new MuleMessageProcessingManager());
            // the client's URL operations: the locator, and the HTTP requester beside those the parts register
            muleContext.getRegistry().registerObject(MuleConnectorOperationLocator.REGISTRY_KEY, operationLocator);
            muleContext.getRegistry().registerObject("_httpRequestOperationProvider", new HttpRequestOperationProvider());
        }
        catch (RegistrationException e)
        {
            throw new IllegalStateException(e);
        }
        context.getDefaultListableBeanFactory().addBeanPostProcessor(new BeanPostProcessor()
        {
            public Object postProcessBeforeInitialization(Object bean, String name) throws BeansException
            {
                if (bean instanceof MuleContextAware)
                {
                    ((MuleContextAware) bean).setMuleContext(muleContext);
                }
                return bean;
            }
        });
        XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader(context);
        reader.setValidationMode(XmlBeanDefinitionReader.VALIDATION_NONE);
        reader.setNamespaceAware(true);
        reader.loadBeanDefinitions(application);
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    /** Registers the parts' bootstrap objects, creates the beans, then initialises and starts them as the host does. */
    public Launcher start() throws MuleException
    {
        muleContext.getRegistry().bootstrap();
        try
        {
            context.refresh();
        }
        catch (BeansException e)
        {
            // a bean whose init method failed (e.g. a module's initialise) fails the start with its own error
            for (Throwable cause = e; cause != null; cause = cause.getCause())
            {
                if (cause instanceof MuleException)
                {
                    throw (MuleException) cause;
                }
            }
            throw e;
        }
        operationLocator.initialise();
        // Beans are initialised and then started in bean-definition order, one after another,
        // whereas the host's lifecycle phases go through objects by kind, for example connectors
        // before flows.
        List<Object> beans = new ArrayList<Object>();
        for (String name : context.getBeanDefinitionNames())
        {
            BeanDefinition definition = context.getBeanDefinition(name);
            if (definition.isSingleton() && !definition.isAbstract())
            {
                Object bean = context.getBean(name);
                beans.add(bean);
                if (bean instanceof Initialisable && !"initialise".equals(definition.getInitMethodName()))
                {
                    ((Initialisable) bean).initialise();
                }
            }
        }
        for (Object bean : beans)
        {
            if (bean instanceof Startable)
            {
                ((Startable) bean).start();
            }
            started.add(bean);
        }
        return this;
    }

    /** What the host reads of each loaded module: its identity and capabilities. */
    public List<String> describeModules()
    {
        List<String> lines = new ArrayList<String>();
        for (Object bean : started)
        {
            if (!(bean instanceof MetadataAware) && !(bean instanceof Capabilities)
                && !(bean instanceof org.mule.api.devkit.capability.Capabilities))
            {
                continue;
            }
            StringBuilder line = new StringBuilder(bean.getClass().getSimpleName()).append(":");
            if (bean instanceof MetadataAware)
            {
                MetadataAware module = (MetadataAware) bean;
                line.append(" module '").append(module.getModuleName()).append("' ").append(module.getModuleVersion())
                    .append(", devkit ").append(module.getDevkitVersion()).append(" build ").append(module.getDevkitBuild())
                    .append(";");
            }
            if (bean instanceof Capabilities)
            {
                List<Capability> capabilities = new ArrayList<Capability>();
                for (Capability capability : Capability.values())
                {
                    if (((Capabilities) bean).isCapableOf(capability))
                    {
                        capabilities.add(capability);
                    }
                }
                line.append(" capabilities ").append(capabilities);
            }
            if (bean instanceof org.mule.api.devkit.capability.Capabilities)
            {
                // the newer generated modules declare theirs as module capabilities
                List<ModuleCapability> capabilities = new ArrayList<ModuleCapability>();
                for (ModuleCapability capability : ModuleCapability.values())
                {
                    if (((org.mule.api.devkit.capability.Capabilities) bean).isCapableOf(capability))
                    {
                        capabilities.add(capability);
                    }
                }
                line.append(" capabilities ").append(capabilities);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    public boolean hasFlow(String name)
    {
        return context.containsBean(name) && context.getBean(name) instanceof Flow
               || muleContext.getRegistry().lookupObject(name) instanceof Flow;
    }

    public Flow getFlow(String name)
    {
        if (!context.containsBean(name) && muleContext.getRegistry().lookupObject(name) instanceof Flow)
        {
            // a flow that a module built and registered at its start
            return muleContext.getRegistry().lookupObject(name);
        }
        return context.getBean(name, Flow.class);
    }

    /** Sends the payload, with the given inbound properties, through the flow and gives the resulting event. */
    public MuleEvent send(String flowName, Object payload, Map<String, Object> inboundProperties) throws MuleException
    {
        Flow flow = getFlow(flowName);
        MuleMessage message = new DefaultMuleMessage(payload, inboundProperties, null, null, muleContext);
        return flow.process(new DefaultMuleEvent(message, MessageExchangePattern.REQUEST_RESPONSE, flow));
    }

    /** Stops the started beans, disposes them, and closes the application. */
    public void stop()
    {
        if (!context.isActive())
        {
            return;
        }
        for (Object bean : started)
        {
            try
            {
                if (bean instanceof Stoppable)
                {
                    ((Stoppable) bean).stop();
                }
            }
            catch (MuleException e)
            {
                System.err.println("stop: " + e.getMessage());
            }
        }
        for (String name : context.getBeanDefinitionNames())
        {
            BeanDefinition definition = context.getBeanDefinition(name);
            Object bean = definition.isSingleton() ? context.getBean(name) : null;
            if (bean instanceof Disposable && !"dispose".equals(definition.getDestroyMethodName()))
            {
                ((Disposable) bean).dispose();
            }
        }
        context.close();
    }

    public static String describe(Object payload) throws Exception
    {
        if (payload == null || payload instanceof NullPayload)
        {
            return String.valueOf(payload);
        }
        if (payload instanceof byte[])
        {
            return new String((byte[]) payload, "UTF-8");
        }
        if (payload instanceof InputStream)
        {
            return new String(((InputStream) payload).readAllBytes(), "UTF-8");
        }
        if (payload.getClass().getMethod("toString").getDeclaringClass() == Object.class)
        {
            // a bean that does not describe itself: its class and readable properties
            Map<String, Object> properties = new LinkedHashMap<String, Object>();
            BeanWrapper bean = new BeanWrapperImpl(payload);
            for (PropertyDescriptor property : bean.getPropertyDescriptors())
            {
                if (property.getReadMethod() != null && !"class".equals(property.getName()))
                {
                    properties.put(property.getName(), bean.getPropertyValue(property.getName()));
                }
            }
            return payload.getClass().getSimpleName() + properties;
        }
        return payload.toString();
    }

    public static void main(String[] args) throws Exception
    {
        String flowName = args.length > 1 && args[1].length() > 0 ? args[1] : "main";
        String payload = args.length > 2 ? args[2] : "";
        Map<String, Object> inbound = new LinkedHashMap<String, Object>();
        for (int i = 3; i < args.length; i++)
        {
            int equals = args[i].indexOf('=');
            inbound.put(args[i].substring(0, equals), args[i].substring(equals + 1));
        }
        Launcher launcher = new Launcher(new FileSystemResource(args[0]));
        int status = 0;
        try
        {
            final int expected = Integer.getInteger("messages", 1);
            final CountDownLatch received = new CountDownLatch(expected);
            launcher.start();
            for (String line : launcher.describeModules())
            {
                System.out.println(line);
            }
            if (launcher.hasFlow(flowName) && launcher.getFlow(flowName).getMessageSource() != null)
            {
                launcher.getFlow(flowName).getMessageProcessors().add(new MessageProcessor()
                {
                    public MuleEvent process(MuleEvent event) throws MuleException
                    {
                        try
                        {
                            System.out.println("received: " + describe(event.getMessage().getPayload()));
                            if (!event.getMessage().getOutboundPropertyNames().isEmpty())
                            {
                                // what the flow set for its answer so far (an HTTP listener's status and headers)
                                Map<String, Object> outbound = new LinkedHashMap<String, Object>();
                                for (String name : event.getMessage().getOutboundPropertyNames())
                                {
                                    outbound.put(name, event.getMessage().getOutboundProperty(name));
                                }
                                System.out.println("outbound properties: " + outbound);
                            }
                        }
                        catch (Exception e)
                        {
                            throw new org.mule.api.DefaultMuleException(e);
                        }
                        received.countDown();
                        return event;
                    }
                });
                if (payload.length() > 0 && !"main".equals(flowName) && launcher.hasFlow("main"))
                {
                    launcher.send("main", payload, inbound);
                }
                if (!received.await(Integer.getInteger("timeout", 10), TimeUnit.SECONDS))
                {
                    System.out.println("received " + (expected - received.getCount()) + " of " + expected
                                       + " messages before the time was up");
                }
            }
            else if (!launcher.hasFlow(flowName) && launcher.context.containsBean(flowName)
                     && launcher.context.getBean(flowName) instanceof ConnectorMetaDataEnabled)
            {
                // the IDE's design-time call on a configuration: its metadata keys, or the payload's key's metadata
                ConnectorMetaDataEnabled config = (ConnectorMetaDataEnabled) launcher.context.getBean(flowName);
                Result<?> result = payload.length() == 0 ? config.getMetaDataKeys()
                                                         : config.getMetaData(new DefaultMetaDataKey(payload, payload));
                Object value = result.get();
                if (value instanceof List)
                {
                    List<String> ids = new ArrayList<String>();
                    for (Object key : (List<?>) value)
                    {
                        ids.add(((MetaDataKey) key).getId());
                    }
                    value = ids;
                }
                System.out.println(result.getStatus() + " " + (result.getStatus() == Result.Status.SUCCESS ? value
                    : ((DefaultResult<?>) result).getMessage()));
            }
            else if (launcher.hasFlow(flowName))
            {
                MuleEvent result = launcher.send(flowName, payload, inbound);
                System.out.println(result == null ? "null" : describe(result.getMessage().getPayload()));
                if (result != null && !result.getMessage().getOutboundPropertyNames().isEmpty())
                {
                    Map<String, Object> outbound = new LinkedHashMap<String, Object>();
                    for (String name : result.getMessage().getOutboundPropertyNames())
                    {
                        outbound.put(name, result.getMessage().getOutboundProperty(name));
                    }
                    System.out.println("outbound properties: " + outbound);
                }
            }
        }
        catch (MuleException | RuntimeException e)
        {
            System.out.println("ERROR: " + e.getMessage() + (e.getCause() != null ? " caused by " + e.getCause() : ""));
            status = 1;
        }
        finally
        {
            launcher.stop();
        }
        System.exit(status);
    }
}
