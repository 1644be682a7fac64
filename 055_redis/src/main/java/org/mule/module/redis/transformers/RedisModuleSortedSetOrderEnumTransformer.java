/*
 * Turns a String payload into the RedisModule.SortedSetOrder constant with that name, as a
 * discoverable transformer. The constructor fixes String as the source type and the enum as the
 * return class, and doTransform performs the lookup.
 */
package org.mule.module.redis.transformers;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.module.redis.RedisModule;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class RedisModuleSortedSetOrderEnumTransformer
    extends AbstractTransformer implements DiscoverableTransformer {

    private int weighting = 1;

    public RedisModuleSortedSetOrderEnumTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        setReturnClass(RedisModule.SortedSetOrder.class);
        this.setName("RedisModuleSortedSetOrderEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException {
        RedisModule.SortedSetOrder result = null;
        // The cast assumes a String source. A null src makes Enum.valueOf throw
        // NullPointerException, and an unknown name throws IllegalArgumentException.
        result = Enum.valueOf(RedisModule.SortedSetOrder.class, (String) src);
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
