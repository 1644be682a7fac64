/*
 * Turns a create-contact XML element in a Mule configuration into a Spring bean definition for
 * CreateContactMessageProcessor. The parse method first gets a root builder, and fails with a
 * located parsing error if the processor class cannot be loaded. It then fills that builder from
 * the element: a config reference, a contact given either as a reference attribute or as a nested
 * contact element, and four connection attributes. A nested contact becomes a tree of
 * expression-holder bean definitions, one builder per XML level, each attached to its parent
 * builder as a property value. The finished definition is prototype-scoped, passed through
 * setNoRecurseOnDefinition and attachProcessorDefinition, and returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.contact.holders.ContactExpressionHolder;
import org.mule.modules.servicesource.model.contact.holders.ContactNumberExpressionHolder;
import org.mule.modules.servicesource.model.contact.holders.EmailAddressExpressionHolder;
import org.mule.modules.servicesource.model.contact.holders.WebsiteAddressExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.processors.CreateContactMessageProcessor;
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
 * Spring XML definition parser for the create-contact processor element. It keeps no instance
 * fields. Everything parse builds lives in local builders, so one parser object can handle several
 * elements in turn. The only field is the static logger, which is used only when the processor
 * class is missing.
 */
public class CreateContactDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances. It is written to only on the failure path of
     * getBeanDefinitionBuilder: once for a failed version lookup and once for the missing
     * processor class.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateContactDefinitionParser.class);

    /**
     * Creates the root builder for the processor bean. On the normal path it returns a root
     * builder named after CreateContactMessageProcessor. If that class cannot be linked at
     * runtime, the NoClassDefFoundError becomes a Spring BeanDefinitionParsingException whose
     * message names the processor, the connector and the running Mule version. Configuration
     * loading then stops with an error tied to a resource instead of a bare linkage error.
     * parserContext is used only on this failure path.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Evaluating CreateContactMessageProcessor.class makes the JVM resolve that class, and
            // that is where NoClassDefFoundError can arise and be caught below. The builder itself
            // receives only the class name string.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateContactMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Set before the lookup, so the error message can still be composed when reading the
            // version throws and the assignment below never happens.
            String muleVersion = "";
            try {
                // Any Exception from reading the product version is caught and only logged. A
                // failed lookup therefore does not replace the linkage error, which is still
                // rethrown after the catch block.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                // The caught exception is not passed to the logger, so only this fixed text
                // reaches the log. Parsing then goes on to the main error report with whatever
                // muleVersion holds.
                logger.error("Problem while reading mule version");
            }
            // The same text is logged here and used as the Problem message below, so the
            // application log and the parsing exception carry identical wording, including the
            // version.
            logger.error("Cannot launch the mule app, the @Processor [create-contact] within the connector [servicesource] is not supported in mule "+muleVersion);
            // The Problem ties the message to the configuration resource the reader context is
            // currently reading, through a Location, and keeps the original NoClassDefFoundError
            // as its root cause. The null argument leaves the parse state unset. Throwing here
            // ends parse before any property is added to a builder.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [create-contact] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition from one create-contact element. The steps run in this
     * order: get the root builder (which may throw), set the operation name and prototype scope,
     * resolve config-ref, resolve the contact, read username, password, server and tenantName,
     * then finish and hand the definition to the two inherited helpers. Apart from
     * getBeanDefinitionBuilder and the plain Spring and DOM calls, the work is delegated to
     * inherited helper methods.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Must come first, because every later step adds to this builder. If the processor class
        // is missing, the exception thrown here stops parsing at once.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The first constructor argument is the fixed string createContact. Spring passes it to
        // the processor's constructor when it instantiates this definition.
        builder.addConstructorArgValue("createContact");
        // Prototype scope makes Spring create a new processor instance on each request for this
        // bean, instead of sharing one singleton.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // Resolves the element's config reference onto the processor builder before any
        // operation-specific property is added. What it reads and sets is decided by the inherited
        // helper.
        parseConfigRef(element, builder);
        // The contact can come from the element's contact attribute, with the Mule expression
        // #[payload] (the current message payload) as the default value. Only when this call
        // returns false does the code fall back to a nested contact child element. When it returns
        // true, the whole nested branch below is skipped and no ContactExpressionHolder definition
        // is built.
        if (!parseObjectRefWithDefault(element, builder, "contact", "contact", "#[payload]")) {
            // Created before the code checks that a contact child exists. Its definition is
            // attached to the processor only inside the null check further down, so a missing
            // child leaves this builder unused.
            BeanDefinitionBuilder contactBuilder = BeanDefinitionBuilder.rootBeanDefinition(ContactExpressionHolder.class.getName());
            // DomUtils.getChildElementByTagName looks only at direct children and returns the
            // first match or null. A second contact child element would not be read.
            Element contactChildElement = DomUtils.getChildElementByTagName(element, "contact");
            // All contact parsing up to the addPropertyValue call for contact sits inside this
            // check. Without a contact child, parse goes straight on to the connection attributes.
            if (contactChildElement!= null) {
                // Each parseProperty call copies one named attribute of the contact element onto
                // the holder builder. All scalar fields of the contact are read this way:
                // serialVersionUID, id and type here, and version, department, displayName, the
                // name parts, title, industry and the rest further down.
                parseProperty(contactBuilder, contactChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(contactBuilder, contactChildElement, "id", "id");
                parseProperty(contactBuilder, contactChildElement, "type", "type");
                // system-properties uses the same two-step pattern as contact. It is first tried
                // as a reference on the contact element, and only on a false result is a
                // system-properties child looked up and turned into a
                // SystemPropertiesExpressionHolder.
                if (!parseObjectRef(contactChildElement, contactBuilder, "system-properties", "systemProperties")) {
                    // The holder gets nine attributes, lastModifiedOn through revisionId. The same
                    // nine are read for the system-properties of contact numbers, email addresses
                    // and website addresses.
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(contactChildElement, "system-properties");
                    // Without a system-properties child, the systemProperties property is simply
                    // not set on the contact holder, and the builder created above is discarded.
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
                        // Adding a BeanDefinition as a property value makes Spring create the
                        // SystemPropertiesExpressionHolder as an inner bean of the contact holder
                        // instead of a named, shared bean.
                        contactBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Parses the contact's relationships list. The third argument is the bean
                // property, the fourth the wrapper element and the fifth the tag of each item, and
                // the anonymous ParseDelegate turns each item element into one bean definition.
                // Inside the delegate, element and builder shadow the outer names: they mean the
                // current relationship item and its own RelationshipExpressionHolder builder, not
                // the create-contact element or the processor builder.
                parseListAndSetProperty(contactChildElement, contactBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                    // Relationships directly under the contact, a contact number, an email address
                    // or a website address use RelationshipExpressionHolder, with a
                    // RelationTargetExpressionHolder target. One level further down, the Cycle
                    // holder types take over, and that is where the accepted nesting ends.
                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                    parseProperty(builder, element, "key", "key");
                    parseProperty(builder, element, "displayName", "displayName");
                    parseProperty(builder, element, "type", "type");
                    parseProperty(builder, element, "name", "name");
                    // relation is a descriptor holding key, displayName, type and name. It can be
                    // given as a reference attribute of this relationship item or, when
                    // parseObjectRef returns false, as a relation child element.
                    if (!parseObjectRef(element, builder, "relation", "relation")) {
                        // Every relation in this tree, at any depth, uses
                        // PropertyDescriptorExpressionHolder with the same four attributes.
                        BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        Element ___relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                        if (___relationChildElement!= null) {
                            parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                            parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                            parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                            parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                            // Attached only when the relation child exists. An item with neither a
                            // relation reference nor a relation child gets no relation property
                            // from this code.
                            builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                        }
                    }
                    // The target of a top-level relationship is a RelationTargetExpressionHolder.
                    // Besides the five descriptor-like attributes it carries roles, its own
                    // relationships list and a scheme-id.
                    if (!parseObjectRef(element, builder, "target", "target")) {
                        // Only one target child is read per relationship item, because
                        // getChildElementByTagName returns the first direct match.
                        BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                        Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                        if (___targetChildElement!= null) {
                            parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                            parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                            parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                            parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                            parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                            // Each role item becomes a RoleExpressionHolder with only a name
                            // attribute. The same role delegate appears under every target in this
                            // tree, whether plain or Cycle.
                            parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                // This builder is local to the role delegate and shadows both the
                                // relationship builder and the processor builder.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                parseProperty(builder, element, "name", "name");
                                return builder.getBeanDefinition();
                            }
                            });
                            // Relationships inside a target are parsed as
                            // RelationshipCycleExpressionHolder items. Their targets below are
                            // RelationTargetCycleExpressionHolder definitions, which read roles
                            // and scheme-id but no relationships list, so the XML tree accepted
                            // here stops growing at that depth.
                            parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                // The cycle relationship reads the same five attributes as the
                                // outer RelationshipExpressionHolder, so only the holder type
                                // differs at this level.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                // Same relation handling as for the outer relationship, applied to
                                // the relation child of this cycle item.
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
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    // The cycle target reads the same five attributes and the same
                                    // roles as a plain target, but it has no relationships list,
                                    // which bounds the recursion of the parsed structure.
                                    BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (_____targetChildElement!= null) {
                                        parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                        parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                        parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                        parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                        // Roles of a cycle target are parsed exactly like roles of
                                        // a plain target.
                                        parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                            parseProperty(builder, element, "name", "name");
                                            return builder.getBeanDefinition();
                                        }
                                        });
                                        // The scheme-id of any target is a
                                        // SchemeIdExpressionHolder holding just a name. This
                                        // differs from the scheme-id of an external id, which is a
                                        // full PropertyDescriptorExpressionHolder.
                                        if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                            if (______schemeIdChildElement!= null) {
                                                parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Attached only inside the null check, so a cycle
                                        // relationship without a target child has no target
                                        // property set here.
                                        builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                    }
                                }
                                // Returns the definition for one cycle relationship.
                                // parseListAndSetProperty collects these into the relationships
                                // property of the enclosing target.
                                return builder.getBeanDefinition();
                            }
                            });
                            // scheme-id of the outer target, resolved after its roles and
                            // relationships. Again it is a SchemeIdExpressionHolder with only a
                            // name.
                            if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                if (____schemeIdChildElement!= null) {
                                    parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                    ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                }
                            }
                            // The outer target definition is attached to the builder of the
                            // current relationship item (the delegate-local
                            // RelationshipExpressionHolder builder), not to the processor.
                            builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                        }
                    }
                    // A relationship item also has its own relationships list, separate from the
                    // one inside its target. Both lists use the Cycle holder types, so cycle
                    // relationships can sit in two places under one relationship item.
                    parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        // This cycle builder belongs to an item of the relationship's own list.
                        // The relationship builder it shadows is attached to the contact only
                        // through the return value of the enclosing delegate.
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
                            // This target, like every target of a cycle relationship in this
                            // method, uses RelationTargetCycleExpressionHolder.
                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (____targetChildElement!= null) {
                                parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                    parseProperty(builder, element, "name", "name");
                                    return builder.getBeanDefinition();
                                }
                                });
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
                    });
                    // Returns one RelationshipExpressionHolder definition per relationship item.
                    // The list helper stores them under the contact's relationships property.
                    return builder.getBeanDefinition();
                }
                });
                // The bean property externalIds is filled from an external-ids wrapper whose
                // external-id items become ExternalIdExpressionHolder definitions. Here the
                // property name and the element names differ in spelling, unlike relationships.
                parseListAndSetProperty(contactChildElement, contactBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                    // This builder is local to the external-id delegate and shadows the processor
                    // builder declared in parse.
                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                    parseProperty(builder, element, "id", "id");
                    // An external id's scheme-id is a PropertyDescriptorExpressionHolder with key,
                    // displayName, type and name, while a target's scheme-id is a
                    // SchemeIdExpressionHolder. The XML tag is the same; the holder type depends
                    // on where the element appears.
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
                    // id and innerId are separate properties of the external id, both read as
                    // attributes of the external-id item.
                    parseProperty(builder, element, "innerId", "innerId");
                    return builder.getBeanDefinition();
                }
                });
                // keywords become a list of plain strings, with no expression-holder wrapper. Each
                // keyword element contributes its DOM text content, which also includes the text
                // of any nested elements.
                parseListAndSetProperty(contactChildElement, contactBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>(){ public String parse(Element element) {
                    return element.getTextContent();
                }
                });
                // tags are parsed the same way as keywords, one string per tag element taken from
                // its text content.
                parseListAndSetProperty(contactChildElement, contactBuilder, "tags", "tags", "tag", new ParseDelegate<String>(){ public String parse(Element element) {
                    return element.getTextContent();
                }
                });
                // extensions go through parseMapAndSetProperty instead, so the property receives a
                // map. Each extension element's text content becomes a value; how keys are taken
                // is decided inside that inherited helper.
                parseMapAndSetProperty(contactChildElement, contactBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>(){ public String parse(Element element) {
                    return element.getTextContent();
                }
                });
                // version comes after the collections. The contact's remaining scalar attributes
                // are read further down, around the contact-number and email lists.
                parseProperty(contactBuilder, contactChildElement, "version", "version");
                // Each contact-number item becomes a ContactNumberExpressionHolder. It repeats the
                // contact's common structure (system properties, relationships with targets and
                // cycle relationships, external ids, keywords, tags, extensions, version) and adds
                // telephoneNumber and telecom-type.
                parseListAndSetProperty(contactChildElement, contactBuilder, "contactNumbers", "contact-numbers", "contact-number", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                    // The local builder shadows the processor builder from parse, so everything
                    // from here to this delegate's return attaches to the current contact-number
                    // item.
                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ContactNumberExpressionHolder.class);
                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                    parseProperty(builder, element, "id", "id");
                    parseProperty(builder, element, "type", "type");
                    // system-properties of a contact number uses the same reference-then-child
                    // pattern and the same nine attributes as the contact's own system-properties.
                    if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                        BeanDefinitionBuilder ___systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                        Element ___systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
                        if (___systemPropertiesChildElement!= null) {
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "expiredOn", "expiredOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "tenant", "tenant");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "createdBy", "createdBy");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "createdOn", "createdOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "revisionId", "revisionId");
                            builder.addPropertyValue("systemProperties", ___systemPropertiesBuilder.getBeanDefinition());
                        }
                    }
                    // Relationship tree of a contact number, parsed with the same shape as for the
                    // contact: RelationshipExpressionHolder items whose target holds roles, cycle
                    // relationships and a scheme-id, plus a separate list of cycle relationships.
                    parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        // The relationship builder shadows the contact-number builder. The
                        // relationship definition reaches the contact number only through this
                        // delegate's return value.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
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
                            // The outer target of a contact-number relationship is a
                            // RelationTargetExpressionHolder, as for a contact relationship.
                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (____targetChildElement!= null) {
                                parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                // Roles of this target, one name-only RoleExpressionHolder per
                                // role element.
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                    parseProperty(builder, element, "name", "name");
                                    return builder.getBeanDefinition();
                                }
                                });
                                // Target relationships here are again cycle items, and each ends
                                // with a RelationTargetCycleExpressionHolder target.
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                    parseProperty(builder, element, "key", "key");
                                    parseProperty(builder, element, "displayName", "displayName");
                                    parseProperty(builder, element, "type", "type");
                                    parseProperty(builder, element, "name", "name");
                                    if (!parseObjectRef(element, builder, "relation", "relation")) {
                                        BeanDefinitionBuilder ______relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                        Element ______relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                        if (______relationChildElement!= null) {
                                            parseProperty(______relationBuilder, ______relationChildElement, "key", "key");
                                            parseProperty(______relationBuilder, ______relationChildElement, "displayName", "displayName");
                                            parseProperty(______relationBuilder, ______relationChildElement, "type", "type");
                                            parseProperty(______relationBuilder, ______relationChildElement, "name", "name");
                                            builder.addPropertyValue("relation", ______relationBuilder.getBeanDefinition());
                                        }
                                    }
                                    if (!parseObjectRef(element, builder, "target", "target")) {
                                        // Cycle target of a cycle relationship. It reads roles and
                                        // a scheme-id but no further relationships, which ends the
                                        // nesting at this depth.
                                        BeanDefinitionBuilder ______targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                        Element ______targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                        if (______targetChildElement!= null) {
                                            parseProperty(______targetBuilder, ______targetChildElement, "serialVersionUID", "serialVersionUID");
                                            parseProperty(______targetBuilder, ______targetChildElement, "key", "key");
                                            parseProperty(______targetBuilder, ______targetChildElement, "displayName", "displayName");
                                            parseProperty(______targetBuilder, ______targetChildElement, "type", "type");
                                            parseProperty(______targetBuilder, ______targetChildElement, "name", "name");
                                            parseListAndSetProperty(______targetChildElement, ______targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }
                                            });
                                            // Name-only scheme-id for the cycle target, attached
                                            // only if a scheme-id child exists and parseObjectRef
                                            // returned false.
                                            if (!parseObjectRef(______targetChildElement, ______targetBuilder, "scheme-id", "schemeId")) {
                                                BeanDefinitionBuilder _______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                Element _______schemeIdChildElement = DomUtils.getChildElementByTagName(______targetChildElement, "scheme-id");
                                                if (_______schemeIdChildElement!= null) {
                                                    parseProperty(_______schemeIdBuilder, _______schemeIdChildElement, "name", "name");
                                                    ______targetBuilder.addPropertyValue("schemeId", _______schemeIdBuilder.getBeanDefinition());
                                                }
                                            }
                                            builder.addPropertyValue("target", ______targetBuilder.getBeanDefinition());
                                        }
                                    }
                                    return builder.getBeanDefinition();
                                }
                                });
                                // scheme-id for the outer target, read after its cycle
                                // relationships; a SchemeIdExpressionHolder with only a name.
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
                        // The relationship item's own list of cycle relationships, parsed after
                        // its target and separate from the target's list.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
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
                            if (!parseObjectRef(element, builder, "target", "target")) {
                                // Each of these cycle relationships gets a
                                // RelationTargetCycleExpressionHolder target with roles and a
                                // scheme-id.
                                BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                if (_____targetChildElement!= null) {
                                    parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                    // Roles under this cycle target, parsed the same way as every
                                    // other role list.
                                    parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }
                                    });
                                    if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                        BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                        Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                        if (______schemeIdChildElement!= null) {
                                            parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                            _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                        }
                                    }
                                    builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                }
                            }
                            return builder.getBeanDefinition();
                        }
                        });
                        return builder.getBeanDefinition();
                    }
                    });
                    // External ids of a contact number. Their scheme-id is the descriptor-style
                    // PropertyDescriptorExpressionHolder, as for the contact's external ids.
                    parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (____schemeIdChildElement!= null) {
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "key", "key");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "displayName", "displayName");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "type", "type");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                    });
                    // keywords and tags of a contact number are string lists taken from element
                    // text content, as at contact level.
                    parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    parseListAndSetProperty(element, builder, "tags", "tags", "tag", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    // extensions of a contact number, a map filled by the inherited helper from
                    // each extension element's text.
                    parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    parseProperty(builder, element, "version", "version");
                    // telephoneNumber is the first field specific to contact numbers; every call
                    // before it mirrors the contact-level fields.
                    parseProperty(builder, element, "telephoneNumber", "telephoneNumber");
                    // telecom-type follows the reference-then-child pattern. Without a reference
                    // or a telecom-type child, nothing is set for telecomType.
                    if (!parseObjectRef(element, builder, "telecom-type", "telecomType")) {
                        // Built as a PropertyDescriptorExpressionHolder, the same four-attribute
                        // descriptor used for relations and external-id scheme-ids.
                        BeanDefinitionBuilder __telecomTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        Element __telecomTypeChildElement = DomUtils.getChildElementByTagName(element, "telecom-type");
                        if (__telecomTypeChildElement!= null) {
                            parseProperty(__telecomTypeBuilder, __telecomTypeChildElement, "key", "key");
                            parseProperty(__telecomTypeBuilder, __telecomTypeChildElement, "displayName", "displayName");
                            parseProperty(__telecomTypeBuilder, __telecomTypeChildElement, "type", "type");
                            parseProperty(__telecomTypeBuilder, __telecomTypeChildElement, "name", "name");
                            builder.addPropertyValue("telecomType", __telecomTypeBuilder.getBeanDefinition());
                        }
                    }
                    // Returns one ContactNumberExpressionHolder definition per contact-number
                    // item. The list helper collects them into the contact's contactNumbers
                    // property.
                    return builder.getBeanDefinition();
                }
                });
                // department and displayName are plain attributes of the contact element, copied
                // onto the contact holder.
                parseProperty(contactBuilder, contactChildElement, "department", "department");
                parseProperty(contactBuilder, contactChildElement, "displayName", "displayName");
                // Email address items become EmailAddressExpressionHolder definitions. They share
                // the common structure seen in contact numbers, but end with address and
                // email-type instead of the telephone fields.
                parseListAndSetProperty(contactChildElement, contactBuilder, "emailAddresses", "email-addresses", "email-address", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                    // The delegate-local builder for one email item shadows the processor builder,
                    // so all nested properties below land on the email holder.
                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(EmailAddressExpressionHolder.class);
                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                    parseProperty(builder, element, "id", "id");
                    parseProperty(builder, element, "type", "type");
                    if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                        // Same nine system-properties attributes as for the contact and for
                        // contact numbers.
                        BeanDefinitionBuilder ___systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                        Element ___systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
                        if (___systemPropertiesChildElement!= null) {
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "expiredOn", "expiredOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "tenant", "tenant");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "createdBy", "createdBy");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "createdOn", "createdOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "revisionId", "revisionId");
                            builder.addPropertyValue("systemProperties", ___systemPropertiesBuilder.getBeanDefinition());
                        }
                    }
                    // Relationship tree of an email address, with the same shape as under the
                    // contact and under each contact number.
                    parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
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
                        // Plain target of an email relationship: roles, cycle relationships and a
                        // name-only scheme-id.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (____targetChildElement!= null) {
                                parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                // Roles of this target become RoleExpressionHolder definitions
                                // carrying only a name.
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                    parseProperty(builder, element, "name", "name");
                                    return builder.getBeanDefinition();
                                }
                                });
                                // Cycle relationships of an email relationship's target, each with
                                // a cycle target that stops the nesting.
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                    parseProperty(builder, element, "key", "key");
                                    parseProperty(builder, element, "displayName", "displayName");
                                    parseProperty(builder, element, "type", "type");
                                    parseProperty(builder, element, "name", "name");
                                    if (!parseObjectRef(element, builder, "relation", "relation")) {
                                        BeanDefinitionBuilder ______relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                        Element ______relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                        if (______relationChildElement!= null) {
                                            parseProperty(______relationBuilder, ______relationChildElement, "key", "key");
                                            parseProperty(______relationBuilder, ______relationChildElement, "displayName", "displayName");
                                            parseProperty(______relationBuilder, ______relationChildElement, "type", "type");
                                            parseProperty(______relationBuilder, ______relationChildElement, "name", "name");
                                            builder.addPropertyValue("relation", ______relationBuilder.getBeanDefinition());
                                        }
                                    }
                                    if (!parseObjectRef(element, builder, "target", "target")) {
                                        // RelationTargetCycleExpressionHolder again, so this
                                        // branch accepts no further relationships list.
                                        BeanDefinitionBuilder ______targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                        Element ______targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                        if (______targetChildElement!= null) {
                                            parseProperty(______targetBuilder, ______targetChildElement, "serialVersionUID", "serialVersionUID");
                                            parseProperty(______targetBuilder, ______targetChildElement, "key", "key");
                                            parseProperty(______targetBuilder, ______targetChildElement, "displayName", "displayName");
                                            parseProperty(______targetBuilder, ______targetChildElement, "type", "type");
                                            parseProperty(______targetBuilder, ______targetChildElement, "name", "name");
                                            parseListAndSetProperty(______targetChildElement, ______targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }
                                            });
                                            if (!parseObjectRef(______targetChildElement, ______targetBuilder, "scheme-id", "schemeId")) {
                                                BeanDefinitionBuilder _______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                Element _______schemeIdChildElement = DomUtils.getChildElementByTagName(______targetChildElement, "scheme-id");
                                                if (_______schemeIdChildElement!= null) {
                                                    parseProperty(_______schemeIdBuilder, _______schemeIdChildElement, "name", "name");
                                                    ______targetBuilder.addPropertyValue("schemeId", _______schemeIdBuilder.getBeanDefinition());
                                                }
                                            }
                                            builder.addPropertyValue("target", ______targetBuilder.getBeanDefinition());
                                        }
                                    }
                                    return builder.getBeanDefinition();
                                }
                                });
                                // scheme-id of the outer target of an email relationship, resolved
                                // after its cycle relationships.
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
                        // Own list of cycle relationships of an email relationship item, separate
                        // from the one inside its target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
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
                            if (!parseObjectRef(element, builder, "target", "target")) {
                                // Cycle target for an item of this list, with roles and a
                                // scheme-id only.
                                BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                if (_____targetChildElement!= null) {
                                    parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                    parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }
                                    });
                                    if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                        BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                        Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                        if (______schemeIdChildElement!= null) {
                                            parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                            _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                        }
                                    }
                                    builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                }
                            }
                            return builder.getBeanDefinition();
                        }
                        });
                        return builder.getBeanDefinition();
                    }
                    });
                    // External ids of an email address, each with id, a descriptor-style scheme-id
                    // and innerId.
                    parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // The descriptor holder for this scheme-id is attached only if a
                            // scheme-id child exists after parseObjectRef returned false.
                            BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (____schemeIdChildElement!= null) {
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "key", "key");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "displayName", "displayName");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "type", "type");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                    });
                    // keywords and tags of an email address, each a list of strings from element
                    // text content.
                    parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    parseListAndSetProperty(element, builder, "tags", "tags", "tag", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    // extensions of an email address, a map built by the inherited helper.
                    parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    parseProperty(builder, element, "version", "version");
                    // address is the email item's own attribute, read after version and before its
                    // type descriptor.
                    parseProperty(builder, element, "address", "address");
                    // email-type follows the same reference-then-child pattern. Without either,
                    // emailType stays unset on the email holder.
                    if (!parseObjectRef(element, builder, "email-type", "emailType")) {
                        // The email type is a PropertyDescriptorExpressionHolder with key,
                        // displayName, type and name, like the telecom type of contact numbers.
                        BeanDefinitionBuilder __emailTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        Element __emailTypeChildElement = DomUtils.getChildElementByTagName(element, "email-type");
                        if (__emailTypeChildElement!= null) {
                            parseProperty(__emailTypeBuilder, __emailTypeChildElement, "key", "key");
                            parseProperty(__emailTypeBuilder, __emailTypeChildElement, "displayName", "displayName");
                            parseProperty(__emailTypeBuilder, __emailTypeChildElement, "type", "type");
                            parseProperty(__emailTypeBuilder, __emailTypeChildElement, "name", "name");
                            builder.addPropertyValue("emailType", __emailTypeBuilder.getBeanDefinition());
                        }
                    }
                    // Returns one email address definition. The list helper gathers these into the
                    // contact's emailAddresses property.
                    return builder.getBeanDefinition();
                }
                });
                // The contact's remaining scalar attributes, name through superUser, are copied
                // one by one onto the contact holder. Each has the same single-attribute handling
                // as id and type at the top.
                parseProperty(contactBuilder, contactChildElement, "name", "name");
                parseProperty(contactBuilder, contactChildElement, "firstName", "firstName");
                parseProperty(contactBuilder, contactChildElement, "imageURL", "imageURL");
                parseProperty(contactBuilder, contactChildElement, "uiProfile", "uiProfile");
                parseProperty(contactBuilder, contactChildElement, "title", "title");
                parseProperty(contactBuilder, contactChildElement, "industry", "industry");
                parseProperty(contactBuilder, contactChildElement, "jobTitle", "jobTitle");
                parseProperty(contactBuilder, contactChildElement, "lastName", "lastName");
                parseProperty(contactBuilder, contactChildElement, "membership", "membership");
                parseProperty(contactBuilder, contactChildElement, "middleName", "middleName");
                parseProperty(contactBuilder, contactChildElement, "role", "role");
                // superUser gets the same parseProperty treatment as the text fields; no special
                // handling is applied to it here.
                parseProperty(contactBuilder, contactChildElement, "superUser", "superUser");
                // Website address items become WebsiteAddressExpressionHolder definitions, stored
                // under the property name WebsiteAddresses and read from the website-addresses
                // wrapper and website-address item tags.
                parseListAndSetProperty(contactChildElement, contactBuilder, "WebsiteAddresses", "website-addresses", "website-address", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                    // Local builder for one website item. It shadows the processor builder, so
                    // nested properties below belong to this website holder.
                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(WebsiteAddressExpressionHolder.class);
                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                    parseProperty(builder, element, "id", "id");
                    parseProperty(builder, element, "type", "type");
                    if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                        // Same nine system-properties attributes as in the other three places they
                        // are read.
                        BeanDefinitionBuilder ___systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                        Element ___systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
                        if (___systemPropertiesChildElement!= null) {
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "expiredOn", "expiredOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "tenant", "tenant");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "createdBy", "createdBy");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "createdOn", "createdOn");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                            parseProperty(___systemPropertiesBuilder, ___systemPropertiesChildElement, "revisionId", "revisionId");
                            builder.addPropertyValue("systemProperties", ___systemPropertiesBuilder.getBeanDefinition());
                        }
                    }
                    // Relationship tree of a website address, with the same shape as for contacts,
                    // contact numbers and email addresses.
                    parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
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
                        // Plain target of a website relationship, with roles, cycle relationships
                        // and a name-only scheme-id.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (____targetChildElement!= null) {
                                parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                    parseProperty(builder, element, "name", "name");
                                    return builder.getBeanDefinition();
                                }
                                });
                                // Cycle relationships of a website relationship's target.
                                parseListAndSetProperty(____targetChildElement, ____targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                    parseProperty(builder, element, "key", "key");
                                    parseProperty(builder, element, "displayName", "displayName");
                                    parseProperty(builder, element, "type", "type");
                                    parseProperty(builder, element, "name", "name");
                                    if (!parseObjectRef(element, builder, "relation", "relation")) {
                                        BeanDefinitionBuilder ______relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                        Element ______relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                        if (______relationChildElement!= null) {
                                            parseProperty(______relationBuilder, ______relationChildElement, "key", "key");
                                            parseProperty(______relationBuilder, ______relationChildElement, "displayName", "displayName");
                                            parseProperty(______relationBuilder, ______relationChildElement, "type", "type");
                                            parseProperty(______relationBuilder, ______relationChildElement, "name", "name");
                                            builder.addPropertyValue("relation", ______relationBuilder.getBeanDefinition());
                                        }
                                    }
                                    if (!parseObjectRef(element, builder, "target", "target")) {
                                        // Cycle target without a relationships list, ending the
                                        // nesting on this branch.
                                        BeanDefinitionBuilder ______targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                        Element ______targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                        if (______targetChildElement!= null) {
                                            parseProperty(______targetBuilder, ______targetChildElement, "serialVersionUID", "serialVersionUID");
                                            parseProperty(______targetBuilder, ______targetChildElement, "key", "key");
                                            parseProperty(______targetBuilder, ______targetChildElement, "displayName", "displayName");
                                            parseProperty(______targetBuilder, ______targetChildElement, "type", "type");
                                            parseProperty(______targetBuilder, ______targetChildElement, "name", "name");
                                            parseListAndSetProperty(______targetChildElement, ______targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }
                                            });
                                            if (!parseObjectRef(______targetChildElement, ______targetBuilder, "scheme-id", "schemeId")) {
                                                BeanDefinitionBuilder _______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                Element _______schemeIdChildElement = DomUtils.getChildElementByTagName(______targetChildElement, "scheme-id");
                                                if (_______schemeIdChildElement!= null) {
                                                    parseProperty(_______schemeIdBuilder, _______schemeIdChildElement, "name", "name");
                                                    ______targetBuilder.addPropertyValue("schemeId", _______schemeIdBuilder.getBeanDefinition());
                                                }
                                            }
                                            builder.addPropertyValue("target", ______targetBuilder.getBeanDefinition());
                                        }
                                    }
                                    return builder.getBeanDefinition();
                                }
                                });
                                // scheme-id of the outer target of a website relationship, read
                                // last before the target is attached.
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
                        // Own list of cycle relationships of a website relationship item.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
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
                            if (!parseObjectRef(element, builder, "target", "target")) {
                                // Cycle target for an item of this list, holding roles and a
                                // scheme-id.
                                BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                if (_____targetChildElement!= null) {
                                    parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                    parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                    parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }
                                    });
                                    if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                        BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                        Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                        if (______schemeIdChildElement!= null) {
                                            parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                            _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                        }
                                    }
                                    builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                }
                            }
                            return builder.getBeanDefinition();
                        }
                        });
                        return builder.getBeanDefinition();
                    }
                    });
                    // External ids of a website address, parsed like those of the contact and the
                    // other item types.
                    parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>(){ public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // Descriptor-style scheme-id again, distinct from the name-only
                        // SchemeIdExpressionHolder used on targets.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (____schemeIdChildElement!= null) {
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "key", "key");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "displayName", "displayName");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "type", "type");
                                parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }
                    });
                    // keywords and tags of a website address, string lists from element text
                    // content.
                    parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    parseListAndSetProperty(element, builder, "tags", "tags", "tag", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    // extensions of a website address, a map filled by the inherited helper.
                    parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new ParseDelegate<String>(){ public String parse(Element element) {
                        return element.getTextContent();
                    }
                    });
                    parseProperty(builder, element, "version", "version");
                    // address and website-type close the website item, matching address and
                    // email-type on email items.
                    parseProperty(builder, element, "address", "address");
                    // website-type uses the reference-then-child pattern. It is set only when a
                    // reference is found or a website-type child exists.
                    if (!parseObjectRef(element, builder, "website-type", "websiteType")) {
                        // Same four-attribute PropertyDescriptorExpressionHolder as the email and
                        // telecom types.
                        BeanDefinitionBuilder __websiteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        Element __websiteTypeChildElement = DomUtils.getChildElementByTagName(element, "website-type");
                        if (__websiteTypeChildElement!= null) {
                            parseProperty(__websiteTypeBuilder, __websiteTypeChildElement, "key", "key");
                            parseProperty(__websiteTypeBuilder, __websiteTypeChildElement, "displayName", "displayName");
                            parseProperty(__websiteTypeBuilder, __websiteTypeChildElement, "type", "type");
                            parseProperty(__websiteTypeBuilder, __websiteTypeChildElement, "name", "name");
                            builder.addPropertyValue("websiteType", __websiteTypeBuilder.getBeanDefinition());
                        }
                    }
                    // Returns one website address definition per website-address item for the list
                    // helper to collect.
                    return builder.getBeanDefinition();
                }
                });
                // The contact holder definition is attached only inside the contact-child branch.
                // When no child exists and parseObjectRefWithDefault returned false, this code
                // sets no contact property.
                builder.addPropertyValue("contact", contactBuilder.getBeanDefinition());
            }
        }
        // These four attributes are read for each create-contact element, whichever way the
        // contact was given, because they sit outside the contact branch.
        parseProperty(builder, element, "username", "username");
        // password is copied with the same parseProperty call as the other connection attributes;
        // this method gives it no separate treatment.
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        // tenantName is the last attribute read before the definition is finished.
        parseProperty(builder, element, "tenantName", "tenantName");
        // Spring's builder validates and returns the definition it has been filling. No further
        // property is added to the builder after this point.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the finished definition before attachProcessorDefinition sees it. Both are
        // inherited helpers that act on the definition object.
        setNoRecurseOnDefinition(definition);
        // attachProcessorDefinition receives the parser context as well as the definition. What it
        // registers or links is decided by the inherited helper.
        attachProcessorDefinition(parserContext, definition);
        // The returned definition is the same object that was passed to the two helper calls
        // above.
        return definition;
    }

}
