/*
 * Turns a store-pattern element into a prototype-scoped bean definition for
 * StorePatternMessageProcessor, then attaches it to the parser context and returns it. Besides the
 * config reference, deviceId and startPosition, it reads the entries setting. An inner delegate
 * builds a PatternEntryExpressionHolder definition, carrying duration and color, from each nested
 * entry element it is handed.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.holders.PatternEntryExpressionHolder;
import org.mule.module.blink1.processors.StorePatternMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class StorePatternDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StorePatternMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "deviceId", "deviceId");
        // The delegate's element parameter and its local builder shadow the outer ones, so inside
        // parse they refer to the nested entry and the holder, not to the store-pattern element or
        // the processor builder.
        parseListAndSetProperty(element, builder, "entries", "entries", "entry", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


            public BeanDefinition parse(Element element) {
                // No scope is set on the holder definition, unlike the processor definition above.
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PatternEntryExpressionHolder.class);
                parseProperty(builder, element, "duration", "duration");
                parseProperty(builder, element, "color", "color");
                return builder.getBeanDefinition();
            }
        });
        // startPosition is read after entries, but each setting goes onto the same builder, so the
        // order does not change the result.
        parseProperty(builder, element, "startPosition", "startPosition");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
