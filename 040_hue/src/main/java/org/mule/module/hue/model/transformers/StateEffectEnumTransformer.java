/*
 * Converts a String into a State.Effect constant by exact name, registered as a discoverable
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
public class StateEffectEnumTransformer
        extends AbstractTransformer
        implements DiscoverableTransformer
{

    /**
     * Starts at 1; setPriorityWeighting can change it after construction.
     */
    private int weighting = 1;

    public StateEffectEnumTransformer() {
        super();
        registerSourceType(DataTypeFactory.create(java.lang.String.class));
        setReturnClass(org.mule.module.hue.model.State.Effect.class);
        setName("StateEffectEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding)
            throws TransformerException
    {
        org.mule.module.hue.model.State.Effect result = null;
        // Exact, case-sensitive constant name required; unknown names throw
        // IllegalArgumentException, null throws NullPointerException, non-String input throws
        // ClassCastException.
        result = java.lang.Enum.valueOf(org.mule.module.hue.model.State.Effect.class, ((java.lang.String) src));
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
