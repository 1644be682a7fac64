/*
 * Turns an update-forecast XML element into a Spring bean definition for
 * UpdateForecastMessageProcessor. parse copies the element's attributes onto the processor bean
 * and, unless the reference helper handles the forecast property, builds it from an inline
 * forecast child. That child is walked into a tree of expression-holder inner beans: system
 * properties, relationships with their relations, targets, roles and scheme ids, external ids,
 * keyword and tag lists, an extensions map and scalar fields. List and map items are built by
 * anonymous ParseDelegate callbacks passed to the base class's helpers, and the finished
 * definition is handed to the base class and returned.
 */
package org.mule.module.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.module.servicesource.model.forecast.holders.ForecastExpressionHolder;
import org.mule.module.servicesource.model.holders.ExternalIdExpressionHolder;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetCycleExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationTargetExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipCycleExpressionHolder;
import org.mule.module.servicesource.model.holders.RelationshipExpressionHolder;
import org.mule.module.servicesource.model.holders.RoleExpressionHolder;
import org.mule.module.servicesource.model.holders.SchemeIdExpressionHolder;
import org.mule.module.servicesource.model.holders.SystemPropertiesExpressionHolder;
import org.mule.module.servicesource.processors.UpdateForecastMessageProcessor;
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

public class UpdateForecastDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances; only the missing-class path below writes to it.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateForecastDefinitionParser.class);

    /**
     * Check whether className is available in the classpath
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        // Resolving the class literal can throw NoClassDefFoundError when the processor class
        // cannot be loaded on the running platform; that error, not an exception, is what the
        // catch turns into a configuration failure.
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateForecastMessageProcessor.class.getName());
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            // Starts empty so the message can still be built when the version lookup fails; that
            // failure is only logged, and the parsing error below is still thrown.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            }
            catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [update-forecast] within the connector [servicesource] is not supported in mule "+muleVersion);
            // The Problem carries the configuration resource as its location and the
            // NoClassDefFoundError as its cause, so startup stops with an error tied to the file
            // being parsed.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [update-forecast] within the connector [servicesource] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Each call starts a fresh builder, so nothing from one element carries into the next. The
     * nested delegates below declare their own locals named builder and element, so inside a
     * delegate those names never mean this method's variables.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
    	BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The constructor argument is the operation name the processor is built with.
        // Prototype scope gives each use of the element its own processor instance, since each one
        // carries its own per-element settings.
        builder.setScope("prototype");

        this.parseConfigRef(element, builder);
        // objectId is copied straight from the element; this method adds no check that it is
        // present.
        this.parseProperty(builder, element, "objectId", "objectId");
        // handle forecast
        if (!this.parseObjectRefWithDefault(element, builder, "forecast", "forecast", "#[payload]")) {
            // The holder bean is created before the child is looked up, but it is attached to the
            // processor only at the end of this block when a forecast child exists; with no child,
            // forecastBuilder is dropped and no forecast property is set here.
            BeanDefinitionBuilder forecastBuilder = BeanDefinitionBuilder.rootBeanDefinition(ForecastExpressionHolder.class.getName());
            Element forecastChildElement= DomUtils.getChildElementByTagName(element, "forecast");
            if (forecastChildElement!= null) {
                this.parseProperty(forecastBuilder, forecastChildElement, "serialVersionUID", "serialVersionUID");
                this.parseProperty(forecastBuilder, forecastChildElement, "id", "id");
                this.parseProperty(forecastBuilder, forecastChildElement, "type", "type");
                // handle systemProperties
                if (!this.parseObjectRef(forecastChildElement, forecastBuilder, "system-properties", "systemProperties")) {
                    BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element __systemPropertiesChildElement= DomUtils.getChildElementByTagName(forecastChildElement, "system-properties");
                    if (__systemPropertiesChildElement!= null) {
                        // Nine attributes follow, each copied to the property of the same name on
                        // the SystemPropertiesExpressionHolder bean.
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "expiredOn", "expiredOn");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "tenant", "tenant");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdBy", "createdBy");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdOn", "createdOn");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                        this.parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "revisionId", "revisionId");
                        // A BeanDefinition given as a property value becomes an inner bean, so the
                        // holder is built as part of the forecast holder rather than looked up by
                        // name.
                        forecastBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The arguments after the builder are the bean property, the wrapper element and
                // the item element; here the first two are both 'relationships', and each
                // 'relationship' item passes through the delegate to give one
                // RelationshipExpressionHolder definition.
                this.parseListAndSetProperty(forecastChildElement, forecastBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Called once per relationship item with that item as element; the definition
                    // it returns is one entry of the list.
                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "key", "key");
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "displayName", "displayName");
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "type", "type");
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "name", "name");
                        // handle relation
                        if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "relation", "relation")) {
                            BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___relationChildElement= DomUtils.getChildElementByTagName(element, "relation");
                            if (___relationChildElement!= null) {
                                UpdateForecastDefinitionParser.this.parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                UpdateForecastDefinitionParser.this.parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                UpdateForecastDefinitionParser.this.parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                UpdateForecastDefinitionParser.this.parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                            }
                        }
                        // handle target
                        if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "target", "target")) {
                            BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element ___targetChildElement= DomUtils.getChildElementByTagName(element, "target");
                            if (___targetChildElement!= null) {
                                UpdateForecastDefinitionParser.this.parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                UpdateForecastDefinitionParser.this.parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                UpdateForecastDefinitionParser.this.parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                UpdateForecastDefinitionParser.this.parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                UpdateForecastDefinitionParser.this.parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                // handle roles
                                UpdateForecastDefinitionParser.this.parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // handle relationships
                                UpdateForecastDefinitionParser.this.parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "key", "key");
                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "displayName", "displayName");
                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "type", "type");
                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "name", "name");
                                        // handle relation
                                        if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "relation", "relation")) {
                                            BeanDefinitionBuilder _____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element _____relationChildElement= DomUtils.getChildElementByTagName(element, "relation");
                                            if (_____relationChildElement!= null) {
                                                UpdateForecastDefinitionParser.this.parseProperty(_____relationBuilder, _____relationChildElement, "key", "key");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____relationBuilder, _____relationChildElement, "displayName", "displayName");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____relationBuilder, _____relationChildElement, "type", "type");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____relationBuilder, _____relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", _____relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        // handle target
                                        if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "target", "target")) {
                                            BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element _____targetChildElement= DomUtils.getChildElementByTagName(element, "target");
                                            if (_____targetChildElement!= null) {
                                                UpdateForecastDefinitionParser.this.parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                UpdateForecastDefinitionParser.this.parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                // handle roles
                                                UpdateForecastDefinitionParser.this.parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                });
                                                // handle schemeId
                                                if (!UpdateForecastDefinitionParser.this.parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element ______schemeIdChildElement= DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                    if (______schemeIdChildElement!= null) {
                                                        UpdateForecastDefinitionParser.this.parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                        _____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // builder here is the RelationshipCycle delegate's
                                                // local, so the target attaches to that list item,
                                                // not to the processor bean.
                                                builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The returned definition becomes one entry of the
                                        // target's relationships list.
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // handle schemeId
                                if (!UpdateForecastDefinitionParser.this.parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element ____schemeIdChildElement= DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                    if (____schemeIdChildElement!= null) {
                                        UpdateForecastDefinitionParser.this.parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        ___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Set on the top-level relationship's own builder, after roles,
                                // relationships and scheme id have been added to ___targetBuilder.
                                builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                            }
                        }
                        // handle relationships
                        UpdateForecastDefinitionParser.this.parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                UpdateForecastDefinitionParser.this.parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                UpdateForecastDefinitionParser.this.parseProperty(builder, element, "key", "key");
                                UpdateForecastDefinitionParser.this.parseProperty(builder, element, "displayName", "displayName");
                                UpdateForecastDefinitionParser.this.parseProperty(builder, element, "type", "type");
                                UpdateForecastDefinitionParser.this.parseProperty(builder, element, "name", "name");
                                // handle relation
                                if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "relation", "relation")) {
                                    BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element ____relationChildElement= DomUtils.getChildElementByTagName(element, "relation");
                                    if (____relationChildElement!= null) {
                                        UpdateForecastDefinitionParser.this.parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                        UpdateForecastDefinitionParser.this.parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                        UpdateForecastDefinitionParser.this.parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                        UpdateForecastDefinitionParser.this.parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                    }
                                }
                                // handle target
                                if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "target", "target")) {
                                    // As in the list under the target, cycle targets here get
                                    // roles and a scheme-id but no relationships.
                                    BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    Element ____targetChildElement= DomUtils.getChildElementByTagName(element, "target");
                                    if (____targetChildElement!= null) {
                                        UpdateForecastDefinitionParser.this.parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                        UpdateForecastDefinitionParser.this.parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                        UpdateForecastDefinitionParser.this.parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                        UpdateForecastDefinitionParser.this.parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                        UpdateForecastDefinitionParser.this.parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                        // handle roles
                                        UpdateForecastDefinitionParser.this.parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                UpdateForecastDefinitionParser.this.parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        // handle schemeId
                                        if (!UpdateForecastDefinitionParser.this.parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element _____schemeIdChildElement= DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                            if (_____schemeIdChildElement!= null) {
                                                UpdateForecastDefinitionParser.this.parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                ____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        });
                        // Returned after relation, target and the nested relationships list have
                        // been handled, so this list entry carries whichever of the three were
                        // given.
                        return builder.getBeanDefinition();
                    }

                });
                // Here the three names differ: bean property 'externalIds', wrapper element
                // 'external-ids', item element 'external-id'; each item passes through the
                // delegate below to give one ExternalIdExpressionHolder definition.
                this.parseListAndSetProperty(forecastChildElement, forecastBuilder, "externalIds", "external-ids", "external-id", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "id", "id");
                        // handle schemeId
                        if (!UpdateForecastDefinitionParser.this.parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element ___schemeIdChildElement= DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (___schemeIdChildElement!= null) {
                                UpdateForecastDefinitionParser.this.parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "key", "key");
                                UpdateForecastDefinitionParser.this.parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "displayName", "displayName");
                                UpdateForecastDefinitionParser.this.parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "type", "type");
                                UpdateForecastDefinitionParser.this.parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                builder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId and schemeId are separate properties, so reading innerId after
                        // the scheme id does not change the result.
                        UpdateForecastDefinitionParser.this.parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Keywords, and tags below, are plain string lists: each item's whole text
                // content, including any surrounding whitespace, becomes one entry.
                this.parseListAndSetProperty(forecastChildElement, forecastBuilder, "keywords", "keywords", "keyword", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                this.parseListAndSetProperty(forecastChildElement, forecastBuilder, "tags", "tags", "tag", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Extensions go into a map rather than a list; this delegate supplies each value
                // from the item's text content, while how the key is taken is left to
                // parseMapAndSetProperty.
                this.parseMapAndSetProperty(forecastChildElement, forecastBuilder, "extensions", "extensions", "extension", new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // The remaining forecast fields are scalar attributes copied under the same name,
                // fifteen of them from version to targetMonth.
                this.parseProperty(forecastBuilder, forecastChildElement, "version", "version");
                this.parseProperty(forecastBuilder, forecastChildElement, "amount", "amount");
                this.parseProperty(forecastBuilder, forecastChildElement, "asOfWeek", "asOfWeek");
                this.parseProperty(forecastBuilder, forecastChildElement, "batchCategory", "batchCategory");
                this.parseProperty(forecastBuilder, forecastChildElement, "batchType", "batchType");
                this.parseProperty(forecastBuilder, forecastChildElement, "closeRate", "closeRate");
                this.parseProperty(forecastBuilder, forecastChildElement, "conversionRate", "conversionRate");
                this.parseProperty(forecastBuilder, forecastChildElement, "distributor", "distributor");
                this.parseProperty(forecastBuilder, forecastChildElement, "product", "product");
                this.parseProperty(forecastBuilder, forecastChildElement, "reseller", "reseller");
                this.parseProperty(forecastBuilder, forecastChildElement, "resolutionRate", "resolutionRate");
                this.parseProperty(forecastBuilder, forecastChildElement, "salesRep", "salesRep");
                this.parseProperty(forecastBuilder, forecastChildElement, "silent", "silent");
                this.parseProperty(forecastBuilder, forecastChildElement, "snapshotAmount", "snapshotAmount");
                this.parseProperty(forecastBuilder, forecastChildElement, "targetMonth", "targetMonth");
                // Reached only when a forecast child exists; by now every nested holder above has
                // been added to forecastBuilder.
                builder.addPropertyValue("forecast", forecastBuilder.getBeanDefinition());
            }
        }
        // These four attributes sit on the operation element itself, outside the forecast block,
        // so they are read whether a forecast child, a reference or neither was given.
        this.parseProperty(builder, element, "username", "username");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "server", "server");
        this.parseProperty(builder, element, "tenantName", "tenantName");
        // Taken once, after all properties are set; this same object is marked, attached and
        // returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        // attachProcessorDefinition receives the parser context along with the definition, and the
        // caller gets back that same definition.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
