/*
 * Registers a discoverable transformer from Product to JSON text. It takes its return data type
 * from GetSatisfactionConnector.transformProductToJson and calls that static method for each
 * conversion.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.model.Product;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Mule transformer that turns a Product into JSON via the connector's static
 * transformProductToJson method.
 */
public class TransformProductToJsonTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Weighting 6 is the rank the registry uses when another discoverable transformer also fits
     * Product.
     */
    private int weighting = 6;

    public TransformProductToJsonTransformer() {
        // Only Product is registered as a source type, so the cast in doTransform matches what the
        // registry offers.
        registerSourceType(DataTypeFactory.create(Product.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformProductToJson", new Class[]{Product.class});
            // Derives the return type from the connector method's declared return type instead of
            // naming it here.
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // A missing or re-signatured connector method makes the constructor throw, which stops
            // registration.
            throw new RuntimeException("Unable to find method transformProductToJson");
        }
        this.setName("TransformProductToJsonTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        String result = null;
        try {
            result = GetSatisfactionConnector.transformProductToJson((Product) src);
        } catch (Exception e) {
            // Every exception from the connector becomes a TransformerException that names the
            // Product's class and java.lang.String as the target.
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(), "java.lang.String"), this, e);
        }
        return result;
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

}
