/*
 * Turns a create-note XML element of the servicesource connector into a Spring bean definition for
 * CreateNoteMessageProcessor. parse first gets a root builder from getBeanDefinitionBuilder, which
 * turns a processor class that cannot be loaded into a parsing error. It then fills the builder
 * with a config reference, the note and four plain attributes. The note is given either as a
 * reference, with #[payload] as the default, or as an inline tree of expression-holder bean
 * definitions. The inline tree is built depth-first: each nested child element gets its own
 * BeanDefinitionBuilder, which is attached to its parent only when that child element exists.
 * Lists of relationships, roles, external ids, keywords and tags, and a map of extensions, are
 * handed to anonymous ParseDelegate callbacks that parse one item each.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.NoteExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.processors.CreateNoteMessageProcessor;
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
 * Has no instance fields, only the static logger. All helpers used below come from the DevKit base
 * class: parseProperty, parseObjectRef, parseListAndSetProperty, parseMapAndSetProperty,
 * parseConfigRef and the rest.
 */
public class CreateNoteDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(CreateNoteDefinitionParser.class);

    /**
     * Creates the root builder for CreateNoteMessageProcessor. If that class, or a class it
     * depends on, cannot be loaded in the running Mule, the NoClassDefFoundError becomes a Spring
     * BeanDefinitionParsingException. Startup then fails with a message that names the processor
     * and connector instead of a raw linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // The class literal in the argument makes the JVM resolve CreateNoteMessageProcessor
            // at this point, which is why the linkage error can surface here and be caught below.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateNoteMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            try {
                // Reading the product version is guarded on its own. If it throws, only a log line
                // is written, and the parsing error below is still raised, just without a version
                // in its text.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            // The same message is logged here and also carried by the exception, so it shows up
            // even if the caller swallows the exception's text.
            logger.error("Cannot launch the mule app, the @Processor [create-note] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // The NoClassDefFoundError is kept as the root cause of the Problem. The Location is
            // the resource of the reader context, so the failure points at the configuration file
            // that declared create-note.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [create-note] within the connector [servicesource] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Steps run in a fixed order: obtain the builder, add the constructor argument and scope, read
     * the config reference, read the note, read the four connection attributes, then finish the
     * definition through the base class. A failure in getBeanDefinitionBuilder aborts before any
     * attribute of the element is read.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The single constructor argument is the literal string createNote.
        builder.addConstructorArgValue("createNote");
        // Prototype scope makes Spring create a new processor each time this definition is
        // requested, so instances are not shared.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // An inline note child is parsed only when this returns false. On true the base class has
        // handled the note property from the element itself, with #[payload] as its default
        // expression; in Mule's expression language that is the current message payload.
        if (!parseObjectRefWithDefault(element, builder, "note", "note", "#[payload]")) {
            {
                // The NoteExpressionHolder builder is created before the code checks that a note
                // child exists. If there is none, the builder is dropped and this branch sets no
                // note property.
                BeanDefinitionBuilder noteBuilder = BeanDefinitionBuilder.rootBeanDefinition(NoteExpressionHolder.class.getName());
                Element noteChildElement = DomUtils.getChildElementByTagName(element, "note");
                // This null check, repeated at every nesting level, means a missing child element
                // leaves the property unset. An empty holder is never attached.
                if (noteChildElement!= null) {
                    parseProperty(noteBuilder, noteChildElement, "serialVersionUID", "serialVersionUID");
                    parseProperty(noteBuilder, noteChildElement, "id", "id");
                    parseProperty(noteBuilder, noteChildElement, "type", "type");
                    // Uses the same reference-or-inline rule as the note itself, one level down. A
                    // system-properties reference wins. Otherwise an inline system-properties
                    // child becomes a SystemPropertiesExpressionHolder.
                    if (!parseObjectRef(noteChildElement, noteBuilder, "system-properties", "systemProperties")) {
                        {
                            BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                            Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(noteChildElement, "system-properties");
                            // All nine system property attributes below are copied under identical
                            // attribute and property names.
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
                                // Attached only inside the null check, so an absent
                                // system-properties element leaves systemProperties unset on the
                                // note.
                                noteBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                            }
                        }
                    }
                    // The delegate turns each relationship child of the relationships wrapper into
                    // a RelationshipExpressionHolder definition. The resulting list becomes the
                    // note's relationships property.
                    parseListAndSetProperty(noteChildElement, noteBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                        // Inside this delegate, element is the single relationship element and
                        // builder is the local relationship builder. These shadow the create-note
                        // element and the processor builder of the enclosing method, so edits here
                        // must keep to the local names.
                        public BeanDefinition parse(Element element) {
                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                            parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                            parseProperty(builder, element, "key", "key");
                            parseProperty(builder, element, "displayName", "displayName");
                            parseProperty(builder, element, "type", "type");
                            parseProperty(builder, element, "name", "name");
                            // A relation reference takes priority. Otherwise an inline relation
                            // child becomes a PropertyDescriptorExpressionHolder with key,
                            // displayName, type and name.
                            if (!parseObjectRef(element, builder, "relation", "relation")) {
                                {
                                    BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (relationChildElement!= null) {
                                        parseProperty(relationBuilder, relationChildElement, "key", "key");
                                        parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                        parseProperty(relationBuilder, relationChildElement, "type", "type");
                                        parseProperty(relationBuilder, relationChildElement, "name", "name");
                                        // The relation goes onto the relationship builder, not the
                                        // note builder, because builder here is the delegate's
                                        // local one.
                                        builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                    }
                                }
                            }
                            // Top-level relationship targets use RelationTargetExpressionHolder,
                            // while targets inside the nested relationships lists use
                            // RelationTargetCycleExpressionHolder. The inline target shape is
                            // parsed by separate copies of the same steps, so a change to one copy
                            // must be repeated in the others.
                            if (!parseObjectRef(element, builder, "target", "target")) {
                                {
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        // Roles become a list of RoleExpressionHolder definitions,
                                        // each carrying only the name attribute of a role element.
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // A top-level target can hold its own relationships list,
                                        // whose items use the Cycle holder classes. The delegate
                                        // below reads relation, target, roles and scheme-id, but
                                        // no further relationships list, so the inline nesting
                                        // ends at that depth.
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                            // Again shadows element and builder. Here they are one
                                            // relationship inside a target and its
                                            // RelationshipCycleExpressionHolder builder.
                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                                parseProperty(builder, element, "key", "key");
                                                parseProperty(builder, element, "displayName", "displayName");
                                                parseProperty(builder, element, "type", "type");
                                                parseProperty(builder, element, "name", "name");
                                                // Same relation handling as for top-level
                                                // relationships, producing the same
                                                // PropertyDescriptorExpressionHolder shape.
                                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                                    {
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
                                                }
                                                if (!parseObjectRef(element, builder, "target", "target")) {
                                                    {
                                                        // The target of a nested relationship is a
                                                        // RelationTargetCycleExpressionHolder. Its attribute
                                                        // set matches the top-level target, apart from the
                                                        // missing relationships list.
                                                        BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                        Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                        if (targetChildElement!= null) {
                                                            parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                            parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                            parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                            parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                            parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                            // Roles of a nested target are parsed exactly like
                                                            // top-level roles, with only the name attribute.
                                                            parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                                                public BeanDefinition parse(Element element) {
                                                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                                    parseProperty(builder, element, "name", "name");
                                                                    return builder.getBeanDefinition();
                                                                }

                                                            }
                                                            );
                                                            // A target's scheme-id becomes a
                                                            // SchemeIdExpressionHolder that holds only name. The
                                                            // external-id scheme-id further down instead uses
                                                            // PropertyDescriptorExpressionHolder with four
                                                            // attributes.
                                                            if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                                {
                                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                                    if (schemeIdChildElement!= null) {
                                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                                    }
                                                                }
                                                            }
                                                            // Set on the nearest builder in scope, which is the
                                                            // nested relationship's, and only when its target
                                                            // child element was present.
                                                            builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                                        }
                                                    }
                                                }
                                                // Returns the nested relationship definition. Parts
                                                // whose child elements were absent are simply not
                                                // set.
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // After the roles and relationships lists, the top-level
                                        // target gets its scheme-id by the same
                                        // reference-or-inline rule.
                                        if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                            {
                                                BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                if (schemeIdChildElement!= null) {
                                                    parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                    targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                }
                                            }
                                        }
                                        // The finished top-level target is attached to the
                                        // relationship builder only if the target child element
                                        // existed.
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                            }
                            // A relationship can also carry a relationships list directly, beside
                            // its target. This delegate is a copy of the one used for a target's
                            // relationships and builds the same Cycle holder shape.
                            parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                // element and builder are shadowed once more, now meaning a
                                // relationship nested directly under another relationship.
                                public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                    parseProperty(builder, element, "key", "key");
                                    parseProperty(builder, element, "displayName", "displayName");
                                    parseProperty(builder, element, "type", "type");
                                    parseProperty(builder, element, "name", "name");
                                    // Relation handling is identical to the other two relationship
                                    // delegates.
                                    if (!parseObjectRef(element, builder, "relation", "relation")) {
                                        {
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
                                    }
                                    if (!parseObjectRef(element, builder, "target", "target")) {
                                        {
                                            // As in the other nested copy, this target uses the
                                            // Cycle holder class and parses no relationships list
                                            // of its own.
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // The scheme-id here again yields a
                                                // SchemeIdExpressionHolder with only name.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    {
                                                        BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                        Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                        if (schemeIdChildElement!= null) {
                                                            parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                            targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                        }
                                                    }
                                                }
                                                // The target is set on the nested relationship's
                                                // builder, not on the enclosing relationship.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                    }
                                    return builder.getBeanDefinition();
                                }

                            }
                            );
                            // Returns the top-level relationship definition with whatever
                            // relation, target and nested relationships were found.
                            return builder.getBeanDefinition();
                        }

                    }
                    );
                    // External ids use a bean property name, externalIds, that differs from the
                    // XML wrapper tag external-ids and the item tag external-id. The other lists
                    // here use the same name for the property and the wrapper.
                    parseListAndSetProperty(noteChildElement, noteBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                        // Builds one ExternalIdExpressionHolder per external-id element. Here
                        // builder is local and shadows the processor builder.
                        public BeanDefinition parse(Element element) {
                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                            parseProperty(builder, element, "id", "id");
                            if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                                {
                                    // Unlike a target's scheme-id, this one is a
                                    // PropertyDescriptorExpressionHolder carrying key,
                                    // displayName, type and name.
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
                            }
                            // innerId is read from the external-id element itself, not from its
                            // scheme-id child.
                            parseProperty(builder, element, "innerId", "innerId");
                            return builder.getBeanDefinition();
                        }

                    }
                    );
                    // Keywords and tags are plain string lists. Each item's DOM text content is
                    // taken as is, with no trimming, so whitespace inside an item element stays in
                    // the value.
                    parseListAndSetProperty(noteChildElement, noteBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                        // Returns the text of the element and all its descendants joined, per the
                        // DOM getTextContent rule.
                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                    parseListAndSetProperty(noteChildElement, noteBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                    // Extensions go through parseMapAndSetProperty instead, so the base class
                    // builds a map whose values are the text content returned here. How each
                    // entry's key is taken from an extension element is decided by the base class.
                    parseMapAndSetProperty(noteChildElement, noteBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                    // version and text are attributes of the note element, read after all nested
                    // lists and the map.
                    parseProperty(noteBuilder, noteChildElement, "version", "version");
                    parseProperty(noteBuilder, noteChildElement, "text", "text");
                    // The whole inline note tree is attached to the processor builder in one step
                    // at the end, and only when a note child element existed.
                    builder.addPropertyValue("note", noteBuilder.getBeanDefinition());
                }
            }
        }
        // These four attributes come straight from the create-note element and are read whether
        // the note came by reference or inline.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // Called only after every property is on the builder, so the definition returned below
        // carries them all.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both base-class steps run on the finished definition, before it is returned to Spring.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
