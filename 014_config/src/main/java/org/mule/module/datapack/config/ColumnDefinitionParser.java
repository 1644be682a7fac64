/*
 * Passes the setter name and bean class to the child parser, then aliases a column element's
 * hyphenated XML attributes to camel-case bean properties.
 */
package org.mule.module.datapack.config;

import org.mule.config.spring.parsers.generic.ChildDefinitionParser;

public class ColumnDefinitionParser extends ChildDefinitionParser
{

    public ColumnDefinitionParser(String setterMethod, Class<?> clazz)
    {
        super(setterMethod, clazz);
        addAlias("column-name", "columnName");
        addAlias("default-value", "defaultValue");
        addAlias("pad-char", "padChar");
        addAlias("line-break", "lineBreak");
        addAlias("enclose-char", "encloseChar");
    }
}
