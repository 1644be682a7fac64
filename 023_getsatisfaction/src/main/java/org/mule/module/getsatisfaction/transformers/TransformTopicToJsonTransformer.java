/*
 * Registers a discoverable transformer from Topic to JSON text. It derives its return type from
 * GetSatisfactionConnector.transformTopicToJson and calls that static method in doTransform.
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

/**
 * Mule transformer that turns a Topic into JSON via the connector's static
 * transformTopicToJson method.
 */
public class TransformTopicToJsonTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Weighting 6 is the value the registry uses to rank this transformer against any other one
     * accepting Topic.
     */
    private int weighting = 6;

    public TransformTopicToJsonTransformer() {
        // Topic is the only registered source, so the registry offers only Topic payloads to the
        // cast below.
        registerSourceType(DataTypeFactory.create(Topic.class));
        try {
            Method method = GetSatisfactionConnector.class.getMethod("transformTopicToJson", new Class[]{Topic.class});
            // The connector method's declared return type sets this transformer's return data
            // type.
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            // A missing connector method aborts construction, so a rename shows up when
            // transformers are created.
            throw new RuntimeException("Unable to find method transformTopicToJson");
        }
        this.setName("TransformTopicToJsonTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        String result = null;
        try {
            result = GetSatisfactionConnector.transformTopicToJson((Topic) src);
        } catch (Exception e) {
            // Any exception from the connector is wrapped as a failed conversion from the Topic's
            // class to java.lang.String.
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
