/*
 * Builds one Spring bean definition for UpdateContactMessageProcessor from an XML element,
 * including a contact description that can nest several levels deep. parse gets its builder from
 * getBeanDefinitionBuilder, fixes the constructor argument and prototype scope, then reads flat
 * settings. Unless parseObjectRefWithDefault returns true, it walks the contact child element
 * using helpers inherited from AbstractDevkitBasedDefinitionParser and anonymous ParseDelegate
 * objects, one per kind of list item. Each nested value becomes an inner bean definition attached
 * to its parent builder. The only shared state is the static logger, and the finished definition
 * is returned only after the two closing hooks have run on it.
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
import org.mule.modules.servicesource.processors.UpdateContactMessageProcessor;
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
 * Parser for a single processor element. Every property, reference, list and map helper it calls
 * is inherited from AbstractDevkitBasedDefinitionParser. The anonymous ParseDelegate classes below
 * reach those helpers through the enclosing parser instance. The class has no per-parse fields, so
 * each call to parse works only with builders it creates locally, and parsing one element leaves
 * nothing behind for the next.
 */
public class UpdateContactDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static, so every instance shares it. It is written to only on the failure path of
     * getBeanDefinitionBuilder, never during a successful parse, so a quiet log says nothing about
     * whether contacts were read.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateContactDefinitionParser.class);

    /**
     * Returns a root builder for UpdateContactMessageProcessor. If that class cannot be loaded, it
     * turns the loading error into a Spring parsing exception, so the application stops while its
     * configuration is being read, with a message that names the unsupported processor and the
     * running Mule version. The ParserContext is used only to find the resource being read when
     * building that error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Naming UpdateContactMessageProcessor.class makes the JVM load the class. If the
            // class, or a type it links against, is missing from the classpath, a
            // NoClassDefFoundError is raised here at configuration time instead of later, when the
            // processor would run. That is the only failure this try block catches.
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateContactMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Keeps its initial value when the manifest cannot be read, so the messages below are
            // still built and thrown, just without a version to report.
            String muleVersion = "";
            try {
                // The product version is looked up only after loading has already failed, so a
                // successful parse never touches the manifest.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                // Any exception from reading the version is logged and swallowed on purpose. This
                // block exists to report the missing class, and a second failure while describing
                // it must not replace the first.
                logger.error("Problem while reading mule version");
            }
            // The reason is logged as well as thrown, so it appears in the application log even if
            // whatever catches the parsing exception reports it differently or drops the message.
            logger.error("Cannot launch the mule app, the @Processor [update-contact] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // The Problem carries the same text, a Location built from the resource the reader
            // context is reading, and the original NoClassDefFoundError as its cause, so the
            // loading stack trace is kept. Throwing here ends parsing of this element, and parse
            // never receives a builder.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [update-contact] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Entry point that Spring calls for each matching element. The steps run in a fixed order:
     * create the builder, set the constructor argument and scope, handle the config reference and
     * objectId, build the contact tree, read the four connection settings, and finally run the two
     * inherited hooks on the finished definition. The definition passed to those hooks is the
     * object returned.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Comes first because it can throw BeanDefinitionParsingException. When it does, nothing
        // below runs and no partial definition is produced or registered by this method.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal updateContact is the only constructor argument this definition gets. It is
        // added before any property, so it is the same whichever optional child elements or
        // attributes the XML contains.
        builder.addConstructorArgValue("updateContact");
        // Prototype scope makes the Spring container create a new UpdateContactMessageProcessor
        // each time the bean is requested, instead of sharing one instance between users of the
        // definition.
        builder.setScope("prototype");
        // The link to the connector configuration is left entirely to the inherited helper. This
        // parser adds nothing of its own for it and needs no result from the call.
        parseConfigRef(element, builder);
        // objectId is passed as both names, the pattern every parseProperty call in this file
        // follows. Adding a flat value elsewhere means adding one more call of the same shape on
        // the right builder.
        parseProperty(builder, element, "objectId", "objectId");
        // parseObjectRefWithDefault gets #[payload] as a default for contact. The contact is built
        // inline from a contact child element only when this call returns false. When it returns
        // true, the whole block below is skipped, even if such a child element exists.
        if (!parseObjectRefWithDefault(element, builder, "contact", "contact", "#[payload]")) {
            // The holder builder is created before the child element is looked up. When the child
            // is missing, the builder is dropped and this block adds no contact property.
            BeanDefinitionBuilder contactBuilder = BeanDefinitionBuilder.rootBeanDefinition(ContactExpressionHolder.class.getName());
            // Spring's DomUtils returns the first direct child with this tag name, or null if
            // there is none. With two contact children, only the first is read and the second is
            // ignored without any error.
            Element contactChildElement = DomUtils.getChildElementByTagName(element, "contact");
            if (contactChildElement!= null) {
                // The contact's first three scalar values are read here. Its other flat values are
                // spread between the list properties further down, in the order the calls appear,
                // and each reads a different name.
                parseProperty(contactBuilder, contactChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(contactBuilder, contactChildElement, "id", "id");
                parseProperty(contactBuilder, contactChildElement, "type", "type");
                // system-properties makes the same two-way choice as contact. If parseObjectRef
                // returns true, the value is left to that helper. Otherwise a
                // SystemPropertiesExpressionHolder definition is built from a child element with
                // the same tag name.
                if (!parseObjectRef(contactChildElement, contactBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(contactChildElement, "system-properties");
                    if (systemPropertiesChildElement!= null) {
                        // Nine values are read from the system-properties element. The same
                        // nine-value block is written out again for contact numbers, email
                        // addresses and website addresses, so a new value has to be added in all
                        // four places to be read the same way everywhere.
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "revisionId", "revisionId");
                        // Attached only inside the null check. A contact with neither a reference
                        // nor a system-properties child gets no systemProperties value from this
                        // block; the prepared builder is simply discarded.
                        contactBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Top-level relationships of the contact. The list helper is called with
                // relationships twice and relationship once. The anonymous delegate below turns
                // each element it is handed into a RelationshipExpressionHolder definition, and
                // parseListAndSetProperty combines the results on contactBuilder.
                parseListAndSetProperty(contactChildElement, contactBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                    @Override
                    public BeanDefinition parse(Element element) {
                        // Inside this anonymous delegate, builder and element are its own local
                        // and parameter. They hide the processor's builder and the outer element
                        // of the same names, so every call below writes into the relationship's
                        // definition. parseProperty and parseObjectRef are still reachable because
                        // the anonymous class belongs to the enclosing parser instance.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // The relation is a PropertyDescriptorExpressionHolder with four values:
                        // key, displayName, type and name. The same four-value descriptor is used
                        // for external-id scheme ids and for the telecom, email and website type
                        // fields, each written out separately.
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
                        // A first-level relationship gets a full RelationTargetExpressionHolder
                        // target, with roles, its own relationships list and a scheme id. Targets
                        // one level deeper use RelationTargetCycleExpressionHolder and have no
                        // relationships list, and that is where the recursion in this parser
                        // stops.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                // Each role item becomes a RoleExpressionHolder with the single
                                // value name. Roles are read the same way at every nesting level,
                                // whether the target is in full or cycle form.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // A target's relationships switch to
                                // RelationshipCycleExpressionHolder. Worked path: contact,
                                // relationship, target, cycle relationship, cycle target, and that
                                // last target reads only roles and scheme id. A relationship
                                // placed under it in the XML is never read, because the
                                // cycle-target code has no relationships list.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        // The cycle relationship reads the same five scalar values
                                        // and the same relation descriptor as the first-level
                                        // form. Unlike RelationshipExpressionHolder, it has no
                                        // relationships list of its own, so nothing deeper is read
                                        // here either.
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
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            // Target of a cycle relationship. It has the same
                                            // scalars and roles as a first-level target but no
                                            // relationships list, so this is the deepest level of
                                            // the chain on this path.
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                    @Override
                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                });
                                                // Inside targets, the scheme id is a
                                                // SchemeIdExpressionHolder that holds only name. The
                                                // external-id scheme id, by contrast, is a
                                                // four-value PropertyDescriptorExpressionHolder, so
                                                // the two branches are not interchangeable.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Added only when the target child element exists.
                                                // The schemeId attached to targetBuilder just above
                                                // travels inside this definition rather than being
                                                // set on the relationship itself.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Returned even when neither a relation nor a target child
                                        // was found. The list item is then a cycle relationship
                                        // that carries only whichever of its scalar values were
                                        // read.
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Scheme id for the first-level target, read after that target's
                                // relationships list. As in the cycle target, only the first
                                // scheme-id child is used and only its name.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // The target definition is attached to the relationship only after
                                // its roles, relationships and scheme id have been added to
                                // targetBuilder, so it is complete when attached.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A first-level relationship can also list relationships directly. These
                        // use the cycle form as well, so both routes, through the target and
                        // directly, stop at the same depth: at most two relationship levels below
                        // the contact.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                // Same shape as the delegate for target relationships above. Every
                                // cycle delegate is written out separately where it is used, so a
                                // change to one has to be copied to each of the others or the
                                // nested forms will drift apart.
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
                                // The cycle target again. Roles and scheme id are read, but no
                                // relationships, so the chain from the contact ends here on the
                                // direct route too.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        // A scheme id given by reference is left to
                                        // parseObjectRef. Otherwise only the first scheme-id child
                                        // is read, and only its name.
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
                                // Returns the nested relationship. Without relation or target
                                // children, it carries only its scalar values.
                                return builder.getBeanDefinition();
                            }

                        });
                        // Returns the first-level relationship, with its relation, target and
                        // nested relationships attached as far as their child elements were
                        // present.
                        return builder.getBeanDefinition();
                    }

                });
                // External ids pair the property name externalIds with the hyphenated element
                // names external-ids and external-id. Unlike relationships, the bean-side and
                // XML-side spellings differ, so both have to be kept in step when either side is
                // renamed.
                parseListAndSetProperty(contactChildElement, contactBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {

                    @Override
                    public BeanDefinition parse(Element element) {
                        // Each external id holds id, an optional scheme id and innerId. It has no
                        // system properties, relationships or text lists, so it is the flattest of
                        // the contact's list items.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // Here the scheme id is the four-value
                            // PropertyDescriptorExpressionHolder (key, displayName, type and
                            // name), not the name-only SchemeIdExpressionHolder used inside
                            // relationship targets.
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
                        // innerId is read after the scheme id has been resolved. Both end up on
                        // the same external-id definition, whatever order they appear in within
                        // the XML.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Keywords are plain strings. The delegate returns the element's DOM text content,
                // which joins all descendant text without trimming, so a keyword element whose
                // text is " vip " gives a value with both surrounding spaces kept.
                parseListAndSetProperty(contactChildElement, contactBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {

                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Tags are read exactly like keywords, one text value per tag element, with
                // whitespace kept as written and no conversion.
                parseListAndSetProperty(contactChildElement, contactBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {

                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Extensions use parseMapAndSetProperty instead of the list helper. The delegate
                // supplies each extension's text content, and how entries are keyed is left to
                // that inherited helper.
                parseMapAndSetProperty(contactChildElement, contactBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // version sits between the contact's lists and its contact numbers. It is a flat
                // value like the three read at the start of the contact.
                parseProperty(contactBuilder, contactChildElement, "version", "version");
                // Contact numbers repeat the contact's skeleton: scalars, system properties,
                // relationships, external ids, keywords, tags, extensions and version, then
                // telephoneNumber and a telecom type descriptor. Email and website addresses below
                // follow the same skeleton, each ending with its own two values.
                parseListAndSetProperty(contactChildElement, contactBuilder, "contactNumbers", "contact-numbers", "contact-number", new ParseDelegate<BeanDefinition>() {

                    @Override
                    public BeanDefinition parse(Element element) {
                        // A new ContactNumberExpressionHolder builder is made for every
                        // contact-number item, so list entries never share a builder or each
                        // other's values.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ContactNumberExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "id", "id");
                        parseProperty(builder, element, "type", "type");
                        // The same system-properties handling as on the contact, written out again
                        // for the contact number and attached only when the child element is
                        // present.
                        if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                            BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                            Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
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
                                builder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                            }
                        }
                        // A contact number's relationships are parsed with the same nesting as the
                        // contact's own: a RelationshipExpressionHolder item whose target and
                        // direct relationships fall back to the cycle forms one level down.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                // The local builder and element again hide those of the enclosing
                                // delegate, here the contact number's, so values land on the
                                // relationship being built.
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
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
                                // First-level target under a contact number: a full
                                // RelationTargetExpressionHolder with roles, relationships and a
                                // scheme id.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        // Second level below the contact number's relationship
                                        // target. Cycle relationships here cannot nest any
                                        // further.
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                            @Override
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
                                                // Cycle target inside a cycle relationship, reading
                                                // roles and scheme id only.
                                                if (!parseObjectRef(element, builder, "target", "target")) {
                                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                    if (targetChildElement!= null) {
                                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                            @Override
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
                                                        // Attached only if the target child exists. A cycle
                                                        // relationship without one keeps just its scalars
                                                        // and its relation.
                                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                                    }
                                                }
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        // Scheme id for the first-level target under a contact
                                        // number. It is read after that target's relationships
                                        // list and before the target is attached.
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
                                // Relationships listed directly on the contact number's
                                // relationship, again in cycle form, so depth is capped the same
                                // way as on the contact.
                                parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                    @Override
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
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                    @Override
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
                                // Returns the contact number's first-level relationship with
                                // everything found below it attached.
                                return builder.getBeanDefinition();
                            }

                        });
                        // External ids of a contact number are parsed exactly as on the contact,
                        // with a four-value scheme id descriptor and innerId.
                        parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                                parseProperty(builder, element, "id", "id");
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
                                parseProperty(builder, element, "innerId", "innerId");
                                return builder.getBeanDefinition();
                            }

                        });
                        // Keywords, tags and extensions of a contact number use raw text content,
                        // as on the contact, so whitespace inside each element is kept.
                        parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        parseListAndSetProperty(element, builder, "tags", "tags", "tag", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        // version is read before the number-specific values. The two values after
                        // it are what set this holder apart from the email and website entries.
                        parseProperty(builder, element, "version", "version");
                        // telephoneNumber is read as written. Nothing in this parser checks or
                        // reformats it before it reaches the holder definition.
                        parseProperty(builder, element, "telephoneNumber", "telephoneNumber");
                        // The telecom type is either a reference or an inline four-value
                        // descriptor built like relation. It is attached only when a telecom-type
                        // child exists.
                        if (!parseObjectRef(element, builder, "telecom-type", "telecomType")) {
                            BeanDefinitionBuilder telecomTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element telecomTypeChildElement = DomUtils.getChildElementByTagName(element, "telecom-type");
                            if (telecomTypeChildElement!= null) {
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "key", "key");
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "displayName", "displayName");
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "type", "type");
                                parseProperty(telecomTypeBuilder, telecomTypeChildElement, "name", "name");
                                builder.addPropertyValue("telecomType", telecomTypeBuilder.getBeanDefinition());
                            }
                        }
                        // Returns the contact number definition with every nested part that was
                        // present in its element.
                        return builder.getBeanDefinition();
                    }

                });
                // department and displayName sit between the contact-number and email-address
                // lists. Each reads its own name, so their position affects no other value.
                parseProperty(contactBuilder, contactChildElement, "department", "department");
                parseProperty(contactBuilder, contactChildElement, "displayName", "displayName");
                // Email addresses use the same skeleton as contact numbers but end with address
                // and an email type descriptor instead of telephoneNumber and a telecom type.
                parseListAndSetProperty(contactChildElement, contactBuilder, "emailAddresses", "email-addresses", "email-address", new ParseDelegate<BeanDefinition>() {

                    @Override
                    public BeanDefinition parse(Element element) {
                        // A new EmailAddressExpressionHolder builder is made per email-address
                        // item. The three scalars come first, then system properties.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(EmailAddressExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "id", "id");
                        parseProperty(builder, element, "type", "type");
                        // System properties for one email address: the same nine values, attached
                        // only when the child is present.
                        if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                            BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                            Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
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
                                builder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                            }
                        }
                        // Relationships of an email address, with the same two-level limit: a
                        // first-level holder, then cycle holders whose targets stop the recursion.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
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
                                // First-level target of an email-address relationship: roles,
                                // relationships and a name-only scheme id.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        // Target relationships under an email address, in cycle
                                        // form, with no deeper relationships read.
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                            @Override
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
                                                if (!parseObjectRef(element, builder, "target", "target")) {
                                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                    if (targetChildElement!= null) {
                                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                            @Override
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
                                // Direct nested relationships of an email-address relationship,
                                // also in cycle form.
                                parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                    @Override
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
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                    @Override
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
                                // Returns the email address's first-level relationship with its
                                // nested parts attached.
                                return builder.getBeanDefinition();
                            }

                        });
                        // External ids of an email address use the same layout as everywhere else
                        // in this parser.
                        parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                                parseProperty(builder, element, "id", "id");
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
                                parseProperty(builder, element, "innerId", "innerId");
                                return builder.getBeanDefinition();
                            }

                        });
                        // Keywords and tags of an email address are read as text content with
                        // whitespace kept.
                        parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        parseListAndSetProperty(element, builder, "tags", "tags", "tag", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        // The extensions of an email address go through the inherited map helper,
                        // like those of the contact and the contact numbers.
                        parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        parseProperty(builder, element, "version", "version");
                        // address is a flat value, read after version and before the email type
                        // descriptor.
                        parseProperty(builder, element, "address", "address");
                        // email-type maps to emailType. XML names here are hyphenated and bean
                        // property names are camel case, as with telecom-type and website-type.
                        if (!parseObjectRef(element, builder, "email-type", "emailType")) {
                            BeanDefinitionBuilder emailTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element emailTypeChildElement = DomUtils.getChildElementByTagName(element, "email-type");
                            if (emailTypeChildElement!= null) {
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "key", "key");
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "displayName", "displayName");
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "type", "type");
                                parseProperty(emailTypeBuilder, emailTypeChildElement, "name", "name");
                                builder.addPropertyValue("emailType", emailTypeBuilder.getBeanDefinition());
                            }
                        }
                        // Returns the email address definition.
                        return builder.getBeanDefinition();
                    }

                });
                // The remaining flat contact values, read one after another, each passing the same
                // name twice like every parseProperty call in this file.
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
                // superUser is passed through like the other names, and this parser applies no
                // conversion or check of its own.
                parseProperty(contactBuilder, contactChildElement, "superUser", "superUser");
                // Website addresses, the contact's last list. The property name is given as
                // WebsiteAddresses, starting with a capital letter, while the element names stay
                // hyphenated. Each item follows the shared skeleton and ends with address and a
                // website type descriptor.
                parseListAndSetProperty(contactChildElement, contactBuilder, "WebsiteAddresses", "website-addresses", "website-address", new ParseDelegate<BeanDefinition>() {

                    @Override
                    public BeanDefinition parse(Element element) {
                        // A new WebsiteAddressExpressionHolder builder is made per website-address
                        // item.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(WebsiteAddressExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "id", "id");
                        parseProperty(builder, element, "type", "type");
                        // System properties for a website address: the same nine values, attached
                        // only when present.
                        if (!parseObjectRef(element, builder, "system-properties", "systemProperties")) {
                            BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                            Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(element, "system-properties");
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
                                builder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                            }
                        }
                        // Relationships of a website address, nested in the same way and to the
                        // same two-level limit as on the contact.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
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
                                // First-level target of a website-address relationship, in its
                                // full form with a relationships list.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                            @Override
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                            @Override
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
                                                if (!parseObjectRef(element, builder, "target", "target")) {
                                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                    if (targetChildElement!= null) {
                                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                            @Override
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
                                // Direct cycle relationships below a website-address relationship,
                                // with no deeper nesting.
                                parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                    @Override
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
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                                    @Override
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
                                return builder.getBeanDefinition();
                            }

                        });
                        // External ids of a website address use the same layout as for the other
                        // item types.
                        parseListAndSetProperty(element, builder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {

                            @Override
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                                parseProperty(builder, element, "id", "id");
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
                                parseProperty(builder, element, "innerId", "innerId");
                                return builder.getBeanDefinition();
                            }

                        });
                        // Keywords and tags of a website address are read as raw text content.
                        parseListAndSetProperty(element, builder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        parseListAndSetProperty(element, builder, "tags", "tags", "tag", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        // The extensions map of a website address uses the same inherited map
                        // helper.
                        parseMapAndSetProperty(element, builder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                            @Override
                            public String parse(Element element) {
                                return element.getTextContent();
                            }

                        });
                        parseProperty(builder, element, "version", "version");
                        // address for the website entry is read before the website type
                        // descriptor.
                        parseProperty(builder, element, "address", "address");
                        // The website type is a reference or an inline four-value descriptor,
                        // attached only when a website-type child exists.
                        if (!parseObjectRef(element, builder, "website-type", "websiteType")) {
                            BeanDefinitionBuilder websiteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element websiteTypeChildElement = DomUtils.getChildElementByTagName(element, "website-type");
                            if (websiteTypeChildElement!= null) {
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "key", "key");
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "displayName", "displayName");
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "type", "type");
                                parseProperty(websiteTypeBuilder, websiteTypeChildElement, "name", "name");
                                builder.addPropertyValue("websiteType", websiteTypeBuilder.getBeanDefinition());
                            }
                        }
                        // Returns the website address definition.
                        return builder.getBeanDefinition();
                    }

                });
                // The contact definition is attached only after every list and nested value has
                // been added to contactBuilder, and only when the contact child element exists.
                builder.addPropertyValue("contact", contactBuilder.getBeanDefinition());
            }
        }
        // The four connection settings are read whichever way the contact was supplied, so they
        // apply to references, defaults and inline contacts alike.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Takes the finished definition once the constructor argument and all properties are set.
        // Both hooks below then receive this same object.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the finished definition through the inherited helper; this parser sets
        // nothing more on the definition afterwards.
        setNoRecurseOnDefinition(definition);
        // The parser context and finished definition go to the inherited
        // attachProcessorDefinition; this class adds no registration of its own.
        attachProcessorDefinition(parserContext, definition);
        // The definition given to both hooks is the one returned to Spring.
        return definition;
    }

}
