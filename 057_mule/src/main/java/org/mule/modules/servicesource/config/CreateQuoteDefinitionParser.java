/*
 * Turns a create-quote XML element from a Mule configuration into a Spring bean definition for
 * CreateQuoteMessageProcessor, so the runtime can build the processor from the XML. parse is the
 * entry point: it gets a builder from getBeanDefinitionBuilder, links the connector configuration,
 * then fills in the "quote" property. That property is either a reference or expression taken from
 * an attribute, or a tree of expression-holder bean definitions built by walking the nested quote
 * child element. Anonymous ParseDelegate instances turn each repeated child element into a list or
 * map entry. The connection attributes are then copied, and the finished definition goes to the
 * base-class helpers and is returned.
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
import org.mule.modules.servicesource.model.quote.holders.QuoteExpressionHolder;
import org.mule.modules.servicesource.processors.CreateQuoteMessageProcessor;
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
 * Has no instance fields, so one instance holds no state between parse calls; every builder lives
 * in local variables of a single call.
 */
public class CreateQuoteDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances and used only when the processor class cannot be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateQuoteDefinitionParser.class);

    /**
     * Returns a fresh root builder for CreateQuoteMessageProcessor, looked up by class name. If
     * loading that class raises NoClassDefFoundError, it logs the error and throws a
     * BeanDefinitionParsingException instead of returning. That exception points at the resource
     * being parsed and carries the original error as its cause, so a missing processor class stops
     * the application from starting rather than leaving a half-built bean.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(CreateQuoteMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // The processor class cannot be loaded on this Mule runtime; report the version and fail parsing
            String muleVersion = "";
            // Reading the version is best effort. If it throws, muleVersion stays empty and the
            // message below just ends with "in mule ", but the parsing error is still raised.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception _x) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [create-quote] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // The Problem uses the same text as the log line and the reader context's current
            // resource as its Location, so the failure is tied to the configuration file being
            // read.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [create-quote] within the connector [servicesource] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the whole bean definition for one create-quote element. The order matters: the
     * builder must exist before any property is added, and the quote tree must be finished before
     * the connection attributes and the final helper calls. Each nested part follows one pattern:
     * try parseObjectRef on the parent, and only when it returns false look up the same-named
     * child element with DomUtils (first direct child with that tag, or null). If the child
     * exists, a holder builder is filled and attached to the parent; if it is missing, that
     * builder is dropped and the property stays unset.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The constructor argument is the fixed string "createQuote", passed to the processor
        // constructor ahead of any properties.
        builder.addConstructorArgValue("createQuote");
        // Prototype scope makes the container build a new processor instance each time this
        // definition is requested, so instances share no holder state.
        builder.setScope("prototype");
        // The config reference is applied before any property, so the connector configuration is
        // linked whatever the quote content is.
        parseConfigRef(element, builder);
        // "#[payload]" is passed as the default for the quote attribute. The nested quote element
        // is parsed only when this call returns false; when it returns true, everything up to the
        // closing brace of this if is skipped.
        if (!parseObjectRefWithDefault(element, builder, "quote", "quote", "#[payload]")) {
            // Builder for the QuoteExpressionHolder that will become the "quote" property. It is
            // attached only if a quote child element is actually found.
            BeanDefinitionBuilder quoteBuilder = BeanDefinitionBuilder.rootBeanDefinition(QuoteExpressionHolder.class.getName());
            // If no quote child exists, quoteBuilder is discarded and the processor definition
            // gets no "quote" property from this branch.
            Element quoteChildElement = DomUtils.getChildElementByTagName(element, "quote");
            if (quoteChildElement!= null) {
                // parseProperty is called with the same name for the XML attribute and the bean
                // property, so for example id="Q1" on the quote element would become the holder
                // property id.
                parseProperty(quoteBuilder, quoteChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(quoteBuilder, quoteChildElement, "id", "id");
                parseProperty(quoteBuilder, quoteChildElement, "type", "type");
                // The same reference-or-nested pattern applies one level down. system-properties
                // becomes a SystemPropertiesExpressionHolder with nine flat attributes and no
                // further nesting.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "system-properties");
                    if (__systemPropertiesChildElement!= null) {
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "revisionId", "revisionId");
                        // The system-properties holder is attached only inside the null check, so
                        // an absent child leaves systemProperties unset rather than set to an
                        // empty holder.
                        quoteBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Builds the "relationships" list from the repeated "relationship" items, calling
                // the delegate below once per item. Each item becomes a
                // RelationshipExpressionHolder, which can contain a target and its own nested
                // relationships.
                parseListAndSetProperty(quoteChildElement, quoteBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Parses one top-level relationship item. It copies five flat attributes, then
                    // the optional relation and target children, then a nested relationships list.
                    // It returns the definition even when no child element is present.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // relation is a PropertyDescriptorExpressionHolder with key, displayName,
                        // type and name. The same four-attribute shape is reused below for
                        // quote-type, priority, request-trigger, escalation, auto-quoted and
                        // amount code.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (___relationChildElement!= null) {
                                parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                            }
                        }
                        // At this first level, target becomes a RelationTargetExpressionHolder,
                        // which, unlike the deeper "Cycle" holders, has its own roles,
                        // relationships and scheme-id.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (___targetChildElement!= null) {
                                parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // Each "role" item inside "roles" becomes a RoleExpressionHolder
                                // with only a name. An input such as two role items gives a roles
                                // list of two holders.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // The parameter shadows the outer element and the local
                                    // builder shadows the outer builder, so name is read from the
                                    // role item and set on the role holder only.
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships inside a first-level target switch to
                                // RelationshipCycleExpressionHolder. Their targets use
                                // RelationTargetCycleExpressionHolder, which is given no
                                // relationships list, so the XML tree this parser walks ends two
                                // relationship levels below the quote.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        // Same five flat attributes as the outer relationship;
                                        // only the holder class differs.
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            BeanDefinitionBuilder _____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element _____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (_____relationChildElement!= null) {
                                                parseProperty(_____relationBuilder, _____relationChildElement, "key", "key");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "displayName", "displayName");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "type", "type");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", _____relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The cycle target takes roles and scheme-id but no
                                        // relationships list, which is where the recursion stops.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (_____targetChildElement!= null) {
                                                parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                // Same role handling as at the first level: one
                                                // RoleExpressionHolder per role item, each carrying
                                                // only a name.
                                                parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // Inside a target, scheme-id is a
                                                // SchemeIdExpressionHolder with only a name. The
                                                // external-id scheme-id further down uses the
                                                // four-attribute PropertyDescriptorExpressionHolder
                                                // instead.
                                                if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (______schemeIdChildElement!= null) {
                                                        parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Attaching here, after roles and scheme-id have
                                                // been added to _____targetBuilder, ensures the
                                                // target definition taken from the builder already
                                                // holds them.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // The first-level target reads its scheme-id only after both of
                                // its lists, using the same name-only SchemeIdExpressionHolder.
                                if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (____schemeIdChildElement!= null) {
                                        parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // The target is attached to the relationship only when a target
                                // child element was found, so a relationship without one keeps
                                // target unset.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // Relationships placed directly inside a top-level relationship, rather
                        // than inside its target, are also parsed with the Cycle holder classes,
                        // giving the same two-level limit.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                // Body matches the delegate within the target above: five
                                // attributes, a relation descriptor, and a cycle target with roles
                                // and scheme-id, but no further relationships.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element ____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (____relationChildElement!= null) {
                                        parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                        parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                        parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                        parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                    }
                                }
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (____targetChildElement!= null) {
                                        parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                        parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                        parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                        parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                        parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        if (!parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                            if (_____schemeIdChildElement!= null) {
                                                parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Here the property name (externalIds) differs from the wrapper element name
                // (external-ids). For example, an external-ids element holding one external-id
                // item with id="X" gives an externalIds list with one ExternalIdExpressionHolder
                // whose id is X.
                parseListAndSetProperty(quoteChildElement, quoteBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // For external ids, scheme-id is a PropertyDescriptorExpressionHolder
                        // built from four attributes, not the name-only holder used within
                        // targets.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (___schemeIdChildElement!= null) {
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "key", "key");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "displayName", "displayName");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "type", "type");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read after scheme-id; the order of calls on the builder does
                        // not change the resulting properties.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords, and tags below, are plain string lists: each item's full text content
                // becomes one entry, with no expression holder around it.
                parseListAndSetProperty(quoteChildElement, quoteBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        // getTextContent includes the text of all descendants, so markup nested
                        // inside a keyword would be flattened into the string.
                        return element.getTextContent();
                    }

                }
                );
                parseListAndSetProperty(quoteChildElement, quoteBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions are collected as a map through parseMapAndSetProperty; each
                // "extension" item contributes its text content as the value.
                parseMapAndSetProperty(quoteChildElement, quoteBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Flat attributes are copied between the nested parts; each is handled by its own
                // parseProperty call, so their order does not depend on one another.
                parseProperty(quoteBuilder, quoteChildElement, "version", "version");
                parseProperty(quoteBuilder, quoteChildElement, "displayName", "displayName");
                // quote-type, priority, request-trigger, escalation and auto-quoted all follow the
                // same pattern: a reference attempt, then an optional child with the four
                // descriptor attributes.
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
                // Six flat properties are read straight from quote attributes in a row; any of
                // them that is not present is handled by parseProperty in the same way as every
                // other flat attribute.
                parseProperty(quoteBuilder, quoteChildElement, "description", "description");
                parseProperty(quoteBuilder, quoteChildElement, "dueDate", "dueDate");
                parseProperty(quoteBuilder, quoteChildElement, "expirationDate", "expirationDate");
                parseProperty(quoteBuilder, quoteChildElement, "assignmentDate", "assignmentDate");
                parseProperty(quoteBuilder, quoteChildElement, "targetDate", "targetDate");
                parseProperty(quoteBuilder, quoteChildElement, "deliveryDate", "deliveryDate");
                // amount is the deepest non-relationship branch: an AmountExpressionHolder holding
                // a descriptor code, flat type and amount, and a normalized-amount that has its
                // own code.
                if (!parseObjectRef(quoteChildElement, quoteBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _amountChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "amount");
                    if (_amountChildElement!= null) {
                        // The amount's code uses the four-attribute descriptor, while the
                        // normalized amount's code below uses CodeExpressionHolder with only a
                        // name.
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
                        parseProperty(_amountBuilder, _amountChildElement, "type", "type");
                        parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                        // normalized-amount is looked up only among the direct children of the
                        // amount element, not directly under quote.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement!= null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                // The normalized amount's code is attached before the normalized
                                // amount itself is attached, so the finished definition includes
                                // it.
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement!= null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                _amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Attached only inside the check for the amount child, after all three
                        // nested parts, so an absent amount element leaves the quote without an
                        // amount.
                        quoteBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                    }
                }
                // These last two flat attributes are read only when a quote child element exists,
                // like every quote property above.
                parseProperty(quoteBuilder, quoteChildElement, "approved", "approved");
                parseProperty(quoteBuilder, quoteChildElement, "active", "active");
                // The complete quote tree is attached as the processor's "quote" property. This
                // runs only on the nested-element path, never when the attribute form was used.
                builder.addPropertyValue("quote", quoteBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the create-quote element itself and are handled
        // whichever way the quote was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken only after every property has been added, because the helper
        // calls below work on this finished instance.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both base-class helpers receive the same definition object that parse returns.
        setNoRecurseOnDefinition(definition);
        // The parser context is passed together with the definition so the base class can place
        // the processor within the configuration being parsed.
        attachProcessorDefinition(parserContext, definition);
        // The returned definition is the prototype-scoped CreateQuoteMessageProcessor definition
        // built above, carrying all of its properties.
        return definition;
    }

}
