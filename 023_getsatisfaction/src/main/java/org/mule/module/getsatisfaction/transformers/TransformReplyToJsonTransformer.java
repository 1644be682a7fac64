/*
 * Registers a discoverable transformer from Reply to JSON text. The constructor reads its return
 * type from GetSatisfactionConnector.transformReplyToJson, and doTransform calls that static
 * method.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.model.Reply;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Mule transformer that turns a Reply into JSON via the connector's static
 * transformReplyToJson method.
 */
public class TransformReplyToJsonTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Weighting 6 is what the registry compares against other discoverable transformers that
     * accept Reply.
     */
    private int weighting = 6;

    public TransformReplyToJsonTransformer() {
        // Reply is the only registered source type, which keeps the cast in doTransform in line
        // with the registry's matching.
        registerSourceType(DataTypeFactory.create(Reply.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformReplyToJson", new Class[]{Reply.class});
            // The declared return type of the connector method becomes this transformer's return
            // data type.
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // Construction fails when the connector method cannot be found, so a signature change
            // is caught when transformers are created.
            throw new RuntimeException("Unable to find method transformReplyToJson");
        }
        this.setName("TransformReplyToJsonTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        String result = null;
        try {
            result = GetSatisfactionConnector.transformReplyToJson((Reply) src);
        } catch (Exception e) {
            // Connector exceptions are rethrown as TransformerException naming the source class
            // and java.lang.String.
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
