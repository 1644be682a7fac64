/*
 * Converts a String payload into a RedisModule.ListPushSide constant by exact name lookup, and
 * exposes a settable priority weighting that ranks it against other discoverable transformers
 * offering the same conversion.
 */
package org.mule.module.redis.transformers;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.module.redis.RedisModule;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class ListPushSideEnumTransformer extends AbstractTransformer implements
		MuleContextAware, DiscoverableTransformer {

	private MuleContext muleContext;
	private int weighting = 1;

	public ListPushSideEnumTransformer() {
		super();
		// Declaring String as the source type and the enum as the return class lets Mule discovery
		// pick this transformer for String-to-ListPushSide conversions.
		registerSourceType(DataTypeFactory.create(String.class));
		setReturnClass(RedisModule.ListPushSide.class);
		setName("ListPushSideEnumTransformer");
	}

	@Override
	public void setMuleContext(MuleContext context) {
		this.muleContext = context;
	}

	@Override
	protected Object doTransform(Object src, String encoding)
			throws TransformerException {
		RedisModule.ListPushSide result = null;
		// Enum.valueOf matches constant names exactly, including case; other text throws
		// IllegalArgumentException and a null source NullPointerException.
		result = Enum.valueOf(RedisModule.ListPushSide.class,(String)src);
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
