/*
 * Turns one create-task XML element into a Spring bean definition for CreateTaskMessageProcessor.
 * parse gets the root builder from getBeanDefinitionBuilder, which turns a class-loading failure
 * into a parsing error. It then sets the constructor argument, the scope, the config reference and
 * the task argument. The task is either a reference or default expression, or an inline <task>
 * tree that is walked by hand into nested expression-holder bean definitions, with anonymous
 * ParseDelegate instances building each list item. Connection fields come last, and the finished
 * definition goes through setNoRecurseOnDefinition and attachProcessorDefinition before it is
 * returned.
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
import org.mule.modules.servicesource.processors.CreateTaskMessageProcessor;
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
 * Holds no per-instance state, so one parser instance can handle any number of create-task
 * elements; every builder it touches is local to a single parse call.
 */
public class CreateTaskDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances; it is written to only on the class-loading failure path
     * in getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateTaskDefinitionParser.class);

    /**
     * Either returns a builder for the processor class or throws. The null initialiser never
     * reaches the caller, because the catch block always ends in a throw, so parse can use the
     * result without a null check.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder = null;
        try {
            // Naming CreateTaskMessageProcessor.class is where a missing processor class, or one
            // of its dependencies, shows up as NoClassDefFoundError. That is why the lookup sits
            // inside the try rather than in parse.
            builder = BeanDefinitionBuilder.rootBeanDefinition(CreateTaskMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            try {
                // Reading the version sits in its own try so that a failure here is only logged
                // and cannot hide the parsing exception thrown just below.
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [create-task] within the connector [servicesource] is not supported in mule " + muleVersion);
            // The Problem carries the resource the reader context is currently reading and keeps
            // the NoClassDefFoundError as its cause, so the configuration error points at the XML
            // file and still shows the class-loading trace.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [create-task] within the connector [servicesource] is not supported in mule " + muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
        // Reached only when rootBeanDefinition succeeded, so builder is always non-null here.
        return builder;
    }

    /**
     * Builds the whole definition in a fixed order: builder, constructor argument, scope, config
     * ref, task, then connection fields. It is finished only after all properties are added,
     * because getBeanDefinition is called once near the end and that result is what gets attached
     * and returned.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The literal "createTask" is the only constructor argument given to the processor
        // definition; nothing in this parser reads it back.
        builder.addConstructorArgValue("createTask");
        // Prototype scope makes Spring create a new processor instance each time the bean is
        // requested, rather than sharing one singleton between references.
        builder.setScope("prototype");
        // Runs before the task is parsed, so the config reference is already on the builder when
        // the nested task definitions are added.
        parseConfigRef(element, builder);
        // parseObjectRefWithDefault is given "#[payload]", a Mule expression for the message
        // payload, as its default. Only when it returns false does the code fall back to building
        // the task inline from a <task> child element.
        if (!parseObjectRefWithDefault(element, builder, "task", "task", "#[payload]")) {
            // The TaskExpressionHolder builder is created even when no <task> child exists. In
            // that case it is simply dropped, because the task property is added only inside the
            // null check below.
            BeanDefinitionBuilder taskBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaskExpressionHolder.class.getName());
            Element taskChildElement = DomUtils.getChildElementByTagName(element, "task");
            // If there is no <task> child, nothing is set for the task property at all. The whole
            // inline walk from here down to the addPropertyValue call for "task" is skipped.
            if (DomUtils.getChildElementByTagName(element, "task")!= null) {
                // Each parseProperty call passes the same name twice. Here serialVersionUID, id
                // and type are the first scalar values taken from the <task> element onto the task
                // holder.
                parseProperty(taskBuilder, taskChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(taskBuilder, taskChildElement, "id", "id");
                parseProperty(taskBuilder, taskChildElement, "type", "type");
                // The same pattern repeats for every nested object in this file: first try a
                // reference via parseObjectRef; if that returns false, look for an inline child
                // element of the same name and build a holder from it; if neither exists, leave
                // the property unset.
                if (!parseObjectRef(taskChildElement, taskBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(taskChildElement, "system-properties");
                    if (DomUtils.getChildElementByTagName(taskChildElement, "system-properties")!= null) {
                        // The nine SystemPropertiesExpressionHolder fields are read from the
                        // <system-properties> child, not from <task>. So a value written as an
                        // attribute of <task> itself would not land here.
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "expiredOn", "expiredOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "tenant", "tenant");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdBy", "createdBy");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdOn", "createdOn");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "revisionId", "revisionId");
                        // The nested holder is attached as an inline bean definition, not a
                        // reference, so Spring builds it as part of the task holder.
                        taskBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // Each <relationship> item becomes a RelationshipExpressionHolder through this
                // delegate. The tree is bounded: relationship → target → relationships → target,
                // where the innermost cycle holders parse roles and scheme-id but no further
                // relationships list.
                parseListAndSetProperty(taskChildElement, taskBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        // Unlike the task builder, the list item builders receive the Class object
                        // itself rather than its name. Either way the bean class is the same
                        // holder type.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // A relationship's <relation> becomes a PropertyDescriptorExpressionHolder
                        // with key, displayName, type and name, the same four fields used later
                        // for priority, escalation and task-type.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (DomUtils.getChildElementByTagName(element, "relation")!= null) {
                                parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                            }
                        }
                        // The top-level relationship target uses RelationTargetExpressionHolder,
                        // the one target type in this file that carries its own relationships
                        // list; the targets nested deeper use RelationTargetCycleExpressionHolder.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (DomUtils.getChildElementByTagName(element, "target")!= null) {
                                parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // Roles hold only a name. The delegate returns a fresh
                                // RoleExpressionHolder definition per <role> item, so repeated
                                // roles produce separate definitions rather than one shared one.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships listed under a target switch to
                                // RelationshipCycleExpressionHolder. Their own targets use
                                // RelationTargetCycleExpressionHolder, which has no relationships
                                // list, so the walk ends one level down.
                                parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        // Same relation handling as the outer relationship:
                                        // reference first, then an inline <relation> child, else
                                        // nothing.
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            BeanDefinitionBuilder _____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element _____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (DomUtils.getChildElementByTagName(element, "relation")!= null) {
                                                parseProperty(_____relationBuilder, _____relationChildElement, "key", "key");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "displayName", "displayName");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "type", "type");
                                                parseProperty(_____relationBuilder, _____relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", _____relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Example: a
                                        // <relationship><target><relationships><relationship><target>
                                        // chain reaches this builder. Its <roles> and <scheme-id>
                                        // are read, and anything deeper is not parsed.
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (DomUtils.getChildElementByTagName(element, "target")!= null) {
                                                parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // Here scheme-id is built as a
                                                // SchemeIdExpressionHolder with only a name. This
                                                // differs from the external-id scheme-id further
                                                // down, which uses
                                                // PropertyDescriptorExpressionHolder with four
                                                // fields.
                                                if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id")!= null) {
                                                        parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The cycle target is attached to the cycle
                                                // relationship only when a <target> child was found;
                                                // otherwise the relationship has no target property.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Parsed after the roles and relationships lists, so the outer
                                // target gets its schemeId last. The order of addPropertyValue
                                // calls does not change which values are set.
                                if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id")!= null) {
                                        parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the fully built outer target, including any nested
                                // relationship lists, to the RelationshipExpressionHolder being
                                // returned.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship may also list relationships directly, beside its target.
                        // These use the cycle holder types and the same bounded shape as the ones
                        // under a target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                // Identical in shape to the relation handling in the other cycle
                                // delegate. A change to one copy has to be made in all three
                                // relation blocks to keep them consistent.
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element ____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (DomUtils.getChildElementByTagName(element, "relation")!= null) {
                                        parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                        parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                        parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                        parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                    }
                                }
                                // This target is built as a RelationTargetCycleExpressionHolder,
                                // so it reads roles and scheme-id but never a relationships list.
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (DomUtils.getChildElementByTagName(element, "target")!= null) {
                                        parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                        parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                        parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                        parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                        parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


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
                                            if (DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id")!= null) {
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
                        // Returns the completed relationship definition; parseListAndSetProperty
                        // collects one of these per <relationship> item into the task's
                        // relationships property.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The arguments pair the camel-case property name externalIds with the hyphenated
                // element names external-ids and external-id, whereas relationships uses the same
                // spelling for both.
                parseListAndSetProperty(taskChildElement, taskBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // External-id scheme-id is built as a
                            // PropertyDescriptorExpressionHolder with key, displayName, type and
                            // name, not as a SchemeIdExpressionHolder.
                            BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (DomUtils.getChildElementByTagName(element, "scheme-id")!= null) {
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "key", "key");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "displayName", "displayName");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "type", "type");
                                parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read after the scheme-id block, so it is set whether schemeId
                        // came from a reference, an inline child, or was left unset.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords are plain strings. getTextContent returns the concatenated text of the
                // <keyword> element and all its descendants, so markup inside an item is flattened
                // into one string.
                parseListAndSetProperty(taskChildElement, taskBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags use the same string delegate as keywords, giving one string per <tag> item.
                parseListAndSetProperty(taskChildElement, taskBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions go through parseMapAndSetProperty rather than the list variant, so
                // the task's extensions property is filled as a map whose values are the text
                // content of each <extension> item.
                parseMapAndSetProperty(taskChildElement, taskBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // These scalar fields are read from the <task> element after all the nested
                // objects; moving them does not change the result, since each sets a distinct
                // property.
                parseProperty(taskBuilder, taskChildElement, "version", "version");
                parseProperty(taskBuilder, taskChildElement, "name", "name");
                parseProperty(taskBuilder, taskChildElement, "displayName", "displayName");
                parseProperty(taskBuilder, taskChildElement, "description", "description");
                // Priority, escalation and task-type share one shape: a reference, or an inline
                // PropertyDescriptorExpressionHolder with key, displayName, type and name,
                // attached only if the child element exists.
                if (!parseObjectRef(taskChildElement, taskBuilder, "priority", "priority")) {
                    BeanDefinitionBuilder _priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _priorityChildElement = DomUtils.getChildElementByTagName(taskChildElement, "priority");
                    if (DomUtils.getChildElementByTagName(taskChildElement, "priority")!= null) {
                        parseProperty(_priorityBuilder, _priorityChildElement, "key", "key");
                        parseProperty(_priorityBuilder, _priorityChildElement, "displayName", "displayName");
                        parseProperty(_priorityBuilder, _priorityChildElement, "type", "type");
                        parseProperty(_priorityBuilder, _priorityChildElement, "name", "name");
                        taskBuilder.addPropertyValue("priority", _priorityBuilder.getBeanDefinition());
                    }
                }
                // Escalation follows the same reference-then-inline rule as priority, using the
                // <escalation> child element and the escalation property.
                if (!parseObjectRef(taskChildElement, taskBuilder, "escalation", "escalation")) {
                    BeanDefinitionBuilder _escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _escalationChildElement = DomUtils.getChildElementByTagName(taskChildElement, "escalation");
                    if (DomUtils.getChildElementByTagName(taskChildElement, "escalation")!= null) {
                        parseProperty(_escalationBuilder, _escalationChildElement, "key", "key");
                        parseProperty(_escalationBuilder, _escalationChildElement, "displayName", "displayName");
                        parseProperty(_escalationBuilder, _escalationChildElement, "type", "type");
                        parseProperty(_escalationBuilder, _escalationChildElement, "name", "name");
                        taskBuilder.addPropertyValue("escalation", _escalationBuilder.getBeanDefinition());
                    }
                }
                // The XML name task-type maps to the taskType property, following the same
                // hyphen-to-camel pairing as scheme-id and schemeId.
                if (!parseObjectRef(taskChildElement, taskBuilder, "task-type", "taskType")) {
                    BeanDefinitionBuilder _taskTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _taskTypeChildElement = DomUtils.getChildElementByTagName(taskChildElement, "task-type");
                    if (DomUtils.getChildElementByTagName(taskChildElement, "task-type")!= null) {
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "key", "key");
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "displayName", "displayName");
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "type", "type");
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "name", "name");
                        taskBuilder.addPropertyValue("taskType", _taskTypeBuilder.getBeanDefinition());
                    }
                }
                // The three dates are passed to parseProperty like the other scalars; any
                // conversion of their values is left to whatever consumes the task holder.
                parseProperty(taskBuilder, taskChildElement, "assignedDate", "assignedDate");
                parseProperty(taskBuilder, taskChildElement, "dueDate", "dueDate");
                parseProperty(taskBuilder, taskChildElement, "completionDate", "completionDate");
                // Reached only when a <task> child was present, so the task property is set here
                // or by the reference/default call above, and never by both.
                builder.addPropertyValue("task", taskBuilder.getBeanDefinition());
            }
        }
        // Connection fields are read from the create-task element itself, outside the task branch,
        // so they are parsed whether the task came from a reference or was built inline.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // getBeanDefinition is called only after every property and the nested task tree are on
        // the builder; properties added after this point would not reach the returned definition.
        BeanDefinition definition = builder.getBeanDefinition();
        // Called on the finished definition before it is attached, so the attached processor
        // already carries whatever setNoRecurseOnDefinition applies.
        setNoRecurseOnDefinition(definition);
        // Uses the parser context to attach the definition before returning it, so attachment
        // happens once per parsed create-task element.
        attachProcessorDefinition(parserContext, definition);
        // The same definition object that was attached is returned to the caller.
        return definition;
    }

}
