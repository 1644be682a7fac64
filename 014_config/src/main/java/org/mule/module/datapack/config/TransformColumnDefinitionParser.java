/*
 * Column parser that also aliases the transformer-name attribute to the transformerName bean
 * property.
 */
package org.mule.module.datapack.config;

public class TransformColumnDefinitionParser  extends ColumnDefinitionParser
{

    public TransformColumnDefinitionParser(String setterMethod, Class<?> clazz)
    {
        super(setterMethod, clazz);
        addAlias("transformer-name", "transformerName");
    }

}
