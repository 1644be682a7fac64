/*
 * Turns one create element of the Mule XML configuration into a Spring bean definition for
 * CreateMessageProcessor. The parse method fills the processor's properties in a fixed order: the
 * configuration reference, collection, the entity, then username, password, server and tenantName.
 * The entity either comes from a single reference call with a "#[payload]" default or is built
 * inline as a tree of expression-holder definitions that mirrors the nested child elements.
 * Anonymous ParseDelegate classes turn each list item into its own definition. All helpers come
 * from AbstractDefinitionParser, and each call works only on builders it creates itself.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.module.servicesource.model.holders.RoleExpressionHolder;
import org.mule.module.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.module.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.module.servicesource.processors.CreateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 *  creates a resource
 */
public class CreateDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Each nested holder is added to its parent only when its child element exists, so a missing
     * element leaves that property unset instead of setting an empty holder.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateMessageProcessor.class.getName());
        // Prototype scope makes Spring create a fresh CreateMessageProcessor each time this
        // definition is requested, so two uses of the processor never share property values.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // The entity has two paths. When this call returns true, nothing more is done for entity.
        // Only when it returns false does the parser look for an inline entity child. "#[payload]"
        // is passed as the default value.
        if (!parseObjectRefWithDefault(element, builder, "entity", "entity", "#[payload]")) {
            // The holder builder is created before the code knows whether an entity child exists;
            // if there is none, the builder is dropped and entity stays unset.
            final BeanDefinitionBuilder _entityBuilder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class.getName());
            final Element _entityChildElement = ((Element) DomUtils.getChildElementByTagName(element, "entity"));
            if (_entityChildElement != null) {
                parseProperty(_entityBuilder, _entityChildElement, "id", "id");
                parseProperty(_entityBuilder, _entityChildElement, "type", "type");
                // system-properties follows the same reference-or-inline rule: a reference wins,
                // and the child element is read only when this call returns false.
                if (!parseObjectRef(_entityChildElement, _entityBuilder, "system-properties", "systemProperties")) {
                    final BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    final Element __systemPropertiesChildElement = ((Element) DomUtils.getChildElementByTagName(_entityChildElement, "system-properties"));
                    if (__systemPropertiesChildElement!= null) {
                        // Each of the nine audit fields is read on its own, so any subset may
                        // appear. Every call passes the same string for both names.
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "revisionId", "revisionId");
                        // This runs only inside the null check, so a missing system-properties
                        // child adds nothing to the entity.
                        _entityBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship item under the relationships wrapper goes through this
                // delegate, and the resulting list of definitions is set on the entity's
                // relationships property.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        // Inside the delegate, element is the single relationship item and builder
                        // is a new local that shadows the processor builder. Only the returned
                        // definition reaches the enclosing list.
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        // The relation is a PropertyDescriptorExpressionHolder carrying key,
                        // displayName, type and name. The same four-field block appears again for
                        // nested relationships, so keep the copies in sync when adding a field.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            final BeanDefinitionBuilder __relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element __relationChildElement = ((Element) DomUtils.getChildElementByTagName(element, "relation"));
                            if (__relationChildElement != null) {
                                parseProperty(__relationBuilder, __relationChildElement, "key", "key");
                                parseProperty(__relationBuilder, __relationChildElement, "displayName", "displayName");
                                parseProperty(__relationBuilder, __relationChildElement, "type", "type");
                                parseProperty(__relationBuilder, __relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", __relationBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            // The first-level target uses RelationTargetExpressionHolder. Unlike
                            // the cycle variant further down, it also carries its own
                            // relationships list.
                            final BeanDefinitionBuilder __targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            final Element __targetChildElement = ((Element) DomUtils.getChildElementByTagName(element, "target"));
                            if (__targetChildElement != null) {
                                // Each role becomes a RoleExpressionHolder with only a name. The
                                // same role delegate is repeated for both cycle targets below.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Relationships nested under a target use the Cycle holder types.
                                // Their targets take roles and scheme-id but no relationships
                                // list, so nesting stops at entity → relationship → target →
                                // relationship → target.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        // This builder also shadows the outer names; it describes
                                        // a second-level relationship and is returned to the
                                        // target's list.
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            final BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            final Element ____relationChildElement = ((Element) DomUtils.getChildElementByTagName(element, "relation"));
                                            if (____relationChildElement != null) {
                                                parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                                parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                                parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                                parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            // RelationTargetCycleExpressionHolder gets roles and
                                            // schemeId only. No relationships call is made here,
                                            // which is what bounds the depth.
                                            final BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            final Element ____targetChildElement = ((Element) DomUtils.getChildElementByTagName(element, "target"));
                                            if (____targetChildElement != null) {
                                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                                    @Override
                                                    public BeanDefinition parse(Element element) {
                                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                });
                                                // The target's scheme-id is a
                                                // SchemeIdExpressionHolder with only a name, unlike
                                                // the four-field PropertyDescriptorExpressionHolder
                                                // used for an external-id's scheme-id.
                                                if (!parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                                    final BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    final Element _____schemeIdChildElement = ((Element) DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id"));
                                                    if (_____schemeIdChildElement != null) {
                                                        parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                        ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The cycle target is attached only when its child
                                                // element exists; otherwise the second-level
                                                // relationship has no target property.
                                                builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // The first-level target's scheme-id uses the same
                                // reference-or-inline rule, with a SchemeIdExpressionHolder
                                // carrying only a name.
                                if (!parseObjectRef(__targetChildElement, __targetBuilder, "scheme-id", "schemeId")) {
                                    final BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    final Element ___schemeIdChildElement = ((Element) DomUtils.getChildElementByTagName(__targetChildElement, "scheme-id"));
                                    if (___schemeIdChildElement != null) {
                                        parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                        __targetBuilder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // The target, with its roles, nested relationships and scheme-id,
                                // is added only when a target child was found.
                                builder.addPropertyValue("target", __targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship can also hold a relationships list directly, next to the
                        // one inside its target. The items are parsed with a delegate identical to
                        // the one for target relationships, so a change to one must be mirrored in
                        // the other.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                            @Override
                            public BeanDefinition parse(Element element) {
                                // This is the same second-level shape: a relation descriptor plus
                                // a cycle target that has no further relationships.
                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    final BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    final Element ___relationChildElement = ((Element) DomUtils.getChildElementByTagName(element, "relation"));
                                    if (___relationChildElement != null) {
                                        parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                        parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                        parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                        parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                                    }
                                }
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    final BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    final Element ___targetChildElement = ((Element) DomUtils.getChildElementByTagName(element, "target"));
                                    if (___targetChildElement != null) {
                                        parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                            final BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            final Element ____schemeIdChildElement = ((Element) DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id"));
                                            if (____schemeIdChildElement != null) {
                                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                                ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                                    }
                                }
                                // The cycle relationship definition is returned without checks; an
                                // item with neither relation nor target yields an empty holder in
                                // the list.
                                return builder.getBeanDefinition();
                            }

                        });
                        // This returned definition becomes one element of the entity's
                        // relationships list.
                        return builder.getBeanDefinition();
                    }

                });
                // Here the two name arguments differ (externalIds and external-ids), while the
                // other lists pass the same string twice.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        // Each external-id item becomes an ExternalIdExpressionHolder with a plain
                        // id, an optional scheme-id and a plain innerId.
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // This scheme-id is built as a PropertyDescriptorExpressionHolder with
                        // key, displayName, type and name, not as the single-name
                        // SchemeIdExpressionHolder used under targets.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            final BeanDefinitionBuilder __schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element __schemeIdChildElement = ((Element) DomUtils.getChildElementByTagName(element, "scheme-id"));
                            if (__schemeIdChildElement != null) {
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "key", "key");
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "displayName", "displayName");
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "type", "type");
                                parseProperty(__schemeIdBuilder, __schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", __schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Keywords are plain strings. getTextContent keeps surrounding whitespace, so
                // "<keyword> sales </keyword>" yields " sales ".
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Tags are read exactly like keywords, as untrimmed text content.
                parseListAndSetProperty(_entityChildElement, _entityBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Extensions become a map. The delegate only turns each extension element into its
                // text content.
                parseMapAndSetProperty(_entityChildElement, _entityBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // version is read last, after every nested collection of the inline entity.
                parseProperty(_entityBuilder, _entityChildElement, "version", "version");
                // The entity is set only when the inline child exists. If the reference call
                // returned false and no entity child is present, this method never sets entity.
                builder.addPropertyValue("entity", _entityBuilder.getBeanDefinition());
            }
        }
        // These four are read from the processor element itself, after the entity, whichever
        // entity path was taken.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken only after every property is added, so the helper calls below
        // see the complete set of values.
        final BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition runs before attachProcessorDefinition, and the same definition
        // object is then returned to Spring.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }

}
