/*
 * Converts a String into a Command.Method constant by exact name, registered as a discoverable
 * transformer whose weighting ranks it among candidates for that conversion.
 */
package org.mule.module.hue.model.transformers;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Transform String to Enumeration
 */
public class CommandMethodEnumTransformer
        extends AbstractTransformer
        implements DiscoverableTransformer
{

    /**
     * Starts at 1; setPriorityWeighting can change it after construction.
     */
    private int weighting = 1;

    public CommandMethodEnumTransformer() {
        super();
        registerSourceType(DataTypeFactory.create(java.lang.String.class));
        setReturnClass(org.mule.module.hue.model.Command.Method.class);
        setName("CommandMethodEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding)
            throws TransformerException
    {
        org.mule.module.hue.model.Command.Method result = null;
        // The name must match a constant exactly, case included; an unknown name throws
        // IllegalArgumentException, null throws NullPointerException, and non-String input throws
        // ClassCastException.
        result = java.lang.Enum.valueOf(org.mule.module.hue.model.Command.Method.class, ((java.lang.String) src));
        return result;
    }

    @Override
    public int getPriorityWeighting() {
        return weighting;
    }

    @Override
    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

}
