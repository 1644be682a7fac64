/*
 * Turns an update-offer XML element of the servicesource connector into a Spring bean definition
 * for UpdateOfferMessageProcessor. parse first asks getBeanDefinitionBuilder for a builder; that
 * method turns a failure to load the processor class into a located parsing error. parse then
 * copies plain attributes into properties. It either resolves the offer through the inherited
 * reference helpers or builds it inline as a tree of expression-holder definitions, one per nested
 * child element. Each nested definition is attached to its parent only when its child element is
 * present. The finished definition goes to setNoRecurseOnDefinition and attachProcessorDefinition
 * before it is returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.AmountExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.LocationExpressionHolder;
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
import org.mule.modules.servicesource.model.offer.holders.OfferExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateOfferMessageProcessor;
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
 * Attribute-level work is left to helpers inherited from AbstractDevkitBasedDefinitionParser, such
 * as parseProperty, parseObjectRef and parseListAndSetProperty. The class itself has no instance
 * fields, only the static logger, so nothing carries over from one parse call to the next.
 */
public class UpdateOfferDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances and used only on the failure path of getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateOfferDefinitionParser.class);

    /**
     * Returns a root bean definition builder naming the processor class. If that class cannot be
     * loaded, this throws BeanDefinitionParsingException instead of returning, so parse never goes
     * on with a null builder.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // The class literal makes the JVM load UpdateOfferMessageProcessor here. If it, or a
            // type it links against, cannot be found at runtime, NoClassDefFoundError surfaces at
            // this line rather than later, when the bean is created.
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateOfferMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts empty so the error message can still be built when the version lookup below
            // fails; the message then simply ends without a version.
            String muleVersion = "";
            try {
                // Any Exception from reading the manifest is logged and swallowed, so the error
                // reported to the caller stays the original class-loading problem, not this
                // secondary one.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception _x) {
                logger.error("Problem while reading mule version");
            }
            // The same text is both logged and put into the Problem below, so it shows up in the
            // log and in the exception message alike.
            logger.error("Cannot launch the mule app, the @Processor [update-offer] within the connector [servicesource] is not supported in mule "+muleVersion);
            // The Problem is located at the resource the reader context is reading, passes null as
            // the parse state, and keeps the NoClassDefFoundError as its cause, so the stack trace
            // still shows which class failed to load.
            throw new BeanDefinitionParsingException(
                    new Problem(("Cannot launch the mule app, the @Processor [update-offer] within the connector [servicesource] is not supported in mule "+muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the definition for one update-offer element. The builder is obtained first, then the
     * config reference, objectId, offer and the four trailing attributes are added. Every nested
     * object follows the same rule: it is tried as a reference first, and only when the reference
     * helper returns false is it built inline from a child element of the same name. If that child
     * element is absent, the freshly made holder builder is dropped and the parent property is
     * left unset.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Fails before any part of the element is read if the processor class cannot be loaded.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal "updateOffer" is passed as the processor's first constructor argument.
        builder.addConstructorArgValue("updateOffer");
        // With prototype scope, Spring creates a new processor instance each time this bean is
        // requested, instead of sharing one singleton.
        builder.setScope("prototype");
        // The config reference is read before any operation property is added.
        parseConfigRef(element, builder);
        // Here the attribute and the property share the name objectId.
        parseProperty(builder, element, "objectId", "objectId");
        // This is the only object parsed with a default: "#[payload]" is handed to the helper. The
        // whole inline offer tree below is built only when this call returns false.
        if (!parseObjectRefWithDefault(element, builder, "offer", "offer", "#[payload]")) {
            // Made before the code knows an offer child element exists. When there is none, this
            // builder is simply never used.
            BeanDefinitionBuilder offerBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferExpressionHolder.class.getName());
            Element offerChildElement = DomUtils.getChildElementByTagName(element, "offer");
            if (offerChildElement!= null) {
                // serialVersionUID is treated like any other attribute and copied as a property of
                // the holder.
                parseProperty(offerBuilder, offerChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(offerBuilder, offerChildElement, "id", "id");
                parseProperty(offerBuilder, offerChildElement, "type", "type");
                // The first name is the hyphenated XML name and the second is the camel-case bean
                // property. The same order holds in every parseObjectRef call in this method.
                if (!parseObjectRef(offerChildElement, offerBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(offerChildElement, "system-properties");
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
                        // Attached only inside the null check, so a system-properties reference or
                        // an absent child never produces an empty holder.
                        offerBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship item under the offer's relationships wrapper becomes one
                // RelationshipExpressionHolder definition, and the list of them is set as the
                // offer's relationships property.
                parseListAndSetProperty(offerChildElement, offerBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                    // Inside each delegate, the parameter element is the list item and the local
                    // builder is the item's own builder. Both shadow the outer variables of the
                    // same names, so every property set here lands on the item, not on the offer
                    // or the processor.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // A relation is a PropertyDescriptorExpressionHolder with four fields:
                        // key, displayName, type and name. The same shape is used for product,
                        // result, result-reason and the amounts' code.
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
                        // The top-level relationship's target uses RelationTargetExpressionHolder,
                        // which has its own roles list, its own relationships list and a
                        // scheme-id.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (___targetChildElement!= null) {
                                parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // Each role item becomes a RoleExpressionHolder that carries only
                                // name.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }
                                });
                                // Relationships under a target switch to the Cycle holder classes,
                                // and their targets get no relationships list of their own, so
                                // nesting stops here. The deepest path is offer, relationship,
                                // target, relationship, target, then roles or scheme-id.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        // Same four-field relation as at the top level, but it is
                                        // set on the cycle relationship's builder.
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
                                        // A cycle target has the same scalar fields, roles and
                                        // scheme-id as a regular target, but no relationships
                                        // list, which is what ends the nesting.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (_____targetChildElement!= null) {
                                                parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                // Same role shape as the regular target's roles:
                                                // name only.
                                                parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }
                                                });
                                                // A target's scheme-id is a SchemeIdExpressionHolder
                                                // with only name. This differs from an external-id's
                                                // scheme-id, which uses the four-field
                                                // PropertyDescriptorExpressionHolder.
                                                if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (______schemeIdChildElement!= null) {
                                                        parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Here builder is the enclosing cycle relationship's
                                                // builder, so the cycle target becomes that
                                                // relationship's target property.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Each returned definition becomes one entry in the
                                        // target's relationships list.
                                        return builder.getBeanDefinition();
                                    }
                                });
                                // Parsed after the target's two lists and stored on the target
                                // builder. The relationship that owns the target receives it only
                                // at the end of this block.
                                if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (____schemeIdChildElement!= null) {
                                        parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the target to the top-level relationship. This happens
                                // only when a target child element was found.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship also has a relationships list of its own, built with the
                        // same Cycle shape as the list under its target above. The two delegates
                        // are copies, so a change to one usually needs the same change in the
                        // other.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                // Same relation shape as in the other relationship delegates.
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
                                // Cycle target of a cycle relationship. It has no relationships
                                // list, so the recursion ends here as well.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (____targetChildElement!= null) {
                                        parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                        parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                        parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                        parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                        // Role items hold only name, as in every roles list in
                                        // this method.
                                        parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }
                                        });
                                        // Same name-only scheme-id as on the other cycle target.
                                        if (!parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                            if (_____schemeIdChildElement!= null) {
                                                parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Sets target on this delegate's own builder, which
                                        // shadows the top-level relationship's builder.
                                        builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }
                        });
                        // One entry in the offer's relationships list.
                        return builder.getBeanDefinition();
                    }
                });
                // Unlike the parseObjectRef calls, the camel-case name comes first here, followed
                // by the hyphenated wrapper and item names.
                parseListAndSetProperty(offerChildElement, offerBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // An external-id's scheme-id is the four-field
                        // PropertyDescriptorExpressionHolder, not the name-only
                        // SchemeIdExpressionHolder used on targets.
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
                        // innerId is read after schemeId on the same external-id item.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                });
                // Each keyword item contributes its DOM text content as a String. getTextContent
                // joins all descendant text, including surrounding whitespace, and nothing here
                // trims it.
                parseListAndSetProperty(offerChildElement, offerBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Tags are read the same way as keywords: the raw text content of each tag item.
                parseListAndSetProperty(offerChildElement, offerBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Built as a map rather than a list. Each entry's value is the text content of one
                // extension element.
                parseMapAndSetProperty(offerChildElement, offerBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });
                // Copied as a property, with no conversion here.
                parseProperty(offerBuilder, offerChildElement, "version", "version");
                // Amount is an AmountExpressionHolder made of a code descriptor, type, amount and
                // a normalized-amount. Target-amount and upsell-amount below repeat this same
                // block.
                if (!parseObjectRef(offerChildElement, offerBuilder, "amount", "amount")) {
                    BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _amountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "amount");
                    if (_amountChildElement!= null) {
                        // The amount's own code is a four-field
                        // PropertyDescriptorExpressionHolder.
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
                        parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                        // A normalized-amount carries convertedOn, amount and its own code.
                        if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                            if (__normalizedAmountChildElement!= null) {
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                                // This code is a CodeExpressionHolder with only name, a different
                                // shape from the four-field code one level up.
                                if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                    if (___codeChildElement!= null) {
                                        parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                        __normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached only when a normalized-amount child element exists.
                                _amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Set on the offer only when an amount child element was found.
                        offerBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "description", "description");
                parseProperty(offerBuilder, offerChildElement, "displayName", "displayName");
                parseProperty(offerBuilder, offerChildElement, "endDate", "endDate");
                // The location holder gets addressType from an addressType-ref attribute, followed
                // by the plain address fields.
                if (!parseObjectRef(offerChildElement, offerBuilder, "location", "location")) {
                    BeanDefinitionBuilder _locationBuilder = BeanDefinitionBuilder.rootBeanDefinition(LocationExpressionHolder.class.getName());
                    Element _locationChildElement = DomUtils.getChildElementByTagName(offerChildElement, "location");
                    if (_locationChildElement!= null) {
                        // Only a present addressType-ref sets addressType. Without it, the
                        // property is left unset.
                        if (hasAttribute(_locationChildElement, "addressType-ref")) {
                            // A value that already starts with "#", such as "#[flowVars.kind]", is
                            // treated as an expression and stored as written.
                            if (_locationChildElement.getAttribute("addressType-ref").startsWith("#")) {
                                _locationBuilder.addPropertyValue("addressType", _locationChildElement.getAttribute("addressType-ref"));
                            } else {
                                // Any other value is treated as a registry name and wrapped. For
                                // example, addressType-ref="home" becomes "#[registry:home]".
                                _locationBuilder.addPropertyValue("addressType", ("#[registry:" + _locationChildElement.getAttribute("addressType-ref")) + "]");
                            }
                        }
                        // The seven address attributes are copied one to one.
                        parseProperty(_locationBuilder, _locationChildElement, "address1", "address1");
                        parseProperty(_locationBuilder, _locationChildElement, "address2", "address2");
                        parseProperty(_locationBuilder, _locationChildElement, "address3", "address3");
                        parseProperty(_locationBuilder, _locationChildElement, "city", "city");
                        parseProperty(_locationBuilder, _locationChildElement, "state", "state");
                        parseProperty(_locationBuilder, _locationChildElement, "zip", "zip");
                        parseProperty(_locationBuilder, _locationChildElement, "country", "country");
                        offerBuilder.addPropertyValue("location", _locationBuilder.getBeanDefinition());
                    }
                }
                // Product uses the same four-field descriptor shape as a relation.
                if (!parseObjectRef(offerChildElement, offerBuilder, "product", "product")) {
                    BeanDefinitionBuilder _productBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _productChildElement = DomUtils.getChildElementByTagName(offerChildElement, "product");
                    if (_productChildElement!= null) {
                        parseProperty(_productBuilder, _productChildElement, "key", "key");
                        parseProperty(_productBuilder, _productChildElement, "displayName", "displayName");
                        parseProperty(_productBuilder, _productChildElement, "type", "type");
                        parseProperty(_productBuilder, _productChildElement, "name", "name");
                        offerBuilder.addPropertyValue("product", _productBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "resolutionDate", "resolutionDate");
                // Result uses the same four-field descriptor shape.
                if (!parseObjectRef(offerChildElement, offerBuilder, "result", "result")) {
                    BeanDefinitionBuilder _resultBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _resultChildElement = DomUtils.getChildElementByTagName(offerChildElement, "result");
                    if (_resultChildElement!= null) {
                        parseProperty(_resultBuilder, _resultChildElement, "key", "key");
                        parseProperty(_resultBuilder, _resultChildElement, "displayName", "displayName");
                        parseProperty(_resultBuilder, _resultChildElement, "type", "type");
                        parseProperty(_resultBuilder, _resultChildElement, "name", "name");
                        offerBuilder.addPropertyValue("result", _resultBuilder.getBeanDefinition());
                    }
                }
                // The XML name result-reason maps to the property resultReason and uses the same
                // descriptor shape.
                if (!parseObjectRef(offerChildElement, offerBuilder, "result-reason", "resultReason")) {
                    BeanDefinitionBuilder _resultReasonBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _resultReasonChildElement = DomUtils.getChildElementByTagName(offerChildElement, "result-reason");
                    if (_resultReasonChildElement!= null) {
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "key", "key");
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "displayName", "displayName");
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "type", "type");
                        parseProperty(_resultReasonBuilder, _resultReasonChildElement, "name", "name");
                        offerBuilder.addPropertyValue("resultReason", _resultReasonBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "startDate", "startDate");
                // target-amount repeats the amount block exactly, storing the result as
                // targetAmount.
                if (!parseObjectRef(offerChildElement, offerBuilder, "target-amount", "targetAmount")) {
                    BeanDefinitionBuilder _targetAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _targetAmountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "target-amount");
                    if (_targetAmountChildElement!= null) {
                        if (!parseObjectRef(_targetAmountChildElement, _targetAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_targetAmountChildElement, "code");
                            if (__codeChildElement!= null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _targetAmountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_targetAmountBuilder, _targetAmountChildElement, "type", "type");
                        parseProperty(_targetAmountBuilder, _targetAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(_targetAmountChildElement, _targetAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_targetAmountChildElement, "normalized-amount");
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
                                _targetAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        offerBuilder.addPropertyValue("targetAmount", _targetAmountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(offerBuilder, offerChildElement, "targetDate", "targetDate");
                // upsell-amount repeats the amount block exactly, storing the result as
                // upsellAmount.
                if (!parseObjectRef(offerChildElement, offerBuilder, "upsell-amount", "upsellAmount")) {
                    BeanDefinitionBuilder _upsellAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element _upsellAmountChildElement = DomUtils.getChildElementByTagName(offerChildElement, "upsell-amount");
                    if (_upsellAmountChildElement!= null) {
                        if (!parseObjectRef(_upsellAmountChildElement, _upsellAmountBuilder, "code", "code")) {
                            BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element __codeChildElement = DomUtils.getChildElementByTagName(_upsellAmountChildElement, "code");
                            if (__codeChildElement!= null) {
                                parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                                parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                                parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                                parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                                _upsellAmountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_upsellAmountBuilder, _upsellAmountChildElement, "type", "type");
                        parseProperty(_upsellAmountBuilder, _upsellAmountChildElement, "amount", "amount");
                        if (!parseObjectRef(_upsellAmountChildElement, _upsellAmountBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_upsellAmountChildElement, "normalized-amount");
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
                                _upsellAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        offerBuilder.addPropertyValue("upsellAmount", _upsellAmountBuilder.getBeanDefinition());
                    }
                }
                // The inline offer is attached only when an offer child element exists. Otherwise
                // this method sets no offer property of its own.
                builder.addPropertyValue("offer", offerBuilder.getBeanDefinition());
            }
        }
        // These four attributes are read in every case, whether the offer came from a reference,
        // the default or inline parsing.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // All properties have been added by this point. The calls below work on the finished
        // definition.
        BeanDefinition definition = builder.getBeanDefinition();
        // Called before the definition is passed to attachProcessorDefinition.
        setNoRecurseOnDefinition(definition);
        // Given the parser context together with the definition, after all properties are set.
        attachProcessorDefinition(parserContext, definition);
        // The same definition passed to the two calls above is what the caller receives.
        return definition;
    }

}
