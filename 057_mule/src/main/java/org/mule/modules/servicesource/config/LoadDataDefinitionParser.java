/*
 * Turns a load-data XML element into a prototype Spring bean definition for
 * LoadDataMessageProcessor, using helper methods inherited from
 * AbstractDevkitBasedDefinitionParser. The top-level parse method creates the processor builder.
 * It then hands each nested element to an anonymous ParseDelegate that builds the definition for
 * one expression-holder type, so the nesting of the delegates mirrors the XML nesting: object,
 * relationship, target, nested relationship, role and scheme id. Each nested object property is
 * first tried as a reference through parseObjectRef; otherwise it is built inline from a child
 * element of the same name and attached to its parent builder. After the object list come the
 * scalar processor attributes, and the finished definition is marked and passed to
 * attachProcessorDefinition.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.processors.LoadDataMessageProcessor;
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
 * Spring XML definition parser for the load-data operation. It has no instance fields, so each
 * parse call works only on the element and parser context it receives.
 */
public class LoadDataDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Used only on the failure path of getBeanDefinitionBuilder, to report the missing processor
     * class and any trouble reading the Mule version.
     */
    private static Logger logger = LoggerFactory.getLogger(LoadDataDefinitionParser.class);

    /**
     * Creates the root builder for LoadDataMessageProcessor and turns a class-loading failure into
     * a Spring parsing error tied to the configuration resource being read. The application then
     * stops at configuration time with a message naming the processor and connector, rather than
     * with a bare NoClassDefFoundError.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Evaluating the class literal loads LoadDataMessageProcessor. If that class, or a
            // class it needs, cannot be loaded in the running runtime, NoClassDefFoundError is
            // raised here and handled below.
            return BeanDefinitionBuilder.rootBeanDefinition(LoadDataMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Initialised before the lookup so that the error message can still be built when
            // reading the version throws.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                // A failure here is only logged and swallowed. That way it cannot replace the
                // class-loading error, which is still reported below with whatever version text
                // was obtained.
                logger.error("Problem while reading mule version");
            }
            // The same text is logged and also put into the exception, so it appears in the log
            // even if the caller reports the exception differently.
            logger.error("Cannot launch the mule app, the @Processor [load-data] within the connector [servicesource] is not supported in mule "+muleVersion);
            // The Problem carries the reader context's resource as its location and the original
            // NoClassDefFoundError as its cause, which keeps the trace of the missing class. On
            // this path the method never returns a builder.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [load-data] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition in a fixed order: create the builder, set its constructor
     * argument and scope, resolve the config reference, parse the objects list with its whole
     * nested structure, read the scalar attributes, then finalize and attach the definition. If
     * getBeanDefinitionBuilder throws, that happens before any element content is read, so nothing
     * is attached.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Throws BeanDefinitionParsingException when the processor class is missing; every later
        // step assumes this builder exists.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal is added as the only constructor argument of the processor definition, ahead
        // of every property value.
        builder.addConstructorArgValue("loadData");
        // Prototype scope makes the Spring container create a fresh processor instance each time
        // the bean is requested, instead of sharing one singleton across uses.
        builder.setScope("prototype");
        //
        // Handle parsing of parent configuration reference
        //
        parseConfigRef(element, builder);
        // objects is the only list here parsed with a default. The value passed as that default is
        // #[payload], the Mule expression for the current message payload. Each item element is
        // converted by the delegate below into one entity-holder definition, and the resulting
        // list is set on the processor builder.
        parseListWithDefaultAndSetProperty(element, builder, "objects", "objects", "object", "#[payload]", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


            // Builds one ServiceSourceEntityExpressionHolder definition per object element: scalar
            // id and type, system properties, relationships, external ids, keywords, tags, the
            // extensions map and version. The builder declared inside shadows the processor
            // builder, so every property set in this method lands on the entity, not on the
            // processor.
            @Override
            public BeanDefinition parse(Element element) {
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class);
                //
                // Handle parsing of mapping key: scalar value
                //
                parseProperty(builder, element, "id", "id");
                //
                // Handle parsing of mapping key: scalar value
                //
                parseProperty(builder, element, "type", "type");
                //
                // Handle parsing of mapping key: object reference
                //
                if (parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                } else {
                    // Reached only when parseObjectRef does not report a reference for
                    // system-properties. The holder builder is created even if no such child
                    // exists; in that case it is dropped and the entity gets no systemProperties
                    // value.
                    BeanDefinitionBuilder _systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element _systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
                    // A missing child leaves systemProperties unset instead of attaching an empty
                    // holder.
                    if (_systemPropertiesChildElement!= null) {
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "expiredOn", "expiredOn");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "tenant", "tenant");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "createdBy", "createdBy");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "createdOn", "createdOn");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "revisionId", "revisionId");
                        // Attached only after all nine scalar attributes of the child have been
                        // read onto the nested builder, so the entity receives them together as
                        // one nested definition.
                        builder.addPropertyValue("systemProperties", _systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each item becomes a RelationshipExpressionHolder. Relationships can nest twice
                // more, under a relationship's target and directly under a relationship, but those
                // use the Cycle holder types, whose delegates read no relationships list. The
                // depth is therefore bounded. For example, the path object, relationship, target,
                // relationship, target yields Entity, Relationship, RelationTarget,
                // RelationshipCycle and RelationTargetCycle holders, and any relationship element
                // inside that last target is not read.
                parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Builds one first-level relationship: five scalar attributes, a relation
                    // descriptor, a target, and its own nested relationships list. Its local
                    // builder shadows the entity builder, so relation, target and relationships
                    // are set on the relationship.
                    @Override
                    public BeanDefinition parse(Element element) {
                        // A new builder per relationship element, so list entries never share
                        // property values.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "key", "key");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "displayName", "displayName");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "type", "type");
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "name", "name");
                        //
                        // Handle parsing of mapping key: object reference
                        //
                        if (parseObjectRef(element, builder, "relation", "relation")) {
                        } else {
                            // Same reference-or-inline pattern as system-properties, building a
                            // PropertyDescriptorExpressionHolder from the key, displayName, type
                            // and name of the relation child.
                            BeanDefinitionBuilder __relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (__relationChildElement!= null) {
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__relationBuilder, __relationChildElement, "key", "key");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__relationBuilder, __relationChildElement, "displayName", "displayName");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__relationBuilder, __relationChildElement, "type", "type");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__relationBuilder, __relationChildElement, "name", "name");
                                // builder here resolves to this delegate's
                                // RelationshipExpressionHolder builder, the nearest declaration in
                                // scope.
                                builder.addPropertyValue("relation", __relationBuilder.getBeanDefinition());
                            }
                        }
                        //
                        // Handle parsing of mapping key: object reference
                        //
                        if (parseObjectRef(element, builder, "target", "target")) {
                        } else {
                            // Targets at this first level use RelationTargetExpressionHolder.
                            // Unlike the cycle variant used deeper down, it also receives a
                            // relationships list.
                            BeanDefinitionBuilder __targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element __targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (__targetChildElement!= null) {
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__targetBuilder, __targetChildElement, "serialVersionUID", "serialVersionUID");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__targetBuilder, __targetChildElement, "key", "key");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__targetBuilder, __targetChildElement, "displayName", "displayName");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__targetBuilder, __targetChildElement, "type", "type");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__targetBuilder, __targetChildElement, "name", "name");
                                // Roles of the first-level target. Each role item yields a
                                // RoleExpressionHolder with only a name, and the list is set on
                                // the target builder passed in explicitly.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // Shared shape for every role item: one name attribute,
                                    // nothing nested.
                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships inside the first-level target. Each becomes a
                                // RelationshipCycleExpressionHolder, whose target type reads no
                                // relationships list, so the nesting ends here.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // Builds a cycle relationship with the same five scalars,
                                    // relation and target as a first-level one, but with no
                                    // relationships list of its own.
                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(builder, element, "key", "key");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(builder, element, "displayName", "displayName");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(builder, element, "type", "type");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(builder, element, "name", "name");
                                        //
                                        // Handle parsing of mapping key: object reference
                                        //
                                        if (parseObjectRef(element, builder, "relation", "relation")) {
                                        } else {
                                            // Same relation descriptor as at the first level,
                                            // built from this cycle relationship's relation child.
                                            BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element ____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (____relationChildElement!= null) {
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                                // builder is the RelationshipCycleExpressionHolder
                                                // builder declared in this delegate.
                                                builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        //
                                        // Handle parsing of mapping key: object reference
                                        //
                                        if (parseObjectRef(element, builder, "target", "target")) {
                                        } else {
                                            // Cycle target: name-like scalars, roles and scheme-id
                                            // are read, but no relationships. Deeper relationship
                                            // elements under it are therefore ignored by this
                                            // parser.
                                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (____targetChildElement!= null) {
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                                // Roles of the cycle target, parsed exactly like
                                                // first-level target roles.
                                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    @Override
                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        //
                                                        // Handle parsing of mapping key: scalar value
                                                        //
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                //
                                                // Handle parsing of mapping key: object reference
                                                //
                                                if (parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                                } else {
                                                    // Scheme id of the cycle target, built as a
                                                    // SchemeIdExpressionHolder holding only a name when
                                                    // no reference resolves it.
                                                    BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                                    if (_____schemeIdChildElement!= null) {
                                                        //
                                                        // Handle parsing of mapping key: scalar value
                                                        //
                                                        parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                        // Set on the cycle target builder, not on the
                                                        // relationship builder, because scheme id belongs to
                                                        // the target.
                                                        ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The target is attached only when a target child
                                                // exists; its roles and scheme id have been added
                                                // first.
                                                builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Each returned definition becomes one entry of the
                                        // target's relationships list.
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                //
                                // Handle parsing of mapping key: object reference
                                //
                                if (parseObjectRef(__targetChildElement, __targetBuilder, "scheme-id", "schemeId")) {
                                } else {
                                    // Scheme id of the first-level target, read after the nested
                                    // relationships list; only its name attribute is used.
                                    BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(__targetChildElement, "scheme-id");
                                    if (___schemeIdChildElement!= null) {
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                        __targetBuilder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the first-level target once its scalars, roles, nested
                                // relationships and scheme id are all set.
                                builder.addPropertyValue("target", __targetBuilder.getBeanDefinition());
                            }
                        }
                        // Relationships placed directly under a first-level relationship, separate
                        // from the list read from its target child. The delegate repeats the
                        // cycle-relationship parsing with the same holder types and fields, so
                        // both lists yield RelationshipCycleExpressionHolder entries.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            @Override
                            public BeanDefinition parse(Element element) {
                                // A fresh cycle-relationship builder per item, shadowing the
                                // first-level relationship builder.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(builder, element, "key", "key");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(builder, element, "displayName", "displayName");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(builder, element, "type", "type");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(builder, element, "name", "name");
                                //
                                // Handle parsing of mapping key: object reference
                                //
                                if (parseObjectRef(element, builder, "relation", "relation")) {
                                } else {
                                    // Relation descriptor for this cycle relationship, with the
                                    // same four attributes as elsewhere.
                                    BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element ___relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (___relationChildElement!= null) {
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                                    }
                                }
                                //
                                // Handle parsing of mapping key: object reference
                                //
                                if (parseObjectRef(element, builder, "target", "target")) {
                                } else {
                                    // Cycle target parsed exactly as the one nested under a
                                    // first-level target: scalars, roles and scheme id, no
                                    // relationships.
                                    BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (___targetChildElement!= null) {
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                        //
                                        // Handle parsing of mapping key: scalar value
                                        //
                                        parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                        // Roles of this cycle target, one name per role.
                                        parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        //
                                        // Handle parsing of mapping key: object reference
                                        //
                                        if (parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                        } else {
                                            // Only the name attribute of scheme-id is read for
                                            // this cycle target.
                                            BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                            if (____schemeIdChildElement!= null) {
                                                //
                                                // Handle parsing of mapping key: scalar value
                                                //
                                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                                ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Set on the cycle relationship of this delegate once the
                                        // target is complete.
                                        builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                                    }
                                }
                                // Each returned definition becomes one entry in the first-level
                                // relationship's own relationships list.
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Each returned definition becomes one entry in the entity's relationships
                        // list.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The property name is externalIds while the wrapper and item tags are hyphenated;
                // each item becomes an ExternalIdExpressionHolder.
                parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "id", "id");
                        //
                        // Handle parsing of mapping key: object reference
                        //
                        if (parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                        } else {
                            // Unlike the scheme-id under a target, the scheme-id of an external id
                            // is built as a PropertyDescriptorExpressionHolder with key,
                            // displayName, type and name.
                            BeanDefinitionBuilder __schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (__schemeIdChildElement!= null) {
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "key", "key");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "displayName", "displayName");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "type", "type");
                                //
                                // Handle parsing of mapping key: scalar value
                                //
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "name", "name");
                                // Attached only if a scheme-id child exists, so an external id
                                // without one has no schemeId value.
                                builder.addPropertyValue("schemeId", __schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        //
                        // Handle parsing of mapping key: scalar value
                        //
                        parseProperty(builder, element, "innerId", "innerId");
                        // Each external id definition carries id, innerId and at most one
                        // schemeId.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords are plain strings. getTextContent concatenates all descendant text, so
                // any markup inside a keyword is flattened into one string.
                parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags are parsed the same way as keywords: one string of text content per tag
                // item.
                parseListAndSetProperty(element, builder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions become a map whose values are each extension element's text content;
                // how the map key is read is left to parseMapAndSetProperty.
                parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                //
                // Handle parsing of mapping key: scalar value
                //
                parseProperty(builder, element, "version", "version");
                // Each returned definition becomes one entry in the processor's objects list.
                return builder.getBeanDefinition();
            }

        }
        );
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "collection", "collection");
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "incremental", "incremental");
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "username", "username");
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "password", "password");
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "server", "server");
        //
        // Handle parsing of mapping key: scalar value
        //
        parseProperty(builder, element, "tenantName", "tenantName");
        // Taken only after the seven scalar attributes, collection through tenantName, have been
        // added, so the definition carries them along with the objects list.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both base-class calls act on the finished definition, after every constructor argument
        // and property value is set.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // The returned definition is the same object just passed to attachProcessorDefinition.
        return definition;
    }

}
