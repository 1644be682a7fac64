/*
 * Turns a create-forecast XML element from a Mule configuration into a Spring bean definition for
 * CreateForecastMessageProcessor. parse first gets the processor builder from
 * getBeanDefinitionBuilder, which turns a class-loading failure into a parsing error that names
 * the running Mule version, and then fills that builder. The forecast argument comes either from a
 * reference or default expression, or is built from a nested forecast element as a tree of
 * expression-holder bean definitions: system properties, relationships with their relations,
 * targets, roles and scheme ids, external ids, keywords, tags, extensions and scalar fields.
 * Anonymous ParseDelegate instances produce one bean definition or string per list item. Many of
 * them reuse the enclosing variable names for their parameter and local, so inside a delegate
 * those names mean the current item. Connection fields are read last, and the finished definition
 * is attached through the parser context and returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.forecast.holders.ForecastExpressionHolder;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.modules.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.modules.servicesource.processors.CreateForecastMessageProcessor;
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
 * Spring XML parser for the create-forecast processor element. Its only field is a static logger,
 * so each parse call builds a fresh definition tree from the element it is given and carries
 * nothing over between calls.
 */
public class CreateForecastDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances of the parser. It is written to only on the failure path of
     * getBeanDefinitionBuilder, when the processor class cannot be loaded or the Mule version
     * lookup throws.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateForecastDefinitionParser.class);

    /**
     *
     * @Gets the bean definition builder
     * @param parserContext
     * @return Bean definition configurator
     *
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Creates a root definition for the processor by class name. The
            // CreateForecastMessageProcessor.class reference makes the JVM resolve that class at
            // this point, so a runtime that lacks it or one of its dependencies raises
            // NoClassDefFoundError here. The catch below turns that error into a parsing problem
            // instead of letting it escape as a raw error.
            return BeanDefinitionBuilder.rootBeanDefinition(CreateForecastMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // Holds a default so the error message can still be built when the version lookup
            // below throws.
            java.lang.String muleVersion = "";
            try {
                // Reads the product version of the running Mule so the message says which runtime
                // lacks the processor. Any exception here is logged and swallowed, because the
                // outcome is the same either way: the parsing exception thrown below.
                muleVersion = MuleManifest.getProductVersion();
            } catch (java.lang.Exception ignored) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [create-forecast] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // Reports the failure through Spring's parsing-problem mechanism. The configuration
            // resource being read is the location and the NoClassDefFoundError is the cause, so
            // application startup stops with a pointer to the file. The same text is logged just
            // before.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [create-forecast] within the connector [servicesource] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     *
     * @Parses entry tag
     * @param element
     * @param parserContext
     * @return a bean definition
     *
     */
    public BeanDefinition parse(final Element element, ParserContext parserContext) {
        // Throws BeanDefinitionParsingException when the processor class is unavailable, so
        // nothing below runs in that case.
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The processor's first constructor argument is the fixed string createForecast.
        builder.addConstructorArgValue("createForecast");
        // Prototype scope: the container creates a new processor instance for each request for
        // this bean instead of sharing one.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // The inherited helper gets the forecast attribute and property names, with #[payload] as
        // the default expression. The nested block below runs only when the helper returns false.
        // When it returns true, a nested forecast child element is never read.
        if (!parseObjectRefWithDefault(element, builder, "forecast", "forecast", "#[payload]")) {
            // Root of the nested definition tree. Every child definition built below is attached
            // to this builder, and the builder itself is attached to the processor at the end of
            // the block.
            BeanDefinitionBuilder expressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(ForecastExpressionHolder.class.getName());
            Element expressionHolderElem = DomUtils.getChildElementByTagName(element, "forecast");
            // Without a forecast child element the forecast property stays unset on the processor,
            // and no empty holder is attached.
            if (expressionHolderElem != null) {
                // Each parseProperty call in this file passes the same string for both name
                // arguments, so an attribute and the holder property it feeds share one spelling.
                // Attributes use camelCase such as asOfWeek, while child elements use hyphenated
                // tags such as system-properties.
                parseProperty(expressionHolderBuilder, expressionHolderElem, "serialVersionUID", "serialVersionUID");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "id", "id");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "type", "type");
                // system-properties follows the same pattern as forecast. When parseObjectRef
                // returns false, a nested system-properties element is turned into a
                // SystemPropertiesExpressionHolder. When there is neither a reference nor a nested
                // element, the property is left unset.
                if (!parseObjectRef(expressionHolderElem, expressionHolderBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder systemPropertiesExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesExpressionHolderElem = DomUtils.getChildElementByTagName(expressionHolderElem, "system-properties");
                    if (systemPropertiesExpressionHolderElem != null) {
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "expiredOn", "expiredOn");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "modifiedOn", "modifiedOn");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "tenant", "tenant");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "createdBy", "createdBy");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "createdOn", "createdOn");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "qualityFlag", "qualityFlag");
                        parseProperty(systemPropertiesExpressionHolderBuilder, systemPropertiesExpressionHolderElem, "revisionId", "revisionId");
                        // Attached only after all nine attributes are read. It is attached as an
                        // inner bean definition held in the property value, not as a separately
                        // named bean.
                        expressionHolderBuilder.addPropertyValue("systemProperties", systemPropertiesExpressionHolderBuilder.getBeanDefinition());
                    }
                }
                // Builds the relationships list from relationship items inside a relationships
                // wrapper, with one RelationshipExpressionHolder definition per item. The
                // delegate's parameter and local reuse the names expressionHolderElem and
                // expressionHolderBuilder, so inside it they refer to the current relationship
                // element and its holder, not to the forecast.
                parseListAndSetProperty(expressionHolderElem, expressionHolderBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element expressionHolderElem) {
                        // This holder is built from the Class object rather than from the class
                        // name as the holders above are. Both forms produce a root definition for
                        // the same class.
                        BeanDefinitionBuilder expressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "serialVersionUID", "serialVersionUID");
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "key", "key");
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "displayName", "displayName");
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "type", "type");
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "name", "name");
                        // The relation comes either from a reference or from a nested relation
                        // element. The nested element is turned into a
                        // PropertyDescriptorExpressionHolder carrying key, displayName, type and
                        // name.
                        if (!parseObjectRef(expressionHolderElem, expressionHolderBuilder, "relation", "relation")) {
                            BeanDefinitionBuilder relationPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element relationPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(expressionHolderElem, "relation");
                            if (relationPropertyDescriptorExpressionHolderElem!= null) {
                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "key", "key");
                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "displayName", "displayName");
                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "type", "type");
                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "name", "name");
                                expressionHolderBuilder.addPropertyValue("relation", relationPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                            }
                        }
                        // The relationship's target is a RelationTargetExpressionHolder. It can
                        // hold roles, further relationships and a scheme id, which makes this the
                        // deepest branch of the tree.
                        if (!parseObjectRef(expressionHolderElem, expressionHolderBuilder, "target", "target")) {
                            BeanDefinitionBuilder targetRelationTargetExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetRelationTargetExpressionHolderElem = DomUtils.getChildElementByTagName(expressionHolderElem, "target");
                            if (targetRelationTargetExpressionHolderElem!= null) {
                                parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "key", "key");
                                parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "displayName", "displayName");
                                parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "type", "type");
                                parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "name", "name");
                                // Each role item becomes a RoleExpressionHolder carrying only
                                // name. The delegate parameter shadows the target element
                                // variable, so name is read from the role element.
                                parseListAndSetProperty(targetRelationTargetExpressionHolderElem, targetRelationTargetExpressionHolderBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element targetRelationTargetExpressionHolderElem) {
                                        BeanDefinitionBuilder targetRelationTargetExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "name", "name");
                                        return targetRelationTargetExpressionHolderBuilder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships nested under a target use
                                // RelationshipCycleExpressionHolder. The local declared at the
                                // start of this delegate shadows the target builder, so the
                                // relation and target below are set on the cycle relationship, not
                                // on the enclosing target.
                                parseListAndSetProperty(targetRelationTargetExpressionHolderElem, targetRelationTargetExpressionHolderBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element targetRelationTargetExpressionHolderElem) {
                                        BeanDefinitionBuilder targetRelationTargetExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "key", "key");
                                        parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "displayName", "displayName");
                                        parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "type", "type");
                                        parseProperty(targetRelationTargetExpressionHolderBuilder, targetRelationTargetExpressionHolderElem, "name", "name");
                                        // A cycle relationship's relation has the same four-field
                                        // PropertyDescriptorExpressionHolder shape as the relation
                                        // on the outer relationship.
                                        if (!parseObjectRef(targetRelationTargetExpressionHolderElem, targetRelationTargetExpressionHolderBuilder, "relation", "relation")) {
                                            BeanDefinitionBuilder relationPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element relationPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(targetRelationTargetExpressionHolderElem, "relation");
                                            if (relationPropertyDescriptorExpressionHolderElem!= null) {
                                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "key", "key");
                                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "displayName", "displayName");
                                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "type", "type");
                                                parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "name", "name");
                                                targetRelationTargetExpressionHolderBuilder.addPropertyValue("relation", relationPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                                            }
                                        }
                                        // A cycle relationship's target is a
                                        // RelationTargetCycleExpressionHolder. Unlike
                                        // RelationTargetExpressionHolder, it gets roles and a
                                        // scheme id but no relationships list, so the nesting of
                                        // targets and relationships stops at this depth.
                                        if (!parseObjectRef(targetRelationTargetExpressionHolderElem, targetRelationTargetExpressionHolderBuilder, "target", "target")) {
                                            BeanDefinitionBuilder targetRelationTargetCycleExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetRelationTargetCycleExpressionHolderElem = DomUtils.getChildElementByTagName(targetRelationTargetExpressionHolderElem, "target");
                                            if (targetRelationTargetCycleExpressionHolderElem!= null) {
                                                parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "serialVersionUID", "serialVersionUID");
                                                parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "key", "key");
                                                parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "displayName", "displayName");
                                                parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "type", "type");
                                                parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "name", "name");
                                                // Roles of a cycle target, one RoleExpressionHolder
                                                // with only a name per role element.
                                                parseListAndSetProperty(targetRelationTargetCycleExpressionHolderElem, targetRelationTargetCycleExpressionHolderBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element targetRelationTargetCycleExpressionHolderElem) {
                                                        BeanDefinitionBuilder targetRelationTargetCycleExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "name", "name");
                                                        return targetRelationTargetCycleExpressionHolderBuilder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // Here scheme-id becomes a SchemeIdExpressionHolder
                                                // with only name. The external-id scheme id further
                                                // down is different: it uses
                                                // PropertyDescriptorExpressionHolder with four
                                                // fields.
                                                if (!parseObjectRef(targetRelationTargetCycleExpressionHolderElem, targetRelationTargetCycleExpressionHolderBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder targetPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element targetPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(targetRelationTargetCycleExpressionHolderElem, "scheme-id");
                                                    if (targetPropertyDescriptorExpressionHolderElem!= null) {
                                                        parseProperty(targetPropertyDescriptorExpressionHolderBuilder, targetPropertyDescriptorExpressionHolderElem, "name", "name");
                                                        targetRelationTargetCycleExpressionHolderBuilder.addPropertyValue("schemeId", targetPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // This builder, despite its name, is the
                                                // RelationshipCycleExpressionHolder declared at the
                                                // start of the delegate, so the cycle target is
                                                // attached to the cycle relationship.
                                                targetRelationTargetExpressionHolderBuilder.addPropertyValue("target", targetRelationTargetCycleExpressionHolderBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The returned definition is the list item for the current
                                        // relationship element under the target.
                                        return targetRelationTargetExpressionHolderBuilder.getBeanDefinition();
                                    }

                                }
                                );
                                // Outside the inner delegates this name again refers to the
                                // RelationTargetExpressionHolder builder from the target block, so
                                // the scheme id is set on the outer target.
                                if (!parseObjectRef(targetRelationTargetExpressionHolderElem, targetRelationTargetExpressionHolderBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder targetPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element targetPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(targetRelationTargetExpressionHolderElem, "scheme-id");
                                    if (targetPropertyDescriptorExpressionHolderElem!= null) {
                                        parseProperty(targetPropertyDescriptorExpressionHolderBuilder, targetPropertyDescriptorExpressionHolderElem, "name", "name");
                                        targetRelationTargetExpressionHolderBuilder.addPropertyValue("schemeId", targetPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                                    }
                                }
                                // Attaches the finished target to the
                                // RelationshipExpressionHolder, which is the delegate-local
                                // expressionHolderBuilder. This happens only when a nested target
                                // element existed.
                                expressionHolderBuilder.addPropertyValue("target", targetRelationTargetExpressionHolderBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship can also carry its own relationships list directly. It is
                        // parsed the same way as under a target: each item is a
                        // RelationshipCycleExpressionHolder whose target may hold roles and a
                        // scheme id. This inner delegate again shadows expressionHolderElem and
                        // expressionHolderBuilder, so here they mean the nested relationship item.
                        parseListAndSetProperty(expressionHolderElem, expressionHolderBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element expressionHolderElem) {
                                BeanDefinitionBuilder expressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(expressionHolderBuilder, expressionHolderElem, "serialVersionUID", "serialVersionUID");
                                parseProperty(expressionHolderBuilder, expressionHolderElem, "key", "key");
                                parseProperty(expressionHolderBuilder, expressionHolderElem, "displayName", "displayName");
                                parseProperty(expressionHolderBuilder, expressionHolderElem, "type", "type");
                                parseProperty(expressionHolderBuilder, expressionHolderElem, "name", "name");
                                if (!parseObjectRef(expressionHolderElem, expressionHolderBuilder, "relation", "relation")) {
                                    BeanDefinitionBuilder relationPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element relationPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(expressionHolderElem, "relation");
                                    if (relationPropertyDescriptorExpressionHolderElem!= null) {
                                        parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "key", "key");
                                        parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "displayName", "displayName");
                                        parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "type", "type");
                                        parseProperty(relationPropertyDescriptorExpressionHolderBuilder, relationPropertyDescriptorExpressionHolderElem, "name", "name");
                                        expressionHolderBuilder.addPropertyValue("relation", relationPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                                    }
                                }
                                // Same cycle-target shape as in the target branch above. The
                                // result is set on the cycle relationship built in this delegate.
                                if (!parseObjectRef(expressionHolderElem, expressionHolderBuilder, "target", "target")) {
                                    BeanDefinitionBuilder targetRelationTargetCycleExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element targetRelationTargetCycleExpressionHolderElem = DomUtils.getChildElementByTagName(expressionHolderElem, "target");
                                    if (targetRelationTargetCycleExpressionHolderElem!= null) {
                                        parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "key", "key");
                                        parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "displayName", "displayName");
                                        parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "type", "type");
                                        parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "name", "name");
                                        parseListAndSetProperty(targetRelationTargetCycleExpressionHolderElem, targetRelationTargetCycleExpressionHolderBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element targetRelationTargetCycleExpressionHolderElem) {
                                                BeanDefinitionBuilder targetRelationTargetCycleExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(targetRelationTargetCycleExpressionHolderBuilder, targetRelationTargetCycleExpressionHolderElem, "name", "name");
                                                return targetRelationTargetCycleExpressionHolderBuilder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        if (!parseObjectRef(targetRelationTargetCycleExpressionHolderElem, targetRelationTargetCycleExpressionHolderBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder targetPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element targetPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(targetRelationTargetCycleExpressionHolderElem, "scheme-id");
                                            if (targetPropertyDescriptorExpressionHolderElem!= null) {
                                                parseProperty(targetPropertyDescriptorExpressionHolderBuilder, targetPropertyDescriptorExpressionHolderElem, "name", "name");
                                                targetRelationTargetCycleExpressionHolderBuilder.addPropertyValue("schemeId", targetPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                                            }
                                        }
                                        expressionHolderBuilder.addPropertyValue("target", targetRelationTargetCycleExpressionHolderBuilder.getBeanDefinition());
                                    }
                                }
                                // Returns the nested cycle relationship as one entry of the outer
                                // relationship's relationships property.
                                return expressionHolderBuilder.getBeanDefinition();
                            }

                        }
                        );
                        // Returns the RelationshipExpressionHolder for the current relationship
                        // element, after its relation, target and nested relationships have been
                        // attached.
                        return expressionHolderBuilder.getBeanDefinition();
                    }

                }
                );
                // Unlike the other lists, this call pairs a property name, externalIds, with
                // differently spelled tags: the external-ids wrapper and the external-id items.
                // Each item becomes one ExternalIdExpressionHolder.
                parseListAndSetProperty(expressionHolderElem, expressionHolderBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element expressionHolderElem) {
                        BeanDefinitionBuilder expressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "id", "id");
                        // An external id's scheme id uses PropertyDescriptorExpressionHolder with
                        // key, displayName, type and name, not the single-field
                        // SchemeIdExpressionHolder used under targets.
                        if (!parseObjectRef(expressionHolderElem, expressionHolderBuilder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder schemeIdPropertyDescriptorExpressionHolderBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element schemeIdPropertyDescriptorExpressionHolderElem = DomUtils.getChildElementByTagName(expressionHolderElem, "scheme-id");
                            if (schemeIdPropertyDescriptorExpressionHolderElem!= null) {
                                parseProperty(schemeIdPropertyDescriptorExpressionHolderBuilder, schemeIdPropertyDescriptorExpressionHolderElem, "key", "key");
                                parseProperty(schemeIdPropertyDescriptorExpressionHolderBuilder, schemeIdPropertyDescriptorExpressionHolderElem, "displayName", "displayName");
                                parseProperty(schemeIdPropertyDescriptorExpressionHolderBuilder, schemeIdPropertyDescriptorExpressionHolderElem, "type", "type");
                                parseProperty(schemeIdPropertyDescriptorExpressionHolderBuilder, schemeIdPropertyDescriptorExpressionHolderElem, "name", "name");
                                expressionHolderBuilder.addPropertyValue("schemeId", schemeIdPropertyDescriptorExpressionHolderBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(expressionHolderBuilder, expressionHolderElem, "innerId", "innerId");
                        return expressionHolderBuilder.getBeanDefinition();
                    }

                }
                );
                // keywords and tags are plain string lists. Each item element contributes its text
                // content, so <keyword>q3</keyword> adds the string q3. getTextContent joins all
                // descendant text, so any markup nested inside an item is flattened into one
                // string.
                parseListAndSetProperty(expressionHolderElem, expressionHolderBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element expressionHolderElem) {
                        return expressionHolderElem.getTextContent();
                    }

                }
                );
                parseListAndSetProperty(expressionHolderElem, expressionHolderBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element expressionHolderElem) {
                        return expressionHolderElem.getTextContent();
                    }

                }
                );
                // extensions is built as a map. The delegate supplies each extension element's
                // text as the value, and how keys are chosen is left to parseMapAndSetProperty.
                parseMapAndSetProperty(expressionHolderElem, expressionHolderBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element expressionHolderElem) {
                        return expressionHolderElem.getTextContent();
                    }

                }
                );
                // The scalar forecast fields are read after the lists. Fields that look numeric,
                // such as amount and closeRate, go through parseProperty exactly like the text
                // fields, and this parser neither validates nor converts any of them.
                parseProperty(expressionHolderBuilder, expressionHolderElem, "version", "version");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "amount", "amount");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "asOfWeek", "asOfWeek");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "batchCategory", "batchCategory");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "batchType", "batchType");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "closeRate", "closeRate");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "conversionRate", "conversionRate");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "distributor", "distributor");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "product", "product");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "reseller", "reseller");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "resolutionRate", "resolutionRate");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "salesRep", "salesRep");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "silent", "silent");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "snapshotAmount", "snapshotAmount");
                parseProperty(expressionHolderBuilder, expressionHolderElem, "targetMonth", "targetMonth");
                // The holder is attached only inside the null check, after all of its children. So
                // this branch gives the processor either a complete nested forecast definition or
                // none at all.
                builder.addPropertyValue("forecast", expressionHolderBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read from the create-forecast element itself, not from the
        // forecast child. They are set on the processor builder whichever way the forecast was
        // supplied.
        this.parseProperty(builder, element, "username", "username");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "server", "server");
        this.parseProperty(builder, element, "tenantName", "tenantName");
        // The builder is not changed after this point; the definition is finalized here and handed
        // on.
        BeanDefinition definition = builder.getBeanDefinition();
        // Inherited helper applied to the finished definition before it is attached.
        this.setNoRecurseOnDefinition(definition);
        // Attaches the definition through the parser context, and parse then returns that same
        // definition to Spring.
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
