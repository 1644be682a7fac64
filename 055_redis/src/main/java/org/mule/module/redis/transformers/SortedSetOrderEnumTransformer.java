/*
 * Turns a String payload into a RedisModule.SortedSetOrder constant by exact name lookup. The
 * registered source and return types let Mule discovery select it for that conversion, ranked by a
 * weighting that starts at 1 and can be changed through the setter.
 */
package org.mule.module.redis.transformers;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.module.redis.RedisModule;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class SortedSetOrderEnumTransformer extends AbstractTransformer implements
		MuleContextAware, DiscoverableTransformer {

	private MuleContext muleContext;
	private int weighting = 1;

	public SortedSetOrderEnumTransformer() {
		super();
		registerSourceType(DataTypeFactory.create(String.class));
		setReturnClass(RedisModule.SortedSetOrder.class);
		setName("SortedSetOrderEnumTransformer");
	}

	@Override
	public void setMuleContext(MuleContext context) {
		this.muleContext = context;
	}

	@Override
	protected Object doTransform(Object src, String encoding)
			throws TransformerException {
		RedisModule.SortedSetOrder result = null;
		// The lookup is case-sensitive against constant names; unmatched text throws
		// IllegalArgumentException and a null source NullPointerException, neither wrapped in
		// TransformerException.
		result = Enum.valueOf(RedisModule.SortedSetOrder.class,(String)src);
		return result;
	}
	
	@Override
    public int getPriorityWeighting()
    {
        return weighting;
    }

    @Override
    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

}
