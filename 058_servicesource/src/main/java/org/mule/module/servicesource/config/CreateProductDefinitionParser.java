/*
 * Turns one create-product XML element into a Spring bean definition for
 * CreateProductMessageProcessor. The product comes either from a reference handled by
 * parseObjectRefWithDefault, with #[payload] as its default, or from an inline product element.
 * That element is built into a ProductExpressionHolder whose unit-price is an
 * AmountExpressionHolder, which in turn holds its own code and normalized-amount holders. Each
 * nested holder is attached to its parent only when its child element exists. Connection values
 * are read from the outer element last, and the finished definition passes through
 * setNoRecurseOnDefinition and then attachProcessorDefinition before it is returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.product.holders.ProductExpressionHolder;
import org.mule.module.servicesource.processors.CreateProductMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateProductDefinitionParser
    extends AbstractDefinitionParser
{

    /**
     * The inline product branch runs only when parseObjectRefWithDefault returns false. When it
     * returns true, any nested product element is never read.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateProductMessageProcessor.class.getName());
        // With prototype scope, Spring creates a new processor instance on each lookup of this
        // definition instead of sharing one.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        if (!parseObjectRefWithDefault(element, builder, "product", "product", "#[payload]")) {
            BeanDefinitionBuilder productBuilder = BeanDefinitionBuilder.rootBeanDefinition(ProductExpressionHolder.class.getName());
            Element productChildElement = DomUtils.getChildElementByTagName(element, "product");
            // Without a product child element, the empty ProductExpressionHolder builder is
            // dropped and this branch adds no product property.
            if (productChildElement!= null) {
                parseProperty(productBuilder, productChildElement, "displayName", "displayName");
                if (!parseObjectRef(productChildElement, productBuilder, "unit-price", "unitPrice")) {
                    BeanDefinitionBuilder _unitPriceBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _unitPriceChildElement = DomUtils.getChildElementByTagName(productChildElement, "unit-price");
                    if (_unitPriceChildElement!= null) {
                        if (!parseObjectRef(_unitPriceChildElement, _unitPriceBuilder, "code", "code")) {
                            // This code is a PropertyDescriptorExpressionHolder with key,
                            // displayName, type and name. The normalized amount's code below is a
                            // CodeExpressionHolder that carries only a name.
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_unitPriceChildElement, "code");
                            if (__codeChildElement!= null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _unitPriceBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        // Example: a unit-price element with only an amount value and no code or
                        // normalized-amount children ends up with just type and amount parsed. The
                        // two nested builders are created but never attached.
                        parseProperty(_unitPriceBuilder, _unitPriceChildElement, "type", "type");
                        parseProperty(_unitPriceBuilder, _unitPriceChildElement, "amount", "amount");
                        if (!parseObjectRef(_unitPriceChildElement, _unitPriceBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_unitPriceChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement!= null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement!= null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                // normalizedAmount is attached whenever the normalized-amount
                                // element exists, even if none of its fields or its code were
                                // found.
                                _unitPriceBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // An empty unit-price element still yields an AmountExpressionHolder
                        // attached as unitPrice.
                        productBuilder.addPropertyValue("unitPrice", _unitPriceBuilder.getBeanDefinition());
                    }
                }
                parseProperty(productBuilder, productChildElement, "description", "description");
                builder.addPropertyValue("product", productBuilder.getBeanDefinition());
            }
        }
        // These four connection values are read from the outer element on every path, whether the
        // product came from a reference or from inline content.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition runs before attachProcessorDefinition. Both receive the same
        // definition object that is returned.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
