/*
 * Turns one configuration element into a prototype-scoped Spring bean definition for
 * CreateMessageProcessor, carrying a collection, connection settings and an entity. The entity
 * comes either through parseObjectRefWithDefault, with #[payload] as its default, or from a nested
 * entity element. A nested entity is built bottom-up: system-properties, each relationship with
 * its relation and target, each external id, and the keyword, tag and extension collections get
 * their own holder bean definitions. Each of these is then added as a property of its parent
 * builder. Every nested object follows one pattern: try parseObjectRef first, read the matching
 * child element only when that returns false, and add the built definition only if that child
 * exists.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipContactExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipDetailExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.module.servicesource.model.holders.RoleExpressionHolder;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.module.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.module.servicesource.processors.CreateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Declares no fields of its own; every builder is a local of a single parse call.
 */
public class CreateDefinitionParser extends AbstractDefinitionParser
{

    /**
     * Builds the whole definition tree, marks it no-recurse, passes it to
     * attachProcessorDefinition and returns that same definition object.
     */
    public BeanDefinition parse(final Element element, final ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateMessageProcessor.class.getName());
        // Prototype scope makes Spring create a fresh CreateMessageProcessor each time the bean is
        // requested instead of sharing one instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // The inline entity element is read only when this call returns false; #[payload], the
        // Mule expression for the current message payload, is passed as the default.
        if (!parseObjectRefWithDefault(element, builder, "entity", "entity", "#[payload]")) {
            // The entity builder is created before the child lookup, so with no entity child it is
            // simply discarded and no entity property comes from this branch.
            BeanDefinitionBuilder entityBuilder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class.getName());
            Element entityChildElement = DomUtils.getChildElementByTagName(element, "entity");
            if (entityChildElement != null) {
                parseProperty(entityBuilder, entityChildElement, "id", "id");
                parseProperty(entityBuilder, entityChildElement, "type", "type");
                // Same reference-then-inline pattern one level down: the system-properties child
                // is read only if parseObjectRef returns false.
                if (!parseObjectRef(entityChildElement, entityBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(entityChildElement, "system-properties");
                    if (systemPropertiesChildElement != null) {
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "revisionId", "revisionId");
                        // Added only when the system-properties child exists, so an entity without
                        // it leaves systemProperties unset.
                        entityBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The delegate below maps a single relationship element to a
                // RelationshipExpressionHolder definition.
                parseListAndSetProperty(entityChildElement, entityBuilder, "relationships", "relationships", "relationship", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>()
                {

                    @Override
                    public BeanDefinition parse(Element element)
                    {
                        // This builder belongs to the relationship and shadows the processor
                        // builder of the enclosing method, so properties added here never land on
                        // CreateMessageProcessor.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            // relation is described by the same four properties (key, displayName,
                            // type, name) used for every PropertyDescriptorExpressionHolder in
                            // this file: relation, country, primary-contact relation, targets and
                            // scheme-id.
                            BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (relationChildElement != null) {
                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                            }
                        }
                        // target is the deepest branch: it may hold a country descriptor, a list
                        // of roles and a relationships block that itself holds a primary contact.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement != null) {
                                // country follows the reference-then-inline rule and is set on the
                                // target only when a country child exists.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "country", "country")) {
                                    BeanDefinitionBuilder countryBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element countryChildElement = DomUtils.getChildElementByTagName(targetChildElement, "country");
                                    if (countryChildElement != null) {
                                        parseProperty(countryBuilder, countryChildElement, "key", "key");
                                        parseProperty(countryBuilder, countryChildElement, "displayName", "displayName");
                                        parseProperty(countryBuilder, countryChildElement, "type", "type");
                                        parseProperty(countryBuilder, countryChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("country", countryBuilder.getBeanDefinition());
                                    }
                                }
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>()
                                {

                                    @Override
                                    public BeanDefinition parse(Element element)
                                    {
                                        // Each role element yields a RoleExpressionHolder carrying
                                        // only a name.
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Unlike the entity's relationships list, the target's
                                // relationships child becomes a single
                                // RelationshipDetailExpressionHolder definition.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "relationships", "relationships")) {
                                    BeanDefinitionBuilder relationshipsBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipDetailExpressionHolder.class.getName());
                                    Element relationshipsChildElement = DomUtils.getChildElementByTagName(targetChildElement, "relationships");
                                    if (relationshipsChildElement != null) {
                                        // primary-contact is the only property of the relationship
                                        // detail, again taken by reference or from an inline
                                        // child.
                                        if (!parseObjectRef(relationshipsChildElement, relationshipsBuilder, "primary-contact", "primaryContact")) {
                                            BeanDefinitionBuilder primaryContactBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipContactExpressionHolder.class.getName());
                                            Element primaryContactChildElement = DomUtils.getChildElementByTagName(relationshipsChildElement, "primary-contact");
                                            if (primaryContactChildElement != null) {
                                                if (!parseObjectRef(primaryContactChildElement, primaryContactBuilder, "relation", "relation")) {
                                                    BeanDefinitionBuilder primaryContactRelationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                                    Element primaryContactRelationChildElement = DomUtils.getChildElementByTagName(primaryContactChildElement, "relation");
                                                    if (primaryContactRelationChildElement != null) {
                                                        parseProperty(primaryContactRelationBuilder, primaryContactRelationChildElement, "key", "key");
                                                        parseProperty(primaryContactRelationBuilder, primaryContactRelationChildElement, "displayName", "displayName");
                                                        parseProperty(primaryContactRelationBuilder, primaryContactRelationChildElement, "type", "type");
                                                        parseProperty(primaryContactRelationBuilder, primaryContactRelationChildElement, "name", "name");
                                                        primaryContactBuilder.addPropertyValue("relation", primaryContactRelationBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Each target element under primary-contact becomes
                                                // its own PropertyDescriptorExpressionHolder
                                                // definition.
                                                parseListAndSetProperty(primaryContactChildElement, primaryContactBuilder, "targets", "targets", "target", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>()
                                                {

                                                    @Override
                                                    public BeanDefinition parse(Element element)
                                                    {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class);
                                                        parseProperty(builder, element, "key", "key");
                                                        parseProperty(builder, element, "displayName", "displayName");
                                                        parseProperty(builder, element, "type", "type");
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                });
                                                // firstTarget is read as a plain property of
                                                // primary-contact, separate from the targets list
                                                // above.
                                                parseProperty(primaryContactBuilder, primaryContactChildElement, "firstTarget", "firstTarget");
                                                // Set only when the primary-contact child exists.
                                                relationshipsBuilder.addPropertyValue("primaryContact", primaryContactBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Added whenever the relationships child exists, even if
                                        // no primary-contact was set inline, in which case the
                                        // detail definition may carry no properties.
                                        targetBuilder.addPropertyValue("relationships", relationshipsBuilder.getBeanDefinition());
                                    }
                                }
                                // Set only if the target child exists; a relationship without one
                                // gets no target from this branch.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        return builder.getBeanDefinition();
                    }

                });
                // Each external-id entry gets an id, an optional scheme-id descriptor (by
                // reference or inline) and an innerId.
                parseListAndSetProperty(entityChildElement, entityBuilder, "externalIds", "external-ids", "external-id", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>()
                {

                    @Override
                    public BeanDefinition parse(Element element)
                    {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // The inner builder here is again local to the external id and distinct
                        // from the processor builder.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (schemeIdChildElement != null) {
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "key", "key");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "displayName", "displayName");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "type", "type");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // keywords and tags are lists of raw text: getTextContent returns the element's
                // text, including that of any descendants, untrimmed.
                parseListAndSetProperty(entityChildElement, entityBuilder, "keywords", "keywords", "keyword", new AbstractDefinitionParser.ParseDelegate<String>()
                {

                    @Override
                    public String parse(Element element)
                    {
                        return element.getTextContent();
                    }

                });
                parseListAndSetProperty(entityChildElement, entityBuilder, "tags", "tags", "tag", new AbstractDefinitionParser.ParseDelegate<String>()
                {

                    @Override
                    public String parse(Element element)
                    {
                        return element.getTextContent();
                    }

                });
                // extensions go through parseMapAndSetProperty with the same text delegate, so
                // every extension value is its element's text content.
                parseMapAndSetProperty(entityChildElement, entityBuilder, "extensions", "extensions", "extension", new AbstractDefinitionParser.ParseDelegate<String>()
                {

                    @Override
                    public String parse(Element element)
                    {
                        return element.getTextContent();
                    }

                });
                parseProperty(entityBuilder, entityChildElement, "version", "version");
                // The entity definition reaches the processor only here, when the entity child
                // exists.
                builder.addPropertyValue("entity", entityBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the processor's own element, not from the entity
        // child, whichever way the entity was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Built once; the same definition object is flagged, attached and returned below.
        BeanDefinition definition = builder.getBeanDefinition();
        // Forcing these message processors updating to be nonRecurse.
        this.setNoRecurseOnDefinition(definition);
        // The no-recurse flag is set before this call, so attachProcessorDefinition already
        // receives the flagged definition.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
