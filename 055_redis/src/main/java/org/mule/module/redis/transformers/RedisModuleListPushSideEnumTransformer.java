/*
 * Converts a String payload into the RedisModule.ListPushSide constant of the same name, as a
 * discoverable Mule transformer. The constructor declares String as the source type and the enum
 * as the return class, and doTransform does the lookup.
 */
package org.mule.module.redis.transformers;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.module.redis.RedisModule;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class RedisModuleListPushSideEnumTransformer
    extends AbstractTransformer implements DiscoverableTransformer {

    /**
     * Priority weighting reported for discovery; it stays 1 until setPriorityWeighting replaces
     * it.
     */
    private int weighting = 1;

    public RedisModuleListPushSideEnumTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        setReturnClass(RedisModule.ListPushSide.class);
        this.setName("RedisModuleListPushSideEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException {
        RedisModule.ListPushSide result = null;
        // Enum.valueOf needs the exact, case-sensitive constant name; any other text throws
        // IllegalArgumentException.
        result = Enum.valueOf(RedisModule.ListPushSide.class, (String) src);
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
