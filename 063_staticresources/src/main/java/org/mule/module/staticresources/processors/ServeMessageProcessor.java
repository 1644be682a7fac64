package org.mule.module.staticresources.processors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.transport.PropertyScope;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.staticresources.StaticResourcesModule;
import org.mule.module.staticresources.adapters.StaticResourcesModuleProcessAdapter;

/**
 * Passes the requested path to the {@link StaticResourcesModule#serve(String, String, Map, MuleEvent, String, String)} method and sets the
 * response in the outbound payload
 * 
 * @param path
 *            the relative path of the given web asset. Defaults to the current
 *            path used in the HTTP listener. For example, if you are listening
 *            to path /web/* on HTTP, and call /web/img/foo.png, then the value
 *            of this parameter will be /img/foo.png
 * @param contextPath
 *            the folder within the main path, from which the request is served.
 *            If left null, the rootpath will be used
 * @param outboundHeaders
 *            HTTP outbound headers map, to be attached to the message
 * @param muleEvent
 *            the current call of the mule message processor
 * @param basePackage
 *            The base package to scan for the resources. Defaults to the value
 *            defined in the connector (if any), or null
 * @param defaultResource
 *            Default resource to serve if the specified resource wasn't found
 * @return A result of {@link StaticResourcesModule#serve(String, String, Map, MuleEvent, String, String)}
 */
public class ServeMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object path;
    /**
     * The type fields are never assigned; their declared generic types are read by reflection to
     * tell evaluateAndTransform what to convert each value to.
     */
    protected String _pathType;
    protected Object contextPath;
    protected String _contextPathType;
    protected Object outboundHeaders; 
    protected Map<String, Object> _outboundHeadersType;
    protected Object muleEvent;
    protected MuleEvent _muleEventType;
    protected Object basePackage;
    protected String _basePackageType;
    protected Object defaultResource;
    protected String _defaultResourceType;

    /**
     * 
     * @throws InitialisationException
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Start
     */
    public void start()
        throws MuleException
    {
    }

    /**
     * Stop
     */
    public void stop()
        throws MuleException
    {
    }

    /**
     * Dispose
     */
    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set outboundHeaders
     * 
     * @param value Value to set
     */
    public void setOutboundHeaders(Object value) {
        this.outboundHeaders = value;
    }

    /**
     * Set path
     * 
     * @param value Value to set
     */
    public void setPath(Object value) {
        this.path = value;
    }

    /**
     * Set muleEvent
     * 
     * @param value Value to set
     */
    public void setMuleEvent(Object value) {
        this.muleEvent = value;
    }

    /**
     * Set contextPath
     * 
     * @param value Value to set
     */
    public void setContextPath(Object value) {
        this.contextPath = value;
    }

    /**
     * Set defaultResource
     * 
     * @param value Value to set
     */
    public void setDefaultResource(Object value) {
        this.defaultResource = value;
    }

    /**
     * Set basePackage
     * 
     * @param value Value to set
     */
    public void setBasePackage(Object value) {
        this.basePackage = value;
    }

    /**
     * Invoke the MessageProcessor.
     * 
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // The module instance is looked up or created before any expression is evaluated, so
            // getModuleObject below has an instance.
            findOrCreate(StaticResourcesModuleProcessAdapter.class, true, event);
            // Path always comes from the inbound HTTP request path header; the path field set
            // through setPath is ignored.
            final String _transformedPath = ((String) evaluateAndTransform(getMuleContext(), event, ServeMessageProcessor.class.getDeclaredField("_pathType").getGenericType(), null, "#[header:INBOUND:http.request.path]"));
            // Context path always comes from the inbound HTTP context path header; setContextPath
            // has no effect here.
            final String _transformedContextPath = ((String) evaluateAndTransform(getMuleContext(), event, ServeMessageProcessor.class.getDeclaredField("_contextPathType").getGenericType(), null, "#[header:INBOUND:http.context.path]"));
            // A fresh empty map is made per call; serve may fill it, and whatever it adds is
            // copied to outbound properties below.
            final Map<String, Object> _transformedOutboundHeaders = new HashMap<String, Object>();
            // basePackage may be a literal or an expression; evaluateAndTransform resolves it
            // against the current event.
            final String _transformedBasePackage = ((String) evaluateAndTransform(getMuleContext(), event, ServeMessageProcessor.class.getDeclaredField("_basePackageType").getGenericType(), null, basePackage));
            final String _transformedDefaultResource = ((String) evaluateAndTransform(getMuleContext(), event, ServeMessageProcessor.class.getDeclaredField("_defaultResourceType").getGenericType(), null, defaultResource));
            ProcessTemplate<Object, Object> template;
            // The cast relies on the config bean being a process adapter, which the config parser
            // guarantees by registering that class.
            ProcessAdapter<Object> module = ((ProcessAdapter<Object> ) getModuleObject());
            template = module.getProcessTemplate();
            Object resultPayload = template.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class> getManagedExceptions() {
                    // Null means the callback declares no exceptions for the template to manage
                    // specially.
                    return null;
                }

                @Override
                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // The module is called with the original event, not a copy, so changes serve
                    // makes to it stay visible.
                    return ((StaticResourcesModule) object).serve(_transformedPath, _transformedContextPath, _transformedOutboundHeaders, event, _transformedBasePackage, _transformedDefaultResource);
                }

            }
            , this, event);
            // The event's payload is replaced with whatever serve returns.
            overwritePayload(event, resultPayload);
            // Outbound properties are added only when serve put at least one header into the map.
            if ((_transformedOutboundHeaders!= null)&&(!_transformedOutboundHeaders.isEmpty())) {
                event.getMessage().addProperties(_transformedOutboundHeaders, PropertyScope.OUTBOUND);
            }
            return event;
        } catch (MessagingException messagingException) {
            // Messaging exceptions keep their own message and only get the current event attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection lookups of the type fields, is wrapped as a
            // failure to invoke serve.
            throw new MessagingException(CoreMessages.failedToInvoke("serve"), event, e);
        }
    }

}
