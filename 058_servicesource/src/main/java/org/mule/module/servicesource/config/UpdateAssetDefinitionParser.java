/*
 * Turns an update-asset XML element into a Spring bean definition for UpdateAssetMessageProcessor.
 * The asset comes from an object reference, with "#[payload]" passed as its default. Otherwise it
 * is assembled from a nested asset element into an AssetExpressionHolder. That holder may contain
 * an AmountExpressionHolder, which in turn may hold a PropertyDescriptorExpressionHolder code and
 * a NormalizedAmountExpressionHolder whose own code is a CodeExpressionHolder. At each level a
 * reference is tried first, and a child element is read only if that call returns false.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.asset.holders.AssetExpressionHolder;
import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.processors.UpdateAssetMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateAssetDefinitionParser extends AbstractDefinitionParser {

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateAssetMessageProcessor.class
            .getName());
        // Prototype scope gives each request for this bean its own processor instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);

        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");

        // Only a false result here leads to reading the nested asset element; the default
        // "#[payload]" is passed along for the asset attribute.
        if (!parseObjectRefWithDefault(element, builder, "asset", "asset", "#[payload]")) {
            BeanDefinitionBuilder assetBuilder = BeanDefinitionBuilder.rootBeanDefinition(AssetExpressionHolder.class
                .getName());

            // If the asset child is missing, assetBuilder is discarded and no asset property is
            // set by this method.
            Element assetChildElement = DomUtils.getChildElementByTagName(element, "asset");
            if (assetChildElement != null) {
                // The nesting runs asset > amount > code and asset > amount > normalized-amount >
                // code. Each level attaches its builder to the parent only when its own child
                // element exists.
                if (!parseObjectRef(assetChildElement, assetBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder
                        .rootBeanDefinition(AmountExpressionHolder.class.getName());

                    Element amountChildElement = DomUtils.getChildElementByTagName(assetChildElement, "amount");
                    if (amountChildElement != null) {
                        // The amount's code is a full descriptor carrying key, displayName, type
                        // and name.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder
                                .rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());

                            Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (codeChildElement != null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        // The amount's type and amount are plain attributes, read after the code
                        // however that code was resolved.
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        // Unlike the other names in these parsers, the XML name
                        // "normalized-amount" differs from the bean property it sets,
                        // "normalizedAmount".
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder
                                .rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());

                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement,
                                "normalized-amount");
                            if (normalizedAmountChildElement != null) {
                                parseProperty(normalizedAmountBuilder,
                                    normalizedAmountChildElement,
                                    "convertedOn",
                                    "convertedOn");
                                parseProperty(normalizedAmountBuilder,
                                    normalizedAmountChildElement,
                                    "amount",
                                    "amount");
                                // The normalized code uses CodeExpressionHolder rather than a
                                // descriptor, and only its name attribute is copied.
                                if (!parseObjectRef(normalizedAmountChildElement,
                                    normalizedAmountBuilder,
                                    "code",
                                    "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder
                                        .rootBeanDefinition(CodeExpressionHolder.class.getName());

                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement,
                                        "code");
                                    if (normalizedCodeChildElement != null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code",
                                            normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // normalizedAmount is attached whenever its element exists,
                                // whatever that element contains.
                                amountBuilder.addPropertyValue("normalizedAmount",
                                    normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // This sits inside the amountChildElement check, so an asset element
                        // without an amount child produces no amount property.
                        assetBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // The remaining asset attributes, including both dates, are passed to
                // parseProperty unchanged; this class does no conversion of them.
                parseProperty(assetBuilder, assetChildElement, "description", "description");
                parseProperty(assetBuilder, assetChildElement, "displayName", "displayName");
                parseProperty(assetBuilder, assetChildElement, "endDate", "endDate");
                parseProperty(assetBuilder, assetChildElement, "startDate", "startDate");
                parseProperty(assetBuilder, assetChildElement, "associatedOpportunity", "associatedOpportunity");

                // The asset holder becomes an inner bean definition of the processor.
                builder.addPropertyValue("asset", assetBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read on both the reference path and the nested-element path.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");

        BeanDefinition definition = builder.getBeanDefinition();
        // The definition must be complete before these calls, since nothing is added to it
        // afterwards.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
