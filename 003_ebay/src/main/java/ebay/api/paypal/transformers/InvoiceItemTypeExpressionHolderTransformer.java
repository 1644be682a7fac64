/*
 * Builds a new InvoiceItemType from an InvoiceItemTypeExpressionHolder as a Mule transformer that
 * can be found by its source and return types. The conversion lives in the two transform overloads
 * that take a MuleEvent. For each field, the holder's getter value, the stored MuleContext, the
 * event, and the generic type of the holder's matching private field go to the inherited
 * evaluateAndTransform. The cast result then goes to the matching InvoiceItemType setter.
 * Overloads without an event throw UnsupportedOperationException, and the rest of the class stores
 * or reports fixed transformer metadata.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.AdditionalFeeType;
import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.DiscountType;
import ebay.api.paypal.InvoiceItemType;
import ebay.api.paypal.holders.InvoiceItemTypeExpressionHolder;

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

public class InvoiceItemTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Priority reported to transformer discovery; it is 1 unless setPriorityWeighting changes it.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    /**
     * Handed to each evaluateAndTransform call; it remains null until setMuleContext is called.
     */
    private MuleContext muleContext;

    private String name;

    /**
     * {@inheritDoc}
     */
    public int getPriorityWeighting()
    {
        return weighting;
    }

    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        // Uses ==, so only the exact holder class matches and any subclass is reported as
        // unsupported.
        return aClass == InvoiceItemTypeExpressionHolder.class;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        // Compares only the Java type inside the DataType, ignoring its mime type and encoding.
        return dataType.getType() == InvoiceItemTypeExpressionHolder.class;
    }

    /**
     * {@inheritDoc}
     */
    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(InvoiceItemTypeExpressionHolder.class);
    }

    /**
     * {@inheritDoc}
     */
    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(InvoiceItemTypeExpressionHolder.class));
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAcceptNull()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isIgnoreBadInput()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src) throws TransformerException
    {
        // Evaluation takes a MuleEvent, so overloads that lack one always throw.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src, String encoding) throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void setReturnClass(Class<?> theClass)
    {
        // The return class is fixed to InvoiceItemType and cannot be replaced.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public Class<?> getReturnClass()
    {
        return InvoiceItemType.class;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(InvoiceItemType.class);
    }

    /**
     * {@inheritDoc}
     */
    public void setEndpoint(ImmutableEndpoint ep)
    {
        this.endpoint = ep;
    }

    /**
     * {@inheritDoc}
     */
    public ImmutableEndpoint getEndpoint()
    {
        return endpoint;
    }

    /**
     * {@inheritDoc}
     */
    public void dispose()
    {
        //nothing to do
    }

    /**
     * {@inheritDoc}
     */
    public void initialise() throws InitialisationException
    {
        //nothing to do
    }

    /**
     * {@inheritDoc}
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * {@inheritDoc}
     */
    public void setName(String newName)
    {
        this.name = newName;
    }

    /**
     * {@inheritDoc}
     */
    public String getName()
    {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException
    {
        // Passes a null encoding; the three-argument overload never reads that argument.
        return transform(src, null, event);
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException
    {
        // A null source yields null with no reflection or evaluation performed.
        if(src == null)
        {
            return null;
        }
        InvoiceItemTypeExpressionHolder holder = ((InvoiceItemTypeExpressionHolder) src);
        // A new InvoiceItemType per call; an exception in any later step discards it.
        InvoiceItemType result = new InvoiceItemType();
        try 
        {
           // The private holder field named in the string supplies the target type for the
           // evaluation. A field renamed in the holder but not here fails at run time with
           // NoSuchFieldException, and a result of another type fails the cast with an uncaught
           // ClassCastException.
           String _transformedName = (String)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_nameType").getGenericType(),null, holder.getName());
           result.setName(_transformedName);
           String _transformedDescription = (String)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(),null, holder.getDescription());
           result.setDescription(_transformedDescription);
           String _transformedReturnPolicyIdentifier = (String)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_returnPolicyIdentifierType").getGenericType(),null, holder.getReturnPolicyIdentifier());
           result.setReturnPolicyIdentifier(_transformedReturnPolicyIdentifier);
           BasicAmountType _transformedPrice = (BasicAmountType)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_priceType").getGenericType(),null, holder.getPrice());
           result.setPrice(_transformedPrice);
           BasicAmountType _transformedItemPrice = (BasicAmountType)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_itemPriceType").getGenericType(),null, holder.getItemPrice());
           result.setItemPrice(_transformedItemPrice);
           // Numeric fields are cast to Double, so the evaluated value must already be a Double;
           // an Integer result, for example, fails the cast.
           Double _transformedItemCount = (Double)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_itemCountType").getGenericType(),null, holder.getItemCount());
           result.setItemCount(_transformedItemCount);
           String _transformedItemCountUnit = (String)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_itemCountUnitType").getGenericType(),null, holder.getItemCountUnit());
           result.setItemCountUnit(_transformedItemCountUnit);
           // getGenericType yields the parameterized List<DiscountType> type rather than the raw
           // List, so the element type reaches evaluateAndTransform. The cast itself is unchecked:
           // only List is verified at run time, and a wrong element type surfaces later, when an
           // element is read.
           List<DiscountType> _transformedDiscount = (List<DiscountType>)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_discountType").getGenericType(),null, holder.getDiscount());
           result.setDiscount(_transformedDiscount);
           // Boolean fields are cast to the wrapper type, so a null result is passed through to
           // the setter as null.
           Boolean _transformedTaxable = (Boolean)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_taxableType").getGenericType(),null, holder.getTaxable());
           result.setTaxable(_transformedTaxable);
           Double _transformedTaxRate = (Double)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_taxRateType").getGenericType(),null, holder.getTaxRate());
           result.setTaxRate(_transformedTaxRate);
           // Same parameterized-list path as the discounts, with AdditionalFeeType as the element
           // type.
           List<AdditionalFeeType> _transformedAdditionalFees = (List<AdditionalFeeType>)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_additionalFeesType").getGenericType(),null, holder.getAdditionalFees());
           result.setAdditionalFees(_transformedAdditionalFees);
           Boolean _transformedReimbursable = (Boolean)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_reimbursableType").getGenericType(),null, holder.getReimbursable());
           result.setReimbursable(_transformedReimbursable);
           String _transformedModelNumber = (String)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_modelNumberType").getGenericType(),null, holder.getModelNumber());
           result.setModelNumber(_transformedModelNumber);
           String _transformedStyleNumber = (String)evaluateAndTransform(muleContext, event,InvoiceItemTypeExpressionHolder.class.getDeclaredField("_styleNumberType").getGenericType(),null, holder.getStyleNumber());
           result.setStyleNumber(_transformedStyleNumber);
           // All fourteen setters have run by this point, each once, in the holder's field order.
           return result;
        }
        catch (NoSuchFieldException e) 
        {
            // A missing reflective field becomes a fixed internal-error message that keeps the
            // original exception as its cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        }
        catch (TransformerException e)
        {
            // Keeps the failing step's i18n message while attaching the event and this
            // transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }

    }

    public MuleEvent process(MuleEvent event)
    {
        // Returns null and performs no conversion; only transform builds InvoiceItemType objects.
        return null;
    }

    public String getMimeType()
    {
        // No mime type is declared for the output.
        return null;
    }

    public String getEncoding()
    {
        // No output encoding is declared either.
        return null;
    }
    
    public MuleContext getMuleContext()
    {
        // Gives back the context from setMuleContext that every conversion call uses.
        return muleContext;
    }

}
