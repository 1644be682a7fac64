/*
 * Turns one create-offer XML element into a Spring bean definition for
 * CreateOfferMessageProcessor. The single parse method walks the element tree from the top down.
 * For each nested object (the offer, its three amounts, location, product, result and result
 * reason) it first calls an inherited helper on the parent element. Only when that helper returns
 * false does it look up a same-named child element and build an inner bean definition from that
 * child's attributes. An inner definition is attached to its parent only when the child element
 * exists, so an omitted part leaves the property unset. Connection attributes and processor
 * registration run last, on every path.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.LocationExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.OfferExpressionHolder;
import org.mule.module.servicesource.processors.CreateOfferMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Declares no fields, so the nested builders below are all local to one parse call. The inherited
 * helpers do the attribute and reference reading.
 */
public class CreateOfferDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Builds the result in three stages: the processor definition with its config reference, then
     * the optional offer tree, then the connection attributes. The finished definition is passed
     * to the parser context and returned.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The processor class is given by name, so this root definition is the one every nested
        // offer definition below ends up attached to.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateOfferMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance for each request instead of
        // sharing one singleton.
        builder.setScope("prototype");
        // This runs before any offer handling, so the config reference is read whether or not an
        // offer child is present.
        parseConfigRef(element, builder);
        // The nested offer element is parsed only when this helper returns false. The "#[payload]"
        // argument is handed to it as the default value for the offer property.
        if (!parseObjectRefWithDefault(element, builder, "offer", "offer", "#[payload]")) {
            BeanDefinitionBuilder offerBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferExpressionHolder.class.getName());
            // DomUtils returns the first direct child with this tag, or null. If an element has
            // two offer children, only the first one is read.
            Element offerChildElement = DomUtils.getChildElementByTagName(element, "offer");
            // With no offer child, offerBuilder is dropped and no offer property is added here.
            if (offerChildElement!= null) {
                // The same pattern repeats at every level: a false result from parseObjectRef
                // sends control into building the nested element by hand.
                if (!parseObjectRef(offerChildElement, offerBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element amountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "amount");
                    if (amountChildElement!= null) {
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
                            // Currency codes on amounts use the four-attribute descriptor holder
                            // (key, displayName, type, name). The normalized amount's code further
                            // down uses a different holder.
                            BeanDefinitionBuilder amountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element amountCodeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (amountCodeChildElement!= null) {
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "key", "key");
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "displayName", "displayName");
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "type", "type");
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "name", "name");
                                // The code definition is attached only when a code child exists.
                                // Otherwise amountBuilder gets no code property.
                                amountBuilder.addPropertyValue("code", amountCodeBuilder.getBeanDefinition());
                            }
                        }
                        // These plain attributes are read whether the code came from the helper or
                        // from a child element.
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        // The XML name is hyphenated while the bean property is camelCase. For
                        // example, the child normalized-amount fills the property
                        // normalizedAmount.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                // This nesting goes three deep: offer, then amount, then
                                // normalized-amount, then code.
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    // This code holder takes only a name attribute, unlike the
                                    // four-attribute descriptor used for the amount's own code.
                                    BeanDefinitionBuilder normalizedAmountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedAmountCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedAmountCodeChildElement!= null) {
                                        parseProperty(normalizedAmountCodeBuilder, normalizedAmountCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedAmountCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // This is attached only inside the null check, so an amount
                                // without a normalized-amount child keeps that property unset.
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The whole amount subtree is wired into the offer only after all of its
                        // children have been processed.
                        offerBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // The dates and text fields below are copied as plain properties through
                // parseProperty. No date handling happens in this method.
                parseProperty(offerBuilder, offerChildElement, "description", "description");
                parseProperty(offerBuilder, offerChildElement, "displayName", "displayName");
                parseProperty(offerBuilder, offerChildElement, "endDate", "endDate");
                if (!parseObjectRef(offerChildElement, offerBuilder, "location", "location")) {
                    BeanDefinitionBuilder locationBuilder = BeanDefinitionBuilder.rootBeanDefinition(LocationExpressionHolder.class.getName());
                    Element locationChildElement = DomUtils.getChildElementByTagName(offerChildElement, "location");
                    if (locationChildElement!= null) {
                        // The location's address type is handled inline rather than through
                        // parseObjectRef, so the prefix check below decides the value.
                        if (hasAttribute(locationChildElement, "addressType-ref")) {
                            // Expressions are used as given; plain names are looked up in the registry
                            if (locationChildElement.getAttribute("addressType-ref").startsWith("#")) {
                                // A value that begins with "#", such as "#[payload]", is stored
                                // unchanged.
                                locationBuilder.addPropertyValue("addressType", locationChildElement.getAttribute("addressType-ref"));
                            } else {
                                // A plain name is wrapped into a registry expression. For example,
                                // addressType-ref="billing" becomes "#[registry:billing]".
                                locationBuilder.addPropertyValue("addressType", ("#[registry:"+locationChildElement.getAttribute("addressType-ref"))+"]");
                            }
                        }
                        // Seven address attributes follow. Each one is copied under the same name.
                        parseProperty(locationBuilder, locationChildElement, "address1", "address1");
                        parseProperty(locationBuilder, locationChildElement, "address2", "address2");
                        parseProperty(locationBuilder, locationChildElement, "address3", "address3");
                        parseProperty(locationBuilder, locationChildElement, "city", "city");
                        parseProperty(locationBuilder, locationChildElement, "state", "state");
                        parseProperty(locationBuilder, locationChildElement, "zip", "zip");
                        parseProperty(locationBuilder, locationChildElement, "country", "country");
                        // The location definition is added only when a location child exists. An
                        // empty location element still produces a definition with no address
                        // fields.
                        offerBuilder.addPropertyValue("location", locationBuilder.getBeanDefinition());
                    }
                }
                if (!parseObjectRef(offerChildElement, offerBuilder, "product", "product")) {
                    // Product, result and result reason share one descriptor holder type, with the
                    // same four attributes read each time.
                    BeanDefinitionBuilder productBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element productChildElement = DomUtils.getChildElementByTagName(offerChildElement, "product");
                    if (productChildElement!= null) {
                        parseProperty(productBuilder, productChildElement, "key", "key");
                        parseProperty(productBuilder, productChildElement, "displayName", "displayName");
                        parseProperty(productBuilder, productChildElement, "type", "type");
                        parseProperty(productBuilder, productChildElement, "name", "name");
                        offerBuilder.addPropertyValue("product", productBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "resolutionDate", "resolutionDate");
                if (!parseObjectRef(offerChildElement, offerBuilder, "result", "result")) {
                    BeanDefinitionBuilder resultBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element resultChildElement = DomUtils.getChildElementByTagName(offerChildElement, "result");
                    if (resultChildElement!= null) {
                        parseProperty(resultBuilder, resultChildElement, "key", "key");
                        parseProperty(resultBuilder, resultChildElement, "displayName", "displayName");
                        parseProperty(resultBuilder, resultChildElement, "type", "type");
                        parseProperty(resultBuilder, resultChildElement, "name", "name");
                        offerBuilder.addPropertyValue("result", resultBuilder.getBeanDefinition());
                    }
                }
                // The hyphenated XML name result-reason maps to the bean property resultReason.
                if (!parseObjectRef(offerChildElement, offerBuilder, "result-reason", "resultReason")) {
                    BeanDefinitionBuilder resultReasonBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element resultReasonChildElement = DomUtils.getChildElementByTagName(offerChildElement, "result-reason");
                    if (resultReasonChildElement!= null) {
                        parseProperty(resultReasonBuilder, resultReasonChildElement, "key", "key");
                        parseProperty(resultReasonBuilder, resultReasonChildElement, "displayName", "displayName");
                        parseProperty(resultReasonBuilder, resultReasonChildElement, "type", "type");
                        parseProperty(resultReasonBuilder, resultReasonChildElement, "name", "name");
                        offerBuilder.addPropertyValue("resultReason", resultReasonBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "startDate", "startDate");
                // The target amount repeats the amount structure exactly, with separate builder
                // variables so that its definitions never mix with the first amount's.
                if (!parseObjectRef(offerChildElement, offerBuilder, "target-amount", "targetAmount")) {
                    BeanDefinitionBuilder targetAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element targetAmountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "target-amount");
                    if (targetAmountChildElement!= null) {
                        if (!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder targetAmountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element targetAmountCodeChildElement = DomUtils.getChildElementByTagName(targetAmountChildElement, "code");
                            if (targetAmountCodeChildElement!= null) {
                                parseProperty(targetAmountCodeBuilder, targetAmountCodeChildElement, "key", "key");
                                parseProperty(targetAmountCodeBuilder, targetAmountCodeChildElement, "displayName", "displayName");
                                parseProperty(targetAmountCodeBuilder, targetAmountCodeChildElement, "type", "type");
                                parseProperty(targetAmountCodeBuilder, targetAmountCodeChildElement, "name", "name");
                                targetAmountBuilder.addPropertyValue("code", targetAmountCodeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(targetAmountBuilder, targetAmountChildElement, "type", "type");
                        parseProperty(targetAmountBuilder, targetAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            // This holds the target amount's normalized value. It is attached
                            // below only if its child element is present.
                            BeanDefinitionBuilder targetNormalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element targetNormalizedAmountChildElement = DomUtils.getChildElementByTagName(targetAmountChildElement, "normalized-amount");
                            if (targetNormalizedAmountChildElement!= null) {
                                parseProperty(targetNormalizedAmountBuilder, targetNormalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(targetNormalizedAmountBuilder, targetNormalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(targetNormalizedAmountChildElement, targetNormalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder targetNormalizedAmountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element targetNormalizedAmountCodeChildElement = DomUtils.getChildElementByTagName(targetNormalizedAmountChildElement, "code");
                                    if (targetNormalizedAmountCodeChildElement!= null) {
                                        parseProperty(targetNormalizedAmountCodeBuilder, targetNormalizedAmountCodeChildElement, "name", "name");
                                        targetNormalizedAmountBuilder.addPropertyValue("code", targetNormalizedAmountCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized amount is attached to the target amount, not to
                                // the offer.
                                targetAmountBuilder.addPropertyValue("normalizedAmount", targetNormalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        offerBuilder.addPropertyValue("targetAmount", targetAmountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "targetDate", "targetDate");
                // The upsell amount is the third copy of the same amount structure. Editing one
                // copy does not change the other two.
                if (!parseObjectRef(offerChildElement, offerBuilder, "upsell-amount", "upsellAmount")) {
                    BeanDefinitionBuilder upsellAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element upsellAmountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "upsell-amount");
                    if (upsellAmountChildElement!= null) {
                        if (!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder upsellAmountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element upsellAmountCodeChildElement = DomUtils.getChildElementByTagName(upsellAmountChildElement, "code");
                            if (upsellAmountCodeChildElement!= null) {
                                parseProperty(upsellAmountCodeBuilder, upsellAmountCodeChildElement, "key", "key");
                                parseProperty(upsellAmountCodeBuilder, upsellAmountCodeChildElement, "displayName", "displayName");
                                parseProperty(upsellAmountCodeBuilder, upsellAmountCodeChildElement, "type", "type");
                                parseProperty(upsellAmountCodeBuilder, upsellAmountCodeChildElement, "name", "name");
                                upsellAmountBuilder.addPropertyValue("code", upsellAmountCodeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(upsellAmountBuilder, upsellAmountChildElement, "type", "type");
                        parseProperty(upsellAmountBuilder, upsellAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            // This builder and its code builder below are the deepest nesting
                            // under the upsell amount.
                            BeanDefinitionBuilder upsellNormalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element upsellNormalizedAmountChildElement = DomUtils.getChildElementByTagName(upsellAmountChildElement, "normalized-amount");
                            if (upsellNormalizedAmountChildElement!= null) {
                                parseProperty(upsellNormalizedAmountBuilder, upsellNormalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(upsellNormalizedAmountBuilder, upsellNormalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(upsellNormalizedAmountChildElement, upsellNormalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder upsellNormalizedAmountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element upsellNormalizedAmountCodeChildElement = DomUtils.getChildElementByTagName(upsellNormalizedAmountChildElement, "code");
                                    if (upsellNormalizedAmountCodeChildElement!= null) {
                                        parseProperty(upsellNormalizedAmountCodeBuilder, upsellNormalizedAmountCodeChildElement, "name", "name");
                                        upsellNormalizedAmountBuilder.addPropertyValue("code", upsellNormalizedAmountCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // The upsell definition is filled in before it is attached to the
                                // offer on the line after the null check.
                                upsellAmountBuilder.addPropertyValue("normalizedAmount", upsellNormalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        offerBuilder.addPropertyValue("upsellAmount", upsellAmountBuilder.getBeanDefinition());
                    }
                }
                // The offer definition goes in as a nested bean definition, not as a reference to
                // a named bean.
                builder.addPropertyValue("offer", offerBuilder.getBeanDefinition());
            }
        }
        // These connection attributes are read from the top element on every path, including when
        // the offer was handled by the helper at the start.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken from the builder only after every property has been added to it.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // The definition is handed to the parser context before it is returned to the caller.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
