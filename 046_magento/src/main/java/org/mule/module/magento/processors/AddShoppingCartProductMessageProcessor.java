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
 * MessageProcessor that invokes the method addShoppingCartProduct on {@link org.mule.module.magento.MagentoCloudConnector}.
 * 
 */
public class AddShoppingCartProductMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
    * ID of a shopping cart.
    * 
    */
    protected Object quoteId;

    /**
     * Holder read only by reflection for its declared type int; quoteId is converted to that type
     * and cast to Integer, so keep this name and the string in process() in step.
     */
    protected int _quoteIdType;

    /**
    * Associative array of all product IDs and quantities (here is an
 * example:<br /><br />
 * &lt;example&gt;<br />
 * array (<br />
 *  array (<br />
 *    'sku' =&gt; 'ABC01',<br />
 *    'qty' =&gt; 3<br />
 *  ),<br />
 *  array (<br />
 *    'sku'  =&gt; 'ABC03',<br />
 *    'qty' =&gt; 1 <br />
 *  )<br />
 * );<br />
 * &lt;/example&gt;<br /><br />
 * <br />
 * sku: string; product SKU. Mandatory.<br />
 * qty: float; product quantity. Mandatory.<br />
 * options: array; associative array of all product options with attribute names as keys and options choices (attribute values) as values. Optional.<br /><br />
 * &lt;example&gt;<br />
 * array (<br />
 *  array (<br />
 *    'sku' =&gt; 'ABC02',<br />
 *    'qty' =&gt; 3<br />
 *    'options' =&gt; array (<br />
 *        'size' =&gt; 'L',<br />
 *        'color' =&gt; 'red'<br />
 *    )<br />
 *  ),<br />
 *  array (<br />
 *    'sku'  =&gt; 'ABC04',<br />
 *    'qty' =&gt; 5 <br />
 *  )<br />
 * );<br />
 * $options = $client-&gt;call($sessionId, 'product_custom_option.list', 'ABC02');<br />
 * print_r($options);<br />
 * $product[2]['options'][0] =array(<br />
 *                   'label' => 'Size',<br />
 *                   'type' => 'select',<br />
 *                   'option_id' => 31,<br />
 *                   'values' => array(<br />
 *                     array(<br />
 *                       'option_type_id' => 1,<br />
 *                       'order' => 0,<br />
 *                       'price' => 0.0000,<br />
 *                       'price_type' => 'fixed',<br />
 *                       'value' =&gt; 'S'<br />
 *                     ),<br />
 *                     array(<br />
 *                       'option_type_id' => 3,<br />
 *                       'order' => 2,<br />
 *                       'price' => 2.0000,<br />
 *                       'price_type' => 'fixed',<br />
 *                       'value' =&gt; 'L'<br />
 *                     )<br />
 *                   )<br />
 *                 );<br />
 * $product[2]['options']['size']= 'L';<br />
 * print_r($product);<br />
 * $client-&gt;call($sessionId, 'cart_product.list', 'ABC02', $product);<br />
 * &lt;/example&gt;
 * 
 */
    protected Object productsAttributes;

    /**
     * Holder typed List of Map of String to Object; its generic type, not its value, tells the
     * conversion what productsAttributes must become, element types included.
     */
    protected List<Map<String,Object>> _productsAttributesType;

    /**
    * productsAttributes:associative array of product option attributes keyed with product SKU, values are customised option data. Optional.
 * options: array of associative arrays of options. Array indexes are options IDs and values are option values. These IDs and values are used when adding a product to cart.<br /><br />
 * &lt;example&gt;<br />
 * array (<br />
 *   'sku01' =&gt; array(<br />
 *      'options' =&gt; array (<br />
 *        18 =&gt; 62,<br />
 *        23 =&gt; 'TEXTBOX PREFILLED VALUE'<br />
 *      )<br />
 *    ), <br />
 *   'sku02' =&gt; array(<br />
 *      'options' =&gt; array (<br />
 *        16 =&gt; 57,<br />
 *        15 =&gt; array (57, 58,59)<br />
 *      )<br />
 *    )<br />
 * ); <br />
 * &lt;/example&gt;
 * 
 */
    protected Object productsOptions;

    /**
     * Same role for productsOptions: list of maps keyed by String.
     */
    protected List<Map<String,Object>> _productsOptionsType;

    /**
    * Associative array of bundle options keyed with product SKU and option choice. Optional.
 * options: array; pairs of option ID and value.<br /><br />
 * 
 * &lt;example&gt;<br />
 * array (<br />
 *  'productsBundleOptions' =&gt; array (<br />
 *    array(<br />
 *       'sku' =&gt; 'ABC05',<br />
 *       'options' = array ( 26 =&gt;1234, 24 =&gt; 456 )<br />
 *    ),<br />
 *    array(<br />
 *       'sku' =&gt; 'ABC06',<br />
 *       'options' = array ( 27 =&gt;123, 25 =&gt; 654 )<br />
 *    )<br />
 * );<br />
 * &lt;/example&gt;
 * 
      * 
    */
    protected Object productsBundleOptions;

    /**
     * Same role for productsBundleOptions.
     */
    protected List<Map<String,Object>> _productsBundleOptionsType;

    /**
    * Associative array of bundle options quantities keyed with product SKU and option choice. Optional.
      * 
    */
    protected Object productsBundleOptionsQty;

    /**
     * Same role for productsBundleOptionsQty.
     */
    protected List<Map<String,Object>> _productsBundleOptionsQtyType;

    /**
    * Store view ID or code (optional, default: Default Store View)
    * 
    */
    protected Object storeId;

    /**
     * Type holder for storeId, converted to String.
     */
    protected String _storeIdType;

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

    public void setProductsBundleOptions(Object value) {
        this.productsBundleOptions = value;
    }

    public void setProductsOptions(Object value) {
        this.productsOptions = value;
    }

    public void setProductsBundleOptionsQty(Object value) {
        this.productsBundleOptionsQty = value;
    }

    public void setProductsAttributes(Object value) {
        this.productsAttributes = value;
    }

    public void setQuoteId(Object value) {
        this.quoteId = value;
    }

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is looked up or created for this event before any argument is evaluated,
            // so a lookup failure comes ahead of conversion errors.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The six arguments are converted in the same order the connector method takes them;
            // the unchecked casts trust the conversion to have yielded the holder's generic type,
            // and a mismatch inside a list shows up only when the connector reads it.
            final Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, AddShoppingCartProductMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            final List<Map<String,Object>> _transformedProductsAttributes = ((List<Map<String,Object>> ) evaluateAndTransform(getMuleContext(), event, AddShoppingCartProductMessageProcessor.class.getDeclaredField("_productsAttributesType").getGenericType(), null, productsAttributes));
            final List<Map<String,Object>> _transformedProductsOptions = ((List<Map<String,Object>> ) evaluateAndTransform(getMuleContext(), event, AddShoppingCartProductMessageProcessor.class.getDeclaredField("_productsOptionsType").getGenericType(), null, productsOptions));
            final List<Map<String,Object>> _transformedProductsBundleOptions = ((List<Map<String,Object>> ) evaluateAndTransform(getMuleContext(), event, AddShoppingCartProductMessageProcessor.class.getDeclaredField("_productsBundleOptionsType").getGenericType(), null, productsBundleOptions));
            final List<Map<String,Object>> _transformedProductsBundleOptionsQty = ((List<Map<String,Object>> ) evaluateAndTransform(getMuleContext(), event, AddShoppingCartProductMessageProcessor.class.getDeclaredField("_productsBundleOptionsQtyType").getGenericType(), null, productsBundleOptionsQty));
            final String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, AddShoppingCartProductMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            // Converted values are final so the anonymous callback can capture them.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null here means no exception types are handed to the template as managed.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                // The callback reports itself as not protected to the template.
                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((MagentoCloudConnector) object).addShoppingCartProduct(_transformedQuoteId, _transformedProductsAttributes, _transformedProductsOptions, _transformedProductsBundleOptions, _transformedProductsBundleOptionsQty, _transformedStoreId);
                }

            }
            , this, event);
            // The connector result becomes the new payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrow with this event attached so the error refers to the event being processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, reflection failures included, becomes a MessagingException
            // naming addShoppingCartProduct.
            throw new MessagingException(CoreMessages.failedToInvoke("addShoppingCartProduct"), event, e);
        }
    }

}
