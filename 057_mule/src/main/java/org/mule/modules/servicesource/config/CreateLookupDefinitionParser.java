/*
 * Turns a create-lookup XML element of a Mule configuration into a Spring bean definition for the
 * create-lookup message processor. The parse method builds the processor definition and sets the
 * lookup argument in one of two ways. If the inherited reference helper returns true, that helper
 * has set it. If it returns false, parse assembles a tree of nested expression-holder definitions
 * from the lookup child element and its descendants. Each nested level is filled by its own
 * BeanDefinitionBuilder and attached to its parent only after its fields are added, so the tree is
 * assembled bottom-up. The connection attributes are read last, and the finished definition is
 * then passed to the inherited attach step.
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
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.model.lookup.holders.LookupExpressionHolder;
import org.mule.modules.servicesource.processors.CreateLookupMessageProcessor;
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
 * Definition parser for the create-lookup element. It relies on the inherited helpers of
 * AbstractDevkitBasedDefinitionParser to read attributes, references, lists and maps.
 */
public class CreateLookupDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances and used only to report a runtime that cannot load the processor
     * class.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateLookupDefinitionParser.class);

    /**
     * Creates the root builder for the processor. A NoClassDefFoundError is rethrown as a
     * BeanDefinitionParsingException located at the configuration resource being read, so startup
     * fails with a message naming the element rather than a bare class-loading error. Other
     * failures propagate unchanged.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Resolving CreateLookupMessageProcessor.class can throw NoClassDefFoundError when the
            // class, or a type it depends on, is missing from the running Mule runtime.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateLookupMessageProcessor.class.getName());
        } catch (NoClassDefFoundError ne) {
            String muleVersion = "";
            // Reading the version is guarded on its own, so a failure here is only logged and the
            // parsing exception below is still thrown; in that case the message carries no version
            // number.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [create-lookup] within the connector [servicesource] is not supported in mule "+muleVersion);
            // The NoClassDefFoundError is kept as the root cause of the Problem, so the stack
            // trace of the class-loading failure is not lost.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [create-lookup] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, ne));
        }
    }

    /**
     * Entry point for each create-lookup element. The steps run in this order: processor builder,
     * config reference, lookup argument, connection attributes, then finishing and attaching the
     * definition. It throws BeanDefinitionParsingException when the processor class cannot be
     * loaded.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The single constructor argument is the operation name "createLookup".
        builder.addConstructorArgValue("createLookup");
        // Prototype scope makes Spring create a new processor instance each time the bean is
        // requested, instead of sharing one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The inherited helper receives "#[payload]" as its default. When it returns true, the
        // whole nested block below is skipped. Only a false return leads to building the lookup
        // from a child element.
        if (!parseObjectRefWithDefault(element, builder, "lookup", "lookup", "#[payload]")) {
            // Holder definition for the lookup. Its fields are collected first, and the finished
            // definition is attached to the processor at the end of this block.
            final BeanDefinitionBuilder lookupBuilder = BeanDefinitionBuilder.rootBeanDefinition(LookupExpressionHolder.class.getName());
            Element lookupChildElement = DomUtils.getChildElementByTagName(element, "lookup");
            // If there is no lookup child either, nothing is attached and the processor's lookup
            // property stays unset.
            if (lookupChildElement!= null) {
                parseProperty(lookupBuilder, lookupChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(lookupBuilder, lookupChildElement, "id", "id");
                parseProperty(lookupBuilder, lookupChildElement, "type", "type");
                // The same pattern repeats at each nested level. A reference on the element wins
                // when the helper returns true. Otherwise a holder is built from the child element
                // of the same name and attached only if that child exists.
                if (!parseObjectRef(lookupChildElement, lookupBuilder, "system-properties", "systemProperties")) {
                    final BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(lookupChildElement, "system-properties");
                    // Without a system-properties child, the builder created above is dropped, so
                    // no empty holder is attached.
                    if (systemPropertiesChildElement!= null) {
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "revisionId", "revisionId");
                        // Attached under systemProperties only after all nine fields have been
                        // read from the child.
                        lookupBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship element under relationships is handed to the delegate below,
                // which returns one RelationshipExpressionHolder definition.
                parseListAndSetProperty(lookupChildElement, lookupBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                    public BeanDefinition parse(Element element) {
                        // This local builder and the element parameter shadow the processor
                        // builder and the create-lookup element of the enclosing method. Every
                        // property set in this delegate therefore goes to the relationship
                        // definition, never to the processor.
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // The relation child uses a property-descriptor holder with key,
                        // displayName, type and name.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            final BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (relationChildElement!= null) {
                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            // The target of a top-level relationship is a
                            // RelationTargetExpressionHolder. Unlike the target type deeper in the
                            // tree, it carries its own relationships list.
                            final BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                // Each role element becomes a RoleExpressionHolder definition with
                                // only its name set.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                    public BeanDefinition parse(Element element) {
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships inside a target use the cycle holder types. The
                                // depth runs: lookup, relationships, relationship, target,
                                // relationships, cycle relationship, cycle target. The cycle
                                // target reads only scalar fields, roles and scheme-id, with no
                                // relationships list, so the nesting ends there.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                    public BeanDefinition parse(Element element) {
                                        // Same fields as the top-level relationship, but built as
                                        // a RelationshipCycleExpressionHolder.
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            final BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (relationChildElement!= null) {
                                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            // The cycle target reads the same scalar fields and
                                            // roles as the outer target but no relationships list,
                                            // which is what keeps this nesting finite.
                                            final BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                // Roles under a cycle target use the same name-only
                                                // RoleExpressionHolder as roles under the outer
                                                // target.
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                    public BeanDefinition parse(Element element) {
                                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // The scheme-id of a target is a
                                                // SchemeIdExpressionHolder that carries only a name.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The cycle target is attached only after its roles
                                                // and scheme-id are added, so the cycle relationship
                                                // receives the complete definition.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Runs after the nested relationships list, so the target holder
                                // gets its scheme-id whether or not relationships were present.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the outer target to the top-level relationship
                                // definition, again only when the target child exists.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A top-level relationship also has its own relationships list, read
                        // directly from the relationship element. It is built with the same cycle
                        // holders as the list inside the target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                            public BeanDefinition parse(Element element) {
                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    final BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (relationChildElement!= null) {
                                        parseProperty(relationBuilder, relationChildElement, "key", "key");
                                        parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                        parseProperty(relationBuilder, relationChildElement, "type", "type");
                                        parseProperty(relationBuilder, relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                    }
                                }
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    // Same construction as the cycle target in the delegate inside
                                    // the outer target. The two copies are separate code, so an
                                    // edit to one is not reflected in the other.
                                    final BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                            public BeanDefinition parse(Element element) {
                                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                            final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                            if (schemeIdChildElement!= null) {
                                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Returns the relationship definition with relation, target and
                        // relationships set wherever their children or references were present.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Each external-id element becomes an ExternalIdExpressionHolder definition
                // holding an id, a scheme-id and an innerId.
                parseListAndSetProperty(lookupChildElement, lookupBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {

                    public BeanDefinition parse(Element element) {
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // Here scheme-id is a property-descriptor holder with key,
                            // displayName, type and name, unlike the name-only
                            // SchemeIdExpressionHolder used under targets.
                            final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (schemeIdChildElement!= null) {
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

                }
                );
                // Keywords are plain strings: the delegate returns each element's text content, so
                // <keyword>red</keyword> gives "red". Per the DOM standard, any markup nested
                // inside a keyword is flattened into its concatenated text.
                parseListAndSetProperty(lookupChildElement, lookupBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags follow the same rule as keywords, with each tag element reduced to its
                // text.
                parseListAndSetProperty(lookupChildElement, lookupBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions go through the map helper, and the delegate supplies the text content
                // of each extension element.
                parseMapAndSetProperty(lookupChildElement, lookupBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // These scalar lookup fields can come after the lists because each call adds an
                // independent property to the lookup builder.
                parseProperty(lookupBuilder, lookupChildElement, "version", "version");
                parseProperty(lookupBuilder, lookupChildElement, "name", "name");
                parseProperty(lookupBuilder, lookupChildElement, "displayName", "displayName");
                parseProperty(lookupBuilder, lookupChildElement, "group", "group");
                parseProperty(lookupBuilder, lookupChildElement, "displayPosition", "displayPosition");
                // The value map is handled like extensions, with each value element reduced to its
                // text content.
                parseMapAndSetProperty(lookupChildElement, lookupBuilder, "value", "value", "value", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Attached last, once every scalar, list and map of the lookup has been added to
                // its builder.
                builder.addPropertyValue("lookup", lookupBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the create-lookup element itself, whichever way the
        // lookup argument was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Taken only after every property has been added. This same definition object is then
        // adjusted by the two inherited calls below and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // The returned definition is the same object that was handed to the attach step.
        return definition;
    }

}
