/*
 * Turns one XML element into a Spring bean definition for CreateOpportunityMessageProcessor and
 * registers it through the base parser's helpers. The element's nested opportunity markup is
 * walked top-down: every nested object first goes to parseObjectRef, and only when that returns
 * false is a holder bean built from the matching child element. Each holder is attached to its
 * parent builder as an inner bean definition, so the result is a tree of expression-holder beans
 * rooted at the processor. Direct settings such as username, password, server and tenantName are
 * read for every element, whichever way the opportunity was resolved.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.AmountExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.module.servicesource.model.opportunity.holders.OpportunityExpressionHolder;
import org.mule.module.servicesource.model.opportunity.holders.OpportunityFlowExpressionHolder;
import org.mule.module.servicesource.model.opportunity.holders.SalesStageExpressionHolder;
import org.mule.module.servicesource.model.opportunity.holders.TransitionExpressionHolder;
import org.mule.module.servicesource.processors.CreateOpportunityMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * All parsing state lives in local builders inside parse, so one instance can handle many elements
 * in turn.
 */
public class CreateOpportunityDefinitionParser extends AbstractDefinitionParser {
    /**
     * Builds and registers a fresh definition per call, working inside out: each child holder is
     * completed before it is added to its parent's builder. The helpers take their arguments in
     * two orders: parseProperty takes (builder, element, ...) and parseObjectRef takes (element,
     * builder, ...). Swapping them will not compile only where the types differ, so copy an
     * existing call when adding a field.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The processor is named by class name, so the bean class is resolved by Spring when the
        // definition is used, not here.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateOpportunityMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance each time the bean is
        // requested, so processors built from separate elements never share state.
        builder.setScope("prototype");
        // Runs before any property parsing, so whatever it puts on the builder is in place before
        // the opportunity tree is added.
        parseConfigRef(element, builder);
        // parseObjectRefWithDefault is consulted first, with "#[payload]" as the default
        // expression. Only when it returns false does the code look for a nested opportunity
        // element. If it returns false and there is no such element, no opportunity property is
        // set at all.
        if(!parseObjectRefWithDefault(element, builder, "opportunity", "opportunity", "#[payload]")) {
            // The builder is created before the child element is known to exist; if the child is
            // missing, this builder is simply dropped and nothing is attached.
            BeanDefinitionBuilder opportunityBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityExpressionHolder.class.getName());
            // DomUtils.getChildElementByTagName looks only at direct children and returns the
            // first match or null. A second opportunity element, or one nested deeper, is ignored.
            Element opportunityChildElement = DomUtils.getChildElementByTagName(element, "opportunity");
            if(opportunityChildElement != null) {
                // The same pattern repeats for every nested object below: a true result from
                // parseObjectRef means the child element for that field is not read at all.
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "amount", "amount")) {
                    // Amount, target-amount, upsell-amount and weighted-amount are parsed by four
                    // copies of the same block. A change to one amount's fields has to be repeated
                    // in the other three to keep them in step.
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element amountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "amount");
                    if(amountChildElement != null) {
                        // The code of an amount is a PropertyDescriptorExpressionHolder with four
                        // fields, unlike the code inside normalized-amount, which is a
                        // CodeExpressionHolder with only a name.
                        if(!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if(codeChildElement != null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                // Attached only after all four fields are parsed, so the inner
                                // definition is complete when it is handed to the amount builder.
                                amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        // Plain fields of the amount are parsed whether or not a code object was
                        // found, so an amount element with only these fields still yields an
                        // amount bean.
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        // Example: an opportunity with only an amount child, whose only child is a
                        // normalized-amount without a code child, yields an opportunity bean with
                        // an amount property. That amount bean has a normalizedAmount property and
                        // no code property, and the normalizedAmount bean has no code property.
                        if(!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if(normalizedAmountChildElement != null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                // Nested one level deeper than the amount's own code, so
                                // getChildElementByTagName below searches only the
                                // normalized-amount element. A code child of the amount is never
                                // picked up here.
                                if(!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if(normalizedCodeChildElement != null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        // Only the name field is read for this code, so adding
                                        // key, displayName or type here means extending both this
                                        // block and the holder class.
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized amount is attached to the amount only when its
                                // child element exists; otherwise the amount bean has no
                                // normalizedAmount property.
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Reached only when an amount child element was found; without it the
                        // opportunity has no amount property.
                        opportunityBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // Commit-level reuses PropertyDescriptorExpressionHolder with the same four fields
                // as the other descriptor-style children (code, state, target, lookup).
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "commit-level", "commitLevel")) {
                    BeanDefinitionBuilder commitLevelBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element commitLevelChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "commit-level");
                    if(commitLevelChildElement != null) {
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "key", "key");
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "displayName", "displayName");
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "type", "type");
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "name", "name");
                        opportunityBuilder.addPropertyValue("commitLevel", commitLevelBuilder.getBeanDefinition());
                    }
                }
                // Plain opportunity fields are interleaved with nested objects, but each writes a
                // distinct property name, so the order of these calls has no effect on the result.
                parseProperty(opportunityBuilder, opportunityChildElement, "displayName", "displayName");
                // Flows is the deepest branch: opportunity, then flows, then sales-stages, then
                // state, each built only if its parent element exists.
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "flows", "flows")) {
                    BeanDefinitionBuilder flowsBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityFlowExpressionHolder.class.getName());
                    Element flowsChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "flows");
                    if(flowsChildElement != null) {
                        // The sales-stages builder is attached even when it has no state, as long
                        // as the sales-stages element itself is present.
                        if(!parseObjectRef(flowsChildElement, flowsBuilder, "sales-stages", "salesStages")) {
                            BeanDefinitionBuilder salesStagesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SalesStageExpressionHolder.class.getName());
                            Element salesStagesChildElement = DomUtils.getChildElementByTagName(flowsChildElement, "sales-stages");
                            if(salesStagesChildElement != null) {
                                // State is a descriptor built the same way as commit-level, but
                                // read from inside sales-stages rather than from the opportunity.
                                if(!parseObjectRef(salesStagesChildElement, salesStagesBuilder, "state", "state")) {
                                    BeanDefinitionBuilder stateBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element stateChildElement = DomUtils.getChildElementByTagName(salesStagesChildElement, "state");
                                    if(stateChildElement != null) {
                                        parseProperty(stateBuilder, stateChildElement, "key", "key");
                                        parseProperty(stateBuilder, stateChildElement, "displayName", "displayName");
                                        parseProperty(stateBuilder, stateChildElement, "type", "type");
                                        parseProperty(stateBuilder, stateChildElement, "name", "name");
                                        salesStagesBuilder.addPropertyValue("state", stateBuilder.getBeanDefinition());
                                    }
                                }
                                // Added after its optional state child has been handled, so the
                                // flows holder gets a sales-stages bean with or without a state
                                // property.
                                flowsBuilder.addPropertyValue("salesStages", salesStagesBuilder.getBeanDefinition());
                            }
                        }
                        // The transitions list is handed to the base parser with the "transitions"
                        // property name, the "transitions" container name and the "transition"
                        // item name. Each item is turned into a definition by the delegate below;
                        // how the list is located and set is left to parseListAndSetProperty.
                        parseListAndSetProperty(flowsChildElement, flowsBuilder, "transitions", "transitions", "transition", new ParseDelegate<BeanDefinition>() {
                            // Inside this delegate the parameter element and the local builder
                            // shadow the outer parse method's variables. Code here cannot reach
                            // the processor builder or the flows builder by those names.
                            public BeanDefinition parse(Element element) {
                                // Uses the Class overload rather than the class name, but it
                                // yields the same kind of root definition. Each transition item
                                // gets its own new definition.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(TransitionExpressionHolder.class);
                                parseProperty(builder, element, "fromState", "fromState");
                                parseProperty(builder, element, "toState", "toState");
                                parseProperty(builder, element, "changeDate", "changeDate");
                                parseProperty(builder, element, "timeGap", "timeGap");
                                // Returns a finished definition per item and keeps no state
                                // between calls, so items cannot affect one another.
                                return builder.getBeanDefinition();
                            }
                        });
                        // The target descriptor is read from the flows element, after the
                        // transitions, and is independent of them.
                        if(!parseObjectRef(flowsChildElement, flowsBuilder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(flowsChildElement, "target");
                            if(targetChildElement != null) {
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                flowsBuilder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // Flows is attached once its sales-stages, transitions and target have all
                        // been processed, whichever of them were present.
                        opportunityBuilder.addPropertyValue("flows", flowsBuilder.getBeanDefinition());
                    }
                }
                // quotesReady goes straight onto the opportunity builder; only the names are
                // passed here, and any conversion is left to the helper and the holder.
                parseProperty(opportunityBuilder, opportunityChildElement, "quotesReady", "quotesReady");
                // Target-amount has the same shape as amount, with its own builders, so the two
                // trees never share a definition.
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "target-amount", "targetAmount")) {
                    BeanDefinitionBuilder targetAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element targetAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "target-amount");
                    if(targetAmountChildElement != null) {
                        // The variable name codeBuilder is reused in each amount block. Each one
                        // is a separate local, scoped to its own if block.
                        if(!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(targetAmountChildElement, "code");
                            if(codeChildElement != null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                targetAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(targetAmountBuilder, targetAmountChildElement, "type", "type");
                        parseProperty(targetAmountBuilder, targetAmountChildElement, "amount", "amount");
                        // Same normalized-amount handling as under amount, but searched only under
                        // target-amount.
                        if(!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(targetAmountChildElement, "normalized-amount");
                            if(normalizedAmountChildElement != null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if(!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if(normalizedCodeChildElement != null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                targetAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Set only when a target-amount child element exists.
                        opportunityBuilder.addPropertyValue("targetAmount", targetAmountBuilder.getBeanDefinition());
                    }
                }
                // targetDate sits between the target-amount and upsell-amount blocks; because it
                // is a flat field, moving it would not change the result.
                parseProperty(opportunityBuilder, opportunityChildElement, "targetDate", "targetDate");
                // Upsell-amount follows the same amount pattern, with its code, type, amount and
                // normalized-amount read from the upsell-amount element.
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "upsell-amount", "upsellAmount")) {
                    BeanDefinitionBuilder upsellAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element upsellAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "upsell-amount");
                    if(upsellAmountChildElement != null) {
                        if(!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(upsellAmountChildElement, "code");
                            if(codeChildElement != null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                upsellAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(upsellAmountBuilder, upsellAmountChildElement, "type", "type");
                        parseProperty(upsellAmountBuilder, upsellAmountChildElement, "amount", "amount");
                        if(!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(upsellAmountChildElement, "normalized-amount");
                            if(normalizedAmountChildElement != null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if(!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if(normalizedCodeChildElement != null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                upsellAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        opportunityBuilder.addPropertyValue("upsellAmount", upsellAmountBuilder.getBeanDefinition());
                    }
                }
                // Weighted-amount is the last of the four amount blocks, built the same way and
                // attached under weightedAmount.
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "weighted-amount", "weightedAmount")) {
                    BeanDefinitionBuilder weightedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element weightedAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "weighted-amount");
                    if(weightedAmountChildElement != null) {
                        if(!parseObjectRef(weightedAmountChildElement, weightedAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(weightedAmountChildElement, "code");
                            if(codeChildElement != null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                weightedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(weightedAmountBuilder, weightedAmountChildElement, "type", "type");
                        parseProperty(weightedAmountBuilder, weightedAmountChildElement, "amount", "amount");
                        if(!parseObjectRef(weightedAmountChildElement, weightedAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(weightedAmountChildElement, "normalized-amount");
                            if(normalizedAmountChildElement != null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if(!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if(normalizedCodeChildElement != null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                weightedAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        opportunityBuilder.addPropertyValue("weightedAmount", weightedAmountBuilder.getBeanDefinition());
                    }
                }
                // Lookup is a single descriptor directly under the opportunity, with the same four
                // fields as commit-level.
                if(!parseObjectRef(opportunityChildElement, opportunityBuilder, "lookup", "lookup")) {
                    BeanDefinitionBuilder lookupBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element lookupChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "lookup");
                    if(lookupChildElement != null) {
                        parseProperty(lookupBuilder, lookupChildElement, "key", "key");
                        parseProperty(lookupBuilder, lookupChildElement, "displayName", "displayName");
                        parseProperty(lookupBuilder, lookupChildElement, "type", "type");
                        parseProperty(lookupBuilder, lookupChildElement, "name", "name");
                        opportunityBuilder.addPropertyValue("lookup", lookupBuilder.getBeanDefinition());
                    }
                }
                // The three trailing plain fields are read from the opportunity element after all
                // nested objects.
                parseProperty(opportunityBuilder, opportunityChildElement, "resolutionDate", "resolutionDate");
                parseProperty(opportunityBuilder, opportunityChildElement, "closeAsNoService", "closeAsNoService");
                parseProperty(opportunityBuilder, opportunityChildElement, "description", "description");
                // The opportunity holder is attached only when the opportunity child element was
                // found; an element with neither an object reference nor this child leaves the
                // property unset.
                builder.addPropertyValue("opportunity", opportunityBuilder.getBeanDefinition());
            }
        }
        // Connection settings are parsed outside the opportunity branch, so they are read even
        // when parseObjectRefWithDefault returned true.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Taken only after every property has been added; anything added to builder after this
        // line would be missing from the returned definition.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the finished definition before it is attached, so the definition passed on
        // below is already adjusted.
        setNoRecurseOnDefinition(definition);
        // Attachment uses the parser context, so this step depends on the context passed in by
        // Spring for the current element.
        attachProcessorDefinition(parserContext, definition);
        // The same definition object that was attached is returned to Spring.
        return definition;
    }

}
