/*
 * A Column whose conversion is done by a named transformer from the Mule registry. The name is
 * looked up on every convert call and the value is transformed with it. Through Column.format and
 * Column.parse, this applies both when writing records and when reading them.
 */
package org.mule.module.datapack.columns;

import org.mule.api.MuleContext;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.MessageFactory;

/**
 * A column whose value goes through the transformer the registry holds under transformerName.
 */
public class TransformColumn extends Column
{
    private String transformerName;

    @Override
    public Object convert(Object value, MuleContext muleContext) throws TransformerException
    {
        // Looked up on each call rather than cached, so the registry entry must exist by the time
        // values are converted.
        Object transformer = muleContext.getRegistry().lookupObject(transformerName);
        // A missing name, or an object under it that is not a Transformer, fails with a message
        // naming the transformer and the column.
        if (!(transformer instanceof Transformer))
        {
            throw new TransformerException(MessageFactory.createStaticMessage(
                "No transformer named \"%s\" for column %s", transformerName, getColumnName()));
        }
        return ((Transformer) transformer).transform(value);
    }

    public String getTransformerName()
    {
        return transformerName;
    }

    public void setTransformerName(String transformerName)
    {
        this.transformerName = transformerName;
    }
}
