package org.mule.module.datapack.config;

import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.module.datapack.FixedWidthOutputTransformer;

/**
 * The fixed-width output transformer element; its column children add to the transformer's columns.
 */
public class FixedWidthOutputDefinitionParser extends MessageProcessorDefinitionParser
{

    public FixedWidthOutputDefinitionParser()
    {
        super(FixedWidthOutputTransformer.class);
    }

}
