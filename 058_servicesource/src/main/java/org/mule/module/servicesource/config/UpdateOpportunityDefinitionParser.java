/*
 * Turns one XML element into a Spring bean definition for UpdateOpportunityMessageProcessor and
 * hands that definition back to the framework. The single parse method first sets the config
 * reference and objectId. It then fills the opportunity either through parseObjectRefWithDefault
 * or from an inline opportunity child element, building a tree of nested holder definitions
 * (amounts, codes, normalized amounts, flows, sales stages, transitions and descriptors).
 * Credentials and server properties follow, and the finished definition passes through
 * setNoRecurseOnDefinition and attachProcessorDefinition before it is returned. Each complex
 * property repeats one pattern: try parseObjectRef first, and build an inner definition only when
 * that returns false and the child element exists.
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
import org.mule.module.servicesource.processors.UpdateOpportunityMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Holds no state of its own; every helper it calls (parseConfigRef, parseProperty, parseObjectRef,
 * parseObjectRefWithDefault, parseListAndSetProperty, setNoRecurseOnDefinition,
 * attachProcessorDefinition) comes from AbstractDefinitionParser, so changes to their behaviour
 * change every branch below.
 */
public class UpdateOpportunityDefinitionParser extends AbstractDefinitionParser
{

    /**
     * Builds a fresh definition on each call, reading only the given element and its descendants,
     * and returns the same definition it passes to attachProcessorDefinition. Nested properties
     * are attached to their parent only when their child element is found, so an element with no
     * children yields a processor definition with no opportunity tree.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        // Registers the processor by class name; every property added later in this method lands
        // on this builder unless a nested builder is named explicitly.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateOpportunityMessageProcessor.class.getName());
        // Prototype scope makes the Spring container create a new processor instance each time the
        // bean is requested, instead of sharing one singleton.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // When this call returns true, the whole inline block below is skipped, so any opportunity
        // child element is ignored even if it is present. The expression #[payload] is passed as
        // the default value for this property.
        if (!parseObjectRefWithDefault(element, builder, "opportunity", "opportunity", "#[payload]"))
        {
            // The holder builder is created before the child is looked up; if no opportunity child
            // exists, this builder is simply dropped and no opportunity property is set.
            BeanDefinitionBuilder opportunityBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityExpressionHolder.class.getName());
            // DomUtils returns only the first direct child with this tag name, or null, so
            // repeated opportunity children beyond the first are never read.
            Element opportunityChildElement = DomUtils.getChildElementByTagName(element, "opportunity");
            if (opportunityChildElement != null)
            {
                // A true result from parseObjectRef means amount was already handled, so the
                // inline amount element is not parsed. The same check guards every nested holder
                // below.
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "amount", "amount"))
                {
                    // Example: an amount child that contains a code child but no normalized-amount
                    // child produces an AmountExpressionHolder with code, type and amount set, and
                    // normalizedAmount left unset.
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element amountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "amount");
                    if (amountChildElement != null)
                    {
                        // The code under amount uses the four-field
                        // PropertyDescriptorExpressionHolder, unlike the code under
                        // normalized-amount, which uses CodeExpressionHolder with only a name.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code"))
                        {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (codeChildElement != null)
                            {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                // The inner code definition is attached only inside this null
                                // check, so an empty descriptor is never set on the amount.
                                amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        // Plain attributes on the amount element are read whether or not code was
                        // handled by reference or inline.
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        // The XML name is hyphenated while the bean property is camel case; the
                        // same pair of names must be kept in the getChildElementByTagName and
                        // addPropertyValue calls below, or the reference path and the inline path
                        // would fill different properties.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount"))
                        {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement != null)
                            {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                // The code nested inside normalized-amount goes through the same
                                // reference-first check, one level deeper than the amount's own
                                // code.
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code"))
                                {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedCodeChildElement != null)
                                    {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        // Only the name attribute is read for this code, so key,
                                        // displayName or type written on it are not read at all.
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized amount is attached whenever its element exists,
                                // even if neither of its attributes nor its code was present.
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The amount definition becomes an inner bean of the opportunity holder;
                        // this line runs only when the amount child element was found.
                        opportunityBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // Commit level uses the same four descriptor attributes (key, displayName, type,
                // name) as the other PropertyDescriptorExpressionHolder blocks in this method.
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "commit-level", "commitLevel"))
                {
                    BeanDefinitionBuilder commitLevelBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element commitLevelChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "commit-level");
                    if (commitLevelChildElement != null)
                    {
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "key", "key");
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "displayName", "displayName");
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "type", "type");
                        parseProperty(commitLevelBuilder, commitLevelChildElement, "name", "name");
                        opportunityBuilder.addPropertyValue("commitLevel", commitLevelBuilder.getBeanDefinition());
                    }
                }
                // Simple opportunity attributes are read between the complex blocks, and each is
                // read from the opportunity element itself, not from a nested child.
                parseProperty(opportunityBuilder, opportunityChildElement, "displayName", "displayName");
                // Flows is the deepest branch: it nests sales stages with their state descriptor,
                // a list of transitions and a target descriptor under one
                // OpportunityFlowExpressionHolder.
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "flows", "flows"))
                {
                    BeanDefinitionBuilder flowsBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityFlowExpressionHolder.class.getName());
                    Element flowsChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "flows");
                    if (flowsChildElement != null)
                    {
                        // Sales stages are looked for only as a direct child of flows, not
                        // anywhere deeper in the opportunity element.
                        if (!parseObjectRef(flowsChildElement, flowsBuilder, "sales-stages", "salesStages"))
                        {
                            BeanDefinitionBuilder salesStagesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SalesStageExpressionHolder.class.getName());
                            Element salesStagesChildElement = DomUtils.getChildElementByTagName(flowsChildElement, "sales-stages");
                            if (salesStagesChildElement != null)
                            {
                                // The state descriptor is optional; if it is absent or handled by
                                // reference, salesStages is still attached at the step below
                                // without a state.
                                if (!parseObjectRef(salesStagesChildElement, salesStagesBuilder, "state", "state"))
                                {
                                    BeanDefinitionBuilder stateBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element stateChildElement = DomUtils.getChildElementByTagName(salesStagesChildElement, "state");
                                    if (stateChildElement != null)
                                    {
                                        parseProperty(stateBuilder, stateChildElement, "key", "key");
                                        parseProperty(stateBuilder, stateChildElement, "displayName", "displayName");
                                        parseProperty(stateBuilder, stateChildElement, "type", "type");
                                        parseProperty(stateBuilder, stateChildElement, "name", "name");
                                        salesStagesBuilder.addPropertyValue("state", stateBuilder.getBeanDefinition());
                                    }
                                }
                                // This attach sits outside the state check but inside the
                                // sales-stages null check, so a bare sales-stages element still
                                // yields an empty SalesStageExpressionHolder.
                                flowsBuilder.addPropertyValue("salesStages", salesStagesBuilder.getBeanDefinition());
                            }
                        }
                        // The list helper receives the flows element, the flows builder, the names
                        // transitions and transition, and a delegate that turns one element into a
                        // transition definition. This call is not wrapped in a parseObjectRef
                        // check, unlike the other flows properties.
                        parseListAndSetProperty(flowsChildElement, flowsBuilder, "transitions", "transitions", "transition", new ParseDelegate<BeanDefinition>()
                        {


                            // Inside the delegate, the local builder and the element parameter
                            // shadow the outer variables of the same names, so the four attributes
                            // below go onto the transition definition and are read from the
                            // element passed in, not from the processor element.
                            @Override
                            public BeanDefinition parse(Element element)
                            {
                                // Uses the Class overload rather than the class name string used
                                // elsewhere; both create a root bean definition for the same
                                // holder type.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(TransitionExpressionHolder.class);
                                 parseProperty(builder, element, "fromState", "fromState");
                                                                                                                                                parseProperty(builder, element, "toState", "toState");
                                                                                                                                                parseProperty(builder, element, "changeDate", "changeDate");
                                                                                                                                                parseProperty(builder, element, "timeGap", "timeGap");
                                                                                                                // Returns a standalone definition for one
                                                                                                                // transition; attaching it to flows is left to
                                                                                                                // parseListAndSetProperty.
                                                                                                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Target sits directly under flows and is a separate property from the
                        // opportunity's targetAmount and targetDate.
                        if (!parseObjectRef(flowsChildElement, flowsBuilder, "target", "target"))
                        {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(flowsChildElement, "target");
                            if (targetChildElement != null)
                            {
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                flowsBuilder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // Flows is attached whenever its element exists, even when sales stages,
                        // transitions and target are all missing.
                        opportunityBuilder.addPropertyValue("flows", flowsBuilder.getBeanDefinition());
                    }
                }
                // quotesReady is read after the flows block; the order of these parseProperty
                // calls only affects the order in which values are added, and each property is set
                // independently.
                parseProperty(opportunityBuilder, opportunityChildElement, "quotesReady", "quotesReady");
                // targetAmount repeats the amount structure exactly: a descriptor code, type and
                // amount attributes, and a normalized amount with a name-only code.
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "target-amount", "targetAmount"))
                {
                    // Each amount-like property gets its own builders, so the target amount's code
                    // and normalized amount never share definitions with those of the amount,
                    // upsell amount or weighted amount.
                    BeanDefinitionBuilder targetAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element targetAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "target-amount");
                    if (targetAmountChildElement != null)
                    {
                        if (!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "code", "code"))
                        {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(targetAmountChildElement, "code");
                            if (codeChildElement != null)
                            {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                targetAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(targetAmountBuilder, targetAmountChildElement, "type", "type");
                        parseProperty(targetAmountBuilder, targetAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(targetAmountChildElement, targetAmountBuilder, "normalized-amount", "normalizedAmount"))
                        {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(targetAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement != null)
                            {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code"))
                                {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedCodeChildElement != null)
                                    {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                targetAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        opportunityBuilder.addPropertyValue("targetAmount", targetAmountBuilder.getBeanDefinition());
                    }
                }
                // targetDate is read as a plain attribute between the target-amount and
                // upsell-amount blocks.
                parseProperty(opportunityBuilder, opportunityChildElement, "targetDate", "targetDate");
                // upsellAmount is a third copy of the amount pattern; a change to how amounts are
                // parsed has to be made in all four copies (amount, targetAmount, upsellAmount,
                // weightedAmount).
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "upsell-amount", "upsellAmount"))
                {
                    BeanDefinitionBuilder upsellAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element upsellAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "upsell-amount");
                    if (upsellAmountChildElement != null)
                    {
                        if (!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "code", "code"))
                        {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(upsellAmountChildElement, "code");
                            if (codeChildElement != null)
                            {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                upsellAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(upsellAmountBuilder, upsellAmountChildElement, "type", "type");
                        parseProperty(upsellAmountBuilder, upsellAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(upsellAmountChildElement, upsellAmountBuilder, "normalized-amount", "normalizedAmount"))
                        {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(upsellAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement != null)
                            {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code"))
                                {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedCodeChildElement != null)
                                    {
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
                // weightedAmount is the fourth and last copy of the amount pattern, built the same
                // way from the weighted-amount child.
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "weighted-amount", "weightedAmount"))
                {
                    BeanDefinitionBuilder weightedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element weightedAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "weighted-amount");
                    if (weightedAmountChildElement != null)
                    {
                        if (!parseObjectRef(weightedAmountChildElement, weightedAmountBuilder, "code", "code"))
                        {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(weightedAmountChildElement, "code");
                            if (codeChildElement != null)
                            {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                weightedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(weightedAmountBuilder, weightedAmountChildElement, "type", "type");
                        parseProperty(weightedAmountBuilder, weightedAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(weightedAmountChildElement, weightedAmountBuilder, "normalized-amount", "normalizedAmount"))
                        {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(weightedAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement != null)
                            {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code"))
                                {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedCodeChildElement != null)
                                    {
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
                // The lookup descriptor is handled like commit level, reading key, displayName,
                // type and name directly from the lookup element.
                if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "lookup", "lookup"))
                {
                    BeanDefinitionBuilder lookupBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element lookupChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "lookup");
                    if (lookupChildElement != null)
                    {
                        parseProperty(lookupBuilder, lookupChildElement, "key", "key");
                        parseProperty(lookupBuilder, lookupChildElement, "displayName", "displayName");
                        parseProperty(lookupBuilder, lookupChildElement, "type", "type");
                        parseProperty(lookupBuilder, lookupChildElement, "name", "name");
                        opportunityBuilder.addPropertyValue("lookup", lookupBuilder.getBeanDefinition());
                    }
                }
                // These last three attributes are read from the opportunity element after every
                // nested block, just before the opportunity holder is attached.
                parseProperty(opportunityBuilder, opportunityChildElement, "resolutionDate", "resolutionDate");
                parseProperty(opportunityBuilder, opportunityChildElement, "closeAsNoService", "closeAsNoService");
                parseProperty(opportunityBuilder, opportunityChildElement, "description", "description");
                // The opportunity holder is attached only inside the null check on the opportunity
                // child, so an inline opportunity is set only when that element exists and the
                // earlier reference call returned false.
                builder.addPropertyValue("opportunity", opportunityBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the outer processor element on every path, including
        // when the opportunity came from a reference or the default.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // All properties must be added before this call; the resulting definition is the object
        // the two helpers below receive.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both helpers get the finished definition, and it is passed to attachProcessorDefinition
        // only after setNoRecurseOnDefinition has run on it.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // The returned definition is the same object that was passed to attachProcessorDefinition,
        // not a copy.
        return definition;
    }

}
