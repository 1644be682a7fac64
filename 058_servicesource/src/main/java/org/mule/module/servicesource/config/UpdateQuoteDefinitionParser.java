/*
 * Builds the Spring bean definition for UpdateQuoteMessageProcessor from one XML element, with
 * prototype scope. The quote comes either from parseObjectRefWithDefault, given #[payload] as
 * default, or from a nested quote element turned into a QuoteExpressionHolder definition. Inside
 * it, quote-type, priority, request-trigger, escalation and auto-quoted are each a
 * PropertyDescriptorExpressionHolder with key, displayName, type and name. The amount child is an
 * AmountExpressionHolder with its own code and normalized-amount children. Dates and flags are
 * copied as plain attributes, and objectId plus the connection attributes are read on every path
 * before the definition is passed to setNoRecurseOnDefinition and attachProcessorDefinition and
 * returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.quote.holders.QuoteExpressionHolder;
import org.mule.module.servicesource.processors.UpdateQuoteMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateQuoteDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Every nested object is handled the same way. parseObjectRef is asked first, and only on
     * false is the child element looked up. Its attributes are then copied into a new holder
     * builder, and that holder's definition is attached to the parent under the camel-case
     * property name.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateQuoteMessageProcessor.class.getName());
        // Prototype scope makes Spring hand out a new processor instance on each request for this
        // bean rather than one shared singleton.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // A true result skips the whole inline branch, so the quote child element is not read at
        // all.
        if (!parseObjectRefWithDefault(element, builder, "quote", "quote", "#[payload]")) {
            BeanDefinitionBuilder quoteBuilder = BeanDefinitionBuilder.rootBeanDefinition(QuoteExpressionHolder.class.getName());
            // getChildElementByTagName returns the first direct quote child or null; when it is
            // null quoteBuilder is discarded and nothing is set under quote.
            Element quoteChildElement = DomUtils.getChildElementByTagName(element, "quote");
            if (quoteChildElement!= null) {
                parseProperty(quoteBuilder, quoteChildElement, "displayName", "displayName");
                // XML uses dashed names such as quote-type, request-trigger and auto-quoted while
                // bean properties are camel case such as quoteType, requestTrigger and autoQuoted;
                // both strings of each pair must change together.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "quote-type", "quoteType")) {
                    BeanDefinitionBuilder _quoteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _quoteTypeChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "quote-type");
                    if (_quoteTypeChildElement!= null) {
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "key", "key");
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "displayName", "displayName");
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "type", "type");
                        parseProperty(_quoteTypeBuilder, _quoteTypeChildElement, "name", "name");
                        // Added only when the quote-type child exists; a missing child leaves
                        // quoteType unset rather than setting an empty descriptor.
                        quoteBuilder.addPropertyValue("quoteType", _quoteTypeBuilder.getBeanDefinition());
                    }
                }
                // The five descriptor blocks are independent, so any subset of quote-type,
                // priority, request-trigger, escalation and auto-quoted may appear, and each
                // absent one adds no property.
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
                parseProperty(quoteBuilder, quoteChildElement, "description", "description");
                // Each date is a plain attribute on the quote element, not a nested child, so it
                // is read with parseProperty just like displayName and description.
                parseProperty(quoteBuilder, quoteChildElement, "dueDate", "dueDate");
                parseProperty(quoteBuilder, quoteChildElement, "expirationDate", "expirationDate");
                parseProperty(quoteBuilder, quoteChildElement, "assignmentDate", "assignmentDate");
                parseProperty(quoteBuilder, quoteChildElement, "targetDate", "targetDate");
                parseProperty(quoteBuilder, quoteChildElement, "deliveryDate", "deliveryDate");
                // Here amount is a child element holding an AmountExpressionHolder, while the
                // holder's own amount value is read from an attribute of the same name on that
                // child.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _amountChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "amount");
                    if (_amountChildElement!= null) {
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "code", "code")) {
                            // The code under amount uses PropertyDescriptorExpressionHolder with
                            // four fields, whereas the code under normalized-amount further down
                            // uses CodeExpressionHolder with only name.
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
                        parseProperty(_amountBuilder, _amountChildElement, "type", "type");
                        parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                        // Checked whether or not a code holder was built above, so amount may
                        // carry a normalizedAmount on its own.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement!= null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    // This CodeExpressionHolder takes only a name attribute,
                                    // unlike the four-field descriptor used for the code one level
                                    // up.
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement!= null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached only after its code child is resolved, so the
                                // normalizedAmount definition is complete when placed on the
                                // amount holder.
                                _amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // quoteBuilder gets amount only when the amount child element exists;
                        // otherwise the amount builder is dropped.
                        quoteBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                    }
                }
                // approved and active are attributes of the quote element and are read after the
                // amount branch, whatever that branch did.
                parseProperty(quoteBuilder, quoteChildElement, "approved", "approved");
                parseProperty(quoteBuilder, quoteChildElement, "active", "active");
                // The quote holder is attached last, after every descriptor, date, amount and flag
                // has been copied onto quoteBuilder.
                builder.addPropertyValue("quote", quoteBuilder.getBeanDefinition());
            }
        }
        // Connection attributes sit outside the quote branch, so they are read whether the quote
        // came from parseObjectRefWithDefault or from the inline element.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken from the builder once, and that same object is passed to both
        // helpers and then returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
