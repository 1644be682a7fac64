/*
 * Date-time column parser: fixes the setter name to column and aliases both date-format
 * attributes.
 */
package org.mule.module.datapack.config;

public class DateTimeColumnDefinitionParser extends ColumnDefinitionParser
{

    public DateTimeColumnDefinitionParser(Class<?> clazz)
    {
        super("column", clazz);
        addAlias("date-format-in", "dateFormatIn");
        addAlias("date-format-out", "dateFormatOut");
    }

}
