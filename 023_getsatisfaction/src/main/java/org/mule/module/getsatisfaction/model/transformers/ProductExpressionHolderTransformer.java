/*
 * Builds a Product from a ProductExpressionHolder by evaluating the holder's id and name against
 * the current MuleEvent. The conversion runs in transform with an event. Each value goes through
 * the inherited evaluateAndTransform, using the MuleContext from setMuleContext and a target type
 * taken by reflection from a matching holder field. The remaining members give the registry fixed
 * source and return types and keep name, endpoint and context.
 */
package org.mule.module.getsatisfaction.model.transformers;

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
import org.mule.module.getsatisfaction.model.Product;
import org.mule.module.getsatisfaction.model.holders.ProductExpressionHolder;
import org.mule.module.getsatisfaction.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Turns a ProductExpressionHolder, whose fields may hold expressions, into a Product by evaluating each field
 * against the current event.
 */
public class ProductExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Starts at 1. When several discoverable transformers fit the same types, the registry ranks
     * them by this value.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    /**
     * Stored by setMuleContext and handed to each evaluateAndTransform call.
     */
    private MuleContext muleContext;
    private String name;

    public ProductExpressionHolderTransformer() {
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Compares with ==, so only ProductExpressionHolder itself qualifies and subclasses do not.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == ProductExpressionHolder.class);
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == ProductExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(ProductExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(DataTypeFactory.create(ProductExpressionHolder.class));
    }

    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Without an event no expression can be evaluated, so this overload and the encoding one throw
     * UnsupportedOperationException.
     */
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Product is the fixed return class; both return setters refuse changes.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return Product.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Product.class);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {

    }

    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }

    public void setName(String newName) {
        name = newName;
    }

    public String getName() {
        return name;
    }

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        // Delegates with a null encoding, which the next overload ignores.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source gives null without evaluating anything.
        if (src == null) {
            return null;
        }
        // A source of another class throws ClassCastException here, outside the try block.
        ProductExpressionHolder holder = ((ProductExpressionHolder) src);
        Product result = new Product();
        try {
            // The id is evaluated against the event and converted to the generic type of the
            // holder's _idType field, then cast to Long. Renaming that field breaks the lookup
            // with NoSuchFieldException.
            Long _transformedId = ((Long) this.evaluateAndTransform(muleContext, event, ProductExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            result.setId(_transformedId);
            // The name goes through the same path using _nameType and must come back as a String
            // or null.
            String _transformedName = ((String) this.evaluateAndTransform(muleContext, event, ProductExpressionHolder.class.getDeclaredField("_nameType").getGenericType(), null, holder.getName()));
            result.setName(_transformedName);
            // Returned only when both fields convert; any failure throws, and the half-built
            // Product is discarded.
            return result;
        } catch (NoSuchFieldException e) {
            // A type field that cannot be found is reported only as a generic "internal error".
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation or conversion errors are rewrapped with the event and this transformer,
            // keeping their original message.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

}
