/*
 * Binds each element name of the datapack XML namespace to the parser that builds its bean when
 * Spring reads the configuration. Transformer elements get top-level message processor parsers,
 * while column and mapping elements get child parsers that attach their bean to the enclosing
 * element's bean through a named setter.
 */
package org.mule.module.datapack.config;

import org.mule.config.spring.parsers.generic.ChildDefinitionParser;
import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.module.datapack.DelimitedToMapsTransformer;
import org.mule.module.datapack.MappingTransformer;
import org.mule.module.datapack.columns.Column;
import org.mule.module.datapack.columns.DateTimeColumn;
import org.mule.module.datapack.columns.TransformColumn;
import org.mule.module.datapack.mapper.DateMapping;
import org.mule.module.datapack.mapper.Mapping;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class DataPackNamespaceHandler extends NamespaceHandlerSupport
{

    @Override
    public void init()
    {

        registerBeanDefinitionParser("fixed-width-output-transformer", new FixedWidthOutputDefinitionParser());
        registerBeanDefinitionParser("delimited-output-transformer", new DelimitedOutputDefinitionParser());
        // Column, date-time-column and transform-column all use the setter name column, so every
        // column kind is added through the same property of the enclosing bean.
        registerBeanDefinitionParser("column", new ColumnDefinitionParser("column", Column.class));
        registerBeanDefinitionParser("date-time-column", new DateTimeColumnDefinitionParser(DateTimeColumn.class));
        registerBeanDefinitionParser("transform-column", new TransformColumnDefinitionParser("column", TransformColumn.class));
        registerBeanDefinitionParser("delimited-to-maps-transformer",
            new MessageProcessorDefinitionParser(DelimitedToMapsTransformer.class));
        registerBeanDefinitionParser("mapping-transformer",
            new MessageProcessorDefinitionParser(MappingTransformer.class));
        // Both mapping kinds share the mapping setter on the enclosing bean.
        registerBeanDefinitionParser("mapping", new ChildDefinitionParser("mapping", Mapping.class));
        registerBeanDefinitionParser("date-mapping", new ChildDefinitionParser("mapping", DateMapping.class));
    }
}
