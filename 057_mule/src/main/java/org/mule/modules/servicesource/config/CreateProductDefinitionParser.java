/*
 * Turns a create-product XML element into a Spring bean definition for
 * CreateProductMessageProcessor, which is built as a prototype and given "createProduct" as its
 * constructor argument. The product argument is first offered to parseObjectRefWithDefault with
 * "#[payload]" as the default. Only when that call returns false is it rebuilt from a nested
 * product child element, as a tree of expression-holder bean definitions. Every nested object in
 * that tree follows one pattern: try parseObjectRef, and only on false build a holder from the
 * matching child element and attach it to the parent builder. The top-level connection attributes
 * are then copied, and the finished definition goes through setNoRecurseOnDefinition and
 * attachProcessorDefinition before it is returned.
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
import org.mule.modules.servicesource.model.product.holders.ProductExpressionHolder;
import org.mule.modules.servicesource.processors.CreateProductMessageProcessor;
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

/**
 * Spring namespace parser for the create-product element. It declares no instance fields, so all
 * per-element state lives in local builders created inside parse.
 */
public class CreateProductDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances and used only on the failure path of getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateProductDefinitionParser.class);

    /**
     * Creates the root builder by class name. A NoClassDefFoundError here means the processor
     * class, or a class it depends on, cannot be loaded at runtime. That error becomes a
     * BeanDefinitionParsingException located at the resource being read, so the application stops
     * while its configuration is parsed rather than later, when a message arrives.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(CreateProductMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts empty so the error message can still be built if the manifest cannot be read.
            // In that case the message simply ends with "mule " followed by nothing.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [create-product] within the connector [servicesource] is not supported in mule "+ muleVersion));
            // The original NoClassDefFoundError is passed as the root cause of the Problem, so the
            // resulting stack trace still names the class that could not be loaded. The
            // parse-state argument is null.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [create-product] within the connector [servicesource] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Steps run in a fixed order: create the builder (which may throw), add the constructor
     * argument and scope, then handle config ref, product and connection attributes, then
     * finalise. Each call returns a fresh definition, built only from this element and its
     * children.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The string "createProduct" is the only constructor argument added here.
        builder.addConstructorArgValue("createProduct");
        // Prototype scope makes Spring create a new processor instance on each request for this
        // bean, instead of sharing one singleton.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // The inline product element is read only when this call returns false. If it returns
        // false and there is no product child either, no product property is added to the
        // processor at all.
        if (!(this.parseObjectRefWithDefault(element, builder, "product", "product", "#[payload]"))) {
            // This builder is created before the child is looked up, so it is simply discarded
            // when the product child is absent.
            BeanDefinitionBuilder productExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(ProductExpressionHolder.class.getName());
            Element productChildElement = DomUtils.getChildElementByTagName(element, "product");
            if (productChildElement!= null) {
                // In these parseProperty calls the two names passed are identical, so the XML name
                // and the bean property name match. This is unlike the hyphenated child elements,
                // which are mapped to camel-case properties.
                this.parseProperty(productExpressionHolderBuilder, productChildElement, "serialVersionUID", "serialVersionUID");
                this.parseProperty(productExpressionHolderBuilder, productChildElement, "id", "id");
                this.parseProperty(productExpressionHolderBuilder, productChildElement, "type", "type");
                // Ref-or-inline pattern: a SystemPropertiesExpressionHolder is built from the
                // system-properties child only when parseObjectRef returns false. It then reads
                // nine attributes from that child.
                if (!(this.parseObjectRef(productChildElement, productExpressionHolderBuilder, "system-properties", "systemProperties"))) {
                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element targetElement = DomUtils.getChildElementByTagName(productChildElement, "system-properties");
                    if (targetElement!= null) {
                        this.parseProperty(targetBuilder, targetElement, "lastModifiedOn", "lastModifiedOn");
                        this.parseProperty(targetBuilder, targetElement, "lastModifiedBy", "lastModifiedBy");
                        this.parseProperty(targetBuilder, targetElement, "expiredOn", "expiredOn");
                        this.parseProperty(targetBuilder, targetElement, "modifiedOn", "modifiedOn");
                        this.parseProperty(targetBuilder, targetElement, "tenant", "tenant");
                        this.parseProperty(targetBuilder, targetElement, "createdBy", "createdBy");
                        this.parseProperty(targetBuilder, targetElement, "createdOn", "createdOn");
                        this.parseProperty(targetBuilder, targetElement, "qualityFlag", "qualityFlag");
                        this.parseProperty(targetBuilder, targetElement, "revisionId", "revisionId");
                        // Attached only inside the null check, so a missing system-properties
                        // child leaves systemProperties unset rather than set to an empty holder.
                        productExpressionHolderBuilder.addPropertyValue("systemProperties", targetBuilder.getBeanDefinition());
                    }
                }
                // Each relationship item becomes a RelationshipExpressionHolder. It has a
                // relation, a target (a RelationTargetExpressionHolder that carries its own roles,
                // relationships and scheme-id), and its own nested relationships. The nested
                // relationships use the cycle holder types, whose targets read only roles and
                // scheme-id, so the nesting has a fixed depth and does not recurse further.
                parseListAndSetProperty(productChildElement, productExpressionHolderBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // Relation follows the ref-or-inline pattern. It builds a
                        // PropertyDescriptorExpressionHolder from key, displayName, type and name;
                        // that same four-attribute shape is reused for external-id scheme-ids and
                        // for the code under unit-price.
                        if (!(parseObjectRef(element, builder, "relation", "relation"))) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element targetElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (targetElement!= null) {
                                parseProperty(targetBuilder, targetElement, "key", "key");
                                parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetElement, "type", "type");
                                parseProperty(targetBuilder, targetElement, "name", "name");
                                builder.addPropertyValue("relation", targetBuilder.getBeanDefinition());
                            }
                        }
                        // The non-cycle target also reads serialVersionUID, plus roles, cycle
                        // relationships and a scheme-id. It is attached to the relationship only
                        // when a target child exists.
                        if (!(parseObjectRef(element, builder, "target", "target"))) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetElement!= null) {
                                parseProperty(targetBuilder, targetElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetElement, "key", "key");
                                parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetElement, "type", "type");
                                parseProperty(targetBuilder, targetElement, "name", "name");
                                // Each role item yields a RoleExpressionHolder with just a name
                                // attribute. The variable is called schemeIdBuilder, but it builds
                                // a role holder, not a scheme id.
                                parseListAndSetProperty(targetElement, targetBuilder, "roles", "roles", "role", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(schemeIdBuilder, element, "name", "name");
                                        return schemeIdBuilder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships under a target are built with
                                // RelationshipCycleExpressionHolder and
                                // RelationTargetCycleExpressionHolder, which is where the
                                // relationship tree stops growing.
                                parseListAndSetProperty(targetElement, targetBuilder, "relationships", "relationships", "relationship", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        // This builder shadows the enclosing relationship's
                                        // builder. Every addPropertyValue inside this delegate,
                                        // including the relation and target below, lands on the
                                        // cycle relationship, not on its parent.
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        if (!(parseObjectRef(element, builder, "relation", "relation"))) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element targetElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (targetElement!= null) {
                                                parseProperty(targetBuilder, targetElement, "key", "key");
                                                parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetElement, "type", "type");
                                                parseProperty(targetBuilder, targetElement, "name", "name");
                                                builder.addPropertyValue("relation", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        if (!(parseObjectRef(element, builder, "target", "target"))) {
                                            // The cycle target reads roles and scheme-id but has
                                            // no relationships list, which ends the nesting at
                                            // this level.
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetElement!= null) {
                                                parseProperty(targetBuilder, targetElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetElement, "key", "key");
                                                parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetElement, "type", "type");
                                                parseProperty(targetBuilder, targetElement, "name", "name");
                                                parseListAndSetProperty(targetElement, targetBuilder, "roles", "roles", "role", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    @Override
                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(schemeIdBuilder, element, "name", "name");
                                                        return schemeIdBuilder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // On targets, scheme-id becomes a
                                                // SchemeIdExpressionHolder with only a name. The
                                                // same tag under external-id instead becomes a
                                                // four-attribute PropertyDescriptorExpressionHolder,
                                                // so the holder type depends on where the tag
                                                // appears.
                                                if (!(parseObjectRef(targetElement, targetBuilder, "scheme-id", "schemeId"))) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdElement = DomUtils.getChildElementByTagName(targetElement, "scheme-id");
                                                    if (schemeIdElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Attached only when a target child was found. With
                                                // neither a reference nor a child, the cycle
                                                // relationship has no target property.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // The non-cycle target's scheme-id is read after both of its
                                // lists, with the same name-only SchemeIdExpressionHolder used for
                                // cycle targets.
                                if (!(parseObjectRef(targetElement, targetBuilder, "scheme-id", "schemeId"))) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdElement = DomUtils.getChildElementByTagName(targetElement, "scheme-id");
                                    if (schemeIdElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Set on the outer relationship builder, because at this point
                                // builder refers to the RelationshipExpressionHolder, not to any
                                // cycle builder.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // This delegate repeats the cycle-relationship building used for a
                        // target's relationships. The two copies are independent, so an attribute
                        // added to one is not picked up by the other.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            @Override
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                if (!(parseObjectRef(element, builder, "relation", "relation"))) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element targetElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (targetElement!= null) {
                                        parseProperty(targetBuilder, targetElement, "key", "key");
                                        parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetElement, "type", "type");
                                        parseProperty(targetBuilder, targetElement, "name", "name");
                                        builder.addPropertyValue("relation", targetBuilder.getBeanDefinition());
                                    }
                                }
                                if (!(parseObjectRef(element, builder, "target", "target"))) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element targetElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetElement!= null) {
                                        parseProperty(targetBuilder, targetElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetElement, "key", "key");
                                        parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetElement, "type", "type");
                                        parseProperty(targetBuilder, targetElement, "name", "name");
                                        parseListAndSetProperty(targetElement, targetBuilder, "roles", "roles", "role", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(schemeIdBuilder, element, "name", "name");
                                                return schemeIdBuilder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        if (!(parseObjectRef(targetElement, targetBuilder, "scheme-id", "schemeId"))) {
                                            BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element schemeIdElement = DomUtils.getChildElementByTagName(targetElement, "scheme-id");
                                            if (schemeIdElement!= null) {
                                                parseProperty(schemeIdBuilder, schemeIdElement, "name", "name");
                                                targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // One definition is returned per relationship item;
                        // parseListAndSetProperty collects them into the relationships property of
                        // the product holder.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The camel-case name is the bean property, while the hyphenated names are the
                // wrapper and item element tags. Each item becomes an ExternalIdExpressionHolder
                // with id, schemeId and innerId.
                parseListAndSetProperty(productChildElement, productExpressionHolderBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // Here scheme-id is a PropertyDescriptorExpressionHolder reading key,
                        // displayName, type and name, not the name-only SchemeIdExpressionHolder
                        // used on relationship targets.
                        if (!(parseObjectRef(element, builder, "scheme-id", "schemeId"))) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element targetElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (targetElement!= null) {
                                parseProperty(targetBuilder, targetElement, "key", "key");
                                parseProperty(targetBuilder, targetElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetElement, "type", "type");
                                parseProperty(targetBuilder, targetElement, "name", "name");
                                builder.addPropertyValue("schemeId", targetBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read after schemeId; its presence does not depend on whether
                        // the scheme-id child exists.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Each keyword becomes the element's DOM text content, untrimmed. An element with
                // no text yields an empty string rather than being skipped.
                parseListAndSetProperty(productChildElement, productExpressionHolderBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags are handled exactly like keywords: plain strings taken from the text
                // content of each tag element.
                parseListAndSetProperty(productChildElement, productExpressionHolderBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // The delegate only turns each extension element into its text. How the map
                // entries are keyed is left to the inherited parseMapAndSetProperty.
                parseMapAndSetProperty(productChildElement, productExpressionHolderBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // These plain attributes are read after the lists; each parseProperty call only
                // touches the product holder builder, so this order does not affect the list
                // properties.
                this.parseProperty(productExpressionHolderBuilder, productChildElement, "version", "version");
                this.parseProperty(productExpressionHolderBuilder, productChildElement, "displayName", "displayName");
                // Unit price is built three levels deep: an AmountExpressionHolder holding a code,
                // a type, an amount and a normalized amount. The normalized amount has its own
                // convertedOn, amount and code.
                if (!(this.parseObjectRef(productChildElement, productExpressionHolderBuilder, "unit-price", "unitPrice"))) {
                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element targetElement = DomUtils.getChildElementByTagName(productChildElement, "unit-price");
                    if (targetElement!= null) {
                        // The code directly under unit-price is a four-attribute
                        // PropertyDescriptorExpressionHolder, unlike the code under
                        // normalized-amount.
                        if (!(this.parseObjectRef(targetElement, targetBuilder, "code", "code"))) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeElement = DomUtils.getChildElementByTagName(targetElement, "code");
                            if (codeElement!= null) {
                                this.parseProperty(codeBuilder, codeElement, "key", "key");
                                this.parseProperty(codeBuilder, codeElement, "displayName", "displayName");
                                this.parseProperty(codeBuilder, codeElement, "type", "type");
                                this.parseProperty(codeBuilder, codeElement, "name", "name");
                                targetBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        this.parseProperty(targetBuilder, targetElement, "type", "type");
                        this.parseProperty(targetBuilder, targetElement, "amount", "amount");
                        // A normalized-amount child is turned into a
                        // NormalizedAmountExpressionHolder only when parseObjectRef returns false
                        // and the child exists.
                        if (!(this.parseObjectRef(targetElement, targetBuilder, "normalized-amount", "normalizedAmount"))) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountElement = DomUtils.getChildElementByTagName(targetElement, "normalized-amount");
                            if (normalizedAmountElement!= null) {
                                this.parseProperty(normalizedAmountBuilder, normalizedAmountElement, "convertedOn", "convertedOn");
                                this.parseProperty(normalizedAmountBuilder, normalizedAmountElement, "amount", "amount");
                                // Inside normalized-amount, code becomes a CodeExpressionHolder
                                // with only a name, so the same code tag maps to two different
                                // holder types depending on its parent.
                                if (!(this.parseObjectRef(normalizedAmountElement, normalizedAmountBuilder, "code", "code"))) {
                                    BeanDefinitionBuilder targetBuilderBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element targetBuilderElement = DomUtils.getChildElementByTagName(normalizedAmountElement, "code");
                                    if (targetBuilderElement!= null) {
                                        this.parseProperty(targetBuilderBuilder, targetBuilderElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", targetBuilderBuilder.getBeanDefinition());
                                    }
                                }
                                targetBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // unitPrice is set only when a unit-price child was present; a missing
                        // child leaves the property unset.
                        productExpressionHolderBuilder.addPropertyValue("unitPrice", targetBuilder.getBeanDefinition());
                    }
                }
                this.parseProperty(productExpressionHolderBuilder, productChildElement, "description", "description");
                // The product holder is attached only inside the product-child check. The inline
                // branch therefore adds nothing when parseObjectRefWithDefault returned false and
                // no product child exists.
                builder.addPropertyValue("product", productExpressionHolderBuilder.getBeanDefinition());
            }
        }
        // These four top-level attributes are read whichever way the product was supplied, by
        // reference, by default or inline.
        this.parseProperty(builder, element, "username", "username");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "server", "server");
        this.parseProperty(builder, element, "tenantName", "tenantName");
        // Built only after every property has been added, because later changes to the builder
        // would not be part of the definition handed on below.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        // The same definition object is given to attachProcessorDefinition with the parser context
        // and then returned to Spring.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
