/*
 * Turns an XML update-asset element into a Spring bean definition for UpdateAssetMessageProcessor.
 * parse first gets the processor builder, then copies attributes and nested child elements onto
 * it. The asset becomes a tree of expression-holder definitions: system properties, relationships
 * with targets and roles, external IDs, keywords, tags, extensions and amount. Connection
 * attributes follow the asset tree. Every nested object uses the same pattern: ask the inherited
 * parseObjectRef helper first, and only if it reports false build an inline definition from a
 * same-named child element, attaching it to the parent builder only when that child exists. The
 * finished definition is prototype-scoped and attached through the parser context before being
 * returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.asset.holders.AssetExpressionHolder;
import org.mule.modules.servicesource.model.holders.AmountExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.model.offer.holders.CodeExpressionHolder;
import org.mule.modules.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateAssetMessageProcessor;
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
 * Parser for the update-asset element; it keeps no instance state besides the static logger, so
 * all work lives in locals of parse and the anonymous delegates it creates.
 */
public class UpdateAssetDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by every instance; it is used only on the failure path of
     * getBeanDefinitionBuilder to report why the processor class could not be used.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateAssetDefinitionParser.class);

    /**
     * Returns a fresh root builder for the processor or throws BeanDefinitionParsingException, so
     * parse never continues with a null builder. The parser context is needed only to point the
     * error at the configuration resource being read.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Evaluating the class literal loads UpdateAssetMessageProcessor; if that class or
            // something it links against cannot be loaded at runtime, the failure arrives here as
            // NoClassDefFoundError during parsing rather than later.
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateAssetMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Initialised before the lookup so the error message can still be built when reading
            // the version itself fails.
            String muleVersion = "";
            try {
                // Any exception from the manifest lookup is logged and swallowed, so a failed
                // version read never hides the NoClassDefFoundError that is rethrown below.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ignored) {
                logger.error("Problem while reading mule version");
            }
            // The same text is both logged and used as the Problem message, so the log and the
            // parse exception report the same thing.
            logger.error("Cannot launch the mule app, the @Processor [update-asset] within the connector [servicesource] is not supported in mule " + muleVersion);
            // The Location ties the problem to the resource being parsed, and the original
            // NoClassDefFoundError is passed as the root cause so its stack trace stays available.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [update-asset] within the connector [servicesource] is not supported in mule " + muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition in a fixed order: builder, constructor argument, scope,
     * config reference, objectId, asset tree, connection attributes, then finalisation. Inherited
     * helper calls mutate the given builder in place; the only return values used are the booleans
     * from the parseObjectRef variants.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The processor receives this literal as its only constructor argument; changing it
        // changes what every update-asset definition passes in.
        builder.addConstructorArgValue("updateAsset");
        // Prototype scope makes the container create a new processor instance for each request for
        // this bean instead of sharing one singleton.
        builder.setScope("prototype");
        // Links the processor to its connector configuration through the inherited helper, before
        // any operation-specific property is read.
        parseConfigRef(element, builder);
        // objectId is read from the outer element as a plain property, independent of whatever the
        // asset turns out to be.
        parseProperty(builder, element, "objectId", "objectId");
        // The asset property goes first through the default-aware helper with '#[payload]' as its
        // fallback expression; only when that call returns false is an inline
        // AssetExpressionHolder built from an asset child element.
        if (!parseObjectRefWithDefault(element, builder, "asset", "asset", "#[payload]")) {
            // The builder is created before the child lookup; if no asset child exists it is
            // simply dropped and the asset property stays unset.
            BeanDefinitionBuilder assetBuilder = BeanDefinitionBuilder.rootBeanDefinition(AssetExpressionHolder.class.getName());
            Element assetChildElement = DomUtils.getChildElementByTagName(element, "asset");
            // Guards every asset step below: without an asset child, none of its scalars, lists,
            // maps or nested holders are read.
            if (assetChildElement!= null) {
                // Scalar asset fields come from attributes of the asset child element, not of the
                // outer element; both name arguments are identical for each of them.
                parseProperty(assetBuilder, assetChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(assetBuilder, assetChildElement, "id", "id");
                parseProperty(assetBuilder, assetChildElement, "type", "type");
                // Same reference-or-inline pattern one level down, with the hyphenated element
                // name system-properties paired with the camel-case property systemProperties.
                if (!parseObjectRef(assetChildElement, assetBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(assetChildElement, "system-properties");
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
                        // Set only inside the null check, so an asset without a system-properties
                        // child leaves systemProperties unset rather than holding an empty holder.
                        assetBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship child found by the list helper is turned into a BeanDefinition
                // by the delegate below, and the collected definitions are set on the asset
                // builder's relationships property.
                parseListAndSetProperty(assetChildElement, assetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        // This local builder and the element parameter shadow the outer ones, so
                        // every call inside the delegate acts on the relationship being built, not
                        // on the processor or asset definition.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // relation becomes a PropertyDescriptorExpressionHolder with key,
                        // displayName, type and name, the four fields used for every
                        // PropertyDescriptorExpressionHolder in this parser.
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
                        // Top-level targets use RelationTargetExpressionHolder, which, unlike the
                        // cycle target further in, carries its own relationships list besides
                        // roles and scheme-id.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (___targetChildElement!= null) {
                                parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // Roles are a list of RoleExpressionHolder definitions, each built
                                // from one role element's name attribute and nothing else.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships nested under a target use the Cycle holder
                                // classes. Their targets accept roles and scheme-id but no further
                                // relationships, so the XML nesting this parser reads stops at
                                // this depth.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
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
                                        // Built only when the target child exists; the cycle
                                        // target is attached to its relationship at the end of
                                        // this block, after roles and scheme-id have been added to
                                        // it.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (_____targetChildElement!= null) {
                                                parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // This scheme-id is a SchemeIdExpressionHolder
                                                // carrying only name, unlike the scheme-id of an
                                                // external ID, which uses the four-field property
                                                // descriptor.
                                                if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (______schemeIdChildElement!= null) {
                                                        parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Added after roles and scheme-id so the target
                                                // definition is complete when it is attached to its
                                                // relationship.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // The top-level target's scheme-id is read after its roles and
                                // nested relationships and, as elsewhere, is set only when a
                                // scheme-id child exists.
                                if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (____schemeIdChildElement!= null) {
                                        parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the target only when a target child was found; a
                                // relationship without one has no target property at all.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship may also hold relationships directly, parsed with the
                        // same Cycle holders as those under a target; the two delegates are
                        // identical copies, so a change to one shape must be made in both places.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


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
                        // Returns the finished relationship definition; the list helper collects
                        // one per relationship element.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Here the first name is camel-case and the other two hyphenated, while every
                // other list call repeats one plural name twice; keep that pairing when editing.
                parseListAndSetProperty(assetChildElement, assetBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // The external ID's scheme-id is a four-field
                        // PropertyDescriptorExpressionHolder, not the name-only
                        // SchemeIdExpressionHolder used under targets.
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
                        // innerId is read after schemeId; both are separate properties of the same
                        // ExternalIdExpressionHolder.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords become a list of plain strings: each keyword element contributes its
                // full text content, surrounding whitespace included, because getTextContent does
                // not trim.
                parseListAndSetProperty(assetChildElement, assetBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags follow exactly the keyword rules, one string per tag element's text
                // content.
                parseListAndSetProperty(assetChildElement, assetBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions go through the map helper; the delegate supplies each value as the
                // extension element's text, and key handling is left to the inherited helper.
                parseMapAndSetProperty(assetChildElement, assetBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                parseProperty(assetBuilder, assetChildElement, "version", "version");
                // amount nests two more levels: an AmountExpressionHolder with a code descriptor,
                // type and amount scalars, and a normalized-amount holder that has its own code.
                if (!parseObjectRef(assetChildElement, assetBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _amountChildElement = DomUtils.getChildElementByTagName(assetChildElement, "amount");
                    if (_amountChildElement!= null) {
                        // The amount's code is the four-field PropertyDescriptorExpressionHolder,
                        // whereas the normalized amount's code below is a CodeExpressionHolder
                        // with only name; the two code elements are read with different field
                        // sets.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "code");
                            if (__codeChildElement!= null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _amountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_amountBuilder, _amountChildElement, "type", "type");
                        // This amount attribute sits on the amount child element, so the asset
                        // property, the holder and this value are three distinct levels that share
                        // the name amount.
                        parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement!= null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement!= null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                // The normalized amount, built only when its child exists, is set
                                // on the amount builder, not on the asset builder.
                                _amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The whole amount subtree reaches the asset only here, after code and
                        // normalized-amount have been resolved.
                        assetBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                    }
                }
                // Remaining scalar asset fields; like the earlier ones they come from attributes
                // of the asset child, not of the outer element.
                parseProperty(assetBuilder, assetChildElement, "description", "description");
                parseProperty(assetBuilder, assetChildElement, "displayName", "displayName");
                parseProperty(assetBuilder, assetChildElement, "endDate", "endDate");
                parseProperty(assetBuilder, assetChildElement, "startDate", "startDate");
                parseProperty(assetBuilder, assetChildElement, "associatedOpportunity", "associatedOpportunity");
                // Reached only when the default-aware helper returned false and an asset child
                // exists, so the inline holder is the asset value in exactly that case.
                builder.addPropertyValue("asset", assetBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the outer update-asset element after the asset tree,
        // as plain properties on the processor definition.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Taken only after every property has been added, so the two calls below receive the
        // complete definition.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both finalising calls are inherited and run in this order on the finished definition
        // before it is returned.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // The same definition object that was attached is returned to Spring's parsing machinery.
        return definition;
    }

}
