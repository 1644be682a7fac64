/*
 * Builds the Spring bean definition for an update-offer processor from one XML configuration
 * element and returns it. The top-level builder targets UpdateOfferMessageProcessor. The offer,
 * its amounts, location and descriptors become inner bean definitions of expression-holder
 * classes, nested as deep as the XML is (offer, then amount, then code or normalized-amount, then
 * code). At each nesting level a parseObjectRef call from the base class runs first, and the child
 * element is read only when that call returns false. The object id, offer, credentials and server
 * settings all land on the same top-level builder, which is then finished and handed to the parser
 * context.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.LocationExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.OfferExpressionHolder;
import org.mule.module.servicesource.processors.UpdateOfferMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Maps the XML element for updating an offer onto UpdateOfferMessageProcessor properties, using
 * the helper methods inherited from AbstractDefinitionParser.
 */
public class UpdateOfferDefinitionParser extends AbstractDefinitionParser
{

    /**
     * Walks the element top-down: config reference, objectId, offer tree, then username, password,
     * server and tenantName. Each nested builder is attached to its parent only after its own
     * children are filled in, so the returned definition holds the whole tree.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder;
        builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateOfferMessageProcessor.class.getName());
        // Prototype scope makes the Spring container create a new processor instance each time
        // this bean is requested, rather than sharing one singleton.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // Passes the Mule expression #[payload] as the default. The nested <offer> element is read
        // only when this call returns false; otherwise the whole block down to the end of the
        // offer handling is skipped.
        if (!parseObjectRefWithDefault(element, builder, "offer", "offer", "#[payload]")) {
            // The offer builder is created even when no <offer> child exists, but it is attached
            // to the processor only inside the non-null branch below.
            BeanDefinitionBuilder offerBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferExpressionHolder.class.getName());
            // DomUtils.getChildElementByTagName returns the first direct child with that tag name
            // or null, so a second <offer> element would be ignored. The same holds for every
            // lookup of this kind below.
            Element offerChildElement = DomUtils.getChildElementByTagName(element, "offer");
            if (offerChildElement!= null) {
                // Each nested object follows the same rule: a parseObjectRef call first, and only
                // on a false result is the matching child element turned into an inner bean.
                if (!parseObjectRef(offerChildElement, offerBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element amountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "amount");
                    if (amountChildElement!= null) {
                        // The code under an amount is a PropertyDescriptorExpressionHolder with
                        // key, displayName, type and name. This differs from the code under
                        // normalized-amount, which takes only a name.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder amountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element amountCodeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (amountCodeChildElement!= null) {
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "key", "key");
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "displayName", "displayName");
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "type", "type");
                                parseProperty(amountCodeBuilder, amountCodeChildElement, "name", "name");
                                // The code bean is attached only when a <code> element was found,
                                // so an amount without one gets no code property from this branch.
                                amountBuilder.addPropertyValue("code", amountCodeBuilder.getBeanDefinition());
                            }
                        }
                        // The type and amount attributes of the amount element are read whether or
                        // not a code child exists.
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        // The XML name is hyphenated (normalized-amount) while the bean property
                        // is camel case (normalizedAmount). The two strings must be changed
                        // together if either is renamed.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                // This code is a CodeExpressionHolder filled from a single name
                                // attribute, not a PropertyDescriptorExpressionHolder.
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedAmountCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedAmountCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedAmountCodeChildElement!= null) {
                                        parseProperty(normalizedAmountCodeBuilder, normalizedAmountCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedAmountCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized-amount bean is attached only when its element
                                // exists, so an absent element leaves normalizedAmount unset
                                // rather than set to an empty holder.
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // This attaches the amount to the offer only when an <amount> element
                        // exists. If parseObjectRef returned true, this whole block was skipped.
                        offerBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // Plain scalar attributes of the offer element are copied straight to offer
                // properties through parseProperty, in between the nested objects.
                parseProperty(offerBuilder, offerChildElement, "description", "description");
                parseProperty(offerBuilder, offerChildElement, "displayName", "displayName");
                parseProperty(offerBuilder, offerChildElement, "endDate", "endDate");
                // Location is one level deep, with no nested objects except the addressType
                // reference handled just below.
                if (!parseObjectRef(offerChildElement, offerBuilder, "location", "location")) {
                    BeanDefinitionBuilder locationBuilder = BeanDefinitionBuilder.rootBeanDefinition(LocationExpressionHolder.class.getName());
                    Element locationChildElement = DomUtils.getChildElementByTagName(offerChildElement, "location");
                    if (locationChildElement!= null) {
                        // The addressType-ref attribute is handled here directly rather than
                        // through parseObjectRef. Its value is stored as an expression string on
                        // the addressType property.
                        if (hasAttribute(locationChildElement, "addressType-ref")) {
                            // A value that already starts with "#", for example "#[payload.type]",
                            // is treated as an expression and passed through unchanged.
                            if (locationChildElement.getAttribute("addressType-ref").startsWith("#")) {
                                locationBuilder.addPropertyValue("addressType", locationChildElement.getAttribute("addressType-ref"));
                            } else {
                                // Any other value is wrapped as a registry lookup: "homeType"
                                // becomes "#[registry:homeType]".
                                locationBuilder.addPropertyValue("addressType", ("#[registry:"+ locationChildElement.getAttribute("addressType-ref")+"]"));
                            }
                        }
                        // The address lines and the city, state, zip and country attributes are
                        // plain copies from the location element.
                        parseProperty(locationBuilder, locationChildElement, "address1", "address1");
                        parseProperty(locationBuilder, locationChildElement, "address2", "address2");
                        parseProperty(locationBuilder, locationChildElement, "address3", "address3");
                        parseProperty(locationBuilder, locationChildElement, "city", "city");
                        parseProperty(locationBuilder, locationChildElement, "state", "state");
                        parseProperty(locationBuilder, locationChildElement, "zip", "zip");
                        parseProperty(locationBuilder, locationChildElement, "country", "country");
                        offerBuilder.addPropertyValue("location", locationBuilder.getBeanDefinition());
                    }
                }
                // Product, result and result-reason all use the same four-attribute
                // PropertyDescriptorExpressionHolder shape (key, displayName, type, name) as the
                // code under an amount.
                if (!parseObjectRef(offerChildElement, offerBuilder, "product", "product")) {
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
                // The resolutionDate attribute sits between the product and result blocks, but
                // each parseProperty call affects only its own property, so the placement is only
                // a matter of layout.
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
                // As with normalized-amount, the hyphenated XML name result-reason maps to the
                // camel-case property resultReason.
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
                // startDate is read from the offer element as a plain attribute, like endDate and
                // resolutionDate above.
                parseProperty(offerBuilder, offerChildElement, "startDate", "startDate");
                // Target-amount repeats the amount structure exactly: AmountExpressionHolder, a
                // descriptor code, type and amount attributes, and a normalized-amount with a
                // name-only code. A change to the amount shape has to be made in all three copies.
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
                        // The nested normalized-amount is looked up under target-amount, not under
                        // the offer, so each amount carries its own.
                        if (!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "normalized-amount", "normalizedAmount")) {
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
                                // Target normalized-amount is attached to the target-amount
                                // builder only, never to the plain amount builder.
                                targetAmountBuilder.addPropertyValue("normalizedAmount", targetNormalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // targetAmount is set on the offer only when the <target-amount> element
                        // is present.
                        offerBuilder.addPropertyValue("targetAmount", targetAmountBuilder.getBeanDefinition());
                    }
                }
                // targetDate is a plain attribute of the offer element, read between the target
                // and upsell amount blocks.
                parseProperty(offerBuilder, offerChildElement, "targetDate", "targetDate");
                // Upsell-amount is the third copy of the amount structure, built with its own set
                // of builders.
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
                        // As in the other two copies, this normalized-amount is looked up under
                        // the upsell-amount element, so it belongs to the upsell amount alone.
                        if (!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "normalized-amount", "normalizedAmount")) {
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
                                upsellAmountBuilder.addPropertyValue("normalizedAmount", upsellNormalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // upsellAmount is set on the offer only when the <upsell-amount> element
                        // is present.
                        offerBuilder.addPropertyValue("upsellAmount", upsellAmountBuilder.getBeanDefinition());
                    }
                }
                // The offer is set on the processor only when an <offer> child exists. If neither
                // the offer reference call nor the child supplies one, this branch adds no offer
                // property.
                builder.addPropertyValue("offer", offerBuilder.getBeanDefinition());
            }
        }
        // The connection attributes are read from the processor element itself, not from the
        // offer, and run on every path through the method.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken from the builder only after every property above has been added,
        // so no later builder call reaches it.
        BeanDefinition definition = builder.getBeanDefinition();
        // The finished definition goes through the two base-class hooks before it is returned, in
        // the order shown.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // The definition returned is the same object that was passed to attachProcessorDefinition
        // just before.
        return definition;
    }

}
