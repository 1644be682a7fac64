/*
 * Turns one XML configuration element into a Spring bean definition for
 * UpdateBookingMessageProcessor, walking the element's nested children to build matching
 * expression-holder definitions. The single parse method fills a prototype-scoped builder with the
 * config reference, objectId and connection settings, and nests a booking holder inside it. The
 * booking's amount, po-amount and so-amount children are each built the same way, from a code, a
 * type, an amount and a normalized amount. Every nested object is first offered to parseObjectRef,
 * and an inline child element is read only when that call returns false. The finished definition
 * goes through setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder;
import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.processors.UpdateBookingMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Holds no state of its own, and every helper it calls comes from AbstractDefinitionParser, so the
 * same instance can parse any number of elements.
 */
public class UpdateBookingDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Builds the processor definition in one downward pass over the DOM. Properties are added in
     * the order the code reads them, and a nested definition is added to its parent only after all
     * of its own children are filled.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateBookingMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor for each lookup instead of sharing
        // one instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // The booking is first tried as an object reference, with "#[payload]" passed as the
        // default. The inline booking child is read only when this returns false.
        if (!parseObjectRefWithDefault(element, builder, "booking", "booking", "#[payload]")) {
            BeanDefinitionBuilder bookingBuilder = BeanDefinitionBuilder.rootBeanDefinition(BookingExpressionHolder.class.getName());
            // DomUtils returns the first direct child with this tag, or null. When it is null,
            // nothing is ever added to bookingBuilder, and the processor gets no booking property
            // from this branch.
            Element bookingChildElement = DomUtils.getChildElementByTagName(element, "booking");
            if (bookingChildElement!= null) {
                parseProperty(bookingBuilder, bookingChildElement, "displayName", "displayName");
                // The amount can come as a reference on the booking child. Otherwise it is built
                // from an amount element with the same shape that po-amount and so-amount use
                // further down, so a change to one copy must be repeated in the other two.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element amountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "amount");
                    if (amountChildElement!= null) {
                        // The amount's code is a full property descriptor with key, displayName,
                        // type and name. The code under normalized-amount, by contrast, carries
                        // only a name.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                // The code definition is attached only when the code element
                                // exists. An amount with no code child therefore has no code
                                // property at all, rather than an empty one.
                                amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        // For example, <amount type="t" amount="5"/> with no children gives an
                        // AmountExpressionHolder definition holding only type and amount, because
                        // both nested branches find null elements.
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        // The XML tag is hyphenated ("normalized-amount"), while the bean property
                        // is camel-case ("normalizedAmount"). The two names passed here must match
                        // the schema and the holder's setter respectively.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                // convertedOn and amount are read as attributes of the
                                // normalized-amount element itself, before its own code child is
                                // looked at.
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    // A CodeExpressionHolder is used at this level, not
                                    // PropertyDescriptorExpressionHolder, so only the name
                                    // attribute is copied.
                                    BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized amount is attached even if it has no code child,
                                // provided the normalized-amount element itself is present.
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The amount is added to the booking only inside the non-null branch. If
                        // the booking has no amount child and no amount reference, the booking
                        // holder is left without one.
                        bookingBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // Plain attributes are copied under the same name. Their position between the
                // nested objects only fixes the order in which properties are added.
                parseProperty(bookingBuilder, bookingChildElement, "assignmentDate", "assignmentDate");
                parseProperty(bookingBuilder, bookingChildElement, "dueDate", "dueDate");
                parseProperty(bookingBuilder, bookingChildElement, "description", "description");
                parseProperty(bookingBuilder, bookingChildElement, "poNumber", "poNumber");
                parseProperty(bookingBuilder, bookingChildElement, "poDate", "poDate");
                // po-amount repeats the amount logic exactly, with its own builder. It targets the
                // property poAmount and reads children of the po-amount element.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "po-amount", "poAmount")) {
                    BeanDefinitionBuilder poAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element poAmountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "po-amount");
                    if (poAmountChildElement!= null) {
                        // This code is looked up under po-amount, not under the booking. A code
                        // element placed elsewhere is not picked up here.
                        if (!parseObjectRef(poAmountChildElement, poAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(poAmountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                poAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(poAmountBuilder, poAmountChildElement, "type", "type");
                        parseProperty(poAmountBuilder, poAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(poAmountChildElement, poAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(poAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                poAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // poAmount is set only when a po-amount element exists and was not already
                        // handled as a reference.
                        bookingBuilder.addPropertyValue("poAmount", poAmountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(bookingBuilder, bookingChildElement, "soNumber", "soNumber");
                parseProperty(bookingBuilder, bookingChildElement, "soDate", "soDate");
                // so-amount is the third copy of the amount logic, writing soAmount from the
                // so-amount element.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "so-amount", "soAmount")) {
                    BeanDefinitionBuilder soAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element soAmountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "so-amount");
                    if (soAmountChildElement!= null) {
                        if (!parseObjectRef(soAmountChildElement, soAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(soAmountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                soAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(soAmountBuilder, soAmountChildElement, "type", "type");
                        parseProperty(soAmountBuilder, soAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(soAmountChildElement, soAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(soAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                soAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // soAmount follows the same rule as amount and poAmount: it is absent
                        // unless its element is present.
                        bookingBuilder.addPropertyValue("soAmount", soAmountBuilder.getBeanDefinition());
                    }
                }
                // Priority is a flat property descriptor with key, displayName, type and name, and
                // no further nesting.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "priority", "priority")) {
                    BeanDefinitionBuilder priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element priorityChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "priority");
                    if (priorityChildElement!= null) {
                        parseProperty(priorityBuilder, priorityChildElement, "key", "key");
                        parseProperty(priorityBuilder, priorityChildElement, "displayName", "displayName");
                        parseProperty(priorityBuilder, priorityChildElement, "type", "type");
                        parseProperty(priorityBuilder, priorityChildElement, "name", "name");
                        bookingBuilder.addPropertyValue("priority", priorityBuilder.getBeanDefinition());
                    }
                }
                // Escalation uses the same four-attribute descriptor shape as priority, built from
                // its own child element.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "escalation", "escalation")) {
                    BeanDefinitionBuilder escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element escalationChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "escalation");
                    if (escalationChildElement!= null) {
                        parseProperty(escalationBuilder, escalationChildElement, "key", "key");
                        parseProperty(escalationBuilder, escalationChildElement, "displayName", "displayName");
                        parseProperty(escalationBuilder, escalationChildElement, "type", "type");
                        parseProperty(escalationBuilder, escalationChildElement, "name", "name");
                        bookingBuilder.addPropertyValue("escalation", escalationBuilder.getBeanDefinition());
                    }
                }
                // isDiscrepant is copied last. The booking definition is then attached to the
                // processor, and only inside the branch where a booking child was found.
                parseProperty(bookingBuilder, bookingChildElement, "isDiscrepant", "isDiscrepant");
                builder.addPropertyValue("booking", bookingBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the outer element whichever way the booking was
        // supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is read from the builder only after every property has been added, so
        // nothing set later could be missed.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
