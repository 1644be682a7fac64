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
import org.mule.modules.servicesource.processors.UpdateMessageProcessor;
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
 * Bean definition parser for the <update/> tag
 *
 */

public class UpdateDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Logger shared by all instances; the shown code writes to it only on the failure path of
     * getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateDefinitionParser.class);

    /**
     * Creates the root builder for the processor bean, turning a class-loading failure into a
     * Spring parsing error. The class is given by name, so a missing dependency shows up as a
     * NoClassDefFoundError here, while the XML is parsed, rather than later when the flow runs.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder;
        try {
            // Any NoClassDefFoundError raised while resolving UpdateMessageProcessor is caught
            // below. The error message reads it as the running Mule version lacking something this
            // processor needs.
            builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateMessageProcessor.class.getName());
        } catch (NoClassDefFoundError ex) {
            // Keeps its initial value if reading the manifest throws, so the error message below
            // can still be built with no version text after "mule ".
            String muleVersion = "";
            try {
                // Only used to enrich the error message; a failure here is logged and swallowed so
                // that the original class-loading problem is still the one reported.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                // The exception from the manifest read is not attached to this log call; only the
                // fixed text is logged.
                logger.error("Problem while reading mule version");
            }

            // Logged as well as thrown, so the text appears in the log even if the caller wraps or
            // hides the parsing exception.
            logger.error("Cannot launch the mule app, the @Processor [update] within the connector [servicesource] is not supported in mule " + muleVersion);
            // The Problem carries the resource being read by the parser context as its location
            // and the original NoClassDefFoundError as its cause. Spring can then report which
            // configuration file failed and why, and loading the application stops at this point.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [update] within the connector [servicesource] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, ex));
        }
        // Only reached when the class resolved; the failure branch always throws.
        return builder;
    }

    /**
     * Builds one prototype UpdateMessageProcessor definition from an update element. It runs in a
     * fixed order: builder creation, constructor argument, scope, config reference, simple
     * attributes, the nested entity tree, the connection attributes, and finally the two inherited
     * post-processing calls. Nested parts are built as inner bean definitions and set as property
     * values on their parent builder, not registered as separate named beans.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Throws BeanDefinitionParsingException if the processor class cannot be loaded, so none
        // of the parsing below runs in that case.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Passes the literal "update" as the first constructor argument of the processor bean.
        builder.addConstructorArgValue("update");
        // Prototype scope makes Spring create a new processor instance each time the bean is
        // requested, so separate uses do not share one object's property values.
        builder.setScope("prototype");
        // Handled by the inherited parser; it sees the top-level element before any child element
        // is read.
        parseConfigRef(element, builder);
        // Here and on the next line, the XML attribute and the bean property have the same name.
        parseProperty(builder, element, "collection", "collection");
        parseProperty(builder, element, "objectId", "objectId");
            // Passes "#[payload]", a Mule expression for the current message payload, as the
            // default. Per the existing comment below, a false result means no entity reference
            // was taken from the element and an inline entity child is looked for instead. When
            // the result is true, none of the nested entity parsing runs.
            if (!parseObjectRefWithDefault(element, builder, "entity", "entity", "#[payload]")) {
                // Find inner element since this is an embedded bean declaration
                BeanDefinitionBuilder beanBuilder4Entity = BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceEntityExpressionHolder.class.getName());
                // DomUtils returns the first direct child named "entity", or null if there is
                // none; deeper descendants are not searched.
                Element child4Entity = DomUtils.getChildElementByTagName(element, "entity");
                // When no entity child exists, the builder created above is simply dropped and the
                // processor gets no entity property from this branch.
                if (child4Entity != null) {
                    // filling properties
                    parseProperty(beanBuilder4Entity, child4Entity, "id", "id");
                    parseProperty(beanBuilder4Entity, child4Entity, "type", "type");
                    // Same reference-or-inline pattern as for entity, one level down: if no
                    // system-properties reference is found, an inline system-properties child
                    // element is read instead.
                    if (!parseObjectRef(child4Entity, beanBuilder4Entity, "system-properties", "systemProperties")) {
                        // Find inner element since this is an embedded bean declaration
                        BeanDefinitionBuilder beanBuilder4SystemPropertie = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                        Element child4SystemPropertie = DomUtils.getChildElementByTagName(child4Entity, "system-properties");
                        // As with entity, a missing child leaves systemProperties unset on the
                        // entity and discards the new builder.
                        if (child4SystemPropertie != null) {
                            // filling properties
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "lastModifiedOn", "lastModifiedOn");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "lastModifiedBy", "lastModifiedBy");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "expiredOn", "expiredOn");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "modifiedOn", "modifiedOn");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "tenant", "tenant");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "createdBy", "createdBy");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "createdOn", "createdOn");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "qualityFlag", "qualityFlag");
                            parseProperty(beanBuilder4SystemPropertie, child4SystemPropertie, "revisionId", "revisionId");
                            // The finished inner definition is set as a property value on the
                            // entity builder. It becomes an anonymous inner bean of the entity,
                            // not a top-level bean.
                            BeanDefinition beanDefinition2systemProperties = beanBuilder4SystemPropertie.getBeanDefinition();
                            beanBuilder4Entity.addPropertyValue("systemProperties", beanDefinition2systemProperties);
                        }
                    }
                    // Comparing this with the externalIds call below, the third argument is the
                    // bean property name and the fourth the wrapper element name. Each
                    // relationship element found is passed to the delegate, and the returned
                    // definitions are set as the entity's relationships property.
                    parseListAndSetProperty(child4Entity, beanBuilder4Entity, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element item) {
                        // This delegate builds a RelationshipExpressionHolder. Its nested target
                        // and relationships lead to cycle-holder types that end the recursion two
                        // levels down.
                        BeanDefinitionBuilder beanBuilder4Relationship = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(beanBuilder4Relationship, item, "serialVersionUID", "serialVersionUID");
                        parseProperty(beanBuilder4Relationship, item, "key", "key");
                        parseProperty(beanBuilder4Relationship, item, "displayName", "displayName");
                        parseProperty(beanBuilder4Relationship, item, "type", "type");
                        parseProperty(beanBuilder4Relationship, item, "name", "name");
                        // Inside the delegate, item is the current relationship element. The
                        // relation is either a reference or an inline child filled with four
                        // descriptor properties.
                        if (!parseObjectRef(item, beanBuilder4Relationship, "relation", "relation")) {
                            // Find inner element since this is an embedded bean declaration
                            BeanDefinitionBuilder beanBuilder4Relation = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element child4Relation = DomUtils.getChildElementByTagName(item, "relation");
                            // Missing relation child leaves relation unset on this relationship.
                            if (child4Relation!= null) {
                                // filling properties
                                parseProperty(beanBuilder4Relation, child4Relation, "key", "key");
                                parseProperty(beanBuilder4Relation, child4Relation, "displayName", "displayName");
                                parseProperty(beanBuilder4Relation, child4Relation, "type", "type");
                                parseProperty(beanBuilder4Relation, child4Relation, "name", "name");
                                BeanDefinition beanDefinition2relation = beanBuilder4Relation.getBeanDefinition();
                                beanBuilder4Relationship.addPropertyValue("relation", beanDefinition2relation);
                            }
                        }
                        // The first-level target uses RelationTargetExpressionHolder, which,
                        // unlike the cycle variant further down, also reads its own nested
                        // relationships list.
                        if (!parseObjectRef(item, beanBuilder4Relationship, "target", "target")) {
                            // Find inner element since this is an embedded bean declaration
                            BeanDefinitionBuilder beanBuilder4Target = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            // Looks only at direct children of the relationship, so a target
                            // inside a nested relationship is not picked up here.
                            Element child4Target = DomUtils.getChildElementByTagName(item, "target");
                            if (child4Target != null) {
                                // filling properties
                                parseProperty(beanBuilder4Target, child4Target, "serialVersionUID", "serialVersionUID");
                                parseProperty(beanBuilder4Target, child4Target, "key", "key");
                                parseProperty(beanBuilder4Target, child4Target, "displayName", "displayName");
                                parseProperty(beanBuilder4Target, child4Target, "type", "type");
                                parseProperty(beanBuilder4Target, child4Target, "name", "name");
                                // Each role element under the target's roles wrapper becomes a
                                // RoleExpressionHolder with only a name property.
                                parseListAndSetProperty(child4Target, beanBuilder4Target, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {
                                public BeanDefinition parse(Element item) {
                                    BeanDefinitionBuilder beanBuilder4Role = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                    parseProperty(beanBuilder4Role, item, "name", "name");
                                    return beanBuilder4Role.getBeanDefinition();
                                }
                                });
                                // Relationships nested inside a target use
                                // RelationshipCycleExpressionHolder. Trace: entity, then
                                // relationship, then target, then relationship, then target yields
                                // RelationshipExpressionHolder, RelationTargetExpressionHolder,
                                // RelationshipCycleExpressionHolder,
                                // RelationTargetCycleExpressionHolder; a relationships list inside
                                // that last target is never read.
                                parseListAndSetProperty(child4Target, beanBuilder4Target, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {
                                // The delegate's item parameter shadows the enclosing item. Inside
                                // this block it is the nested relationship element, not the outer
                                // one.
                                public BeanDefinition parse(Element item) {
                                    BeanDefinitionBuilder beanBuilder4RelationshipCycle = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                    parseProperty(beanBuilder4RelationshipCycle, item, "serialVersionUID", "serialVersionUID");
                                    parseProperty(beanBuilder4RelationshipCycle, item, "key", "key");
                                    parseProperty(beanBuilder4RelationshipCycle, item, "displayName", "displayName");
                                    parseProperty(beanBuilder4RelationshipCycle, item, "type", "type");
                                    parseProperty(beanBuilder4RelationshipCycle, item, "name", "name");
                                    // Same relation handling as for the first-level relationship,
                                    // but the result is set on the cycle builder.
                                    if (!parseObjectRef(item, beanBuilder4RelationshipCycle, "relation", "relation")) {
                                        // Find inner element since this is an embedded bean declaration
                                        BeanDefinitionBuilder beanBuilder4Relation = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                        Element child4Relation = DomUtils.getChildElementByTagName(item, "relation");
                                        if (child4Relation!= null) {
                                            // filling properties
                                            parseProperty(beanBuilder4Relation, child4Relation, "key", "key");
                                            parseProperty(beanBuilder4Relation, child4Relation, "displayName", "displayName");
                                            parseProperty(beanBuilder4Relation, child4Relation, "type", "type");
                                            parseProperty(beanBuilder4Relation, child4Relation, "name", "name");
                                            BeanDefinition beanDefinition2relation = beanBuilder4Relation.getBeanDefinition();
                                            beanBuilder4RelationshipCycle.addPropertyValue("relation", beanDefinition2relation);
                                        }
                                    }
                                    if (!parseObjectRef(item, beanBuilder4RelationshipCycle, "target", "target")) {
                                        // Find inner element since this is an embedded bean declaration
                                        BeanDefinitionBuilder beanBuilder4Target = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                        Element child4Target = DomUtils.getChildElementByTagName(item, "target");
                                        if (child4Target != null) {
                                            // filling properties
                                            parseProperty(beanBuilder4Target, child4Target, "serialVersionUID", "serialVersionUID");
                                            parseProperty(beanBuilder4Target, child4Target, "key", "key");
                                            parseProperty(beanBuilder4Target, child4Target, "displayName", "displayName");
                                            parseProperty(beanBuilder4Target, child4Target, "type", "type");
                                            parseProperty(beanBuilder4Target, child4Target, "name", "name");
                                            // Same role parsing as the first-level target,
                                            // repeated because each anonymous delegate is
                                            // self-contained.
                                            parseListAndSetProperty(child4Target, beanBuilder4Target, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {
                                            public BeanDefinition parse(Element item) {
                                                BeanDefinitionBuilder beanBuilder4Role = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(beanBuilder4Role, item, "name", "name");
                                                return beanBuilder4Role.getBeanDefinition();
                                            }
                                            });
                                            // The scheme-id for a target is a
                                            // SchemeIdExpressionHolder carrying only a name.
                                            if (!parseObjectRef(child4Target, beanBuilder4Target, "scheme-id", "schemeId")) {
                                                // Find inner element since this is an embedded bean declaration
                                                BeanDefinitionBuilder beanBuilder4SchemeId = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                Element child4SchemeId = DomUtils.getChildElementByTagName(child4Target, "scheme-id");
                                                if (child4SchemeId!= null) {
                                                    // filling properties
                                                    parseProperty(beanBuilder4SchemeId, child4SchemeId, "name", "name");
                                                    BeanDefinition beanDefinition2schemeId = beanBuilder4SchemeId.getBeanDefinition();
                                                    beanBuilder4Target.addPropertyValue("schemeId", beanDefinition2schemeId);
                                                }
                                            }
                                            // Only reached when the target child exists, so a
                                            // missing target leaves the cycle relationship's
                                            // target unset.
                                            BeanDefinition beanDefinition2target = beanBuilder4Target.getBeanDefinition();
                                            beanBuilder4RelationshipCycle.addPropertyValue("target", beanDefinition2target);
                                        }
                                    }
                                    // Returned to parseListAndSetProperty as one element of the
                                    // nested target's relationships list.
                                    return beanBuilder4RelationshipCycle.getBeanDefinition();
                                }
                                });
                                // Parsed after the nested relationships list. The order of these
                                // calls on beanBuilder4Target affects only the order properties
                                // are added, not which ones are set.
                                if (!parseObjectRef(child4Target, beanBuilder4Target, "scheme-id", "schemeId")) {
                                    // Find inner element since this is an embedded bean declaration
                                    BeanDefinitionBuilder beanBuilder4SchemeId = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element child4SchemeId = DomUtils.getChildElementByTagName(child4Target, "scheme-id");
                                    if (child4SchemeId!= null) {
                                        // filling properties
                                        parseProperty(beanBuilder4SchemeId, child4SchemeId, "name", "name");
                                        BeanDefinition beanDefinition2schemeId = beanBuilder4SchemeId.getBeanDefinition();
                                        beanBuilder4Target.addPropertyValue("schemeId", beanDefinition2schemeId);
                                    }
                                }
                                // Sets the fully built first-level target, with its roles, nested
                                // relationships and scheme-id, on the relationship.
                                BeanDefinition beanDefinition2target = beanBuilder4Target.getBeanDefinition();
                                beanBuilder4Relationship.addPropertyValue("target", beanDefinition2target);
                            }
                        }
                        // A relationship can also hold a relationships list directly, not only
                        // through its target. Those entries use the same cycle shape as the ones
                        // under the target above.
                        parseListAndSetProperty(item, beanBuilder4Relationship, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {
                        // Again, item here is the nested relationship element and shadows the
                        // outer delegate's parameter.
                        public BeanDefinition parse(Element item) {
                            BeanDefinitionBuilder beanBuilder4RelationshipCycle = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                            parseProperty(beanBuilder4RelationshipCycle, item, "serialVersionUID", "serialVersionUID");
                            parseProperty(beanBuilder4RelationshipCycle, item, "key", "key");
                            parseProperty(beanBuilder4RelationshipCycle, item, "displayName", "displayName");
                            parseProperty(beanBuilder4RelationshipCycle, item, "type", "type");
                            parseProperty(beanBuilder4RelationshipCycle, item, "name", "name");
                            if (!parseObjectRef(item, beanBuilder4RelationshipCycle, "relation", "relation")) {
                                // Find inner element since this is an embedded bean declaration
                                BeanDefinitionBuilder beanBuilder4Relation = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                Element child4Relation = DomUtils.getChildElementByTagName(item, "relation");
                                if (child4Relation!= null) {
                                    // filling properties
                                    parseProperty(beanBuilder4Relation, child4Relation, "key", "key");
                                    parseProperty(beanBuilder4Relation, child4Relation, "displayName", "displayName");
                                    parseProperty(beanBuilder4Relation, child4Relation, "type", "type");
                                    parseProperty(beanBuilder4Relation, child4Relation, "name", "name");
                                    BeanDefinition beanDefinition2relation = beanBuilder4Relation.getBeanDefinition();
                                    beanBuilder4RelationshipCycle.addPropertyValue("relation", beanDefinition2relation);
                                }
                            }
                            // The cycle target here is built exactly like the one under the
                            // first-level target: roles and scheme-id, no further relationships.
                            if (!parseObjectRef(item, beanBuilder4RelationshipCycle, "target", "target")) {
                                // Find inner element since this is an embedded bean declaration
                                BeanDefinitionBuilder beanBuilder4Target = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                Element child4Target = DomUtils.getChildElementByTagName(item, "target");
                                if (child4Target != null) {
                                    // filling properties
                                    parseProperty(beanBuilder4Target, child4Target, "serialVersionUID", "serialVersionUID");
                                    parseProperty(beanBuilder4Target, child4Target, "key", "key");
                                    parseProperty(beanBuilder4Target, child4Target, "displayName", "displayName");
                                    parseProperty(beanBuilder4Target, child4Target, "type", "type");
                                    parseProperty(beanBuilder4Target, child4Target, "name", "name");
                                    parseListAndSetProperty(child4Target, beanBuilder4Target, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element item) {
                                        BeanDefinitionBuilder beanBuilder4Role = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(beanBuilder4Role, item, "name", "name");
                                        return beanBuilder4Role.getBeanDefinition();
                                    }
                                    });
                                    // Same name-only SchemeIdExpressionHolder as the other target
                                    // scheme-ids.
                                    if (!parseObjectRef(child4Target, beanBuilder4Target, "scheme-id", "schemeId")) {
                                        // Find inner element since this is an embedded bean declaration
                                        BeanDefinitionBuilder beanBuilder4SchemeId = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                        Element child4SchemeId = DomUtils.getChildElementByTagName(child4Target, "scheme-id");
                                        if (child4SchemeId!= null) {
                                            // filling properties
                                            parseProperty(beanBuilder4SchemeId, child4SchemeId, "name", "name");
                                            BeanDefinition beanDefinition2schemeId = beanBuilder4SchemeId.getBeanDefinition();
                                            beanBuilder4Target.addPropertyValue("schemeId", beanDefinition2schemeId);
                                        }
                                    }
                                    BeanDefinition beanDefinition2target = beanBuilder4Target.getBeanDefinition();
                                    beanBuilder4RelationshipCycle.addPropertyValue("target", beanDefinition2target);
                                }
                            }
                            // One element of the relationship's own relationships list.
                            return beanBuilder4RelationshipCycle.getBeanDefinition();
                        }
                        });
                        // One element of the entity's relationships list, with relation, target
                        // and nested relationships attached when present.
                        return beanBuilder4Relationship.getBeanDefinition();
                    }
                    });
                    // Here the bean property is externalIds while the wrapper element is
                    // external-ids and each item is external-id; the other list calls use the same
                    // text for both.
                    parseListAndSetProperty(child4Entity, beanBuilder4Entity, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element item) {
                        BeanDefinitionBuilder beanBuilder4ExternalId = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(beanBuilder4ExternalId, item, "id", "id");
                        // Unlike the target scheme-id, an external id's inline scheme-id is built
                        // as a PropertyDescriptorExpressionHolder with key, displayName, type and
                        // name.
                        if (!parseObjectRef(item, beanBuilder4ExternalId, "scheme-id", "schemeId")) {
                            // Find inner element since this is an embedded bean declaration
                            BeanDefinitionBuilder beanBuilder4SchemeId = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element child4SchemeId = DomUtils.getChildElementByTagName(item, "scheme-id");
                            if (child4SchemeId!= null) {
                                // filling properties
                                parseProperty(beanBuilder4SchemeId, child4SchemeId, "key", "key");
                                parseProperty(beanBuilder4SchemeId, child4SchemeId, "displayName", "displayName");
                                parseProperty(beanBuilder4SchemeId, child4SchemeId, "type", "type");
                                parseProperty(beanBuilder4SchemeId, child4SchemeId, "name", "name");
                                BeanDefinition beanDefinition2schemeId = beanBuilder4SchemeId.getBeanDefinition();
                                beanBuilder4ExternalId.addPropertyValue("schemeId", beanDefinition2schemeId);
                            }
                        }
                        // innerId is read after scheme-id; both come from the same external-id
                        // element.
                        parseProperty(beanBuilder4ExternalId, item, "innerId", "innerId");
                        return beanBuilder4ExternalId.getBeanDefinition();
                    }
                    });
                    // Keywords become plain strings: each keyword element's text content,
                    // including any surrounding whitespace, is used as it stands.
                    parseListAndSetProperty(child4Entity, beanBuilder4Entity, "keywords", "keywords", "keyword", new ParseDelegate<String>() {
                    public String parse(Element item) {
                        return item.getTextContent();
                    }
                    });
                    // Tags are handled exactly like keywords, as raw text content of each tag
                    // element.
                    parseListAndSetProperty(child4Entity, beanBuilder4Entity, "tags", "tags", "tag", new ParseDelegate<String>() {
                    public String parse(Element item) {
                        return item.getTextContent();
                    }
                    });
                    // Builds a map property rather than a list. Each extension element's text
                    // content becomes a map value; how the key is chosen is left to the inherited
                    // helper.
                    parseMapAndSetProperty(child4Entity, beanBuilder4Entity, "extensions", "extensions", "extension", new ParseDelegate<String>() {
                    public String parse(Element item) {
                        return item.getTextContent();
                    }
                    });
                    // version is read last but is set on the same entity builder as everything
                    // above.
                    parseProperty(beanBuilder4Entity, child4Entity, "version", "version");
                    // The entity definition is attached only on the inline path; the reference
                    // path handled by parseObjectRefWithDefault never reaches here.
                    BeanDefinition beanDefinition2entity = beanBuilder4Entity.getBeanDefinition();
                    builder.addPropertyValue("entity", beanDefinition2entity);
                }
        }
        // These four connection attributes are read whether the entity came from a reference, the
        // default, or an inline element.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // All properties are now on the builder, so the definition passed to the helpers below is
        // complete.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // Receives the parser context along with the finished definition; the parsing logic above
        // does not depend on what it does.
        attachProcessorDefinition(parserContext, definition);
        // The caller receives the same definition instance that the two inherited helpers were
        // given.
        return definition;
    }

}
