/*
 * Turns a String payload into a List of Reply by delegating to
 * GetSatisfactionConnector.transformJsonToReplies, as a discoverable Mule transformer. The
 * constructor takes the output data type from that method's declared return type, found by
 * reflection, so the generic element type advertised matches what doTransform returns.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;
import java.util.List;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.model.Reply;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class TransformJsonToRepliesTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Discovery priority returned by getPriorityWeighting; it starts at 6 and setPriorityWeighting
     * can replace it.
     */
    private int weighting = 6;
    
    public TransformJsonToRepliesTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformJsonToReplies", new Class[]{String.class});
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // A missing connector method stops construction here instead of surfacing on the first
            // message.
            throw new RuntimeException("Unable to find method transformJsonToReplies");
        }
        this.setName("TransformJsonToRepliesTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        List<Reply> result = null;
        try {
            // Casting inside the try means a non-String payload is wrapped into the
            // TransformerException below, like any conversion error.
            result = GetSatisfactionConnector.transformJsonToReplies((java.lang.String) src);
        } catch (Exception e) {
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(), "java.util.List<org.mule.module.getsatisfaction.model.Reply>"), this, e);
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
