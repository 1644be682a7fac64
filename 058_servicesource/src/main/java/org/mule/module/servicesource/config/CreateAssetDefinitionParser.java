/*
 * Builds a prototype-scoped Spring bean definition for CreateAssetMessageProcessor from a
 * create-asset element, walking up to four levels of nested elements. The asset comes from
 * parseObjectRefWithDefault with #[payload] as default, or else from an asset child. Its amount
 * child may hold a code, a type, an amount and a normalized-amount, and the normalized-amount
 * holds convertedOn, amount and its own code. Each nested object is tried first as a reference
 * through parseObjectRef and only otherwise built from a child element. Connection attributes
 * follow, and the definition is attached to the parser context.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.asset.holders.AssetExpressionHolder;
import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.processors.CreateAssetMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition parser for <code>create-asset</code>.
 * 
 */
public class CreateAssetDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateAssetMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // Only when the helper returns false is the asset child parsed; without that child no
        // asset property is set.
        if (false == parseObjectRefWithDefault(element, builder, "asset", "asset", "#[payload]")) {
            BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition(AssetExpressionHolder.class.getName());
            Element childElement = DomUtils.getChildElementByTagName(element, "asset");
            if (childElement != null) {
                // At each level a definition is attached to its parent only if its child element
                // exists, so a missing amount leaves the asset holder without one.
                if (false == parseObjectRef(childElement, beanDefinitionBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder beanDefinitionBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element childElement2 = DomUtils.getChildElementByTagName(childElement, "amount");
                    if (childElement2 != null) {
                        // The amount's code uses the four-field
                        // PropertyDescriptorExpressionHolder, unlike the normalized-amount's code
                        // further down.
                        if (false == parseObjectRef(childElement2, beanDefinitionBuilder2, "code", "code")) {
                            BeanDefinitionBuilder beanDefinitionBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element childElement3 = DomUtils.getChildElementByTagName(childElement2, "code");
                            if (childElement3 != null) {
                                parseProperty(beanDefinitionBuilder3, childElement3, "key", "key");
                                parseProperty(beanDefinitionBuilder3, childElement3, "displayName", "displayName");
                                parseProperty(beanDefinitionBuilder3, childElement3, "type", "type");
                                parseProperty(beanDefinitionBuilder3, childElement3, "name", "name");
                                beanDefinitionBuilder2.addPropertyValue("code", beanDefinitionBuilder3.getBeanDefinition());
                            }
                        }
                        parseProperty(beanDefinitionBuilder2, childElement2, "type", "type");
                        parseProperty(beanDefinitionBuilder2, childElement2, "amount", "amount");
                        // The XML name normalized-amount maps onto the bean property
                        // normalizedAmount; the same pair is used for the reference and for the
                        // attached value.
                        if (false == parseObjectRef(childElement2, beanDefinitionBuilder2, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder beanDefinitionBuilder4 = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element childElement4 = DomUtils.getChildElementByTagName(childElement2, "normalized-amount");
                            if (childElement4 != null) {
                                parseProperty(beanDefinitionBuilder4, childElement4, "convertedOn", "convertedOn");
                                parseProperty(beanDefinitionBuilder4, childElement4, "amount", "amount");
                                // This code is a CodeExpressionHolder carrying only name. Example:
                                // asset, amount, normalized-amount, code with name X yields
                                // AssetExpressionHolder.amount.normalizedAmount.code holding name
                                // X.
                                if (false == parseObjectRef(childElement4, beanDefinitionBuilder4, "code", "code")) {
                                    BeanDefinitionBuilder beanDefinitionBuilder5 = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element childElement5 = DomUtils.getChildElementByTagName(childElement4, "code");
                                    if (childElement5 != null) {
                                        parseProperty(beanDefinitionBuilder5, childElement5, "name", "name");
                                        beanDefinitionBuilder4.addPropertyValue("code", beanDefinitionBuilder5.getBeanDefinition());
                                    }
                                }
                                beanDefinitionBuilder2.addPropertyValue("normalizedAmount", beanDefinitionBuilder4.getBeanDefinition());
                            }
                        }
                        // Attached once its code, type, amount and normalizedAmount have been set
                        // on the amount builder.
                        beanDefinitionBuilder.addPropertyValue("amount", beanDefinitionBuilder2.getBeanDefinition());
                    }
                }
                // Simple asset attributes are read after amount, whether amount came from a
                // reference, a child or nowhere.
                parseProperty(beanDefinitionBuilder, childElement, "description", "description");
                parseProperty(beanDefinitionBuilder, childElement, "displayName", "displayName");
                parseProperty(beanDefinitionBuilder, childElement, "endDate", "endDate");
                parseProperty(beanDefinitionBuilder, childElement, "startDate", "startDate");
                parseProperty(beanDefinitionBuilder, childElement, "associatedOpportunity", "associatedOpportunity");
                builder.addPropertyValue("asset", beanDefinitionBuilder.getBeanDefinition());
            }
        }
        // Connection attributes come from the outer create-asset element in every branch.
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
