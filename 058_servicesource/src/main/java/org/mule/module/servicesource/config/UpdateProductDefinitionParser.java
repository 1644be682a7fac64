/*
 * Turns one XML element into a Spring bean definition for UpdateProductMessageProcessor with
 * prototype scope. The product comes from one of two sources. Either parseObjectRefWithDefault
 * handles it, with #[payload] as the default, or it is assembled from a nested product element. In
 * that case the unit-price, code, normalized-amount and inner code children each become their own
 * nested holder definition. Plain attributes such as objectId and the connection fields username,
 * password, server and tenantName are copied with parseProperty on every path, and the finished
 * definition goes through setNoRecurseOnDefinition and attachProcessorDefinition before it is
 * returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.product.holders.ProductExpressionHolder;
import org.mule.module.servicesource.processors.UpdateProductMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateProductDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Each nesting level follows one pattern: parseObjectRef is asked first, and only when it
     * returns false is the child element looked up, copied into a fresh holder builder and
     * attached to its parent under the camel-case property name.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateProductMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance each time this bean is
        // requested, instead of sharing one singleton.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // When this returns true the inline product element is never read; only on false does the
        // branch below build a ProductExpressionHolder definition.
        if (!parseObjectRefWithDefault(element, builder, "product", "product", "#[payload]")) {
            BeanDefinitionBuilder productBuilder = BeanDefinitionBuilder.rootBeanDefinition(ProductExpressionHolder.class.getName());
            // DomUtils returns the first direct child named product, or null; with no such child
            // the holder builder is dropped and no product property is added by this branch.
            Element productChildElement = DomUtils.getChildElementByTagName(element, "product");
            if (productChildElement!= null) {
                parseProperty(productBuilder, productChildElement, "displayName", "displayName");
                // The XML name unit-price maps to the bean property unitPrice, and
                // normalized-amount maps to normalizedAmount the same way below; both strings of a
                // pair must change together.
                if (!parseObjectRef(productChildElement, productBuilder, "unit-price", "unitPrice")) {
                    BeanDefinitionBuilder _unitPriceBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _unitPriceChildElement = DomUtils.getChildElementByTagName(productChildElement, "unit-price");
                    if (_unitPriceChildElement!= null) {
                        if (!parseObjectRef(_unitPriceChildElement, _unitPriceBuilder, "code", "code")) {
                            // Under unit-price, code is a PropertyDescriptorExpressionHolder with
                            // key, displayName, type and name, unlike the code under
                            // normalized-amount, which is a CodeExpressionHolder carrying only
                            // name.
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
                        parseProperty(_unitPriceBuilder, _unitPriceChildElement, "type", "type");
                        parseProperty(_unitPriceBuilder, _unitPriceChildElement, "amount", "amount");
                        // Reached whether or not a code holder was built above, so a unit-price
                        // with only a normalized-amount child still gets that nested holder.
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
                                // normalizedAmount is set only if the normalized-amount element
                                // exists, and its code is attached first, so the nested definition
                                // is complete when handed over.
                                _unitPriceBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Attached after all its children, so the unit-price definition already
                        // carries code, type, amount and normalizedAmount wherever they were
                        // present.
                        productBuilder.addPropertyValue("unitPrice", _unitPriceBuilder.getBeanDefinition());
                    }
                }
                parseProperty(productBuilder, productChildElement, "description", "description");
                builder.addPropertyValue("product", productBuilder.getBeanDefinition());
            }
        }
        // These four attributes are read after the product branch on every path, including when
        // the product was handled by parseObjectRefWithDefault.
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
