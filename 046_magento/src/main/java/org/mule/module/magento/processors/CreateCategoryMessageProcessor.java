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
 * MessageProcessor that invokes the method createCategory on {@link org.mule.module.magento.MagentoCloudConnector}.
 * 
 */
public class CreateCategoryMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
    * Category ID of parent category
    * 
    */
    protected Object parentId;

    /**
     * Not a value store: process() reads this field's declared type int by name to convert
     * parentId, and the result is cast to Integer, so the name must match the string there.
     */
    protected int _parentIdType;

    /**
    * Category attributes. <br /><br />Here is a list of default category attributes: <br /><br /> - <b>name</b> : category name (varchar) <br /><b>description</b> : category description (text)<br /> - <b>short_description</b> : category short description (text)<br /> - <b>meta_title</b> : title for the category page (varchar) <br /> <br /> - <b>meta_keyword</b> : keywords for search engines (text) <br /> <br /> - <b>meta_description</b> : description for search engines (text) <br /> <br /> - <b>display_mode</b> : category is PRODUCTS (int), PAGE (int), or PRODUCTS_AND_PAGE (int) <br /> <br /> - <b>landing_page</b> : ID of landing page if applicable (int) <br /> <br /> - <b>is_active</b> : category is enable or disable (int) <br /> <br /> - <b>thumbnail</b> : path to category thumbnail image (varchar)<br /><br />
 * &lt;example&gt;<br />
 * $categoryData = Array (<br />
 * "name" =&gt; "category name",<br />
 * "description" =&gt; "category description",<br />
 * "meta_title" =&gt; "category meta title",<br />
 * "meta_keyword" =&gt; "category meta keywords",<br />
 * "meta_description" =&gt; "category meta description"<br />
 * );<br />
 * &lt;/example&gt;
 * 
 */
    protected Object attributes;

    /**
     * Its declared type Map of String to Object is the conversion target for attributes; renaming
     * the field makes getDeclaredField throw.
     */
    protected Map<String,Object> _attributesType;

    /**
    * Store view ID or code
    * 
    */
    protected Object storeViewIdOrCode;

    /**
     * Type holder for storeViewIdOrCode, converted to String.
     */
    protected String _storeViewIdOrCodeType;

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

    public void setParentId(Object value) {
        this.parentId = value;
    }

    public void setStoreViewIdOrCode(Object value) {
        this.storeViewIdOrCode = value;
    }

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is resolved first; its process template later runs the connector call.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Converted one at a time; a failure in any of them skips the connector call and is
            // wrapped below.
            final Integer _transformedParentId = ((Integer) evaluateAndTransform(getMuleContext(), event, CreateCategoryMessageProcessor.class.getDeclaredField("_parentIdType").getGenericType(), null, parentId));
            final Map<String,Object> _transformedAttributes = ((Map<String,Object> ) evaluateAndTransform(getMuleContext(), event, CreateCategoryMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            final String _transformedStoreViewIdOrCode = ((String) evaluateAndTransform(getMuleContext(), event, CreateCategoryMessageProcessor.class.getDeclaredField("_storeViewIdOrCodeType").getGenericType(), null, storeViewIdOrCode));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template invokes process() with the connector object, which is cast to
            // MagentoCloudConnector.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // No managed exceptions are declared to the template.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((MagentoCloudConnector) object).createCategory(_transformedParentId, _transformedAttributes, _transformedStoreViewIdOrCode);
                }

            }
            , this, event);
            // The result of createCategory replaces the payload of the incoming event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The existing exception is kept and only given the processed event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures are wrapped with a message naming createCategory.
            throw new MessagingException(CoreMessages.failedToInvoke("createCategory"), event, e);
        }
    }

}
