/*
 * Turns a create operation element from the servicesource connector's XML configuration into a
 * prototype bean definition for CreateMessageProcessor. parse gets its builder from
 * getBeanDefinitionBuilder, which stops configuration loading with a parsing exception when the
 * processor class cannot be loaded. It then fills that builder from the element's attributes and
 * nested children. The entity argument is either an object reference or a tree of inline holder
 * definitions built from nested elements: system properties, relationships, external ids,
 * keywords, tags and extensions. Nested relationships switch to cycle holder types, and their
 * targets take no further relationships, so the tree depth is bounded.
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
import org.mule.modules.servicesource.processors.CreateMessageProcessor;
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

public class CreateDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * One logger shared by all instances; it is used only on the failure path of
     * getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateDefinitionParser.class);

    /**
     * Creates the root builder for CreateMessageProcessor and turns a class-loading failure into a
     * configuration error that names the running Mule version. Without this, the raw
     * NoClassDefFoundError would escape from parse with no hint that the operation is unsupported
     * by the runtime.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Referencing the class literal forces CreateMessageProcessor to load. A runtime that
            // lacks it, or lacks one of its dependencies, raises NoClassDefFoundError right here
            // rather than later when the bean is instantiated.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // Starts as an empty string so the error message can still be built if the version
            // lookup below throws.
            String muleVersion = "";
            try {
                // Reading the version is best effort: any exception is logged and swallowed, so
                // the real problem reported is still the missing class and not the version lookup.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            // Logs the same text that the exception carries, so the cause also shows up in the log
            // output.
            logger.error("Cannot launch the mule app, the @Processor [create] within the connector [servicesource] is not supported in mule "+muleVersion);
            // The Location points at the configuration resource currently being read, and the
            // original NoClassDefFoundError is kept as the root cause. Spring therefore reports
            // which file failed and why.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [create] within the connector [servicesource] is not supported in mule "+muleVersion,new Location(parserContext.getReaderContext().getResource()),null,noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition in a fixed sequence. First the builder and constructor
     * argument, then scope and config reference, then the collection and entity arguments, then
     * the username, password, server and tenantName values. The result is passed to inherited
     * helpers before it is returned. Nested anonymous delegates reuse the names element and
     * builder for their own local values, so inside them those names never refer to this method's
     * variables.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Passes the operation name as the first constructor argument of CreateMessageProcessor.
        builder.addConstructorArgValue("create");
        // Prototype scope makes every lookup of this definition yield a new processor instance, so
        // instances do not share per-message state.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // "#[payload]" is supplied as the default for the entity argument. Only when this call
        // returns false is the entity assembled from an inline entity child element. Otherwise the
        // code skips the whole nested block below.
        if (!parseObjectRefWithDefault(element, builder, "entity", "entity", "#[payload]")) {
            // The builder for the inline entity holder is created before the child is looked up.
            // It is only attached to the processor at the end of the block, once every nested part
            // has been added.
            BeanDefinitionBuilder _entityBuilder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class.getName());
            Element _entityChildElement = DomUtils.getChildElementByTagName(element, "entity");
            // Without an entity child element nothing is attached, and the processor definition
            // gets no entity property from this branch.
            if (_entityChildElement!= null) {
                parseProperty(_entityBuilder, _entityChildElement, "id", "id");
                parseProperty(_entityBuilder, _entityChildElement, "type", "type");
                // The same pattern repeats for every object-valued property below. Try an object
                // reference first, and build an inline holder from the matching child element only
                // when that returns false.
                if (!parseObjectRef(_entityChildElement, _entityBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder _systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element _systemPropertiesChildElement = DomUtils.getChildElementByTagName(_entityChildElement, "system-properties");
                    // The systemProperties holder is attached only when the child element exists.
                    // An absent element leaves the property unset instead of setting an empty
                    // holder.
                    if (_systemPropertiesChildElement!= null) {
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(_systemPropertiesBuilder, _systemPropertiesChildElement, "revisionId", "revisionId");
                        // The nested definition is added only after all nine attributes have been
                        // read into its builder.
                        _entityBuilder.addPropertyValue("systemProperties", _systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The delegate runs for each relationship item and returns one holder definition,
                // so the collected list is set as the entity's relationships property. Top-level
                // items use RelationshipExpressionHolder, while deeper items use the cycle
                // variants.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    // Here element is the single relationship item and builder is a new local
                    // builder; the processor's builder is shadowed for the whole delegate.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // The relation holder reads key, displayName, type and name from its
                        // child, and it is added only if a relation child element exists.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder __relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (__relationChildElement!= null) {
                                parseProperty(__relationBuilder, __relationChildElement, "key", "key");
                                parseProperty(__relationBuilder, __relationChildElement, "displayName", "displayName");
                                parseProperty(__relationBuilder, __relationChildElement, "type", "type");
                                parseProperty(__relationBuilder, __relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", __relationBuilder.getBeanDefinition());
                            }
                        }
                        // A top-level relationship's target uses RelationTargetExpressionHolder.
                        // Unlike the cycle target, this one also carries its own relationships
                        // list, which is where the one extra level of nesting comes from.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder __targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element __targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (__targetChildElement!= null) {
                                parseProperty(__targetBuilder, __targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(__targetBuilder, __targetChildElement, "key", "key");
                                parseProperty(__targetBuilder, __targetChildElement, "displayName", "displayName");
                                parseProperty(__targetBuilder, __targetChildElement, "type", "type");
                                parseProperty(__targetBuilder, __targetChildElement, "name", "name");
                                // Each role item becomes a RoleExpressionHolder with only a name.
                                // The collected list is set as the target's roles property.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships under a target use
                                // RelationshipCycleExpressionHolder. Their own targets are
                                // RelationTargetCycleExpressionHolder, which is given roles and a
                                // scheme id but no relationships list, so nesting stops at this
                                // level.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        // Builds the same four-field relation holder as at the top
                                        // level, this time for a relationship inside a target.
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
                                        // The cycle target is filled with its attributes, roles
                                        // and scheme id before it is attached as the target
                                        // property of this nested relationship.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (____targetChildElement!= null) {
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

                                                }
                                                );
                                                // A target's scheme-id becomes a
                                                // SchemeIdExpressionHolder holding only a name. The
                                                // external-id entries below use a different holder
                                                // for their scheme-id.
                                                if (!parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                                    if (_____schemeIdChildElement!= null) {
                                                        parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                        ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The target is attached only inside the null check,
                                                // so a relationship with no target child gets no
                                                // target property.
                                                builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Returns one nested relationship definition; the calling
                                        // list helper collects these into the target's
                                        // relationships property.
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Scheme id for the top-level target, built the same way as for
                                // cycle targets: a reference first, otherwise an inline
                                // SchemeIdExpressionHolder with a name.
                                if (!parseObjectRef(__targetChildElement, __targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(__targetChildElement, "scheme-id");
                                    if (___schemeIdChildElement!= null) {
                                        parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                        __targetBuilder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached last, after roles, nested relationships and scheme id
                                // have all been added to the target builder.
                                builder.addPropertyValue("target", __targetBuilder.getBeanDefinition());
                            }
                        }
                        // A top-level relationship may also hold its own relationships list
                        // directly. Its items are parsed exactly like the ones under a target:
                        // cycle relationship holders with cycle targets that take no further
                        // relationships.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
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
                                // The cycle target here reads the same attributes, roles and
                                // scheme id as the one nested under a target above.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (___targetChildElement!= null) {
                                        parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                        parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                        parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                        parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                        parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // Scheme id for this cycle target, again held in a
                                        // SchemeIdExpressionHolder with only a name.
                                        if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                            if (____schemeIdChildElement!= null) {
                                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                                ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The cycle target goes onto this nested relationship only
                                        // when its child element was found.
                                        builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Returns the finished top-level relationship definition, including any
                        // relation, target and nested relationships found above.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Unlike the other list calls, the two name arguments differ here, one camel-case
                // and one hyphenated. Changing either one alone would break the match between the
                // configuration markup and the bean property.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // The scheme-id inside an external id is built as a
                        // PropertyDescriptorExpressionHolder with key, displayName, type and name.
                        // It is not the name-only SchemeIdExpressionHolder used under targets, so
                        // the two scheme-id shapes must not be merged.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder __schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (__schemeIdChildElement!= null) {
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "key", "key");
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "displayName", "displayName");
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "type", "type");
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", __schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read after the scheme id; each parseProperty call sets an
                        // independent property, so the order does not affect the result.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords are collected as plain strings, taking the text content of each keyword
                // item with no further parsing.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags are handled the same way as keywords: one string per tag item, taken from
                // its text content.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions go into a map, not a list, and each value is the text content of an
                // extension item. How entry keys are chosen is left to the inherited helper.
                parseMapAndSetProperty(_entityChildElement, _entityBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Reads version from the entity element itself and not from a nested child.
                parseProperty(_entityBuilder, _entityChildElement, "version", "version");
                // The entity holder is attached to the processor only after all of its nested
                // parts have been added to its builder.
                builder.addPropertyValue("entity", _entityBuilder.getBeanDefinition());
            }
        }
        // The username, password, server and tenantName values are read from the operation element
        // itself, outside the entity block. So they are read whether the entity came from a
        // reference, the default, or an inline tree.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is built only once the builder is fully populated; the next two calls
        // work on this finished object.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // Returns the definition that was already passed to attachProcessorDefinition, so the
        // caller and the parser context receive the same instance.
        return definition;
    }

}
