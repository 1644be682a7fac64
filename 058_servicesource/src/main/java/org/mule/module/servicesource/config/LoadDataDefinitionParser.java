/*
 * Turns a load-data XML element into a prototype LoadDataMessageProcessor bean definition whose
 * objects property holds a list of entity holder definitions built from nested XML. An anonymous
 * ParseDelegate parses each list item, and delegates nest in turn for relationships, roles,
 * primary-contact targets and external ids. Every nested single-valued property follows one
 * pattern: parseObjectRef is tried first, and only when it returns false is an inline child
 * element looked up and turned into a holder definition. The collection, job id and connection
 * attributes are read after the list, and then the definition goes through the same finishing
 * helpers as the other operation parsers.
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
import org.mule.module.servicesource.processors.LoadDataMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class LoadDataDefinitionParser
    extends AbstractDefinitionParser
{

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(LoadDataMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The list property and its wrapping element are both named objects, and each item is an
        // object element; #[payload], the Mule expression for the current message payload, is
        // passed as this list's default.
        parseListWithDefaultAndSetProperty(element, builder, "objects", "objects", "object", "#[payload]", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


            // Inside each delegate the element and builder parameters shadow the outer ones, so
            // they refer to the single item element and that item's own holder builder, never to
            // the load-data element or the processor builder.
            public BeanDefinition parse(Element element) {
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class);
                parseProperty(builder, element, "id", "id");
                parseProperty(builder, element, "type", "type");
                // This is the pattern used for every nested object. When parseObjectRef returns
                // true, the inline branch is skipped. Otherwise a holder builder is created up
                // front, and the property is set only if the child element exists, so a missing
                // system-properties child leaves systemProperties unset rather than empty.
                if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder _systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element _systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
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
                        // The holder definition is added only inside the null check, so the
                        // builder created above is simply dropped when no child element exists.
                        builder.addPropertyValue("systemProperties", _systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship element becomes a RelationshipExpressionHolder definition; a
                // relationship may carry a relation descriptor and a target, and both are resolved
                // by the reference-then-inline pattern.
                parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            // The relation, country and scheme-id descriptors, the primary
                            // contact's relation and each primary-contact target all use
                            // PropertyDescriptorExpressionHolder with the same four attributes:
                            // key, displayName, type and name.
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
                        // The target is the deepest branch: it nests a country descriptor, a roles
                        // list and a relationships detail, which in turn nests the primary
                        // contact.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder __targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element __targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (__targetChildElement!= null) {
                                // Lookups here run against the target child, so a country element
                                // must sit inside target rather than directly under relationship.
                                if (!parseObjectRef(__targetChildElement, __targetBuilder, "country", "country")) {
                                    BeanDefinitionBuilder ___countryBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element ___countryChildElement = DomUtils.getChildElementByTagName(__targetChildElement, "country");
                                    if (___countryChildElement!= null) {
                                        parseProperty(___countryBuilder, ___countryChildElement, "key", "key");
                                        parseProperty(___countryBuilder, ___countryChildElement, "displayName", "displayName");
                                        parseProperty(___countryBuilder, ___countryChildElement, "type", "type");
                                        parseProperty(___countryBuilder, ___countryChildElement, "name", "name");
                                        __targetBuilder.addPropertyValue("country", ___countryBuilder.getBeanDefinition());
                                    }
                                }
                                // Each role element contributes a RoleExpressionHolder that holds
                                // only its name attribute.
                                parseListAndSetProperty(__targetChildElement, __targetBuilder, "roles", "roles", "role", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Inside target, relationships is a single
                                // RelationshipDetailExpressionHolder and not a list, unlike the
                                // relationships list on the entity that contains this target.
                                if (!parseObjectRef(__targetChildElement, __targetBuilder, "relationships", "relationships")) {
                                    BeanDefinitionBuilder ___relationshipsBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipDetailExpressionHolder.class.getName());
                                    Element ___relationshipsChildElement = DomUtils.getChildElementByTagName(__targetChildElement, "relationships");
                                    if (___relationshipsChildElement!= null) {
                                        // Only primaryContact is ever set on the detail holder, so
                                        // a relationships child without a primary-contact element
                                        // still yields an empty detail definition.
                                        if (!parseObjectRef(___relationshipsChildElement, ___relationshipsBuilder, "primary-contact", "primaryContact")) {
                                            BeanDefinitionBuilder ____primaryContactBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipContactExpressionHolder.class.getName());
                                            Element ____primaryContactChildElement = DomUtils.getChildElementByTagName(___relationshipsChildElement, "primary-contact");
                                            if (____primaryContactChildElement!= null) {
                                                if (!parseObjectRef(____primaryContactChildElement, ____primaryContactBuilder, "relation", "relation")) {
                                                    BeanDefinitionBuilder _____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                                    Element _____relationChildElement = DomUtils.getChildElementByTagName(____primaryContactChildElement, "relation");
                                                    if (_____relationChildElement!= null) {
                                                        parseProperty(_____relationBuilder, _____relationChildElement, "key", "key");
                                                        parseProperty(_____relationBuilder, _____relationChildElement, "displayName", "displayName");
                                                        parseProperty(_____relationBuilder, _____relationChildElement, "type", "type");
                                                        parseProperty(_____relationBuilder, _____relationChildElement, "name", "name");
                                                        ____primaryContactBuilder.addPropertyValue("relation", _____relationBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Unlike the single relation above, targets is a
                                                // list: every target element under primary-contact
                                                // becomes its own descriptor definition.
                                                parseListAndSetProperty(____primaryContactChildElement, ____primaryContactBuilder, "targets", "targets", "target", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class);
                                                        parseProperty(builder, element, "key", "key");
                                                        parseProperty(builder, element, "displayName", "displayName");
                                                        parseProperty(builder, element, "type", "type");
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // firstTarget is read as an attribute of
                                                // primary-contact after the targets list, and the
                                                // contact definition is attached to the detail only
                                                // when a primary-contact element exists.
                                                parseProperty(____primaryContactBuilder, ____primaryContactChildElement, "firstTarget", "firstTarget");
                                                ___relationshipsBuilder.addPropertyValue("primaryContact", ____primaryContactBuilder.getBeanDefinition());
                                            }
                                        }
                                        __targetBuilder.addPropertyValue("relationships", ___relationshipsBuilder.getBeanDefinition());
                                    }
                                }
                                // This line is reached only when a target child exists; the
                                // country, roles and relationships parts set above are attached
                                // together through this one target definition.
                                builder.addPropertyValue("target", __targetBuilder.getBeanDefinition());
                            }
                        }
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Unlike the other list calls, the first two names differ here: the property name
                // externalIds is given in camel case and the wrapping element name external-ids in
                // hyphenated form, and each item is an external-id element.
                parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // scheme-id goes through the same reference-then-inline pattern as
                        // relation and fills the schemeId property.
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
                        // id and innerId are both plain attributes of the external-id element,
                        // read on either side of the scheme-id descriptor.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // keywords and tags are lists of plain strings: each item contributes its
                // element's full text content, which this delegate takes as is without trimming.
                parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new AbstractDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                parseListAndSetProperty(element, builder, "tags", "tags", "tag", new AbstractDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // extensions is built as a map rather than a list, and the same text-content
                // delegate supplies each extension element's value; parseMapAndSetProperty decides
                // how each entry's key is chosen.
                parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new AbstractDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // version is the last entity attribute read; the finished entity holder definition
                // becomes one entry of the objects list.
                parseProperty(builder, element, "version", "version");
                return builder.getBeanDefinition();
            }

        }
        );
        // After the objects list, the processor-level attributes are read: the collection, the
        // dataLoadJobId of the load, and the username, password, server and tenantName connection
        // attributes.
        parseProperty(builder, element, "collection", "collection");
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // The same two finishing calls close every parser shown, and they run only after all
        // properties have been added.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
