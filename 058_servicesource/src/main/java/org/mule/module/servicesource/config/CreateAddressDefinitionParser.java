/*
 * Builds a prototype-scoped Spring bean definition for CreateAddressMessageProcessor from a
 * create-address element. The address is obtained via parseObjectRefWithDefault, or else assembled
 * from a nested address child. Plain attributes become holder properties, while status and country
 * become PropertyDescriptorExpressionHolder definitions with key, displayName, type and name. Each
 * use entry becomes one such definition in a list. Connection attributes are then read from the
 * outer element and the finished definition is attached to the parser context.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AddressExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.processors.CreateAddressMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition parser for <code>create-address</code>.
 * 
 */
public class CreateAddressDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateAddressMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The helper is given #[payload] as its default; only when it returns false is the nested
        // address element parsed, and with no such element no address property is set.
        if (false == parseObjectRefWithDefault(element, builder, "address", "address", "#[payload]")) {
            BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressExpressionHolder.class.getName());
            Element childElement = DomUtils.getChildElementByTagName(element, "address");
            if (childElement != null) {
                parseProperty(beanDefinitionBuilder, childElement, "postalCode", "postalCode");
                parseProperty(beanDefinitionBuilder, childElement, "county", "county");
                parseProperty(beanDefinitionBuilder, childElement, "state", "state");
                parseProperty(beanDefinitionBuilder, childElement, "city", "city");
                parseProperty(beanDefinitionBuilder, childElement, "address1", "address1");
                parseProperty(beanDefinitionBuilder, childElement, "address2", "address2");
                parseProperty(beanDefinitionBuilder, childElement, "address3", "address3");
                parseProperty(beanDefinitionBuilder, childElement, "displayName", "displayName");
                // Status follows a fixed pattern: a reference via parseObjectRef, otherwise a
                // child element read into a PropertyDescriptorExpressionHolder, or nothing when
                // that child is absent.
                if (false == parseObjectRef(childElement, beanDefinitionBuilder, "status", "status")) {
                    BeanDefinitionBuilder beanDefinitionBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element childElement2 = DomUtils.getChildElementByTagName(childElement, "status");
                    if (childElement2 != null) {
                        parseProperty(beanDefinitionBuilder2, childElement2, "key", "key");
                        parseProperty(beanDefinitionBuilder2, childElement2, "displayName", "displayName");
                        parseProperty(beanDefinitionBuilder2, childElement2, "type", "type");
                        parseProperty(beanDefinitionBuilder2, childElement2, "name", "name");
                        beanDefinitionBuilder.addPropertyValue("status", beanDefinitionBuilder2.getBeanDefinition());
                    }
                }
                // Same handling as status, applied to the country child.
                if (false == parseObjectRef(childElement, beanDefinitionBuilder, "country", "country")) {
                    BeanDefinitionBuilder beanDefinitionBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element childElement3 = DomUtils.getChildElementByTagName(childElement, "country");
                    if (childElement3 != null) {
                        parseProperty(beanDefinitionBuilder3, childElement3, "key", "key");
                        parseProperty(beanDefinitionBuilder3, childElement3, "displayName", "displayName");
                        parseProperty(beanDefinitionBuilder3, childElement3, "type", "type");
                        parseProperty(beanDefinitionBuilder3, childElement3, "name", "name");
                        beanDefinitionBuilder.addPropertyValue("country", beanDefinitionBuilder3.getBeanDefinition());
                    }
                }
                // The delegate turns each entry element into a PropertyDescriptorExpressionHolder
                // definition; parseListAndSetProperty is given uses as both element and property
                // name and use as the item name.
                parseListAndSetProperty(childElement, beanDefinitionBuilder, "uses", "uses", "use", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        // This local builder shadows the outer one, so the four properties land on
                        // the per-item definition, not on the processor.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class);
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        return builder.getBeanDefinition();
                    }

                }
                );
                builder.addPropertyValue("address", beanDefinitionBuilder.getBeanDefinition());
            }
        }
        // Connection attributes come from the outer create-address element and are read in both
        // branches.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
