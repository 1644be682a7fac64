/*
 * Builds a PaymentDetailsItemType from a PaymentDetailsItemTypeExpressionHolder by passing each
 * holder value, with the current MuleEvent, to the inherited evaluateAndTransform. The target type
 * for each value comes from reflection on the holder's private "_…Type" fields. Mule discovery
 * uses the source-type checks and the priority weighting. Only the event-aware transform overloads
 * do work; the plain ones throw. The muleContext saved by setMuleContext is passed into every
 * evaluation, so it should be set before transform runs.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.EbayItemPaymentDetailsItemType;
import ebay.api.paypal.EnhancedItemDataType;
import ebay.api.paypal.ItemCategoryType;
import ebay.api.paypal.MeasureType;
import ebay.api.paypal.PaymentDetailsItemType;
import ebay.api.paypal.ProductCategoryType;
import ebay.api.paypal.holders.PaymentDetailsItemTypeExpressionHolder;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.paypal.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

/** Expression transformer that turns a PaymentDetailsItemTypeExpressionHolder into a PaymentDetailsItemType. */
public class PaymentDetailsItemTypeExpressionHolderTransformer
    extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Ranking reported to Mule's transformer discovery; starts at 1 and changes only through
     * setPriorityWeighting.
     */
    private int weighting = 1;

    @Override
    public int getPriorityWeighting()
    {
        return weighting;
    }
    
    @Override
    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

    @Override
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        // Identity comparison, so only the exact holder class matches; a subclass of the holder
        // returns false.
        return aClass == PaymentDetailsItemTypeExpressionHolder.class;
    }
    
    @Override
    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        // Only the raw Java type of the DataType is compared, so its mime type and encoding play
        // no part in the match.
        return dataType.getType() == PaymentDetailsItemTypeExpressionHolder.class;
    }
    
    @Override
    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(PaymentDetailsItemTypeExpressionHolder.class);
    }

    @Override
    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(PaymentDetailsItemTypeExpressionHolder.class));
    }
    
    @Override
    public boolean isAcceptNull()
    {
       // Reports that null is not accepted, although transform(src, encoding, event) still returns
       // null at once if handed null.
       return false;
    }

    @Override
    public boolean isIgnoreBadInput()
    {
       return false;
    }

    @Override
    public Object transform(Object src) throws TransformerException
    {
        // The event-less overloads cannot evaluate expressions because every field evaluation
        // takes a MuleEvent, so callers must use the overloads that pass one.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object transform(Object src, String encoding) throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setReturnClass(Class<?> theClass)
    {
        // The output type is fixed: setting it always throws, and getReturnClass always answers
        // PaymentDetailsItemType.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Class<?> getReturnClass()
    {
        return PaymentDetailsItemType.class;
    }
    
    @Override
    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public DataType<?> getReturnDataType()
    {
        // Matches getReturnClass so type negotiation and the class check agree on
        // PaymentDetailsItemType.
        return DataTypeFactory.create(PaymentDetailsItemType.class);
    }

    @Override
    public void setEndpoint(ImmutableEndpoint ep)
    {
        endpoint = ep;
    }

    /**
     * Stored only so getEndpoint can hand it back; the transform path never reads it.
     */
    private ImmutableEndpoint endpoint;
    
    public ImmutableEndpoint getEndpoint()
    {
        return endpoint;
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    @Override
    public void dispose()
    {
    }

    /**
     * No setup is needed; state arrives through the setters.
     */
    @Override
    public void initialise() throws InitialisationException
    {
    }

    /**
     * Passed to every evaluateAndTransform call; it stays null until setMuleContext runs.
     */
    private MuleContext muleContext;
    
    @Override
    public void setMuleContext(MuleContext context)
    {
        muleContext = context;
    }
    
    private String name;
    
    @Override
    public void setName(String newName)
    {
        name = newName;
    }
    
    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        // Delegates with a null encoding; the three-argument version never reads the encoding.
        return transform(src, null, event);
    }

    @Override
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // Null input short-circuits before the cast, giving null instead of a ClassCastException.
        if (src == null)
        {
            return null;
        }
        // The cast fails with ClassCastException for any other type; isSourceTypeSupported lets
        // callers check this first.
        PaymentDetailsItemTypeExpressionHolder holder = (PaymentDetailsItemTypeExpressionHolder) src;
        PaymentDetailsItemType result = new PaymentDetailsItemType();
        // Each block below has the same shape: it looks up the holder's declared field
        // "_<name>Type" to get its generic Type. It passes that Type, the event and the holder's
        // value to evaluateAndTransform. It then casts the answer to the setter's type and stores
        // it on result.
        try
        {

            // Transform + set field name
            String _transformedName = (String) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_nameType").getGenericType(), null, holder.getName());
            // If evaluation yields some other type, this cast throws ClassCastException, which
            // neither catch block below handles.
            result.setName(_transformedName);

            // Transform + set field number
            String _transformedNumber = (String) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_numberType").getGenericType(), null, holder.getNumber());
            result.setNumber(_transformedNumber);

            // Transform + set field quantity
            BigInteger _transformedQuantity = (BigInteger) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_quantityType").getGenericType(), null, holder.getQuantity());
            // Quantity is kept as BigInteger, so the evaluated value must already be one, not an
            // Integer or a String.
            result.setQuantity(_transformedQuantity);

            // Transform + set field tax
            BasicAmountType _transformedTax = (BasicAmountType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_taxType").getGenericType(), null, holder.getTax());
            // Tax and the amount below share BasicAmountType and are filled by separate
            // evaluations.
            result.setTax(_transformedTax);

            // Transform + set field amount
            BasicAmountType _transformedAmount = (BasicAmountType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount());
            result.setAmount(_transformedAmount);

            // Transform + set field ebayItemPaymentDetailsItem
            EbayItemPaymentDetailsItemType _transformedEbayItemPaymentDetailsItem = (EbayItemPaymentDetailsItemType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_ebayItemPaymentDetailsItemType").getGenericType(), null, holder.getEbayItemPaymentDetailsItem());
            // Nested types are cast directly, so the evaluation must yield a finished
            // EbayItemPaymentDetailsItemType object.
            result.setEbayItemPaymentDetailsItem(_transformedEbayItemPaymentDetailsItem);

            // Transform + set field promoCode
            String _transformedPromoCode = (String) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_promoCodeType").getGenericType(), null, holder.getPromoCode());
            result.setPromoCode(_transformedPromoCode);

            // Transform + set field productCategory
            ProductCategoryType _transformedProductCategory = (ProductCategoryType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_productCategoryType").getGenericType(), null, holder.getProductCategory());
            result.setProductCategory(_transformedProductCategory);

            // Transform + set field description
            String _transformedDescription = (String) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, holder.getDescription());
            result.setDescription(_transformedDescription);

            // Transform + set field itemWeight
            MeasureType _transformedItemWeight = (MeasureType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_itemWeightType").getGenericType(), null, holder.getItemWeight());
            // Weight and the three dimensions that follow all use MeasureType and are filled one
            // by one.
            result.setItemWeight(_transformedItemWeight);

            // Transform + set field itemLength
            MeasureType _transformedItemLength = (MeasureType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_itemLengthType").getGenericType(), null, holder.getItemLength());
            result.setItemLength(_transformedItemLength);

            // Transform + set field itemWidth
            MeasureType _transformedItemWidth = (MeasureType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_itemWidthType").getGenericType(), null, holder.getItemWidth());
            result.setItemWidth(_transformedItemWidth);

            // Transform + set field itemHeight
            MeasureType _transformedItemHeight = (MeasureType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_itemHeightType").getGenericType(), null, holder.getItemHeight());
            result.setItemHeight(_transformedItemHeight);

            // Transform + set field itemURL
            String _transformedItemURL = (String) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_itemURLType").getGenericType(), null, holder.getItemURL());
            result.setItemURL(_transformedItemURL);

            // Transform + set field enhancedItemData
            EnhancedItemDataType _transformedEnhancedItemData = (EnhancedItemDataType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_enhancedItemDataType").getGenericType(), null, holder.getEnhancedItemData());
            // Enhanced data goes through the same lookup; a missing "_enhancedItemDataType" field
            // would end in the NoSuchFieldException branch.
            result.setEnhancedItemData(_transformedEnhancedItemData);

            // Transform + set field itemCategory
            ItemCategoryType _transformedItemCategory = (ItemCategoryType) evaluateAndTransform(muleContext, event,
                PaymentDetailsItemTypeExpressionHolder.class.getDeclaredField("_itemCategoryType").getGenericType(), null, holder.getItemCategory());
            result.setItemCategory(_transformedItemCategory);

            // The object is returned only after all fields are set; any failure earlier discards
            // the partly filled result.
            return result;
        }
        catch (NoSuchFieldException e)
        {
            // Raised when the holder no longer declares one of the looked-up "_…Type" fields; the
            // cause is kept but the message is the fixed "internal error".
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        }
        catch (TransformerException e)
        {
            // Keeps the evaluator's own i18n message and adds the event and this transformer as
            // context.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event)
    {
        // Returns null without reading or changing the event.
        return null;
    }

    @Override
    public String getMimeType()
    {
        // No mime type is declared for the output.
        return null;
    }

    @Override
    public String getEncoding()
    {
        // No output encoding is declared either.
        return null;
    }
    
    @Override
    public MuleContext getMuleContext()
    {
        // Returns the context from setMuleContext, or null if it was never called.
        return muleContext;
    }
}
