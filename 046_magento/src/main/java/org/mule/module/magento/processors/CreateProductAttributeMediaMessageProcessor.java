/*
 * Runs one Magento media-creation call per Mule event. The configured arguments are resolved
 * against the event, and the payload becomes the file content as an InputStream. The connector,
 * reached through the process adapter's template, then performs createProductAttributeMedia, and
 * its return value replaces the payload. Setters only keep the raw configured values. Each
 * underscore field exists solely for its declared type, which process reads by reflection to tell
 * evaluateAndTransform the target type of the matching argument. The lifecycle methods do nothing,
 * and any failure leaves process as a MessagingException carrying the event.
 */
package org.mule.module.magento.processors;

import java.io.InputStream;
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
 * Add a media file, its image the payload, to a product; the result replaces the payload.
 */
public class CreateProductAttributeMediaMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object productId;
    /**
     * Never assigned: process reads only its declared type, Integer, through getDeclaredField, and
     * the same holds for every underscore field here. Renaming one breaks the matching lookup in
     * process, which then fails with NoSuchFieldException wrapped as a MessagingException.
     */
    protected Integer _productIdType;
    protected Object productSku;
    protected String _productSkuType;
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    protected Object attributes;
    protected Map<String, Object> _attributesType;
    protected Object storeViewIdOrCode;
    protected String _storeViewIdOrCodeType;
    protected Object mimeType;
    protected String _mimeTypeType;
    protected Object baseFileName;
    protected String _baseFileNameType;
    /**
     * Has no setter, since the content is always taken from the payload in process; only its
     * InputStream type is used.
     */
    protected InputStream _contentType;

    /**
     * Empty, as are start, stop and dispose: nothing is prepared or released at any lifecycle
     * step.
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
     * Stores the value unconverted, as do the setters below it. Conversion happens only when
     * process runs, against that call's event, so a value that does not convert to Integer fails
     * there rather than here.
     */
    public void setProductId(Object value) {
        this.productId = value;
    }

    public void setProductSku(Object value) {
        this.productSku = value;
    }

    public void setProductIdOrSku(Object value) {
        this.productIdOrSku = value;
    }

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public void setStoreViewIdOrCode(Object value) {
        this.storeViewIdOrCode = value;
    }

    public void setMimeType(Object value) {
        this.mimeType = value;
    }

    public void setBaseFileName(Object value) {
        this.baseFileName = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Fetches the connector's adapter. Below it is cast to ProcessAdapter to reach its
            // template, so the object found must implement that interface, or the cast fails and
            // is wrapped by the generic catch.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Every argument is converted before the connector is called. A conversion failure, or
            // a result of the wrong type (a ClassCastException on the cast), stops the operation
            // before any request is made and ends in the generic catch below.
            final Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, this.productId));
            final String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, this.productSku));
            final String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, this.productIdOrSku));
            final Map<String, Object> _transformedAttributes = ((Map) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, this.attributes));
            final String _transformedStoreViewIdOrCode = ((String) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_storeViewIdOrCodeType").getGenericType(), null, this.storeViewIdOrCode));
            final String _transformedMimeType = ((String) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_mimeTypeType").getGenericType(), null, this.mimeType));
            final String _transformedBaseFileName = ((String) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_baseFileNameType").getGenericType(), null, this.baseFileName));
            // The content has no configured value: it always comes from the Mule expression
            // #[payload], so the message payload itself is the image sent.
            final InputStream _transformedContent = ((InputStream) evaluateAndTransform(getMuleContext(), event, CreateProductAttributeMediaMessageProcessor.class.getDeclaredField("_contentType").getGenericType(), null, "#[payload]"));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback runs inside the template's execute, with this processor and the event
            // passed along; the final locals above are captured by the anonymous class.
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
                    // The object handed in by the template is cast to the connector and receives
                    // the eight converted arguments in this order; its result flows back as
                    // resultPayload.
                    return ((MagentoCloudConnector) object).createProductAttributeMedia(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedAttributes, _transformedStoreViewIdOrCode, _transformedMimeType, _transformedBaseFileName, _transformedContent);
                }

            }
            , this, event);
            // The same event is returned with only its payload replaced.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException from below keeps its own message and cause; only the event is
            // attached before it is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, including the reflection and cast failures above, is wrapped
            // with a failed-to-invoke message naming createProductAttributeMedia, so the error
            // names the operation.
            throw new MessagingException(CoreMessages.failedToInvoke("createProductAttributeMedia"), event, e);
        }
    }

}
