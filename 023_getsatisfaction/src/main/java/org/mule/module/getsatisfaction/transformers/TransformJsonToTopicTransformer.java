/*
 * Turns a String payload into a single Topic by delegating to
 * GetSatisfactionConnector.transformJsonToTopic, as a discoverable Mule transformer. Its output
 * data type is read by reflection from that method's return type, so the declared output stays in
 * step with what doTransform returns.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.model.Topic;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class TransformJsonToTopicTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Discovery priority returned by getPriorityWeighting; it starts at 6 and the setter can
     * change it.
     */
    private int weighting = 6;
    
    public TransformJsonToTopicTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformJsonToTopic", new Class[]{String.class});
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // Construction fails outright when the connector method cannot be found, so no
            // half-configured transformer exists.
            throw new RuntimeException("Unable to find method transformJsonToTopic");
        }
        this.setName("TransformJsonToTopicTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        Topic result = null;
        try {
            // The cast is inside the try, so a non-String payload ends up as a
            // TransformerException rather than a bare ClassCastException.
            result = GetSatisfactionConnector.transformJsonToTopic((java.lang.String) src);
        } catch (Exception e) {
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(), "org.mule.module.getsatisfaction.model.Topic"), this, e);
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
