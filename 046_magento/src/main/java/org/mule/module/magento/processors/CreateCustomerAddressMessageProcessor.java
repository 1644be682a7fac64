/*
 * Creates a customer address through the connector's createCustomerAddress call within a Mule
 * flow. The customer ID and attribute map are set as raw values, then converted per event to
 * Integer and Map<String,Object> using the generic types of two marker fields. The converted
 * values go to the connector inside the adapter's process template, and the result replaces the
 * payload.
 */
package org.mule.module.magento.processors;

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
import org.mule.config.i18n.CoreMessages;
import org.mule.module.magento.MagentoCloudConnector;
import org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter;

/**
 * MessageProcessor that invokes the method createCustomerAddress on {@link org.mule.module.magento.MagentoCloudConnector}.
 * 
 */
public class CreateCustomerAddressMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
    * Customer ID
    * 
    */
    protected Object customerId;

    /**
     * This field is read only by reflection in process. Its int type makes the customer ID convert
     * to a primitive int, which comes back boxed and is cast to Integer.
     */
    protected int _customerIdType;

    /**
    * Address data (here is an example): <br /><br />
 * &lt;example&gt;<br />
 * $newAddressData = Array (<br />
 * "region_id" =&gt; 12,<br />
 * "country_id" =&gt; "US"<br />
 * );<br />
 * $addressId = $client-&gt;call($sessionId, 'customer_address.create', Array($customerId, $newAddressData));<br />
 * &lt;/example&gt;
 * 
 */
    protected Object attributes;

    /**
     * Its generic type Map<String,Object>, not a raw Map, is what getGenericType hands to the
     * conversion, so the key and value types are passed along with it.
     */
    protected Map<String,Object> _attributesType;

    /**
     * These lifecycle hooks have empty bodies and exist to satisfy the interfaces the class
     * declares.
     */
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

    /**
     * Only stores the raw value; nothing is checked until process converts it.
     */
    public void setCustomerId(Object value) {
        this.customerId = value;
    }

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // getDeclaredField throws NoSuchFieldException if the marker field is renamed, and the
            // catch below turns that into a MessagingException.
            final Integer _transformedCustomerId = ((Integer) evaluateAndTransform(getMuleContext(), event, CreateCustomerAddressMessageProcessor.class.getDeclaredField("_customerIdType").getGenericType(), null, customerId));
            // If the conversion yields something other than a Map, this cast throws
            // ClassCastException, which is caught below.
            final Map<String,Object> _transformedAttributes = ((Map<String,Object> ) evaluateAndTransform(getMuleContext(), event, CreateCustomerAddressMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Runs when the template invokes the callback. The object passed in must be a
                    // MagentoCloudConnector, or the cast fails.
                    return ((MagentoCloudConnector) object).createCustomerAddress(_transformedCustomerId, _transformedAttributes);
                }

            }
            , this, event);
            // The connector's return value replaces the payload, and the same event instance goes
            // back to the flow.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps the original exception but attaches this event, so the flow sees which event
            // failed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wrapped failures carry the operation name createCustomerAddress and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("createCustomerAddress"), event, e);
        }
    }

}
