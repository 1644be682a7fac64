/*
 * Turns a create-asset XML element from a Mule configuration into a Spring bean definition for
 * CreateAssetMessageProcessor. parse first gets a builder from getBeanDefinitionBuilder, which
 * turns a class-linking failure into a configuration error. It then fills that builder with the
 * config reference, an asset that is either handled by the base class or built from a nested asset
 * element, and four plain attributes. The asset element becomes a tree of expression-holder bean
 * definitions. Each nested child element gets its own builder, which is attached to its parent
 * only when that child element is present. Relationship lists nest two levels deep. The inner
 * level uses the Cycle holder classes, and no relationship list is read for them, so the tree has
 * a fixed maximum depth.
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
import org.mule.modules.servicesource.processors.CreateAssetMessageProcessor;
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
 * Declares no instance fields of its own. Each parse call creates its own builders and nested
 * delegates, so no parsed values carry over from one create-asset element to the next.
 */
public class CreateAssetDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by every instance and used only on the failure path of getBeanDefinitionBuilder, to
     * log the version lookup problem and the unsupported-processor message.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateAssetDefinitionParser.class);

    /**
     * Creates the root builder for the processor bean. The class literal makes the JVM load
     * CreateAssetMessageProcessor inside this try block. If that class, or a type it needs, cannot
     * be linked in the running Mule runtime, the resulting NoClassDefFoundError is caught here and
     * reported as a parsing problem tied to the configuration resource.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Returns normally whenever the class resolves. Only this call is guarded, so errors
            // raised later in parse are not turned into the version message.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateAssetMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            try {
                // Reading the version has its own try block. A failure there is only logged and
                // the error message is still built and thrown, so the original class-loading error
                // is never replaced by a version lookup exception.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            // The same message is both logged and used as the Problem text, so the log and the
            // parsing exception report identical wording.
            logger.error("Cannot launch the mule app, the @Processor [create-asset] within the connector [servicesource] is not supported in mule " + muleVersion);
            // The Problem gets the resource currently being read as its location and the caught
            // NoClassDefFoundError as its root cause, so the report points at the configuration
            // file that used create-asset. Throwing here ends parsing of this element before any
            // property is added.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [create-asset] within the connector [servicesource] is not supported in mule " + muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition in a fixed order: builder, name argument and scope, config
     * reference, asset, the four top-level attributes, and finally the base-class helpers. Every
     * nested value follows one pattern. If parseObjectRef returns true, the property counts as
     * handled and the inline child element is ignored. Otherwise a holder builder is created,
     * filled from the child element if one exists, and added to its parent. When the child element
     * is absent, that builder is dropped and the property stays unset.
     */
    @SuppressWarnings("unchecked")
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Throws BeanDefinitionParsingException if the processor class cannot be loaded, so none
        // of the steps below run in that case.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // This is used to give a name for the @Processor element (i.e : create-asset)
        builder.addConstructorArgValue("createAsset");
        // This is scope to create or not singleton instances of the bean
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // Handled by the base class before the asset. Nothing later in this method depends on its
        // outcome.
        parseConfigRef(element, builder);
        // The default passed for the asset property is #[payload], which in Mule expression syntax
        // refers to the current message payload. A true result means the base class handled asset,
        // and the whole inline asset tree below is skipped. Only a false result leads to reading a
        // nested asset element.
        if (!parseObjectRefWithDefault(element, builder, "asset", "asset", "#[payload]")) {
            // Created before checking whether an asset child exists. With no such child, this
            // builder is never attached and the processor receives no asset property from this
            // method.
            BeanDefinitionBuilder assetBuilder = BeanDefinitionBuilder.rootBeanDefinition(AssetExpressionHolder.class.getName());
            Element assetChildElement = DomUtils.getChildElementByTagName(element, "asset");
            if (assetChildElement!= null) {
                // For every scalar on the asset, the XML name and the holder property name passed
                // to parseProperty are the same string. Renaming one side therefore means changing
                // only the matching argument.
                parseProperty(assetBuilder, assetChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(assetBuilder, assetChildElement, "id", "id");
                parseProperty(assetBuilder, assetChildElement, "type", "type");
                // System properties use the same reference-or-inline pattern as the asset itself,
                // one level down: either parseObjectRef handles them or a system-properties child
                // is read.
                if (!parseObjectRef(assetChildElement, assetBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(assetChildElement, "system-properties");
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
                        // Attached only inside the presence check, so an asset without a
                        // system-properties child leaves that holder property unset rather than
                        // holding an empty holder.
                        assetBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The delegate builds one bean definition per relationship entry, and the
                // collected list is stored as the asset's relationships property. This first level
                // uses RelationshipExpressionHolder, whose target is a
                // RelationTargetExpressionHolder that may hold relationships of its own.
                parseListAndSetProperty(assetChildElement, assetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element element) {
                        // Inside this delegate, builder and element shadow the processor builder
                        // and the asset element. Each later unqualified use of builder in this
                        // delegate, outside the nested delegates, therefore fills this
                        // relationship holder and not the processor.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // relation is a PropertyDescriptorExpressionHolder with key, displayName,
                        // type and name. The same shape is used for the amount code and for the
                        // scheme-id of external ids.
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
                        // The first-level target is a RelationTargetExpressionHolder. Unlike the
                        // Cycle targets built for nested relationships, it also reads a
                        // relationships list.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                // A role carries only a name. Each role entry becomes one
                                // RoleExpressionHolder definition in the target's roles list.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }
                                });
                                // Relationships inside a first-level target switch to
                                // RelationshipCycleExpressionHolder. Their targets are
                                // RelationTargetCycleExpressionHolder definitions that read roles
                                // and scheme-id but no relationships, so the deepest path through
                                // this branch is asset, relationship, target, relationship,
                                // target.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element element) {
                                        // This builder is the Cycle relationship. The target added
                                        // at the end of this delegate goes onto it, not onto the
                                        // enclosing first-level target.
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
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
                                        // The Cycle relationship's own target. No relationships
                                        // list is read for it here, and none for the Cycle
                                        // relationship itself, which bounds the nesting.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }
                                                });
                                                // A target's scheme-id is a SchemeIdExpressionHolder
                                                // holding only a name. This differs from the
                                                // four-field scheme-id read for external ids further
                                                // down.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Runs only when a target child exists, so a Cycle
                                                // relationship without one keeps its target property
                                                // unset.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }
                                });
                                // The first-level target's own scheme-id, built the same way as
                                // the scheme-id inside Cycle targets.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Here builder is the first-level relationship builder from the
                                // enclosing delegate, so this target is set on the
                                // RelationshipExpressionHolder.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A first-level relationship may also carry a relationships list directly.
                        // Its entries are built like the Cycle relationships inside a target, and
                        // their Cycle targets read no further relationships, so nesting ends one
                        // level below.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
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
                                // The same Cycle target construction as inside a first-level
                                // target: roles, then a name-only scheme-id. The target is
                                // attached only when a target child is present.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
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
                                return builder.getBeanDefinition();
                            }
                        });
                        // Returns the relationship definition for this one entry, after its
                        // relation, target and relationships have been attached to it.
                        return builder.getBeanDefinition();
                    }
                });
                // Unlike the other list calls, the two name arguments differ here: externalIds
                // matches the holder property, and external-ids is the hyphenated XML spelling.
                // Each external-id entry becomes one ExternalIdExpressionHolder.
                parseListAndSetProperty(assetChildElement, assetBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // An external id's scheme-id is a full PropertyDescriptorExpressionHolder
                        // with key, displayName, type and name. The relationship targets instead
                        // use the name-only SchemeIdExpressionHolder.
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
                        // innerId is read from the external-id element itself, not from its
                        // scheme-id child.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                });
                // Keywords are plain strings: each keyword element contributes its DOM text
                // content. An empty element yields an empty string, since getTextContent returns
                // "" rather than null for an element with no text.
                parseListAndSetProperty(assetChildElement, assetBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Tags follow the same text-content rule as keywords, one string per tag element.
                parseListAndSetProperty(assetChildElement, assetBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Extensions are gathered by the base class as a map property. This delegate
                // supplies only the text content of each extension element.
                parseMapAndSetProperty(assetChildElement, assetBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                parseProperty(assetBuilder, assetChildElement, "version", "version");
                // Amount nests three levels: amount, then code and normalized-amount, and
                // normalized-amount has its own code. Each level is attached only when its child
                // element exists. For example, a normalized-amount without a code child still
                // produces a normalizedAmount definition, with code unset.
                if (!parseObjectRef(assetChildElement, assetBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element amountChildElement = DomUtils.getChildElementByTagName(assetChildElement, "amount");
                    if (amountChildElement!= null) {
                        // The amount's code is a PropertyDescriptorExpressionHolder, while the
                        // normalized amount's code below is a name-only CodeExpressionHolder. The
                        // two child elements share the name code but map to different holder
                        // types.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(amountBuilder, amountChildElement, "type", "type");
                        // This amount property belongs to the amount holder and is separate from
                        // the asset's amount property, which is set once this block finishes.
                        parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                // Looked up under the normalized-amount element, so a code child
                                // placed directly under amount is not read here.
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder normalizedCodeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element normalizedCodeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (normalizedCodeChildElement!= null) {
                                        parseProperty(normalizedCodeBuilder, normalizedCodeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", normalizedCodeBuilder.getBeanDefinition());
                                    }
                                }
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        assetBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // The remaining asset scalars. They are read only when an asset child element
                // exists, like everything else in this branch.
                parseProperty(assetBuilder, assetChildElement, "description", "description");
                parseProperty(assetBuilder, assetChildElement, "displayName", "displayName");
                parseProperty(assetBuilder, assetChildElement, "endDate", "endDate");
                parseProperty(assetBuilder, assetChildElement, "startDate", "startDate");
                parseProperty(assetBuilder, assetChildElement, "associatedOpportunity", "associatedOpportunity");
                // Set only inside the asset-element branch. If parseObjectRefWithDefault returns
                // false and there is no asset child, the processor gets no asset property from
                // this method.
                builder.addPropertyValue("asset", assetBuilder.getBeanDefinition());
            }
        }
        // These four attributes are read from the create-asset element itself in every case,
        // whichever path the asset took.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Taken only after every property and nested definition has been added, so the definition
        // passed to the base-class helpers already holds the full asset tree.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both steps are base-class helpers applied to the finished definition.
        // attachProcessorDefinition also receives the parser context, and the same definition is
        // then returned to the caller.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
