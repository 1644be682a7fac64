/*
 * Registers a discoverable transformer that converts a List into JSON text with
 * GetSatisfactionConnector.transformReplysToJson. The source and return types are fixed in the
 * constructor, and doTransform delegates to the connector.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;
import java.util.List;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Mule transformer that turns a reply list into JSON via the connector's static
 * transformReplysToJson method.
 */
public class TransformReplysToJsonTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Weighting 6 matches TransformProductsToJsonTransformer, which also accepts List, so priority
     * alone does not pick between them.
     */
    private int weighting = 6;

    public TransformReplysToJsonTransformer() {
        // The raw List source type means the list's element types are not checked here.
        registerSourceType(DataTypeFactory.create(List.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformReplysToJson", new Class[]{List.class});
            // The return data type is read from the connector method's declared return type.
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // The constructor throws if the connector lacks transformReplysToJson taking a List,
            // so the transformer is never created.
            throw new RuntimeException("Unable to find method transformReplysToJson");
        }
        this.setName("TransformReplysToJsonTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        String result = null;
        try {
            result = GetSatisfactionConnector.transformReplysToJson((java.util.List) src);
        } catch (Exception e) {
            // Errors from the connector, for example from unexpected elements, surface as a failed
            // conversion to java.lang.String.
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
