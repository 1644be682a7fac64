/*
 * Turns one create-offer XML element from a Mule flow into a Spring bean definition for
 * CreateOfferMessageProcessor with prototype scope. parse first gets a builder from
 * getBeanDefinitionBuilder, which turns a failure to load the processor class into a parsing error
 * that names the running Mule version. It then reads the config reference, the offer and four
 * connection attributes onto that builder, in that order. The offer comes either from
 * parseObjectRefWithDefault or from a nested offer element, built into a tree of expression-holder
 * definitions: system properties, relationships at most two levels deep, external ids, keyword and
 * tag lists, an extensions map, three amounts, a location and descriptor values. Each nested
 * holder gets its own builder and is attached to its parent only when its child element exists.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.AmountExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.LocationExpressionHolder;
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
import org.mule.modules.servicesource.model.offer.holders.OfferExpressionHolder;
import org.mule.modules.servicesource.processors.CreateOfferMessageProcessor;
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
 * Bean definition parser for CreateOffer that allows this method to be used as a config element inside a Mule XML flow
 */
public class CreateOfferDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    /**
     * Shared by all instances of the parser and used only on the failure path in
     * getBeanDefinitionBuilder, to log why the processor could not be defined.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateOfferDefinitionParser.class);

    /**
     * Creates the bean definition builder for the CreateOffer message processor
     *
     * @param parserContext the bean definition parser context
     * @return the bean definition builder
     * @throws BeanDefinitionParsingException if the message processor class cannot be loaded
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
            throws BeanDefinitionParsingException {
        // The catch names NoClassDefFoundError because a class that cannot be linked at runtime
        // surfaces as an Error, which a catch of Exception would not intercept.
        try {
            // Evaluating the class literal forces CreateOfferMessageProcessor to be resolved. If
            // it depends on classes the running Mule lacks, parsing fails here at configuration
            // time rather than when a message arrives.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateOfferMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts blank so the message below can still be built if the version lookup fails; in
            // that case the text simply ends after the word mule.
            String muleVersion = "";
            try {
                // The lookup has its own try so that a failure to read the version is logged and
                // swallowed. The NoClassDefFoundError then remains the error that is reported.
                muleVersion = MuleManifest.getProductVersion();
            }
            catch (Exception ex1) {
                // Mule version can't be read
                logger.error("Problem while reading mule version");
            }
            // The same text is logged here and placed in the Problem below, so the cause reaches
            // the application log whatever the caller does with the exception.
            logger.error("Cannot launch the mule app, the @Processor [" + "create-offer" + "] within the connector [" + "servicesource" + "] is not supported in mule " + muleVersion);
            // The Problem points at the configuration resource being read and keeps the
            // NoClassDefFoundError as its root cause, so the stack trace of the missing class is
            // not lost.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [" + "create-offer" + "] within the connector [" + "servicesource" + "] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Parses the createOffer DOM element and fills the bean definition parser with the
     * required values to create an instance of the CreateOffer message processor
     *
     * @param element       the DOM element with the tag createOffer
     * @param parserContext the bean definition parser context
     * @return the bean definition
     * @throws BeanDefinitionParsingException
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Must come first: if the processor class cannot be loaded this call throws, nothing below
        // runs and no partly filled definition is produced.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        // The sole constructor argument is the literal operation name createOffer, set before any
        // property values.
        builder.addConstructorArgValue("createOffer");

        // set the scope to prototype
        builder.setScope("prototype");

        // parse the config ref
        parseConfigRef(element, builder);

        // The offer is resolved in one of two ways. A true result means parseObjectRefWithDefault
        // handled the offer itself, with the Mule expression #[payload] (the current message
        // payload) passed as the default. Only on false is a nested offer element read and turned
        // into an OfferExpressionHolder definition.
        if (!parseObjectRefWithDefault(element, builder, "offer", "offer", "#[payload]")) {
            // The holder builder is created before the child element is looked up. If there is no
            // offer child the builder is dropped and the processor's offer property stays unset.
            BeanDefinitionBuilder offerBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferExpressionHolder.class.getName());
            Element offerChildElement = DomUtils.getChildElementByTagName(element, "offer");
            // Every holder attached in this method passes the same guard: it is added to its
            // parent only inside a null check on its child element, so an absent element never
            // produces a holder.
            if (offerChildElement != null) {
                // Plain attributes are copied with parseProperty using matching attribute and
                // property names. The same call pattern recurs for every scalar field below, and
                // serialVersionUID is read like any other attribute.
                parseProperty(offerBuilder, offerChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(offerBuilder, offerChildElement, "id", "id");
                parseProperty(offerBuilder, offerChildElement, "type", "type");
                // Reference-or-nested pattern: the system-properties child element is consulted
                // only when parseObjectRef returns false.
                if (!parseObjectRef(offerChildElement, offerBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(offerChildElement, "system-properties");
                    if (__systemPropertiesChildElement != null) {
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "revisionId", "revisionId");
                        // Attached only after all nine attributes are copied. System properties
                        // sit in the offer as one nested holder definition, not as flat
                        // properties.
                        offerBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The delegate turns each relationship element into one
                // RelationshipExpressionHolder definition. Inside it, the parameter element and
                // the local builder shadow the outer method's variables, so every builder
                // reference in this block addresses the relationship being built, not the
                // processor.
                parseListAndSetProperty(offerChildElement, offerBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element element) {
                        // Top-level relationships use the non-cycle holder types and nested ones
                        // use the Cycle variants. That split is what limits how deep the
                        // relationship tree can go.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // relation is a four-field descriptor (key, displayName, type, name). The
                        // same shape is reused later for product, result, result-reason, the
                        // amount codes and external-id scheme ids.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (___relationChildElement != null) {
                                parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                // builder here is the relationship's own builder declared in this
                                // delegate, so the relation lands on the relationship and not on
                                // the processor definition.
                                builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                            }
                        }
                        // A top-level relationship's target uses RelationTargetExpressionHolder
                        // which, unlike the Cycle target, can hold its own list of relationships.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (___targetChildElement != null) {
                                parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // Roles carry only a name. Each role element becomes one
                                // RoleExpressionHolder definition in this target's roles list.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }
                                });
                                // Relationships under a target use
                                // RelationshipCycleExpressionHolder. Their targets are
                                // RelationTargetCycleExpressionHolder, which reads roles and
                                // scheme-id but no relationships list. So offer, relationship,
                                // target, relationship, target is the deepest chain this parser
                                // follows.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            BeanDefinitionBuilder _____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element _____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (_____relationChildElement != null) {
                                                parseProperty(_____relationBuilder, _____relationChildElement, "key", "key");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "displayName", "displayName");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "type", "type");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", _____relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Cycle targets read the same scalar fields, roles and
                                        // scheme-id as the outer target but parse no relationships
                                        // list, which ends the recursion.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (_____targetChildElement != null) {
                                                parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {
                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }
                                                });
                                                // Target scheme ids use SchemeIdExpressionHolder,
                                                // which holds only a name. The external-id scheme id
                                                // further down uses the same tag but takes a full
                                                // four-field descriptor.
                                                if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (______schemeIdChildElement != null) {
                                                        parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // builder is the RelationshipCycleExpressionHolder
                                                // builder of the enclosing delegate, so this cycle
                                                // target attaches to that nested relationship.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }
                                });
                                // DomUtils.getChildElementByTagName searches only direct children
                                // of the target element. A scheme-id belonging to a nested
                                // relationship's target is therefore not picked up here; that
                                // relationship's delegate handles it.
                                if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (____schemeIdChildElement != null) {
                                        parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached to the top-level relationship builder only after roles,
                                // nested relationships and scheme-id have all been added to the
                                // target.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship can also hold relationships directly, not only through
                        // its target. This delegate repeats the Cycle relationship parsing used
                        // under targets, so both paths give the same bounded shape; a change to
                        // one copy does not reach the other.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element ____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (____relationChildElement != null) {
                                        parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                        parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                        parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                        parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                    }
                                }
                                // As in the copy under targets, the nested target is a Cycle
                                // target that carries only roles and scheme-id beyond its scalar
                                // fields.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (____targetChildElement != null) {
                                        parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                        parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                        parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                        parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                        parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }
                                        });
                                        // Looked up only among direct children of this nested
                                        // target element, so a scheme-id deeper in the tree is not
                                        // taken.
                                        if (!parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                            if (_____schemeIdChildElement != null) {
                                                parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }
                        });
                        // Returns the top-level relationship definition. relation and target are
                        // left unset when their elements are absent, rather than filled with empty
                        // holders.
                        return builder.getBeanDefinition();
                    }
                });
                // Here the property name externalIds differs from the element names external-ids
                // and external-id; the other lists pass the same string for property and wrapper.
                // Renaming one of the three does not rename the others.
                parseListAndSetProperty(offerChildElement, offerBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // Both this child and the relation-target child have the tag scheme-id,
                        // but here it becomes a full PropertyDescriptorExpressionHolder rather
                        // than the name-only SchemeIdExpressionHolder.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (___schemeIdChildElement != null) {
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "key", "key");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "displayName", "displayName");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "type", "type");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is a plain attribute, read from the same external-id element as
                        // id.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                });
                // Keywords form a list of strings. Each element's DOM text content is used exactly
                // as it stands, surrounding whitespace included, so text ' gold ' stays ' gold '
                // and is not trimmed to 'gold'.
                parseListAndSetProperty(offerChildElement, offerBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Same raw-text string handling as keywords, under the tags wrapper with tag
                // items.
                parseListAndSetProperty(offerChildElement, offerBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Extensions go through parseMapAndSetProperty rather than the list variant, so
                // the result is a map. The delegate supplies each extension element's raw text
                // content as its value.
                parseMapAndSetProperty(offerChildElement, offerBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                parseProperty(offerBuilder, offerChildElement, "version", "version");
                // First of three near-identical blocks: amount, target-amount and upsell-amount.
                // Each builds an AmountExpressionHolder from a descriptor code, type, amount and
                // an optional normalized amount.
                if (!parseObjectRef(offerChildElement, offerBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _amountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "amount");
                    if (_amountChildElement != null) {
                        // The amount's own code is a four-field descriptor. The code inside
                        // normalized-amount uses CodeExpressionHolder, which holds only a name.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "code");
                            if (__codeChildElement != null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _amountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_amountBuilder, _amountChildElement, "type", "type");
                        parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                        // normalized-amount sits one level deeper, with its own reference check,
                        // convertedOn, amount and a name-only code.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement != null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement != null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached to the amount only after its code has been added, so
                                // the normalized holder carries everything read from its element.
                                _amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Set as amount on the offer. The two copies below write to targetAmount
                        // and upsellAmount instead, so each copy must keep its own element tag and
                        // property name.
                        offerBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                    }
                }
                // Description, display name and end date are plain attributes of the offer element
                // and need no nested holder.
                parseProperty(offerBuilder, offerChildElement, "description", "description");
                parseProperty(offerBuilder, offerChildElement, "displayName", "displayName");
                parseProperty(offerBuilder, offerChildElement, "endDate", "endDate");
                // Location follows the reference-or-nested pattern, but its addressType comes from
                // an attribute on the location element rather than from a nested child.
                if (!parseObjectRef(offerChildElement, offerBuilder, "location", "location")) {
                    BeanDefinitionBuilder _locationBuilder = BeanDefinitionBuilder.rootBeanDefinition(LocationExpressionHolder.class.getName());
                    Element _locationChildElement = DomUtils.getChildElementByTagName(offerChildElement, "location");
                    if (_locationChildElement != null) {
                        // addressType is set only when the addressType-ref attribute is present;
                        // otherwise the property stays unset.
                        if (hasAttribute(_locationChildElement, "addressType-ref")) {
                            // A value starting with # is treated as an expression and passed
                            // unchanged, so #[flowVars.kind] stays as is. Any other value is
                            // wrapped as a registry lookup, so homeType becomes
                            // #[registry:homeType].
                            if (_locationChildElement.getAttribute("addressType-ref").startsWith("#")) {
                                _locationBuilder.addPropertyValue("addressType", _locationChildElement.getAttribute("addressType-ref"));
                            } else {
                                _locationBuilder.addPropertyValue("addressType", "#[registry:" + _locationChildElement.getAttribute("addressType-ref") + "]");
                            }
                        }
                        // Address lines, city, state, zip and country are copied as plain
                        // attributes of the location element.
                        parseProperty(_locationBuilder, _locationChildElement, "address1", "address1");
                        parseProperty(_locationBuilder, _locationChildElement, "address2", "address2");
                        parseProperty(_locationBuilder, _locationChildElement, "address3", "address3");
                        parseProperty(_locationBuilder, _locationChildElement, "city", "city");
                        parseProperty(_locationBuilder, _locationChildElement, "state", "state");
                        parseProperty(_locationBuilder, _locationChildElement, "zip", "zip");
                        parseProperty(_locationBuilder, _locationChildElement, "country", "country");
                        // Attached only after addressType and every address field are in place.
                        offerBuilder.addPropertyValue("location", _locationBuilder.getBeanDefinition());
                    }
                }
                // Product, result and result-reason are each a PropertyDescriptorExpressionHolder
                // with key, displayName, type and name. Each is built from the child of the same
                // tag when no reference is accepted.
                if (!parseObjectRef(offerChildElement, offerBuilder, "product", "product")) {
                    BeanDefinitionBuilder _productBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _productChildElement = DomUtils.getChildElementByTagName(offerChildElement, "product");
                    if (_productChildElement != null) {
                        parseProperty(_productBuilder, _productChildElement, "key", "key");
                        parseProperty(_productBuilder, _productChildElement, "displayName", "displayName");
                        parseProperty(_productBuilder, _productChildElement, "type", "type");
                        parseProperty(_productBuilder, _productChildElement, "name", "name");
                        offerBuilder.addPropertyValue("product", _productBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "resolutionDate", "resolutionDate");
                if (!parseObjectRef(offerChildElement, offerBuilder, "result", "result")) {
                    BeanDefinitionBuilder _resultBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _resultChildElement = DomUtils.getChildElementByTagName(offerChildElement, "result");
                    if (_resultChildElement != null) {
                        parseProperty(_resultBuilder, _resultChildElement, "key", "key");
                        parseProperty(_resultBuilder, _resultChildElement, "displayName", "displayName");
                        parseProperty(_resultBuilder, _resultChildElement, "type", "type");
                        parseProperty(_resultBuilder, _resultChildElement, "name", "name");
                        offerBuilder.addPropertyValue("result", _resultBuilder.getBeanDefinition());
                    }
                }
                // The tag result-reason and the property resultReason are passed as separate
                // strings, so renaming one does not rename the other.
                if (!parseObjectRef(offerChildElement, offerBuilder, "result-reason", "resultReason")) {
                    BeanDefinitionBuilder _resultReasonBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _resultReasonChildElement = DomUtils.getChildElementByTagName(offerChildElement, "result-reason");
                    if (_resultReasonChildElement != null) {
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "key", "key");
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "displayName", "displayName");
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "type", "type");
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "name", "name");
                        offerBuilder.addPropertyValue("resultReason", _resultReasonBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "startDate", "startDate");
                // Second copy of the amount block. It reads the target-amount child and writes
                // targetAmount, and is otherwise identical to the amount parsing above.
                if (!parseObjectRef(offerChildElement, offerBuilder, "target-amount", "targetAmount")) {
                    BeanDefinitionBuilder _targetAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _targetAmountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "target-amount");
                    if (_targetAmountChildElement != null) {
                        if (!parseObjectRef(_targetAmountChildElement, _targetAmountBuilder, "code", "code")) {
                            // __codeBuilder and __normalizedAmountBuilder reuse names from the
                            // amount block, but each is a local scoped to its own if block, so the
                            // three copies do not share state.
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_targetAmountChildElement, "code");
                            if (__codeChildElement != null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _targetAmountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_targetAmountBuilder, _targetAmountChildElement, "type", "type");
                        parseProperty(_targetAmountBuilder, _targetAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(_targetAmountChildElement, _targetAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_targetAmountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement != null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement != null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                _targetAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Attached as targetAmount on the offer, separate from amount and
                        // upsellAmount even though all three use the same holder type.
                        offerBuilder.addPropertyValue("targetAmount", _targetAmountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "targetDate", "targetDate");
                // Third copy of the amount block, reading upsell-amount into upsellAmount.
                if (!parseObjectRef(offerChildElement, offerBuilder, "upsell-amount", "upsellAmount")) {
                    BeanDefinitionBuilder _upsellAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _upsellAmountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "upsell-amount");
                    if (_upsellAmountChildElement != null) {
                        if (!parseObjectRef(_upsellAmountChildElement, _upsellAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_upsellAmountChildElement, "code");
                            if (__codeChildElement != null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _upsellAmountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_upsellAmountBuilder, _upsellAmountChildElement, "type", "type");
                        parseProperty(_upsellAmountBuilder, _upsellAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(_upsellAmountChildElement, _upsellAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_upsellAmountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement != null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement != null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                _upsellAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Last nested value of the offer. After this call the offer holder
                        // definition holds every field its element supplied.
                        offerBuilder.addPropertyValue("upsellAmount", _upsellAmountBuilder.getBeanDefinition());
                    }
                }
                // Reached only when an offer child element existed. The whole holder tree is added
                // to the processor's offer property as one nested definition.
                builder.addPropertyValue("offer", offerBuilder.getBeanDefinition());
            }
        }

        // Connection attributes are read from the processor element itself. They apply whether the
        // offer came from a reference, the default or a nested element.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken only after every property has been added, so it holds the full
        // offer tree and the connection attributes.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the finished definition before it is attached to the parser context.
        setNoRecurseOnDefinition(definition);

        // Attachment comes last, once no more properties will be added. The same definition object
        // is then returned to Spring.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
