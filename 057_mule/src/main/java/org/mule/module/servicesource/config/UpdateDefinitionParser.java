/*
 * Turns an update operation element of the connector's XML configuration into a Spring bean
 * definition for UpdateMessageProcessor. Plain attributes of the element become property values.
 * The entity to update comes from the attribute side through parseObjectRefWithDefault or, when
 * that returns false, from a nested entity element. That element is walked into a tree of
 * expression-holder definitions: system properties, relationships with targets, roles and scheme
 * ids, external ids, keywords, tags and extensions. Each holder is built on its own builder and
 * attached to its parent only after its children are set.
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
import org.mule.module.servicesource.processors.UpdateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Helpers such as parseProperty, parseObjectRef and parseListAndSetProperty come from
 * AbstractDefinitionParser; each anonymous ParseDelegate below turns one item element into one
 * list or map value.
 */
public class UpdateDefinitionParser
    extends AbstractDefinitionParser
{

    /**
     * Builds the definition top-down: operation attributes first, then the entity subtree, then
     * the credential and server attributes. Every child lookup uses
     * DomUtils.getChildElementByTagName, which only looks at direct children and returns null when
     * none matches, so a tag placed at the wrong depth is skipped by the null checks rather than
     * reported.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateMessageProcessor.class.getName());
        // Prototype scope makes the container create a new UpdateMessageProcessor each time this
        // bean is requested, so processors built from the same definition hold no shared instance
        // state.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // collection and objectId are copied from same-named attributes of the update element onto
        // the processor definition.
        this.parseProperty(builder, element, "collection", "collection");
        this.parseProperty(builder, element, "objectId", "objectId");
        // The entity child element is only looked at when this call returns false; #[payload] is
        // the default expression handed to the helper for the entity property.
        if (!parseObjectRefWithDefault(element, builder, "entity", "entity", "#[payload]")) {
            // The holder builder is created before the child lookup, but its definition is only
            // attached to the processor when an entity element exists, so with no such element
            // this branch sets no entity property.
            BeanDefinitionBuilder entityBuilder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class.getName());
            Element entityChildElement = DomUtils.getChildElementByTagName(element, "entity");
            if (entityChildElement!= null) {
                // id and type are plain attributes of the entity element itself.
                this.parseProperty(entityBuilder, entityChildElement, "id", "id");
                this.parseProperty(entityBuilder, entityChildElement, "type", "type");
                // system-properties repeats the pattern one level down: a reference through
                // parseObjectRef, otherwise a nested element whose attributes fill a
                // SystemPropertiesExpressionHolder.
                if (!parseObjectRef(entityChildElement, entityBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(entityChildElement, "system-properties");
                    if (systemPropertiesChildElement!= null) {
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "expiredOn", "expiredOn");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "tenant", "tenant");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdBy", "createdBy");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdOn", "createdOn");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        this.parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "revisionId", "revisionId");
                        // Attached only after all nine attributes have been read, so the entity
                        // holder receives a complete system-properties definition.
                        entityBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship item becomes a RelationshipExpressionHolder. Inside this
                // delegate the parameter element is the relationship item and the local builder
                // shadows the processor builder, so every addPropertyValue here writes to the
                // relationship holder, not to the processor.
                this.parseListAndSetProperty(entityChildElement, entityBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        // relation is either a reference or a nested relation element whose key,
                        // displayName, type and name fill a PropertyDescriptorExpressionHolder.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (relationChildElement!= null) {
                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                            }
                        }
                        // A first-level target uses RelationTargetExpressionHolder, which, unlike
                        // the cycle variant further down, also receives a relationships list.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                // Each role item yields a RoleExpressionHolder with only its name
                                // attribute set.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Relationships under a target become
                                // RelationshipCycleExpressionHolder items whose targets are
                                // RelationTargetCycleExpressionHolder with roles and scheme-id but
                                // no relationships list, so reading stops at a fixed depth.
                                // Example: entity, relationships, relationship, target,
                                // relationships, relationship, target, roles is read in full, but
                                // a relationships element under that inner target is never looked
                                // up.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        // Same relation handling as the first-level relationship:
                                        // a reference, or a property descriptor with key,
                                        // displayName, type and name.
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (relationChildElement!= null) {
                                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The inner target has no relationships call, which is
                                        // what ends the nesting at this level.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                });
                                                // A target's scheme-id uses SchemeIdExpressionHolder
                                                // with only name, unlike the external-id scheme-id
                                                // below, which uses a
                                                // PropertyDescriptorExpressionHolder with four
                                                // attributes.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Attached only when the target element exists,
                                                // after its roles list and scheme id have been set
                                                // on targetBuilder.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Read after the relationships list, but the two go to separate
                                // properties of targetBuilder, so the order does not change the
                                // result.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // The first-level target is attached to the relationship holder
                                // only once roles, nested relationships and scheme id are all set.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship item may also carry relationships directly, beside those
                        // under its target; these use the same cycle holders and the same depth
                        // limit as the ones under the target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (relationChildElement!= null) {
                                        parseProperty(relationBuilder, relationChildElement, "key", "key");
                                        parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                        parseProperty(relationBuilder, relationChildElement, "type", "type");
                                        parseProperty(relationBuilder, relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                    }
                                }
                                // Same handling as the cycle target above: roles and scheme-id
                                // only, with no further relationships.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                            if (schemeIdChildElement!= null) {
                                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                                // Returned definition becomes one item of this relationship's own
                                // relationships list.
                                return builder.getBeanDefinition();
                            }

                        });
                        // Returned definition becomes one item of the entity holder's
                        // relationships list.
                        return builder.getBeanDefinition();
                    }

                });
                // Each external-id item becomes an ExternalIdExpressionHolder with id, an optional
                // scheme id and innerId. Unlike the other list calls in this method, the two names
                // passed here differ, externalIds and external-ids, so their positions decide
                // which one is matched against the XML and which one names the property.
                this.parseListAndSetProperty(entityChildElement, entityBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // Here the scheme id is a full property descriptor with key, displayName,
                        // type and name, rather than the name-only SchemeIdExpressionHolder used
                        // in relationship targets.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (schemeIdChildElement!= null) {
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "key", "key");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "displayName", "displayName");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "type", "type");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read from the external-id item element itself, after its
                        // scheme id.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Each keyword value is the item's DOM text content, which joins all descendant
                // text and keeps surrounding whitespace untrimmed.
                this.parseListAndSetProperty(entityChildElement, entityBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Tags are read the same way as keywords, one string per tag element.
                this.parseListAndSetProperty(entityChildElement, entityBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // For extensions the delegate supplies only each entry's value as its text
                // content; building the map from those entries is left to parseMapAndSetProperty.
                this.parseMapAndSetProperty(entityChildElement, entityBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // version is an ordinary attribute of the entity element, read after all nested
                // lists.
                this.parseProperty(entityBuilder, entityChildElement, "version", "version");
                // Only now, with every child property set, is the entity holder attached to the
                // processor definition.
                builder.addPropertyValue("entity", entityBuilder.getBeanDefinition());
            }
        }
        // username, password, server and tenantName are read from the update element whichever way
        // the entity was supplied.
        this.parseProperty(builder, element, "username", "username");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "server", "server");
        this.parseProperty(builder, element, "tenantName", "tenantName");
        // Every property value is set before the definition is taken from the builder and handed
        // with the parser context to setNoRecurseOnDefinition and attachProcessorDefinition.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
