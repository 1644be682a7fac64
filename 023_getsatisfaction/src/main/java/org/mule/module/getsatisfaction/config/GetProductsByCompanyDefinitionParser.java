/*
 * Turns one XML element into a prototype-scoped bean definition for
 * GetProductsByCompanyMessageProcessor, copying the company attribute and the uid, email and
 * fullName attributes onto same-named properties. It reads no nested elements or object
 * references, so the definition stays flat before it goes through setNoRecurseOnDefinition and
 * attachProcessorDefinition and is returned.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.processors.GetProductsByCompanyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetProductsByCompanyDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetProductsByCompanyMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "company", "company");
        this.parseProperty(builder, element, "uid", "uid");
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "fullName", "fullName");
        BeanDefinition beanDefinition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(beanDefinition);
        attachProcessorDefinition(parserContext, beanDefinition);
        return beanDefinition;
    }

}
