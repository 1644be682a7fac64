/*
 * Runs one Magento connector call for each event. It finds the connector adapter for the event,
 * converts the configured address id to an Integer, and has the adapter's process template run a
 * callback that calls getCustomerAddress on the object the template passes in. The returned value
 * overwrites the event's payload, and the same event is returned. The lifecycle hooks do nothing
 * here.
 */
package org.mule.module.magento.processors;

import java.util.List;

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
import org.mule.config.i18n.CoreMessages;
import org.mule.module.magento.MagentoCloudConnector;
import org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter;

/**
 * Retrieve a customer address; the result replaces the payload.
 */
public class GetCustomerAddressMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object addressId;
    /**
     * Never given a value. Process looks this field up by name through reflection only to read its
     * type, int, so renaming it breaks every call.
     */
    protected int _addressIdType;

    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setAddressId(Object value) {
        this.addressId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The target type read here is int.class, and the cast to Integer expects a boxed
            // result. A missing field or a wrong result type throws, and the last catch wraps the
            // exception.
            final Integer _transformedAddressId = ((Integer) evaluateAndTransform(getMuleContext(), event, GetCustomerAddressMessageProcessor.class.getDeclaredField("_addressIdType").getGenericType(), null, this.addressId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object> (){


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(final Object object)
                    throws Exception
                {
                    // The cast assumes the template hands back the MagentoCloudConnector as the
                    // module object.
                    return ((MagentoCloudConnector) object).getCustomerAddress(_transformedAddressId);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is tagged with this event and rethrown as it is, so the catch
            // below does not wrap it a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and cast errors, becomes a
            // MessagingException that names getCustomerAddress and carries the event and the
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getCustomerAddress"), event, e);
        }
    }

}
