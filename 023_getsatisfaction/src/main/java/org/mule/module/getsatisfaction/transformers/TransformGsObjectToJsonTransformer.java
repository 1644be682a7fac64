/*
 * Converts any object to a String by calling the connector's static transformGsObjectToJson, and
 * offers itself to Mule as a discoverable transformer with a priority weighting. The constructor
 * looks that static method up by reflection and takes the transformer's return data type from its
 * declared return type, so the output type follows the method's signature. doTransform only
 * delegates to the connector. Any exception from the connector is wrapped in a
 * TransformerException that names the source class and java.lang.String.
 */
package org.mule.module.getsatisfaction.transformers;

import java.lang.reflect.Method;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Mule transformer that turns an object of the model into JSON via the connector's static
 * transformGsObjectToJson method.
 */
public class TransformGsObjectToJsonTransformer extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Weighting used when Mule chooses among discoverable transformers that match the same types;
     * starts at 6 and can be replaced through setPriorityWeighting.
     */
    private int weighting = 6;

    public TransformGsObjectToJsonTransformer() {
        registerSourceType(DataTypeFactory.create(Object.class));
        try {
            // The lookup needs a public method with exactly one Object parameter; if there is
            // none, construction fails with a RuntimeException instead of leaving the return type
            // unset.
            Method method = GetSatisfactionConnector.class.getMethod("transformGsObjectToJson", new Class[]{Object.class});
            DataType returnDataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(returnDataType);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find method transformGsObjectToJson");
        }
        this.setName("TransformGsObjectToJsonTransformer");
    }

    protected Object doTransform(Object src, String encoding) throws TransformerException {
        String result = null;
        try {
            result = GetSatisfactionConnector.transformGsObjectToJson(src);
        } catch (Exception e) {
            // The message uses the runtime class of src and the target type String, and the
            // connector's exception stays attached as the cause.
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
