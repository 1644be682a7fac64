/*
 * Converts a load-data XML element into a prototype-scoped Spring bean definition for
 * LoadDataMessageProcessor. Most of the work is the objects list: each object child becomes a
 * ServiceSourceEntityExpressionHolder definition carrying id, type, system properties,
 * relationships, external IDs, keywords, tags, extensions and version. Every nested value follows
 * one pattern: parseObjectRef is tried first, and when it returns false an inline holder is built
 * from the first matching child element, if there is one. Relationships nest one level: the
 * relationships found under a relationship or under its target use cycle holder types whose
 * delegates parse no further relationship lists. Connection attributes are copied last, and then
 * the definition is finalised and attached as a processor.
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
import org.mule.module.servicesource.processors.LoadDataMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class LoadDataDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(LoadDataMessageProcessor.class.getName());
        // Prototype scope makes the container build a new processor each time the bean is
        // requested.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        // The objects list gets "#[payload]" as its default; each object child element is turned
        // by this delegate into its own entity holder definition.
        parseListWithDefaultAndSetProperty(element, builder, "objects", "objects", "object", "#[payload]", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


            public BeanDefinition parse(Element element) {
                // This local builder shadows the outer processor builder, so every property set
                // inside this delegate lands on the entity holder, not on the processor.
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class);
                parseProperty(builder, element, "id", "id");
                parseProperty(builder, element, "type", "type");
                // When parseObjectRef returns true, any inline system-properties child is ignored;
                // only on false is the child element read.
                if (parseObjectRef(element, builder, "system-properties", "systemProperties") == false) {
                    BeanDefinitionBuilder _systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    // DomUtils returns the first direct child with this tag or null, so any
                    // further system-properties children are ignored.
                    Element _systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
                    // With no child element, systemProperties is left unset rather than given an
                    // empty holder, even though a builder was already created.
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
                        // Adding a BeanDefinition as the value makes it an inner bean of this
                        // entity, not a shared named bean.
                        builder.addPropertyValue("systemProperties", _systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship child of the entity's relationships list becomes a
                // RelationshipExpressionHolder with an optional relation, an optional target and
                // its own nested relationships.
                parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        // This builder is the relationship holder, and the parameter element is
                        // the relationship child; both shadow the outer variables of the same
                        // names.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        if (parseObjectRef(element, builder, "relation", "relation") == false) {
                            // A relation descriptor carries key, displayName, type and name, the
                            // same four fields used for every relation here and for an external
                            // ID's scheme-id.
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
                        if (parseObjectRef(element, builder, "target", "target") == false) {
                            // The top-level target uses RelationTargetExpressionHolder and gets
                            // roles, nested relationships and a scheme-id; targets one level
                            // deeper use the cycle type, which has no relationship list.
                            BeanDefinitionBuilder __targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element __targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (__targetChildElement!= null) {
                                // Role children become RoleExpressionHolder definitions that hold
                                // only a name.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "roles", "roles", "role", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships listed under this target use the cycle holder
                                // type; their delegate handles relation and target but no
                                // relationship list, so the nesting stops here.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "relationships", "relationships", "relationship", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        // Same relation fallback as the outer relationship, with
                                        // its own builder so the two definitions stay separate
                                        // objects.
                                        if (parseObjectRef(element, builder, "relation", "relation") == false) {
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
                                        if (parseObjectRef(element, builder, "target", "target") == false) {
                                            // A cycle target holds roles and a scheme-id only.
                                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (____targetChildElement!= null) {
                                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // The scheme-id is looked up under the target child,
                                                // not under the relationship element.
                                                if (parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId") == false) {
                                                    BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                                    if (_____schemeIdChildElement!= null) {
                                                        parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                        ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Set only when a target child exists, so a cycle
                                                // relationship without one has no target property at
                                                // all.
                                                builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Roles, relationships and scheme-id each write a different
                                // property on the target builder, so their order does not matter.
                                if (parseObjectRef(__targetChildElement, __targetBuilder, "scheme-id", "schemeId") == false) {
                                    BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(__targetChildElement, "scheme-id");
                                    if (___schemeIdChildElement!= null) {
                                        parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                        __targetBuilder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached only when a target child exists; otherwise the
                                // relationship has no target, even though a target builder was
                                // created.
                                builder.addPropertyValue("target", __targetBuilder.getBeanDefinition());
                            }
                        }
                        // Relationships written directly under a relationship element, not under
                        // its target, are parsed with the same cycle-type handling as those under
                        // the target: relation, target, roles and scheme-id, with no deeper
                        // relationship list.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                // Same relation fallback as above: a reference first, otherwise
                                // the first relation child, if there is one.
                                if (parseObjectRef(element, builder, "relation", "relation") == false) {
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
                                if (parseObjectRef(element, builder, "target", "target") == false) {
                                    BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (___targetChildElement!= null) {
                                        // Roles of this cycle target, each reduced to a name.
                                        parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // The scheme-id is read from the target child and written
                                        // to the target builder, not to the relationship.
                                        if (parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId") == false) {
                                            BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                            if (____schemeIdChildElement!= null) {
                                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                                ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Without a target child, no target property is set on
                                        // this cycle relationship.
                                        builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // One RelationshipExpressionHolder definition is returned for each
                        // relationship child the list helper passes in.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Each external-id child becomes an ExternalIdExpressionHolder with id, scheme-id
                // and innerId.
                parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // Unlike a target's scheme-id, an external ID's scheme-id is a
                        // PropertyDescriptorExpressionHolder with key, displayName, type and name,
                        // not a SchemeIdExpressionHolder with only a name.
                        if (parseObjectRef(element, builder, "scheme-id", "schemeId") == false) {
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
                        // innerId is read from the external-id element itself, after the scheme-id
                        // has been handled.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keyword entries are kept as the raw text content of each child, so whitespace
                // inside the element is kept as well.
                parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new AbstractDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags are read the same way as keywords, as each child's raw text.
                parseListAndSetProperty(element, builder, "tags", "tags", "tag", new AbstractDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extension values are each extension child's text content; how the keys are
                // chosen is left to parseMapAndSetProperty.
                parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new AbstractDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                parseProperty(builder, element, "version", "version");
                // One entity holder definition is returned for each object child.
                return builder.getBeanDefinition();
            }

        }
        );
        // These attributes belong to the load-data element itself and go on the processor builder,
        // because the shadowing builders above are out of scope here.
        parseProperty(builder, element, "collection", "collection");
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        parseProperty(builder, element, "incremental", "incremental");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Only after every property is set is the definition taken, marked non-recursive and
        // attached to the parser context; that same object is returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
