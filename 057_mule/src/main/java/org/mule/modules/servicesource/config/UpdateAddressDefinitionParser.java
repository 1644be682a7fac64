/*
 * Turns an update-address XML element of the servicesource connector into a Spring bean definition
 * for UpdateAddressMessageProcessor. parse gets a prototype-scoped builder from
 * getBeanDefinitionBuilder, which turns a processor class that cannot be loaded into a parsing
 * error. It then copies the config reference, objectId, an address value and four connection
 * attributes onto that builder. When the address is not given by reference or default, it is built
 * from an inline child element as a tree of expression-holder bean definitions. Anonymous
 * ParseDelegate instances build each list entry, and the tree stops at a fixed depth because the
 * cycle target holders never receive a relationships list.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.AddressExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateAddressMessageProcessor;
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
 * Reuses the DevKit base parser's attribute, reference, list and map helpers; it keeps no instance
 * state, only a static logger, so one instance can parse any number of update-address elements.
 */
public class UpdateAddressDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Used only on the error path of getBeanDefinitionBuilder, to log the failure before the
     * parsing exception is thrown.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateAddressDefinitionParser.class);

    /**
     * Creates the root builder for the processor and, when that processor class cannot be loaded,
     * ends parsing with a BeanDefinitionParsingException tied to the resource being read, so the
     * failure names the connector and the running Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder;
        try {
            // The class literal forces the processor class to load here; a missing dependency
            // surfaces as NoClassDefFoundError at this point rather than later when the bean is
            // instantiated.
            builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateAddressMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts empty so that, if the version lookup below fails, the error message is still
            // built and simply ends without a version.
            String muleVersion = "";
            try {
                // The version is only needed for the message text, so any failure reading it is
                // logged and otherwise ignored.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception _x) {
                logger.error("Problem while reading mule version");
            }
            // Logged as well as thrown, so the message appears in the log even if the exception is
            // wrapped further up.
            logger.error("Cannot launch the mule app, the @Processor [update-address] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // The Problem carries the resource location from the reader context and the original
            // NoClassDefFoundError as its cause, so the root class-loading failure is kept in the
            // exception chain.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [update-address] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
        return builder;
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Passed as the processor's constructor argument; every definition this parser produces
        // gets the same literal.
        builder.addConstructorArgValue("updateAddress");
        // Prototype scope makes the container create a new processor instance for each lookup
        // instead of sharing one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // The inline address child is read only when this call returns false; the last argument is
        // the default expression, the Mule expression for the current message payload.
        if (!parseObjectRefWithDefault(element, builder, "address", "address", "#[payload]")) {
            // Created before the child element is looked up, but only attached to the processor at
            // the end of this block, so with no address child the builder is discarded.
            BeanDefinitionBuilder addressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressExpressionHolder.class.getName());
            Element addressChildElement = DomUtils.getChildElementByTagName(element, "address");
            if (addressChildElement!= null) {
                parseProperty(addressBuilder, addressChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(addressBuilder, addressChildElement, "id", "id");
                parseProperty(addressBuilder, addressChildElement, "type", "type");
                // Same pattern as the address itself: the system-properties holder is built inline
                // only when parseObjectRef returns false, and then only if that child element is
                // present.
                if (!parseObjectRef(addressChildElement, addressBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(addressChildElement, "system-properties");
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
                        // Attaches the nested holder definition, not an instance; the container
                        // builds the holder when it builds the address holder.
                        addressBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each entry of the address's relationships list becomes a
                // RelationshipExpressionHolder definition produced by the delegate below; the base
                // helper collects the returned definitions into the list property.
                parseListAndSetProperty(addressChildElement, addressBuilder, "relationships", "relationships", "relationship", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Called once per relationship entry with that entry's element, which shadows
                    // the outer processor element inside this delegate.
                    public BeanDefinition parse(Element element) {
                        // This local builder shadows the processor builder, so every
                        // builder.addPropertyValue in this delegate targets the relationship
                        // holder, not the processor.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // A relationship's relation is a PropertyDescriptorExpressionHolder with
                        // key, displayName, type and name, the same shape used for status,
                        // country, uses and external-id scheme ids.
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
                        // The target of a top-level relationship uses
                        // RelationTargetExpressionHolder, which, unlike the cycle variant further
                        // down, receives its own relationships list.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (___targetChildElement!= null) {
                                parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // Each role entry becomes a RoleExpressionHolder carrying only a
                                // name.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships under a target are built as
                                // RelationshipCycleExpressionHolder definitions; their targets are
                                // the cycle variant with no relationships list, which is where the
                                // nesting ends.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // Again shadows the enclosing builder; properties here land on
                                    // the cycle relationship holder.
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        // Identical to the relation handling of the top-level
                                        // relationship, only with a different local builder.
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
                                        // Deepest target level: for example address, relationship,
                                        // target, cycle relationship, cycle target gives five
                                        // holder levels below the processor, with roles and
                                        // scheme-id as the sixth and last.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            // RelationTargetCycleExpressionHolder receives roles
                                            // and schemeId but never a relationships list, so no
                                            // further recursion is possible from here.
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (_____targetChildElement!= null) {
                                                parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // At target level the scheme id is a
                                                // SchemeIdExpressionHolder holding only a name,
                                                // unlike the external-id scheme id, which is a full
                                                // PropertyDescriptorExpressionHolder.
                                                if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (______schemeIdChildElement!= null) {
                                                        parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Attached inside the null check, so a cycle
                                                // relationship without a target child keeps its
                                                // target unset.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Read after the roles and relationships lists; each property is
                                // set independently, so the order of these calls does not change
                                // the resulting definition.
                                if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (____schemeIdChildElement!= null) {
                                        parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Hooks the completed target, with its roles, nested relationships
                                // and scheme id, onto the top-level relationship holder.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship can also carry its own relationships list directly, built
                        // with the same cycle holder types as the target's list, so both paths end
                        // at the same depth.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            // Mirrors the delegate used for the target's relationships; a change
                            // to one of the two copies should be made in the other too.
                            public BeanDefinition parse(Element element) {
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
                                // Only the cycle target type is used here, so relationships
                                // reached through this list cannot nest further.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (____targetChildElement!= null) {
                                        parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                        parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                        parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                        parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                        parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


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
                        // Returned to the list helper, which places it in the address holder's
                        // relationships list; with two relationship entries, for example, the list
                        // gets two RelationshipExpressionHolder definitions.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Unlike the other lists here, the two name arguments differ, one camel case and
                // one hyphenated.
                parseListAndSetProperty(addressChildElement, addressBuilder, "externalIds", "external-ids", "external-id", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // An external id's scheme id is a full property descriptor, not the
                        // name-only SchemeIdExpressionHolder used under targets.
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
                        // Read after schemeId; both are plain properties on the same builder, so
                        // the order has no effect on the result.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keyword entries become plain strings taken from each element's text content,
                // including any surrounding whitespace the XML contains.
                parseListAndSetProperty(addressChildElement, addressBuilder, "keywords", "keywords", "keyword", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Built exactly like keywords, but stored in the separate tags property.
                parseListAndSetProperty(addressChildElement, addressBuilder, "tags", "tags", "tag", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Builds a map rather than a list; the delegate supplies only each entry's value,
                // from its text content, while the base helper determines the keys.
                parseMapAndSetProperty(addressChildElement, addressBuilder, "extensions", "extensions", "extension", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // The remaining scalar address fields are copied as plain attributes; any that are
                // absent are simply not set by these calls.
                parseProperty(addressBuilder, addressChildElement, "version", "version");
                parseProperty(addressBuilder, addressChildElement, "postalCode", "postalCode");
                parseProperty(addressBuilder, addressChildElement, "county", "county");
                parseProperty(addressBuilder, addressChildElement, "state", "state");
                parseProperty(addressBuilder, addressChildElement, "city", "city");
                parseProperty(addressBuilder, addressChildElement, "address1", "address1");
                parseProperty(addressBuilder, addressChildElement, "address2", "address2");
                parseProperty(addressBuilder, addressChildElement, "address3", "address3");
                parseProperty(addressBuilder, addressChildElement, "displayName", "displayName");
                // Status and country below follow the same pattern: set by reference if
                // parseObjectRef returns true, otherwise built inline from a child element when
                // one exists.
                if (!parseObjectRef(addressChildElement, addressBuilder, "status", "status")) {
                    BeanDefinitionBuilder _statusBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _statusChildElement = DomUtils.getChildElementByTagName(addressChildElement, "status");
                    if (_statusChildElement!= null) {
                        parseProperty(_statusBuilder, _statusChildElement, "key", "key");
                        parseProperty(_statusBuilder, _statusChildElement, "displayName", "displayName");
                        parseProperty(_statusBuilder, _statusChildElement, "type", "type");
                        parseProperty(_statusBuilder, _statusChildElement, "name", "name");
                        addressBuilder.addPropertyValue("status", _statusBuilder.getBeanDefinition());
                    }
                }
                if (!parseObjectRef(addressChildElement, addressBuilder, "country", "country")) {
                    BeanDefinitionBuilder _countryBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _countryChildElement = DomUtils.getChildElementByTagName(addressChildElement, "country");
                    if (_countryChildElement!= null) {
                        parseProperty(_countryBuilder, _countryChildElement, "key", "key");
                        parseProperty(_countryBuilder, _countryChildElement, "displayName", "displayName");
                        parseProperty(_countryBuilder, _countryChildElement, "type", "type");
                        parseProperty(_countryBuilder, _countryChildElement, "name", "name");
                        addressBuilder.addPropertyValue("country", _countryBuilder.getBeanDefinition());
                    }
                }
                // Each use entry becomes a PropertyDescriptorExpressionHolder with the same four
                // fields as status and country.
                parseListAndSetProperty(addressChildElement, addressBuilder, "uses", "uses", "use", new org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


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
                // Only reached when the inline address child exists; without it the processor
                // keeps whatever parseObjectRefWithDefault left in place.
                builder.addPropertyValue("address", addressBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the processor element itself, after the address
        // tree, and are independent of it.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition must be taken from the builder before the two finishing calls, since both
        // operate on the finished definition rather than the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the definition only after every nested holder has been attached.
        setNoRecurseOnDefinition(definition);
        // Passes the parser context with the definition so it can be attached in the context being
        // parsed; the same definition is then returned to Spring.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
