/*
 * Turns a String payload into a List of Product by delegating to
 * GetSatisfactionConnector.transformJsonToProducts, as a Mule transformer the registry can
 * discover. The constructor reads that method's return type by reflection and declares it as the
 * output type, so the declared output and the value doTransform returns stay matched.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;
import java.util.List;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.model.Product;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class TransformJsonToProductsTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Reported as the discovery priority; it starts at 6 and the setter can change it.
     */
    private int weighting = 6;
    
    public TransformJsonToProductsTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformJsonToProducts", new Class[]{String.class});
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // If the connector method is missing, the transformer cannot be constructed at all,
            // rather than failing later at transform time.
            throw new RuntimeException("Unable to find method transformJsonToProducts");
        }
        this.setName("TransformJsonToProductsTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        List<Product> result = null;
        try {
            // The cast is inside the try, so a payload that is not a String is also reported as a
            // TransformerException.
            result = GetSatisfactionConnector.transformJsonToProducts((java.lang.String) src);
        } catch (Exception e) {
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(), "java.util.List<org.mule.module.getsatisfaction.model.Product>"), this, e);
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
