/*
 * Turns an update-task element in a Mule XML configuration into a Spring bean definition for
 * UpdateTaskMessageProcessor. parse is the entry point: it gets a builder from
 * getBeanDefinitionBuilder, sets scope and plain attributes, and, unless the task is given by
 * reference, builds a tree of nested holder definitions for the task from child elements. Each
 * nested object follows one pattern: try a reference first; otherwise look for a child element,
 * and only if it exists, build a holder definition from its attributes and attach it to the parent
 * builder. The finished definition goes through two inherited helpers before it is returned.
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
import org.mule.modules.servicesource.model.task.holders.TaskExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateTaskMessageProcessor;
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
 * Parser for the update-task processor element; all the nested-object logic lives in parse and its
 * anonymous ParseDelegate classes, and the only state is the shared static logger.
 */
public class UpdateTaskDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by every instance, and used only on the failure path of getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateTaskDefinitionParser.class);

    /**
     * Returns a root bean definition builder for UpdateTaskMessageProcessor, or turns a
     * NoClassDefFoundError into a BeanDefinitionParsingException. The class is named by its string
     * name, but the expression UpdateTaskMessageProcessor.class still needs the class to load, so
     * a runtime without it fails here. The error is turned into a parsing problem, not passed on
     * as a bare linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateTaskMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts from a fallback so that the error message can still be built when the version
            // lookup below throws.
            String muleVersion = "";
            try {
                // Any Exception from the manifest lookup is logged and swallowed, so a
                // version-read failure never hides the real problem being reported.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            // The same text is logged and also put into the Problem below, so it shows up both in
            // the log and in the parsing exception.
            logger.error("Cannot launch the mule app, the @Processor [update-task] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // The Location points at the resource the reader context is parsing, and the original
            // NoClassDefFoundError is kept as the root cause, so the stack trace still shows which
            // class failed to load.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [update-task] within the connector [servicesource] is not supported in mule "+ muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition in a fixed order: connector config reference, objectId, the
     * task (by reference or as an inline tree), then the four connection attributes, and finally
     * the definition is finished and registered. Nested definitions are attached to their parents
     * only after their own children are filled in, so each addPropertyValue call receives a
     * complete sub-definition.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // A single fixed string is passed as the first constructor argument of the processor. It
        // is the same for every update-task element, whatever its attributes.
        builder.addConstructorArgValue("updateTask");
        // Prototype scope makes Spring create a new processor instance for each request for this
        // bean, not one shared singleton.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // objectId is copied as a plain property with the same name on both the XML and bean side.
        parseProperty(builder, element, "objectId", "objectId");
        // The task may come from a reference with #[payload] as the default expression. The inline
        // task tree below is built only when this call returns false.
        if (!parseObjectRefWithDefault(element, builder, "task", "task", "#[payload]")) {
            // Holder definition for the whole task. It is attached to the processor only if a task
            // child element is found.
            BeanDefinitionBuilder taskBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaskExpressionHolder.class.getName());
            Element taskChildElement = DomUtils.getChildElementByTagName(element, "task");
            // With no task child element, taskBuilder is discarded and the processor definition
            // gets no task property.
            if (taskChildElement!= null) {
                parseProperty(taskBuilder, taskChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(taskBuilder, taskChildElement, "id", "id");
                parseProperty(taskBuilder, taskChildElement, "type", "type");
                // system-properties follows the reference-or-child pattern: a reference wins,
                // otherwise the child's attributes fill a SystemPropertiesExpressionHolder.
                if (!parseObjectRef(taskChildElement, taskBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(taskChildElement, "system-properties");
                    // Only a present child element yields a systemProperties value. If the element
                    // is absent, the property is left unset rather than set to an empty holder.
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
                        // Set after all nine attributes are read, so the attached definition
                        // already carries every field that was present.
                        taskBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each relationship item becomes a RelationshipExpressionHolder that can hold its
                // own relation, target and a further relationships list. The camel-case property
                // name and the element names are passed as separate arguments, and here they
                // happen to match.
                parseListAndSetProperty(taskChildElement, taskBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        // This local builder and the element parameter shadow the processor
                        // builder and outer element of parse. Inside the delegate every builder
                        // and element reference is to the current relationship item.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // relation uses the same four-field descriptor shape (key, displayName,
                        // type, name) as priority, escalation and taskType further down.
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
                        // The first-level target uses RelationTargetExpressionHolder, which,
                        // unlike the cycle variant, carries a relationships list of its own.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                // Roles are a list of RoleExpressionHolder definitions, each with
                                // only a name attribute.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Relationships under a first-level target are parsed as
                                // RelationshipCycleExpressionHolder. Their targets become
                                // RelationTargetCycleExpressionHolder, which is given roles and
                                // scheme-id but no relationships list, so the nesting stops at
                                // this depth.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    @Override
                                    public BeanDefinition parse(Element element) {
                                        // Again a local builder shadowing the enclosing one;
                                        // everything set here belongs to the cycle relationship
                                        // being parsed, not to the first-level target.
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
                                            // The cycle target mirrors the first-level target, but
                                            // only roles and scheme-id are parsed beneath it.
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
                                                // scheme-id under a target is a
                                                // SchemeIdExpressionHolder with only a name, unlike
                                                // the four-field descriptor used for an external
                                                // id's scheme-id.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Attaches the cycle target to the cycle
                                                // relationship builder declared in this delegate,
                                                // not to the first-level target builder.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // The first-level target's scheme-id is parsed after its
                                // relationships list. This is the outer targetBuilder again,
                                // because the inner one was local to the delegate above.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached only when the target child element exists, after roles,
                                // relationships and scheme-id have all been added to it.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship item may also list relationships directly. They are
                        // parsed with the same cycle-holder shape as those under a target, so one
                        // relationship can carry nested relationships both on itself and on its
                        // target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                            @Override
                            public BeanDefinition parse(Element element) {
                                // Local builder for one directly nested relationship; it has
                                // relation and target but no deeper relationships list.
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
                                // Same cycle-target construction as the one under a first-level
                                // target, giving both paths an identical shape for nested
                                // relationships.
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
                                        // Adds the finished cycle target to the relationship built
                                        // in this delegate.
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        });
                        // Returns the complete first-level relationship, which is collected into
                        // the task's relationships list.
                        return builder.getBeanDefinition();
                    }

                });
                // External ids are read from the hyphenated external-ids wrapper and external-id
                // items, while the camel-case externalIds name is passed separately from those
                // element names.
                parseListAndSetProperty(taskChildElement, taskBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    @Override
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // Here scheme-id is a full four-field
                            // PropertyDescriptorExpressionHolder, not the name-only
                            // SchemeIdExpressionHolder used under relationship targets, so the
                            // same element name maps to different holder types depending on where
                            // it appears.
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
                        // innerId is read after the scheme-id block. Because the two set different
                        // properties, this order does not change the result.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Keywords become plain strings taken from each keyword element's text content,
                // not bean definitions. The text content includes the text of any nested elements.
                parseListAndSetProperty(taskChildElement, taskBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Tags are parsed the same way as keywords, one string per tag element.
                parseListAndSetProperty(taskChildElement, taskBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Extensions are collected as a map rather than a list. The delegate supplies only
                // the value string, from each extension element's text content.
                parseMapAndSetProperty(taskChildElement, taskBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    @Override
                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // These plain task attributes are set after the nested lists. Each one writes a
                // separate property, so the position has no effect on the outcome.
                parseProperty(taskBuilder, taskChildElement, "version", "version");
                parseProperty(taskBuilder, taskChildElement, "name", "name");
                parseProperty(taskBuilder, taskChildElement, "displayName", "displayName");
                parseProperty(taskBuilder, taskChildElement, "description", "description");
                // priority, escalation and taskType each use the reference-or-child pattern with
                // the same four-field descriptor holder. Each is set only when a reference or
                // child element is present.
                if (!parseObjectRef(taskChildElement, taskBuilder, "priority", "priority")) {
                    BeanDefinitionBuilder priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element priorityChildElement = DomUtils.getChildElementByTagName(taskChildElement, "priority");
                    if (priorityChildElement!= null) {
                        parseProperty(priorityBuilder, priorityChildElement, "key", "key");
                        parseProperty(priorityBuilder, priorityChildElement, "displayName", "displayName");
                        parseProperty(priorityBuilder, priorityChildElement, "type", "type");
                        parseProperty(priorityBuilder, priorityChildElement, "name", "name");
                        taskBuilder.addPropertyValue("priority", priorityBuilder.getBeanDefinition());
                    }
                }
                if (!parseObjectRef(taskChildElement, taskBuilder, "escalation", "escalation")) {
                    BeanDefinitionBuilder escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element escalationChildElement = DomUtils.getChildElementByTagName(taskChildElement, "escalation");
                    if (escalationChildElement!= null) {
                        parseProperty(escalationBuilder, escalationChildElement, "key", "key");
                        parseProperty(escalationBuilder, escalationChildElement, "displayName", "displayName");
                        parseProperty(escalationBuilder, escalationChildElement, "type", "type");
                        parseProperty(escalationBuilder, escalationChildElement, "name", "name");
                        taskBuilder.addPropertyValue("escalation", escalationBuilder.getBeanDefinition());
                    }
                }
                if (!parseObjectRef(taskChildElement, taskBuilder, "task-type", "taskType")) {
                    BeanDefinitionBuilder taskTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element taskTypeChildElement = DomUtils.getChildElementByTagName(taskChildElement, "task-type");
                    if (taskTypeChildElement!= null) {
                        parseProperty(taskTypeBuilder, taskTypeChildElement, "key", "key");
                        parseProperty(taskTypeBuilder, taskTypeChildElement, "displayName", "displayName");
                        parseProperty(taskTypeBuilder, taskTypeChildElement, "type", "type");
                        parseProperty(taskTypeBuilder, taskTypeChildElement, "name", "name");
                        taskBuilder.addPropertyValue("taskType", taskTypeBuilder.getBeanDefinition());
                    }
                }
                // The three date attributes are copied as they appear in the XML. No parsing or
                // format check happens at this stage.
                parseProperty(taskBuilder, taskChildElement, "assignedDate", "assignedDate");
                parseProperty(taskBuilder, taskChildElement, "dueDate", "dueDate");
                parseProperty(taskBuilder, taskChildElement, "completionDate", "completionDate");
                // Attaches the task tree to the processor builder only after every nested part has
                // been added to taskBuilder.
                builder.addPropertyValue("task", taskBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read for every element, whether the task came by reference or
        // was built inline.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // From here on the definition is complete; later steps act on this finished object, not on
        // the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the finished definition before it is attached, so the attached definition
        // already has this setting.
        setNoRecurseOnDefinition(definition);
        // Registration with the parser context happens last, once every property and setting is in
        // place.
        attachProcessorDefinition(parserContext, definition);
        // The same definition that was attached is returned to the caller.
        return definition;
    }

}
