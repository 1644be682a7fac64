/*
 * Turns an update-note XML element from a Mule config into a Spring bean definition for
 * UpdateNoteMessageProcessor. The parse method resolves the processor class first, and fails with
 * a Spring parsing problem if the class cannot be loaded. It then sets prototype scope and copies
 * attributes onto the builder. The note value is either a reference or expression, or is built
 * inline from a nested note element as a tree of expression holder bean definitions. Anonymous
 * ParseDelegate classes turn each list item element into one bean definition or string. The
 * finished definition is marked non-recursing and attached to the processor context before it is
 * returned.
 */
package org.mule.module.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.module.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.module.servicesource.model.holders.NoteExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.module.servicesource.model.holders.RoleExpressionHolder;
import org.mule.module.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.module.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.module.servicesource.processors.UpdateNoteMessageProcessor;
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
 * Has no instance fields, so one parser can handle any number of update-note elements. Every
 * builder it uses is local to a single parse call or to one delegate invocation.
 */
public class UpdateNoteDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances of the parser. It is written to only on the path where
     * the processor class cannot be resolved.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateNoteDefinitionParser.class);

    /**
     * Returns a root bean definition builder for the processor class, or throws
     * BeanDefinitionParsingException. The parser context is needed only on the failure path, where
     * it names the config resource being read in the problem location. On success nothing is
     * logged and the builder carries no properties yet.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder;
        try {
            // Resolving the class by name here is where a missing UpdateNoteMessageProcessor on
            // the classpath shows up, as NoClassDefFoundError rather than ClassNotFoundException.
            // That is why an Error is caught and not an Exception.
            builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateNoteMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            try {
                // A failure reading the version only gets logged; the message below then ends with
                // an empty version string and the parsing exception is still thrown.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                // The caught exception is not rethrown, so a failed version lookup cannot replace
                // the parsing error that is thrown below.
                logger.error("Problem while reading mule version");
            }
            // The message is logged before the throw, with the same text the Problem carries.
            logger.error("Cannot launch the mule app, the @Processor [update-note] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // Surfaces a missing processor class as a Spring parsing problem tied to the config
            // resource, so startup fails with the resource location instead of a raw linkage
            // error. The original NoClassDefFoundError is kept as the root cause.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [update-note] within the connector [servicesource] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
        // Reached only when the class resolved, because the catch block always ends in a throw.
        return builder;
    }

    /**
     * Builds one processor bean definition per update-note element. The order matters. The builder
     * must exist before anything is set. The note subtree is built bottom-up, so each holder
     * definition is complete before it is added to its parent. The definition is attached to the
     * context only after all properties are in place.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Called first, so an unsupported processor class stops parsing before any attribute is
        // read.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The constructor argument passes the operation name to the processor.
        // Prototype scope makes every use of this element get its own processor instance, with no
        // state shared between flows.
        builder.setScope("prototype");
        // Links the processor to a connector configuration through the element's config reference,
        // using the inherited helper.
        parseConfigRef(element, builder);
        // Here the attribute and property names match. For the nested types the XML names are
        // hyphenated, such as system-properties and scheme-id, while the bean properties are camel
        // case, such as systemProperties and schemeId.
        parseProperty(builder, element, "objectId", "objectId");
        // An explicit note reference or expression wins and the nested note element is then
        // ignored. With neither attribute nor child, the default expression #[payload] is used.
        // The inline branch runs only when no reference was set.
        if (!parseObjectRefWithDefault(element, builder, "note", "note", "#[payload]")) {
            // The holder builder is created before the check for a child element. If there is no
            // note child it is simply dropped, and nothing refers to it.
            BeanDefinitionBuilder noteBuilder = BeanDefinitionBuilder.rootBeanDefinition(NoteExpressionHolder.class.getName());
            // DomUtils.getChildElementByTagName returns the first matching direct child, so only
            // the first note element under update-note is read.
            Element noteChildElement = DomUtils.getChildElementByTagName(element, "note");
            // With no note child element, no note property is added here at all, and the processor
            // keeps whatever the default lookup produced.
            if (noteChildElement!= null) {
                // The scalar note fields are read from attributes of the note child itself, not
                // from the outer update-note element.
                parseProperty(noteBuilder, noteChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(noteBuilder, noteChildElement, "id", "id");
                parseProperty(noteBuilder, noteChildElement, "type", "type");
                // A system-properties reference on the note element takes priority over a nested
                // system-properties element, in the same reference-or-inline pattern used for note
                // itself.
                if (!parseObjectRef(noteChildElement, noteBuilder, "system-properties", "systemProperties")) {
                    // Nine scalar fields, from lastModifiedOn to revisionId, are copied from the
                    // attributes of the system-properties child. That child has no nested lists.
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(noteChildElement, "system-properties");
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
                        // Attached only when the system-properties child exists. An empty holder
                        // is never set on the note.
                        noteBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Parses the relationship list under the note. Its items use
                // RelationshipExpressionHolder, while the nested lists further down switch to the
                // Cycle holder types. Keep that split when editing, because each level builds a
                // different bean class.
                parseListAndSetProperty(noteChildElement, noteBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Called once per relationship item and returns that item's bean definition.
                    // The parameter shadows the outer element, so every lookup inside uses the
                    // item, not the note.
                    public BeanDefinition parse(Element element) {
                        // Built from the class object, whereas the optional nested holders are
                        // built from class names. Both forms give a root bean definition for the
                        // named class.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // The relation follows the reference-or-inline rule: the inline relation
                        // child is consulted only when parseObjectRef returns false.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            // PropertyDescriptorExpressionHolder takes key, displayName, type and
                            // name. The same four fields are read for every relation at every
                            // depth.
                            BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (relationChildElement!= null) {
                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                // Attached only when a relation child exists. With neither a
                                // reference nor a child, the relationship gets no relation
                                // property from this block.
                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            // Only the top-level target uses the non-Cycle
                            // RelationTargetExpressionHolder. For example, the path note,
                            // relationships, relationship, target, relationships, relationship,
                            // target builds RelationshipExpressionHolder, then
                            // RelationTargetExpressionHolder, then
                            // RelationshipCycleExpressionHolder, then
                            // RelationTargetCycleExpressionHolder.
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                // serialVersionUID is copied from an attribute like any other
                                // scalar field. Here it is also read for relationships, targets
                                // and the note.
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                // Roles and relationships are parsed before scheme-id, but each
                                // writes a separate property on targetBuilder, so their order does
                                // not affect the result.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // Each role item yields a RoleExpressionHolder that carries
                                    // only a name. The same delegate body appears under every
                                    // target.
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Relationships nested under a target use
                                // RelationshipCycleExpressionHolder and
                                // RelationTargetCycleExpressionHolder. This block is repeated at
                                // each level rather than recursing, so nesting stops at the depth
                                // written out here.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    // Each relationship under a top-level target becomes a Cycle
                                    // holder. This delegate's own builder variable shadows the
                                    // enclosing one, so the relation and target below are set on
                                    // the nested item.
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
                                            // The deepest target parsed. It gets scalar fields,
                                            // roles and a scheme-id, but no relationships property
                                            // is set on this holder.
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
                                                // Under a target, scheme-id resolves to a
                                                // SchemeIdExpressionHolder carrying only a name, at
                                                // this depth and at the top level alike.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Targets are attached to their parent only when the
                                                // target child element exists. A reference given
                                                // through parseObjectRef skips this block entirely.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // A definition is returned even when neither relation nor
                                        // target was set. In that case it carries only the scalar
                                        // fields.
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Runs after the relationships list of the top-level target has
                                // been parsed. The top-level target's scheme-id uses the same
                                // SchemeIdExpressionHolder as the nested one.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Set on the top-level relationship builder. The nested Cycle
                                // builders are separate variables confined to their own delegates,
                                // so they are not affected.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // This second relationships list sits directly on a top-level relationship
                        // item, distinct from the one on its target above. Its items build the
                        // same Cycle holders but stop one level shallower, with no further nested
                        // relationships list.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            // Each direct item gets scalar fields, an optional relation and an
                            // optional Cycle target, the same shape as the relationships nested
                            // under a target.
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
                                // The targets of the direct items are also Cycle holders, with
                                // roles and scheme-id but no relationships list.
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
                        // Returns the top-level relationship with whatever relation, target and
                        // direct relationships list were found for it.
                        return builder.getBeanDefinition();
                    }

                });
                // The bean property is externalIds, but the XML wrapper element is external-ids.
                // The argument order is property name first, then element name.
                parseListAndSetProperty(noteChildElement, noteBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Each external-id item becomes an ExternalIdExpressionHolder with an id, an
                    // optional schemeId and an innerId.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // Inline scheme-id under an external id builds a
                            // PropertyDescriptorExpressionHolder with key, displayName, type and
                            // name. A target's scheme-id uses SchemeIdExpressionHolder with name
                            // only. Changing either changes which setters the holder must have.
                            BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            // Only the first scheme-id child of this external-id element is read.
                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (schemeIdChildElement!= null) {
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "key", "key");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "displayName", "displayName");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "type", "type");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // Read after schemeId, but it writes its own property, so moving this line
                        // does not change the definition.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Keywords are plain strings rather than bean definitions, which is why this
                // delegate is typed ParseDelegate<String>.
                parseListAndSetProperty(noteChildElement, noteBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        // Keyword items take the element's whole text content, whitespace
                        // included. An empty element gives an empty string rather than being
                        // skipped.
                        return element.getTextContent();
                    }

                });
                // Tags follow the same rule as keywords: one string per tag element, taken from
                // its full text content.
                parseListAndSetProperty(noteChildElement, noteBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Extensions are parsed into a map, not a list. Each extension element's text
                // content becomes a value.
                parseMapAndSetProperty(noteChildElement, noteBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    // Supplies only the value of each map entry. Choosing the map key is left to
                    // parseMapAndSetProperty.
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // The version and text fields are independent properties, so their position after
                // the lists does not change the result.
                parseProperty(noteBuilder, noteChildElement, "version", "version");
                parseProperty(noteBuilder, noteChildElement, "text", "text");
                // The note definition is added only here, after every nested holder has been
                // attached to noteBuilder, so the processor receives the complete tree.
                builder.addPropertyValue("note", noteBuilder.getBeanDefinition());
            }
        }
        // These four attributes are read from the update-note element itself, whichever path the
        // note took: reference, default or inline.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Taken once, after all properties are set. The same instance is marked, attached and
        // returned.
        BeanDefinition definition = builder.getBeanDefinition();
        // Marks the definition so the surrounding parser does not descend into the child elements
        // already handled above.
        setNoRecurseOnDefinition(definition);
        // Registers the definition with the enclosing processor context. It must run after every
        // property is set, because it receives the finished definition.
        attachProcessorDefinition(parserContext, definition);
        // Returns the same definition that was already attached to the processor context.
        return definition;
    }

}
