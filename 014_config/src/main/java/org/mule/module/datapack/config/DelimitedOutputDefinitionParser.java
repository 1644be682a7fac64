package org.mule.module.datapack.config;

import org.mule.config.spring.parsers.specific.MessageProcessorDefinitionParser;
import org.mule.module.datapack.DelimitedOutputTransformer;

/**
 * The delimited output transformer element (delimiter); its column children add to the transformer's
 * columns.
 */
public class DelimitedOutputDefinitionParser extends MessageProcessorDefinitionParser
{

    public DelimitedOutputDefinitionParser()
    {
        super(DelimitedOutputTransformer.class);
    }

}
