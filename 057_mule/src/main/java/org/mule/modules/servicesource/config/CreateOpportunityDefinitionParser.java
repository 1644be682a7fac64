/*
 * Turns a create-opportunity XML element from a Mule configuration into a Spring bean definition
 * for CreateOpportunityMessageProcessor. parse first gets the root builder from
 * getBeanDefinitionBuilder, which turns a processor class that cannot be loaded into a parsing
 * error that names the running Mule version. It then sets the constructor argument, the scope and
 * the config reference. The opportunity either comes from a reference or default expression, or,
 * when that path declines, from walking the nested opportunity element, where every child object
 * gets its own expression-holder definition attached to its parent builder. Connection values come
 * last, and the finished definition is marked and attached as a processor before it is returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.AmountExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.modules.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.OpportunityExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.OpportunityFlowExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.SalesStageExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.TransitionExpressionHolder;
import org.mule.modules.servicesource.processors.CreateOpportunityMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateOpportunityDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static, so every parser instance shares it, and it is used only inside the catch blocks of
     * getBeanDefinitionBuilder to report a processor that cannot be loaded or a version that
     * cannot be read.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateOpportunityDefinitionParser.class);

    /**
     * Returns a fresh root builder for the processor class. If that class cannot be linked in the
     * running Mule, it turns the low-level error into a BeanDefinitionParsingException, so
     * configuration loading stops with a readable message rather than a raw linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Touching the processor class literal here is what can raise NoClassDefFoundError
            // when it or a class it needs is absent at runtime. The catch must name an Error type,
            // because that failure is not an Exception and a plain Exception catch would let it
            // escape.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateOpportunityMessageProcessor.class.getName());
        } catch (NoClassDefFoundError cnfe) {
            // Starts empty so the message can still be built when the version lookup fails; in
            // that case the text simply ends with "mule " and no version.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }

            // The same text goes to the log and into the exception, so it stays visible even if a
            // caller catches the parsing exception.
            logger.error(("Cannot launch the mule app, the @Processor [create-opportunity] within the connector [servicesource] is not supported in mule "+muleVersion));

            // The Problem carries the message, a Location pointing at the configuration resource
            // being read, no parse state (null), and the original error as its root cause, so the
            // class that failed to load can still be traced.
            throw new BeanDefinitionParsingException(new Problem(
                    "Cannot launch the mule app, the @Processor [create-opportunity] within the connector [servicesource] is not supported in mule "
                            +muleVersion, new Location(parserContext.getReaderContext().getResource()),
                    null,
                    cnfe));
        }
    }

    /**
     * Builds the whole definition in a fixed order: root builder, constructor argument, scope,
     * config reference, opportunity, then the four connection values, and finally the no-recurse
     * marking and processor attachment. The returned definition is the same object passed to
     * attachProcessorDefinition.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal "createOpportunity" becomes the first constructor argument of the processor
        // bean.
        builder.addConstructorArgValue("createOpportunity");
        // Prototype scope makes Spring build a new processor instance on each request for this
        // bean, rather than sharing one singleton across every place the definition is used.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        if (!parseObjectRefWithDefault(element, builder, "opportunity", "opportunity", "#[payload]")) {
            // The builder is created before checking that the child exists. If there is no
            // opportunity child element, it is simply discarded and no opportunity property is set
            // on this path.
            BeanDefinitionBuilder propertyBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityExpressionHolder.class.getName());
            // DomUtils returns the first direct child with this tag, or null. Later "opportunity"
            // children are ignored, and a grandchild with the same tag is not found.
            Element propertyElement = DomUtils.getChildElementByTagName(element, "opportunity");
            if (propertyElement!= null) {
                // Each parseProperty call here maps one named value of the opportunity element
                // onto the holder property of the same name. The same four-argument pattern
                // repeats for every scalar field in this file.
                parseProperty(propertyBuilder, propertyElement, "serialVersionUID", "serialVersionUID");
                parseProperty(propertyBuilder, propertyElement, "id", "id");
                parseProperty(propertyBuilder, propertyElement, "type", "type");
                // This pattern repeats for every nested object in the file. parseObjectRef gets
                // the first chance to settle the property; only when it returns false is a child
                // element looked for, and a nested holder definition is attached only when that
                // child exists. A missing child leaves the property unset.
                if (!parseObjectRef(propertyElement, propertyBuilder, "system-properties", "systemProperties")) {
                    // The system-properties child gets nine scalar fields and no nested objects.
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "system-properties");
                    if (propElement!= null) {
                        parseProperty(propBuilder, propElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(propBuilder, propElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(propBuilder, propElement, "expiredOn", "expiredOn");
                        parseProperty(propBuilder, propElement, "modifiedOn", "modifiedOn");
                        parseProperty(propBuilder, propElement, "tenant", "tenant");
                        parseProperty(propBuilder, propElement, "createdBy", "createdBy");
                        parseProperty(propBuilder, propElement, "createdOn", "createdOn");
                        parseProperty(propBuilder, propElement, "qualityFlag", "qualityFlag");
                        parseProperty(propBuilder, propElement, "revisionId", "revisionId");
                        // Attached only inside the null check, so an opportunity without a
                        // system-properties child never gets an empty holder.
                        propertyBuilder.addPropertyValue("systemProperties", propBuilder.getBeanDefinition());
                    }
                }
                // The delegate turns one relationship item element into one
                // RelationshipExpressionHolder definition, and the helper sets the collected
                // results as the relationships property of the opportunity holder.
                parseListAndSetProperty(propertyElement, propertyBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){
    
                    public BeanDefinition parse(Element propertyElement) {
                        // List items pass the Class itself to rootBeanDefinition, while the single
                        // nested objects pass the class name. Both overloads give a root
                        // definition for the same type.
                        BeanDefinitionBuilder propertyBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(propertyBuilder, propertyElement, "serialVersionUID", "serialVersionUID");
                        parseProperty(propertyBuilder, propertyElement, "key", "key");
                        parseProperty(propertyBuilder, propertyElement, "displayName", "displayName");
                        parseProperty(propertyBuilder, propertyElement, "type", "type");
                        parseProperty(propertyBuilder, propertyElement, "name", "name");
                        // The relationship's relation is a PropertyDescriptorExpressionHolder with
                        // key, displayName, type and name. The same four-field shape is used for
                        // every descriptor built in this file.
                        if (!parseObjectRef(propertyElement, propertyBuilder, "relation", "relation")) {
                            BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element propElement = DomUtils.getChildElementByTagName(propertyElement, "relation");
                            if (propElement!= null) {
                                parseProperty(propBuilder, propElement, "key", "key");
                                parseProperty(propBuilder, propElement, "displayName", "displayName");
                                parseProperty(propBuilder, propElement, "type", "type");
                                parseProperty(propBuilder, propElement, "name", "name");
                                propertyBuilder.addPropertyValue("relation", propBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(propertyElement, propertyBuilder, "target", "target")) {
                            BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element propElement = DomUtils.getChildElementByTagName(propertyElement, "target");
                            if (propElement!= null) {
                                parseProperty(propBuilder, propElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(propBuilder, propElement, "key", "key");
                                parseProperty(propBuilder, propElement, "displayName", "displayName");
                                parseProperty(propBuilder, propElement, "type", "type");
                                parseProperty(propBuilder, propElement, "name", "name");
                                // Each role item holds only a name. The delegate parameter again
                                // shadows the enclosing propElement and refers to one role item.
                                parseListAndSetProperty(propElement, propBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){
    
                                    public BeanDefinition parse(Element propElement) {
                                        BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(propBuilder, propElement, "name", "name");
                                        return propBuilder.getBeanDefinition();
                                    }
    
                                }
                                );
                                parseListAndSetProperty(propElement, propBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){
    
                                    public BeanDefinition parse(Element propElement) {
                                        BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(propBuilder, propElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(propBuilder, propElement, "key", "key");
                                        parseProperty(propBuilder, propElement, "displayName", "displayName");
                                        parseProperty(propBuilder, propElement, "type", "type");
                                        parseProperty(propBuilder, propElement, "name", "name");
                                        if (!parseObjectRef(propElement, propBuilder, "relation", "relation")) {
                                            BeanDefinitionBuilder relBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element relElement = DomUtils.getChildElementByTagName(propElement, "relation");
                                            if (relElement!= null) {
                                                parseProperty(relBuilder, relElement, "key", "key");
                                                parseProperty(relBuilder, relElement, "displayName", "displayName");
                                                parseProperty(relBuilder, relElement, "type", "type");
                                                parseProperty(relBuilder, relElement, "name", "name");
                                                propBuilder.addPropertyValue("relation", relBuilder.getBeanDefinition());
                                            }
                                        }
                                        // RelationTargetCycleExpressionHolder repeats the scalars
                                        // and roles of the outer target type but has no
                                        // relationships list, which is where the nesting stops.
                                        if (!parseObjectRef(propElement, propBuilder, "target", "target")) {
                                            BeanDefinitionBuilder relBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element relElement = DomUtils.getChildElementByTagName(propElement, "target");
                                            if (relElement!= null) {
                                                parseProperty(relBuilder, relElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(relBuilder, relElement, "key", "key");
                                                parseProperty(relBuilder, relElement, "displayName", "displayName");
                                                parseProperty(relBuilder, relElement, "type", "type");
                                                parseProperty(relBuilder, relElement, "name", "name");
                                                // The roles delegate parameter and builder shadow
                                                // relElement and relBuilder. Inside they mean one
                                                // role item and its RoleExpressionHolder, not the
                                                // cycle target.
                                                parseListAndSetProperty(relElement, relBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){
    
                                                    public BeanDefinition parse(Element relElement) {
                                                        BeanDefinitionBuilder relBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(relBuilder, relElement, "name", "name");
                                                        return relBuilder.getBeanDefinition();
                                                    }
    
                                                }
                                                );
                                                if (!parseObjectRef(relElement, relBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schElement = DomUtils.getChildElementByTagName(relElement, "scheme-id");
                                                    if (schElement!= null) {
                                                        parseProperty(schBuilder, schElement, "name", "name");
                                                        relBuilder.addPropertyValue("schemeId", schBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The cycle target is attached to the nested
                                                // relationship only when a target child element was
                                                // found.
                                                propBuilder.addPropertyValue("target", relBuilder.getBeanDefinition());
                                            }
                                        }
                                        // One definition per nested relationship item, collected
                                        // by the helper into the target's relationships property.
                                        return propBuilder.getBeanDefinition();
                                    }
    
                                }
                                );
                                // The outer target's scheme-id is read after both of its lists.
                                // All three settings go onto propBuilder, the
                                // RelationTargetExpressionHolder builder, not onto the
                                // relationship.
                                if (!parseObjectRef(propElement, propBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdElement = DomUtils.getChildElementByTagName(propElement, "scheme-id");
                                    if (schemeIdElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdElement, "name", "name");
                                        propBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the fully built target to the relationship item, again
                                // only when the target child was present.
                                propertyBuilder.addPropertyValue("target", propBuilder.getBeanDefinition());
                            }
                        }
                        parseListAndSetProperty(propertyElement, propertyBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){
    
                            public BeanDefinition parse(Element propElement) {
                                BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(propBuilder, propElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(propBuilder, propElement, "key", "key");
                                parseProperty(propBuilder, propElement, "displayName", "displayName");
                                parseProperty(propBuilder, propElement, "type", "type");
                                parseProperty(propBuilder, propElement, "name", "name");
                                if (!parseObjectRef(propElement, propBuilder, "relation", "relation")) {
                                    BeanDefinitionBuilder relBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element relElement = DomUtils.getChildElementByTagName(propElement, "relation");
                                    if (relElement!= null) {
                                        parseProperty(relBuilder, relElement, "key", "key");
                                        parseProperty(relBuilder, relElement, "displayName", "displayName");
                                        parseProperty(relBuilder, relElement, "type", "type");
                                        parseProperty(relBuilder, relElement, "name", "name");
                                        propBuilder.addPropertyValue("relation", relBuilder.getBeanDefinition());
                                    }
                                }
                                if (!parseObjectRef(propElement, propBuilder, "target", "target")) {
                                    BeanDefinitionBuilder relBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element relElement = DomUtils.getChildElementByTagName(propElement, "target");
                                    if (relElement!= null) {
                                        parseProperty(relBuilder, relElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(relBuilder, relElement, "key", "key");
                                        parseProperty(relBuilder, relElement, "displayName", "displayName");
                                        parseProperty(relBuilder, relElement, "type", "type");
                                        parseProperty(relBuilder, relElement, "name", "name");
                                        parseListAndSetProperty(relElement, relBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){
    
                                            public BeanDefinition parse(Element relElement) {
                                                BeanDefinitionBuilder relBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(relBuilder, relElement, "name", "name");
                                                return relBuilder.getBeanDefinition();
                                            }
    
                                        }
                                        );
                                        if (!parseObjectRef(relElement, relBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder schBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element schElement = DomUtils.getChildElementByTagName(relElement, "scheme-id");
                                            if (schElement!= null) {
                                                parseProperty(schBuilder, schElement, "name", "name");
                                                relBuilder.addPropertyValue("schemeId", schBuilder.getBeanDefinition());
                                            }
                                        }
                                        propBuilder.addPropertyValue("target", relBuilder.getBeanDefinition());
                                    }
                                }
                                return propBuilder.getBeanDefinition();
                            }
    
                        }
                        );
                        // One RelationshipExpressionHolder definition per relationship item of the
                        // opportunity.
                        return propertyBuilder.getBeanDefinition();
                    }

                }
                );
                // The helper takes the bean property name externalIds and the hyphenated tags
                // external-ids and external-id. The camelCase property and the hyphenated XML
                // names must be kept apart when this is edited.
                parseListAndSetProperty(propertyElement, propertyBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>(){

                    public BeanDefinition parse(Element propertyElement) {
                        BeanDefinitionBuilder propertyBuilder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(propertyBuilder, propertyElement, "id", "id");
                        // Unlike target scheme ids, the external-id scheme id is built as a
                        // PropertyDescriptorExpressionHolder with key, displayName, type and name.
                        if (!parseObjectRef(propertyElement, propertyBuilder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element propElement = DomUtils.getChildElementByTagName(propertyElement, "scheme-id");
                            if (propElement!= null) {
                                parseProperty(propBuilder, propElement, "key", "key");
                                parseProperty(propBuilder, propElement, "displayName", "displayName");
                                parseProperty(propBuilder, propElement, "type", "type");
                                parseProperty(propBuilder, propElement, "name", "name");
                                propertyBuilder.addPropertyValue("schemeId", propBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(propertyBuilder, propertyElement, "innerId", "innerId");
                        return propertyBuilder.getBeanDefinition();
                    }

                }
                );
                // Each keyword item becomes its text content as a String. DOM getTextContent joins
                // the text of all descendants and keeps surrounding whitespace, so an indented
                // item yields its whitespace too.
                parseListAndSetProperty(propertyElement, propertyBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>(){

                    public String parse(Element propertyElement) {
                        return propertyElement.getTextContent();
                    }

                }
                );
                // Tags are gathered exactly as keywords are: one String of text content per tag
                // item.
                parseListAndSetProperty(propertyElement, propertyBuilder, "tags", "tags", "tag", new ParseDelegate<String>(){

                    public String parse(Element propertyElement) {
                        return propertyElement.getTextContent();
                    }

                }
                );
                // The delegate supplies only the value side of each extension entry, the item's
                // text content. How each entry's key is obtained is left to
                // parseMapAndSetProperty.
                parseMapAndSetProperty(propertyElement, propertyBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                    public String parse(Element propertyElement) {
                        return propertyElement.getTextContent();
                    }

                });
                parseProperty(propertyBuilder, propertyElement, "version", "version");
                // Amounts have a code descriptor, type, amount and a normalized-amount object.
                // This exact block is repeated for target-amount, upsell-amount and
                // weighted-amount, so a change to the amount shape has to be made in all four
                // places.
                if (!parseObjectRef(propertyElement, propertyBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "amount");
                    if (propElement!= null) {
                        if (!parseObjectRef(propElement, propBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeElement = DomUtils.getChildElementByTagName(propElement, "code");
                            if (codeElement!= null) {
                                parseProperty(codeBuilder, codeElement, "key", "key");
                                parseProperty(codeBuilder, codeElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeElement, "type", "type");
                                parseProperty(codeBuilder, codeElement, "name", "name");
                                propBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(propBuilder, propElement, "type", "type");
                        parseProperty(propBuilder, propElement, "amount", "amount");
                        // The normalized amount carries convertedOn, its own amount and a code.
                        // That code is a CodeExpressionHolder holding only a name.
                        if (!parseObjectRef(propElement, propBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountElement = DomUtils.getChildElementByTagName(propElement, "normalized-amount");
                            if (normalizedAmountElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeElement = DomUtils.getChildElementByTagName(normalizedAmountElement, "code");
                                    if (normalizedCodeElement!= null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                propBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The amount holder is attached only when an amount child element exists,
                        // whatever its inner children are.
                        propertyBuilder.addPropertyValue("amount", propBuilder.getBeanDefinition());
                    }
                }
                // Commit level is a plain descriptor with the usual four fields.
                if (!parseObjectRef(propertyElement, propertyBuilder, "commit-level", "commitLevel")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "commit-level");
                    if (propElement!= null) {
                        parseProperty(propBuilder, propElement, "key", "key");
                        parseProperty(propBuilder, propElement, "displayName", "displayName");
                        parseProperty(propBuilder, propElement, "type", "type");
                        parseProperty(propBuilder, propElement, "name", "name");
                        propertyBuilder.addPropertyValue("commitLevel", propBuilder.getBeanDefinition());
                    }
                }
                parseProperty(propertyBuilder, propertyElement, "displayName", "displayName");
                // Flows is one OpportunityFlowExpressionHolder, not a list. It holds a
                // sales-stages object, a transitions list and a target descriptor, each parsed
                // from the flows child.
                if (!parseObjectRef(propertyElement, propertyBuilder, "flows", "flows")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityFlowExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "flows");
                    if (propElement!= null) {
                        // Despite the plural tag, sales-stages is a single
                        // SalesStageExpressionHolder whose only content is a state descriptor.
                        if (!parseObjectRef(propElement, propBuilder, "sales-stages", "salesStages")) {
                            BeanDefinitionBuilder salesStagesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SalesStageExpressionHolder.class.getName());
                            Element salesStagesElement = DomUtils.getChildElementByTagName(propElement, "sales-stages");
                            if (salesStagesElement!= null) {
                                if (!parseObjectRef(salesStagesElement, salesStagesBuilder, "state", "state")) {
                                    BeanDefinitionBuilder stateBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element stateElement = DomUtils.getChildElementByTagName(salesStagesElement, "state");
                                    if (stateElement!= null) {
                                        parseProperty(stateBuilder, stateElement, "key", "key");
                                        parseProperty(stateBuilder, stateElement, "displayName", "displayName");
                                        parseProperty(stateBuilder, stateElement, "type", "type");
                                        parseProperty(stateBuilder, stateElement, "name", "name");
                                        salesStagesBuilder.addPropertyValue("state", stateBuilder.getBeanDefinition());
                                    }
                                }
                                // salesStages is attached whenever the sales-stages child exists,
                                // even if it has no state child, in which case the holder has no
                                // state set.
                                propBuilder.addPropertyValue("salesStages", salesStagesBuilder.getBeanDefinition());
                            }
                        }
                        // Each transition item yields fromState, toState, changeDate and timeGap
                        // as scalars. The delegate parameter again shadows the flows element.
                        parseListAndSetProperty(propElement, propBuilder, "transitions", "transitions", "transition", new ParseDelegate<BeanDefinition>(){

                            public BeanDefinition parse(Element propElement) {
                                BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(TransitionExpressionHolder.class);
                                parseProperty(propBuilder, propElement, "fromState", "fromState");
                                parseProperty(propBuilder, propElement, "toState", "toState");
                                parseProperty(propBuilder, propElement, "changeDate", "changeDate");
                                parseProperty(propBuilder, propElement, "timeGap", "timeGap");
                                return propBuilder.getBeanDefinition();
                            }

                        }
                        );
                        // The flow target is a four-field descriptor, not the relation target type
                        // used under relationships.
                        if (!parseObjectRef(propElement, propBuilder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element targetElement = DomUtils.getChildElementByTagName(propElement, "target");
                            if (targetElement!= null) {
                                parseProperty(targetBuilder, targetElement, "key", "key");
                                parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetElement, "type", "type");
                                parseProperty(targetBuilder, targetElement, "name", "name");
                                propBuilder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // Flows is attached after its three parts are parsed, and only when the
                        // flows child element exists.
                        propertyBuilder.addPropertyValue("flows", propBuilder.getBeanDefinition());
                    }
                }
                parseProperty(propertyBuilder, propertyElement, "quotesReady", "quotesReady");
                if (!parseObjectRef(propertyElement, propertyBuilder, "target-amount", "targetAmount")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "target-amount");
                    if (propElement!= null) {
                        if (!parseObjectRef(propElement, propBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeElement = DomUtils.getChildElementByTagName(propElement, "code");
                            if (codeElement!= null) {
                                parseProperty(codeBuilder, codeElement, "key", "key");
                                parseProperty(codeBuilder, codeElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeElement, "type", "type");
                                parseProperty(codeBuilder, codeElement, "name", "name");
                                propBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(propBuilder, propElement, "type", "type");
                        parseProperty(propBuilder, propElement, "amount", "amount");
                        if (!parseObjectRef(propElement, propBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountElement = DomUtils.getChildElementByTagName(propElement, "normalized-amount");
                            if (normalizedAmountElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeElement = DomUtils.getChildElementByTagName(normalizedAmountElement, "code");
                                    if (normalizedCodeElement!= null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                propBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        propertyBuilder.addPropertyValue("targetAmount", propBuilder.getBeanDefinition());
                    }
                }
                parseProperty(propertyBuilder, propertyElement, "targetDate", "targetDate");
                // Same amount shape again, stored as upsellAmount from the upsell-amount child.
                if (!parseObjectRef(propertyElement, propertyBuilder, "upsell-amount", "upsellAmount")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "upsell-amount");
                    if (propElement!= null) {
                        if (!parseObjectRef(propElement, propBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeElement = DomUtils.getChildElementByTagName(propElement, "code");
                            if (codeElement!= null) {
                                parseProperty(codeBuilder, codeElement, "key", "key");
                                parseProperty(codeBuilder, codeElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeElement, "type", "type");
                                parseProperty(codeBuilder, codeElement, "name", "name");
                                propBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(propBuilder, propElement, "type", "type");
                        parseProperty(propBuilder, propElement, "amount", "amount");
                        if (!parseObjectRef(propElement, propBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountElement = DomUtils.getChildElementByTagName(propElement, "normalized-amount");
                            if (normalizedAmountElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeElement = DomUtils.getChildElementByTagName(normalizedAmountElement, "code");
                                    if (normalizedCodeElement!= null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                propBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        propertyBuilder.addPropertyValue("upsellAmount", propBuilder.getBeanDefinition());
                    }
                }
                // Fourth copy of the amount shape, stored as weightedAmount from the
                // weighted-amount child.
                if (!parseObjectRef(propertyElement, propertyBuilder, "weighted-amount", "weightedAmount")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "weighted-amount");
                    if (propElement!= null) {
                        if (!parseObjectRef(propElement, propBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeElement = DomUtils.getChildElementByTagName(propElement, "code");
                            if (codeElement!= null) {
                                parseProperty(codeBuilder, codeElement, "key", "key");
                                parseProperty(codeBuilder, codeElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeElement, "type", "type");
                                parseProperty(codeBuilder, codeElement, "name", "name");
                                propBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(propBuilder, propElement, "type", "type");
                        parseProperty(propBuilder, propElement, "amount", "amount");
                        if (!parseObjectRef(propElement, propBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountElement = DomUtils.getChildElementByTagName(propElement, "normalized-amount");
                            if (normalizedAmountElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeElement = DomUtils.getChildElementByTagName(normalizedAmountElement, "code");
                                    if (normalizedCodeElement!= null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                propBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        propertyBuilder.addPropertyValue("weightedAmount", propBuilder.getBeanDefinition());
                    }
                }
                // Lookup is a plain four-field descriptor.
                if (!parseObjectRef(propertyElement, propertyBuilder, "lookup", "lookup")) {
                    BeanDefinitionBuilder propBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element propElement = DomUtils.getChildElementByTagName(propertyElement, "lookup");
                    if (propElement!= null) {
                        parseProperty(propBuilder, propElement, "key", "key");
                        parseProperty(propBuilder, propElement, "displayName", "displayName");
                        parseProperty(propBuilder, propElement, "type", "type");
                        parseProperty(propBuilder, propElement, "name", "name");
                        propertyBuilder.addPropertyValue("lookup", propBuilder.getBeanDefinition());
                    }
                }
                // The last scalar fields of the opportunity. Their position after the nested
                // objects does not matter, since each call sets a distinct property name.
                parseProperty(propertyBuilder, propertyElement, "resolutionDate", "resolutionDate");
                parseProperty(propertyBuilder, propertyElement, "closeAsNoService", "closeAsNoService");
                parseProperty(propertyBuilder, propertyElement, "description", "description");
                // The opportunity holder reaches the processor only on the nested path, and only
                // when an opportunity child element was found.
                builder.addPropertyValue("opportunity", propertyBuilder.getBeanDefinition());
            }

        }
        // Connection values are read from the create-opportunity element itself, on both the
        // reference path and the nested path.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the finished definition before it is handed on, so the marking covers
        // everything set above.
        setNoRecurseOnDefinition(definition);
        // The parser context and the finished definition go to the inherited
        // attachProcessorDefinition after all properties are in place. The same definition object
        // is then returned to the caller.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
