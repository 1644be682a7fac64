/*
 * Turns one create-quote XML element into a Spring bean definition for
 * CreateQuoteMessageProcessor. The quote comes from a reference handled by
 * parseObjectRefWithDefault, with #[payload] as its default, or from an inline quote element built
 * into a QuoteExpressionHolder. Five descriptor-style children (quote-type, priority,
 * request-trigger, escalation and auto-quoted) each become a PropertyDescriptorExpressionHolder.
 * The amount child becomes an AmountExpressionHolder with a nested code and a normalized amount
 * that has its own code. Plain values such as dates and flags are read directly off the quote
 * element. Connection values follow on the outer element, then the definition goes through
 * setNoRecurseOnDefinition and attachProcessorDefinition.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.quote.holders.QuoteExpressionHolder;
import org.mule.module.servicesource.processors.CreateQuoteMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateQuoteDefinitionParser
    extends AbstractDefinitionParser
{

    /**
     * Each nested level follows one rule. parseObjectRef is tried first, and only when it returns
     * false is the same-named child element looked up and built inline. If that element is
     * missing, the property is left unset.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateQuoteMessageProcessor.class.getName());
        // Prototype scope gives every lookup of this definition its own processor instance.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // A true result here means the quote is settled by the helper, so none of the inline quote
        // parsing below runs.
        if (!parseObjectRefWithDefault(element, builder, "quote", "quote", "#[payload]")) {
            BeanDefinitionBuilder quoteBuilder = BeanDefinitionBuilder.rootBeanDefinition(QuoteExpressionHolder.class.getName());
            Element quoteChildElement = DomUtils.getChildElementByTagName(element, "quote");
            // With no quote child element, nothing is added under quote by this branch, and the
            // QuoteExpressionHolder builder is discarded.
            if (quoteChildElement!= null) {
                parseProperty(quoteBuilder, quoteChildElement, "displayName", "displayName");
                // The quote-type element becomes a PropertyDescriptorExpressionHolder filled from
                // key, displayName, type and name. It is attached as quoteType only when the
                // element exists.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "quote-type", "quoteType")) {
                    BeanDefinitionBuilder _quoteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _quoteTypeChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "quote-type");
                    if (_quoteTypeChildElement!= null) {
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "key", "key");
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "displayName", "displayName");
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "type", "type");
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "name", "name");
                        quoteBuilder.addPropertyValue("quoteType", _quoteTypeBuilder.getBeanDefinition());
                    }
                }
                // priority has the same four-field descriptor shape as quote-type. Each descriptor
                // builder is separate, so values from one child never leak into another.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "priority", "priority")) {
                    BeanDefinitionBuilder _priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _priorityChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "priority");
                    if (_priorityChildElement!= null) {
                        parseProperty(_priorityBuilder, _priorityChildElement, "key", "key");
                        parseProperty(_priorityBuilder, _priorityChildElement, "displayName", "displayName");
                        parseProperty(_priorityBuilder, _priorityChildElement, "type", "type");
                        parseProperty(_priorityBuilder, _priorityChildElement, "name", "name");
                        quoteBuilder.addPropertyValue("priority", _priorityBuilder.getBeanDefinition());
                    }
                }
                // The request-trigger element is mapped to the camel-case property requestTrigger.
                // The XML names are hyphenated, but the bean property names are not.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "request-trigger", "requestTrigger")) {
                    BeanDefinitionBuilder _requestTriggerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _requestTriggerChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "request-trigger");
                    if (_requestTriggerChildElement!= null) {
                        parseProperty(_requestTriggerBuilder, _requestTriggerChildElement, "key", "key");
                        parseProperty(_requestTriggerBuilder, _requestTriggerChildElement, "displayName", "displayName");
                        parseProperty(_requestTriggerBuilder, _requestTriggerChildElement, "type", "type");
                        parseProperty(_requestTriggerBuilder, _requestTriggerChildElement, "name", "name");
                        quoteBuilder.addPropertyValue("requestTrigger", _requestTriggerBuilder.getBeanDefinition());
                    }
                }
                // escalation repeats the descriptor pattern. If a reference is found for it, the
                // inline escalation element is ignored.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "escalation", "escalation")) {
                    BeanDefinitionBuilder _escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _escalationChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "escalation");
                    if (_escalationChildElement!= null) {
                        parseProperty(_escalationBuilder, _escalationChildElement, "key", "key");
                        parseProperty(_escalationBuilder, _escalationChildElement, "displayName", "displayName");
                        parseProperty(_escalationBuilder, _escalationChildElement, "type", "type");
                        parseProperty(_escalationBuilder, _escalationChildElement, "name", "name");
                        quoteBuilder.addPropertyValue("escalation", _escalationBuilder.getBeanDefinition());
                    }
                }
                // auto-quoted is the last descriptor child and maps to autoQuoted.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "auto-quoted", "autoQuoted")) {
                    BeanDefinitionBuilder _autoQuotedBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _autoQuotedChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "auto-quoted");
                    if (_autoQuotedChildElement!= null) {
                        parseProperty(_autoQuotedBuilder, _autoQuotedChildElement, "key", "key");
                        parseProperty(_autoQuotedBuilder, _autoQuotedChildElement, "displayName", "displayName");
                        parseProperty(_autoQuotedBuilder, _autoQuotedChildElement, "type", "type");
                        parseProperty(_autoQuotedBuilder, _autoQuotedChildElement, "name", "name");
                        quoteBuilder.addPropertyValue("autoQuoted", _autoQuotedBuilder.getBeanDefinition());
                    }
                }
                // These six values are read straight from the quote element as simple properties.
                // They need no nested builder.
                parseProperty(quoteBuilder, quoteChildElement, "description", "description");
                parseProperty(quoteBuilder, quoteChildElement, "dueDate", "dueDate");
                parseProperty(quoteBuilder, quoteChildElement, "expirationDate", "expirationDate");
                parseProperty(quoteBuilder, quoteChildElement, "assignmentDate", "assignmentDate");
                parseProperty(quoteBuilder, quoteChildElement, "targetDate", "targetDate");
                parseProperty(quoteBuilder, quoteChildElement, "deliveryDate", "deliveryDate");
                // amount is handled like the product unit price: an AmountExpressionHolder that
                // can nest a descriptor code and a normalized amount.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _amountChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "amount");
                    if (_amountChildElement!= null) {
                        // The amount's own code uses the four-field
                        // PropertyDescriptorExpressionHolder. Only the normalized amount's code
                        // below uses CodeExpressionHolder.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "code");
                            if (__codeChildElement!= null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _amountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        // type and amount here belong to the AmountExpressionHolder. They are
                        // separate from the quote-level amount property that this whole holder is
                        // stored under.
                        parseProperty(_amountBuilder, _amountChildElement, "type", "type");
                        parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement!= null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                // At the third level, the normalized amount's code takes only a
                                // name when it is given inline.
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement!= null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized amount is attached once its element exists, even
                                // if it is empty. Its code is attached only when a code element
                                // was present inside it.
                                _amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Example: an amount element with only a code child produces an
                        // AmountExpressionHolder whose code is set and whose normalizedAmount is
                        // left unset.
                        quoteBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(quoteBuilder, quoteChildElement, "approved", "approved");
                parseProperty(quoteBuilder, quoteChildElement, "active", "active");
                // The quote holder is attached only after all its children are parsed, so every
                // nested definition is already in place when it is added.
                builder.addPropertyValue("quote", quoteBuilder.getBeanDefinition());
            }
        }
        // The connection values are read on every path, including when the quote came from a
        // reference.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition is called before the definition is handed to
        // attachProcessorDefinition and returned.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
