/*
 * Lets Mule turn a String payload or property into a BloomFilterType constant automatically, as a
 * discoverable transformer.
 */
package org.mule.module.hbase.transformers;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.module.hbase.api.BloomFilterType;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class BloomFilterTypeEnumTransformer extends AbstractTransformer implements MuleContextAware, DiscoverableTransformer
{
    private MuleContext muleContext;
    /**
     * Mule compares this value against other discoverable transformers for the same source and
     * return types when it picks one.
     */
    private int weighting = 1;
    
    public BloomFilterTypeEnumTransformer()
    {
        // Only String input is declared, so Mule offers this transformer just for
        // String-to-BloomFilterType conversions.
        registerSourceType(DataTypeFactory.create(String.class));
        setReturnClass(BloomFilterType.class);
        setName("BloomFilterTypeEnumTransformer");
    }
    
    @Override
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    @Override
    protected Object doTransform(Object src, String encoding)
            throws TransformerException
    {
        BloomFilterType result = null;
        // Enum.valueOf needs the exact, case-sensitive constant name. It throws
        // IllegalArgumentException for any other text and NullPointerException for null.
        result = Enum.valueOf(BloomFilterType.class, (String) src);        
        return result;
    }

    public int getPriorityWeighting()
    {
        return weighting;
    }

    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

}
