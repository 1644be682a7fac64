/*
 * Turns an update-opportunity XML element into a Spring bean definition for
 * UpdateOpportunityMessageProcessor, so the processor's settings come from the Mule configuration
 * file. parse starts from a prototype-scoped builder obtained through getBeanDefinitionBuilder. It
 * adds the config reference and plain attributes, then takes the opportunity either as an object
 * reference or from a nested opportunity element. The nested path mirrors the XML tree: each
 * nested child element gets its own builder for a matching expression-holder class, and each
 * finished child definition is set as a property of its parent's builder. List and map properties
 * are built by anonymous ParseDelegate callbacks handed to inherited helpers, and the finished
 * definition goes through setNoRecurseOnDefinition and attachProcessorDefinition before parse
 * returns it.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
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
import org.mule.modules.servicesource.model.opportunity.holders.OpportunityExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.OpportunityFlowExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.SalesStageExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.holders.TransitionExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateOpportunityMessageProcessor;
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
 * Handles the element for one connector operation. The class keeps no state between calls apart
 * from the static logger, and every builder and element it touches is a local variable of parse or
 * of one of its anonymous delegates.
 */
public class UpdateOpportunityDefinitionParser
	extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances of the parser. In the code shown it is used only by
     * getBeanDefinitionBuilder, to report a failed version lookup and an unsupported processor.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateOpportunityDefinitionParser.class);

    /**
     * Resolving the processor class can throw NoClassDefFoundError when a class it needs cannot be
     * found in the running Mule runtime. That error is turned into a
     * BeanDefinitionParsingException tied to the resource being read, so startup stops with a
     * readable message rather than a raw linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
		try
		{
			// The class literal is resolved here inside the try, so a linkage failure caused by it
			// is caught by the handler below instead of escaping from parse.
			return (BeanDefinitionBuilder.rootBeanDefinition(UpdateOpportunityMessageProcessor.class.getName()));
		} catch (NoClassDefFoundError noClassDefFoundError) {
			// Declared outside the inner try so that the message below can use whatever was read.
			// A failed lookup leaves this initial value in place and the message is still built.
			String muleVersion = "";
			try {
				// Any exception from reading the version is only logged. It must not replace the
				// original NoClassDefFoundError, which is rethrown below as the cause of the
				// parsing failure.
				muleVersion = MuleManifest.getProductVersion();
			} catch(Exception err) {
				logger.error("Problem while reading mule version");
			}
			// The message names both the processor tag and the connector, so the log line shows
			// which operation in the configuration could not be loaded.
			String message = "Cannot launch the mule app, the @Processor [update-opportunity] within the connector [servicesource] is not supported in mule " + muleVersion;
			logger.error(message);
			// The Problem carries the Location of the resource being parsed and the original error
			// as its cause, so the failure points at the configuration file and keeps the stack
			// trace of the missing class.
			throw new BeanDefinitionParsingException(new Problem(message, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
		}
	}

	/**
	 * Builds the definition for one update-opportunity element and returns the same object it
	 * passes to attachProcessorDefinition.
	 */
	public BeanDefinition parse(Element element, ParserContext parserContext) {

		// Must come first: if the processor class cannot be resolved, the exception leaves parse
		// here, before any attribute or child element is read.
		final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
		// Adds the literal string as a constructor argument; parse adds no other constructor
		// argument to this builder.
		builder.addConstructorArgValue("updateOpportunity");
		// Prototype scope makes the container create a new processor instance for each request of
		// this definition instead of sharing one singleton.
		builder.setScope("prototype");

		// Handled by the inherited helper before any operation-specific attribute, and always
		// applied to the outer processor builder.
		parseConfigRef(element, builder);

        // Both names passed are objectId, so the XML name and the bean property name are the same
        // here.
        parseProperty(builder, element, "objectId", "objectId");
    
        // the opportunity defaults to the message payload when no reference is given
        if (!parseObjectRefWithDefault(element, builder, "opportunity", "opportunity", "#[payload]")) {
        	// Runs when parseObjectRefWithDefault returns false. The opportunity is then assembled
        	// from a nested opportunity element into an OpportunityExpressionHolder definition.
        	BeanDefinitionBuilder opportunityBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityExpressionHolder.class.getName());
        	// DomUtils.getChildElementByTagName returns the first direct child with that tag name,
        	// or null when there is none.
        	Element opportunityChildElement = DomUtils.getChildElementByTagName(element, "opportunity");
        	// With no nested element nothing is attached: the opportunityBuilder made above is
        	// dropped, and the processor builder gets no opportunity property from this branch.
        	if (opportunityChildElement != null) {
        		// serialVersionUID, id and type are read from the opportunity element as plain
        		// properties of the holder.
        		parseProperty(opportunityBuilder, opportunityChildElement, "serialVersionUID", "serialVersionUID");
            	parseProperty(opportunityBuilder, opportunityChildElement, "id", "id");
            	parseProperty(opportunityBuilder, opportunityChildElement, "type", "type");
        		// The same reference-or-nested pattern repeats for every complex property below.
        		// When parseObjectRef returns true the matching child element is not read at all;
        		// otherwise a holder is built from the child element if one exists.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "system-properties", "systemProperties")) {
                	BeanDefinitionBuilder __systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                	Element __systemPropertiesChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "system-properties");
                	// The system-properties holder takes nine plain properties and nests nothing
                	// further.
                	if (__systemPropertiesChildElement != null) {
                		parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "expiredOn", "expiredOn");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "tenant", "tenant");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdBy", "createdBy");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "createdOn", "createdOn");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                    	parseProperty(__systemPropertiesBuilder, __systemPropertiesChildElement, "revisionId", "revisionId");
                		// Attached only after all nine properties are set, and only when the
                		// system-properties element exists, so an absent element leaves
                		// systemProperties unset.
                		opportunityBuilder.addPropertyValue("systemProperties", __systemPropertiesBuilder.getBeanDefinition());
                	}
            	}
        		// The three names are the bean property, the wrapper tag and the item tag; here
        		// all are relationships or relationship. The delegate is called with one item
        		// element and returns the definition used as one list value.
        		parseListAndSetProperty(opportunityChildElement, opportunityBuilder, "relationships", "relationships", "relationship",
        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
        					// Inside this anonymous class, element is the relationship item and
        					// builder is that item's own builder. Both shadow the outer names, so
        					// properties set here never reach the processor builder.
        					public BeanDefinition parse(Element element) {
        						// Passes the Class object instead of its name, as the other list
        						// delegates do; rootBeanDefinition accepts either form.
        						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
        						parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
        						parseProperty(builder, element, "key", "key");
        						parseProperty(builder, element, "displayName", "displayName");
        						parseProperty(builder, element, "type", "type");
        						parseProperty(builder, element, "name", "name");
        						// The relation of a relationship is a generic
        						// PropertyDescriptorExpressionHolder with key, displayName, type
        						// and name.
        						if (!parseObjectRef(element, builder, "relation", "relation")) {
                                	BeanDefinitionBuilder ___relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                	Element ___relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                	if (___relationChildElement != null) {
                                		parseProperty(___relationBuilder, ___relationChildElement, "key", "key");
                                    	parseProperty(___relationBuilder, ___relationChildElement, "displayName", "displayName");
                                    	parseProperty(___relationBuilder, ___relationChildElement, "type", "type");
                                    	parseProperty(___relationBuilder, ___relationChildElement, "name", "name");
                                		// Here builder is the relationship item's builder, so the
                                		// relation becomes a property of that relationship, not of
                                		// the opportunity.
                                		builder.addPropertyValue("relation", ___relationBuilder.getBeanDefinition());
                                	}
        						}
        						// The target of a first-level relationship is built as a
        						// RelationTargetExpressionHolder, which, unlike the cycle variant
        						// used deeper down, holds its own relationships list.
        						if (!parseObjectRef(element, builder, "target", "target")) {
                                	BeanDefinitionBuilder ___targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                                	Element ___targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                	// Without a target element the target builder is discarded and
                                	// the relationship gets no target property.
                                	if (___targetChildElement != null) {
                                		parseProperty(___targetBuilder, ___targetChildElement, "serialVersionUID", "serialVersionUID");
                                    	parseProperty(___targetBuilder, ___targetChildElement, "key", "key");
                                    	parseProperty(___targetBuilder, ___targetChildElement, "displayName", "displayName");
                                    	parseProperty(___targetBuilder, ___targetChildElement, "type", "type");
                                    	parseProperty(___targetBuilder, ___targetChildElement, "name", "name");
                                    	// Each role item becomes a RoleExpressionHolder with only
                                    	// a name property.
                                    	parseListAndSetProperty(___targetChildElement, ___targetBuilder, "roles", "roles", "role",
                                				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                					public BeanDefinition parse(Element element) {
                                						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                						parseProperty(builder, element, "name", "name");
                                						return builder.getBeanDefinition();
                                					}
                                				});
                                    	// Relationships nested in a target use
                                    	// RelationshipCycleExpressionHolder. Their target, a
                                    	// RelationTargetCycleExpressionHolder, receives roles and
                                    	// scheme-id but no relationships list, so the nesting this
                                    	// parser reads stops at that depth.
                                    	parseListAndSetProperty(___targetChildElement, ___targetBuilder, "relationships", "relationships", "relationship",
                                				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                					public BeanDefinition parse(Element element) {
                                						// A third shadowing local named builder, belonging
                                						// to the nested relationship item rather than to the
                                						// outer relationship or the processor.
                                						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                						parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                						parseProperty(builder, element, "key", "key");
                                						parseProperty(builder, element, "displayName", "displayName");
                                						parseProperty(builder, element, "type", "type");
                                						parseProperty(builder, element, "name", "name");
                                						// Same relation layout as at the first level: a
                                						// PropertyDescriptorExpressionHolder with four plain
                                						// properties.
                                						if (!parseObjectRef(element, builder, "relation", "relation")) {
                                                        	BeanDefinitionBuilder _____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                                        	Element _____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                                        	if (_____relationChildElement != null) {
                                                        		parseProperty(_____relationBuilder, _____relationChildElement, "key", "key");
                                                            	parseProperty(_____relationBuilder, _____relationChildElement, "displayName", "displayName");
                                                            	parseProperty(_____relationBuilder, _____relationChildElement, "type", "type");
                                                            	parseProperty(_____relationBuilder, _____relationChildElement, "name", "name");
                                                        		builder.addPropertyValue("relation", _____relationBuilder.getBeanDefinition());
                                                        	}
                                						}
                                						// The target of a nested relationship is the cycle
                                						// variant, with roles and scheme-id only.
                                						if (!parseObjectRef(element, builder, "target", "target")) {
                                                        	BeanDefinitionBuilder _____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                        	Element _____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                        	if (_____targetChildElement != null) {
                                                        		parseProperty(_____targetBuilder, _____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                            	parseProperty(_____targetBuilder, _____targetChildElement, "key", "key");
                                                            	parseProperty(_____targetBuilder, _____targetChildElement, "displayName", "displayName");
                                                            	parseProperty(_____targetBuilder, _____targetChildElement, "type", "type");
                                                            	parseProperty(_____targetBuilder, _____targetChildElement, "name", "name");
                                                            	// Roles of a nested target are parsed exactly like
                                                            	// the first-level roles, one name per role item.
                                                            	parseListAndSetProperty(_____targetChildElement, _____targetBuilder, "roles", "roles", "role",
                                                        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                                        					public BeanDefinition parse(Element element) {
                                                        						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        						parseProperty(builder, element, "name", "name");
                                                        						return builder.getBeanDefinition();
                                                        					}
                                                        				});
                                                            	// Inside a target, scheme-id maps to
                                                            	// SchemeIdExpressionHolder with only a name, unlike
                                                            	// the scheme-id of an external-id further down.
                                                            	if (!parseObjectRef(_____targetChildElement, _____targetBuilder, "scheme-id", "schemeId")) {
                                                                	BeanDefinitionBuilder ______schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                                	Element ______schemeIdChildElement = DomUtils.getChildElementByTagName(_____targetChildElement, "scheme-id");
                                                                	if (______schemeIdChildElement != null) {
                                                                		parseProperty(______schemeIdBuilder, ______schemeIdChildElement, "name", "name");
                                                                		// The scheme-id definition goes onto the nested
                                                                		// target's builder, not onto the relationship
                                                                		// builder named builder.
                                                                		_____targetBuilder.addPropertyValue("schemeId", ______schemeIdBuilder.getBeanDefinition());
                                                                	}
                                                            	}
                                                        		// Attached to the nested relationship's builder once
                                                        		// roles and scheme-id have been added to the target.
                                                        		builder.addPropertyValue("target", _____targetBuilder.getBeanDefinition());
                                                        	}
                                						}
                                						// The returned definition becomes one entry of the
                                						// first-level target's relationships list.
                                						return builder.getBeanDefinition();
                                					}
                                				});
                                    	// The first-level target reads scheme-id the same way,
                                    	// after its roles and relationships lists.
                                    	if (!parseObjectRef(___targetChildElement, ___targetBuilder, "scheme-id", "schemeId")) {
                                        	BeanDefinitionBuilder ____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                        	Element ____schemeIdChildElement = DomUtils.getChildElementByTagName(___targetChildElement, "scheme-id");
                                        	if (____schemeIdChildElement != null) {
                                        		parseProperty(____schemeIdBuilder, ____schemeIdChildElement, "name", "name");
                                        		___targetBuilder.addPropertyValue("schemeId", ____schemeIdBuilder.getBeanDefinition());
                                        	}
                                    	}
                                		// The first-level target is set on the relationship item
                                		// builder only when a target element exists.
                                		builder.addPropertyValue("target", ___targetBuilder.getBeanDefinition());
                                	}
        						}
        						// A second relationships list, read directly from the relationship
        						// item rather than from its target. Its items use the same cycle
        						// holders as the target's list, so both lists have the same shape.
        						parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship",
                        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                        					public BeanDefinition parse(Element element) {
                        						// builder shadows again; this one belongs to an item
                        						// of the relationship's own relationships list.
                        						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                        						parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        						parseProperty(builder, element, "key", "key");
                        						parseProperty(builder, element, "displayName", "displayName");
                        						parseProperty(builder, element, "type", "type");
                        						parseProperty(builder, element, "name", "name");
                        						if (!parseObjectRef(element, builder, "relation", "relation")) {
                                                	BeanDefinitionBuilder ____relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                                	Element ____relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                                	if (____relationChildElement != null) {
                                                		parseProperty(____relationBuilder, ____relationChildElement, "key", "key");
                                                    	parseProperty(____relationBuilder, ____relationChildElement, "displayName", "displayName");
                                                    	parseProperty(____relationBuilder, ____relationChildElement, "type", "type");
                                                    	parseProperty(____relationBuilder, ____relationChildElement, "name", "name");
                                                		builder.addPropertyValue("relation", ____relationBuilder.getBeanDefinition());
                                                	}
                        						}
                        						// As in the target's list, a nested target here gets
                        						// roles and scheme-id but no relationships list of
                        						// its own.
                        						if (!parseObjectRef(element, builder, "target", "target")) {
                                                	BeanDefinitionBuilder ____targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                	Element ____targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                	if (____targetChildElement != null) {
                                                		parseProperty(____targetBuilder, ____targetChildElement, "serialVersionUID", "serialVersionUID");
                                                    	parseProperty(____targetBuilder, ____targetChildElement, "key", "key");
                                                    	parseProperty(____targetBuilder, ____targetChildElement, "displayName", "displayName");
                                                    	parseProperty(____targetBuilder, ____targetChildElement, "type", "type");
                                                    	parseProperty(____targetBuilder, ____targetChildElement, "name", "name");
                                                    	parseListAndSetProperty(____targetChildElement, ____targetBuilder, "roles", "roles", "role",
                                                				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                                                					public BeanDefinition parse(Element element) {
                                                						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                						parseProperty(builder, element, "name", "name");
                                                						return builder.getBeanDefinition();
                                                					}
                                                				});
                                                    	if (!parseObjectRef(____targetChildElement, ____targetBuilder, "scheme-id", "schemeId")) {
                                                        	BeanDefinitionBuilder _____schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                        	Element _____schemeIdChildElement = DomUtils.getChildElementByTagName(____targetChildElement, "scheme-id");
                                                        	if (_____schemeIdChildElement != null) {
                                                        		parseProperty(_____schemeIdBuilder, _____schemeIdChildElement, "name", "name");
                                                        		____targetBuilder.addPropertyValue("schemeId", _____schemeIdBuilder.getBeanDefinition());
                                                        	}
                                                    	}
                                                		builder.addPropertyValue("target", ____targetBuilder.getBeanDefinition());
                                                	}
                        						}
        										// Each call returns one entry of the relationship's
        										// own relationships list.
        										return builder.getBeanDefinition();
        									}
        								});
        						// The finished relationship, with relation, target and nested
        						// relationships set where present, is one entry of the
        						// opportunity's relationships list.
        						return builder.getBeanDefinition();
        					}
        				});
        		// Here the bean property name differs from the tag names: the externalIds list is
        		// filled from external-id items inside an external-ids wrapper element.
        		parseListAndSetProperty(opportunityChildElement, opportunityBuilder, "externalIds", "external-ids", "external-id",
        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
        					public BeanDefinition parse(Element element) {
        						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
        						parseProperty(builder, element, "id", "id");
        						// An external-id scheme-id is a full
        						// PropertyDescriptorExpressionHolder with key, displayName, type
        						// and name, not the name-only SchemeIdExpressionHolder used in
        						// targets.
        						if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                                	BeanDefinitionBuilder ___schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                	Element ___schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                                	// Without a scheme-id child element the external-id gets no
                                	// schemeId property.
                                	if (___schemeIdChildElement != null) {
                                		parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "key", "key");
                                    	parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "displayName", "displayName");
                                    	parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "type", "type");
                                    	parseProperty(___schemeIdBuilder, ___schemeIdChildElement, "name", "name");
                                		builder.addPropertyValue("schemeId", ___schemeIdBuilder.getBeanDefinition());
                                	}
        						}
        						// innerId is read from the same external-id element as id, after
        						// the scheme-id handling.
        						parseProperty(builder, element, "innerId", "innerId");
        						return builder.getBeanDefinition();
        					}
        				});
        		// Keywords are plain strings: the delegate returns the item element's text
        		// content, so markup inside an item is flattened to its text.
        		parseListAndSetProperty(opportunityChildElement, opportunityBuilder, "keywords", "keywords", "keyword",
        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
        					public String parse(Element element) {return element.getTextContent();}
        				});
        		// Tags are read the same way as keywords, one string per tag item.
        		parseListAndSetProperty(opportunityChildElement, opportunityBuilder, "tags", "tags", "tag",
        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
        					public String parse(Element element) {return element.getTextContent();}
        				});
        		// Extensions become a map rather than a list, built by parseMapAndSetProperty with
        		// the same text-content delegate.
        		parseMapAndSetProperty(opportunityChildElement, opportunityBuilder, "extensions", "extensions", "extension",
        				new AbstractDevkitBasedDefinitionParser.ParseDelegate<String>() {
        					public String parse(Element element) {return element.getTextContent();}
        				});
        		// version is a plain property of the opportunity holder.
        		parseProperty(opportunityBuilder, opportunityChildElement, "version", "version");
        		// Four amount properties follow: amount, target-amount, upsell-amount and
        		// weighted-amount. Each uses AmountExpressionHolder with the same nested layout,
        		// so a change to one of these blocks needs matching edits in the other three.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "amount", "amount")) {
                	BeanDefinitionBuilder _amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                	Element _amountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "amount");
                	if (_amountChildElement != null) {
                		// The amount's code is a PropertyDescriptorExpressionHolder, whereas the
                		// code inside normalized-amount is a CodeExpressionHolder holding only a
                		// name.
                		if (!parseObjectRef(_amountChildElement, _amountBuilder, "code", "code")) {
                        	BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        	Element __codeChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "code");
                        	if (__codeChildElement != null) {
                        		parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                    			parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                    			parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                    			parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                        		_amountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                        	}
                		}
                		// The holder has a property named amount inside the opportunity's amount
                		// property, so the value read here ends up as opportunity.amount.amount.
                		parseProperty(_amountBuilder, _amountChildElement, "type", "type");
                		parseProperty(_amountBuilder, _amountChildElement, "amount", "amount");
                		// normalized-amount is a single NormalizedAmountExpressionHolder with
                		// convertedOn, amount and a nested code.
                		if (!parseObjectRef(_amountChildElement, _amountBuilder, "normalized-amount", "normalizedAmount")) {
                        	BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                        	Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_amountChildElement, "normalized-amount");
                        	if (__normalizedAmountChildElement != null) {
                        		parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                    			parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                        		if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                	// The name-only code holder used inside every
                                	// normalized-amount.
                                	BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                	Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                	if (___codeChildElement != null) {
                                		parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                		__normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                	}
                        		}
                        		// normalizedAmount is attached only when the normalized-amount
                        		// element exists, and its code only when a code child exists
                        		// inside it.
                        		_amountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                        	}
                		}
                		// Set on the opportunity only after code, type, amount and
                		// normalizedAmount have been handled.
                		opportunityBuilder.addPropertyValue("amount", _amountBuilder.getBeanDefinition());
                	}
        		}
        		// commit-level is a PropertyDescriptorExpressionHolder set as the commitLevel
        		// property.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "commit-level", "commitLevel")) {
                	BeanDefinitionBuilder _commitLevelBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                	Element _commitLevelChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "commit-level");
                	if (_commitLevelChildElement != null) {
                		parseProperty(_commitLevelBuilder, _commitLevelChildElement, "key", "key");
                    	parseProperty(_commitLevelBuilder, _commitLevelChildElement, "displayName", "displayName");
                    	parseProperty(_commitLevelBuilder, _commitLevelChildElement, "type", "type");
                    	parseProperty(_commitLevelBuilder, _commitLevelChildElement, "name", "name");
                		opportunityBuilder.addPropertyValue("commitLevel", _commitLevelBuilder.getBeanDefinition());
                	}
        		}
        		// displayName is read as a plain property between the commit level and the flows.
        		parseProperty(opportunityBuilder, opportunityChildElement, "displayName", "displayName");
        		// Although the tag is plural, flows maps to a single
        		// OpportunityFlowExpressionHolder, not a list.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "flows", "flows")) {
                	BeanDefinitionBuilder _flowsBuilder = BeanDefinitionBuilder.rootBeanDefinition(OpportunityFlowExpressionHolder.class.getName());
                	Element _flowsChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "flows");
                	if (_flowsChildElement != null) {
                		// sales-stages likewise yields one SalesStageExpressionHolder, whose only
                		// nested part is its state.
                		if (!parseObjectRef(_flowsChildElement, _flowsBuilder, "sales-stages", "salesStages")) {
                        	BeanDefinitionBuilder __salesStagesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SalesStageExpressionHolder.class.getName());
                        	Element __salesStagesChildElement = DomUtils.getChildElementByTagName(_flowsChildElement, "sales-stages");
                        	if (__salesStagesChildElement != null) {
                        		// The state is a PropertyDescriptorExpressionHolder with key,
                        		// displayName, type and name.
                        		if (!parseObjectRef(__salesStagesChildElement, __salesStagesBuilder, "state", "state")) {
                                	BeanDefinitionBuilder ___stateBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                	Element ___stateChildElement = DomUtils.getChildElementByTagName(__salesStagesChildElement, "state");
                                	if (___stateChildElement != null) {
                                		parseProperty(___stateBuilder, ___stateChildElement, "key", "key");
                                    	parseProperty(___stateBuilder, ___stateChildElement, "displayName", "displayName");
                                    	parseProperty(___stateBuilder, ___stateChildElement, "type", "type");
                                    	parseProperty(___stateBuilder, ___stateChildElement, "name", "name");
                                		__salesStagesBuilder.addPropertyValue("state", ___stateBuilder.getBeanDefinition());
                                	}
                        		}
                        		// salesStages is set on the flows builder only when a sales-stages
                        		// element exists.
                        		_flowsBuilder.addPropertyValue("salesStages", __salesStagesBuilder.getBeanDefinition());
                        	}
                		}
                		// Each transition item becomes a TransitionExpressionHolder with
                		// fromState, toState, changeDate and timeGap as plain properties.
                		parseListAndSetProperty(_flowsChildElement, _flowsBuilder, "transitions", "transitions", "transition",
                				new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
                					public BeanDefinition parse(Element element) {
                						BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(TransitionExpressionHolder.class);
                						parseProperty(builder, element, "fromState", "fromState");
                						parseProperty(builder, element, "toState", "toState");
                						parseProperty(builder, element, "changeDate", "changeDate");
                						parseProperty(builder, element, "timeGap", "timeGap");
                						return builder.getBeanDefinition();
                					}
                				});
                		// The flows target is a plain descriptor, unlike the relationship targets
                		// above, which have roles and scheme-ids.
                		if (!parseObjectRef(_flowsChildElement, _flowsBuilder, "target", "target")) {
                        	BeanDefinitionBuilder __targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        	Element __targetChildElement = DomUtils.getChildElementByTagName(_flowsChildElement, "target");
                        	if (__targetChildElement != null) {
                        		parseProperty(__targetBuilder, __targetChildElement, "key", "key");
                            	parseProperty(__targetBuilder, __targetChildElement, "displayName", "displayName");
                            	parseProperty(__targetBuilder, __targetChildElement, "type", "type");
                            	parseProperty(__targetBuilder, __targetChildElement, "name", "name");
                        		_flowsBuilder.addPropertyValue("target", __targetBuilder.getBeanDefinition());
                        	}
                		}
                		// flows is attached once salesStages, transitions and target have been
                		// handled.
                		opportunityBuilder.addPropertyValue("flows", _flowsBuilder.getBeanDefinition());
                	}
        		}
        		// quotesReady is read as a plain property of the opportunity holder.
        		parseProperty(opportunityBuilder, opportunityChildElement, "quotesReady", "quotesReady");
        		// Same layout as amount above, set on the opportunity as targetAmount.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "target-amount", "targetAmount")) {
                	BeanDefinitionBuilder _targetAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                	Element _targetAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "target-amount");
                	if (_targetAmountChildElement != null) {
                		if (!parseObjectRef(_targetAmountChildElement, _targetAmountBuilder, "code", "code")) {
                        	BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        	Element __codeChildElement = DomUtils.getChildElementByTagName(_targetAmountChildElement, "code");
                        	if (__codeChildElement != null) {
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
                        	if (__normalizedAmountChildElement != null) {
                        		parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                    			parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                        		if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                	BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                	Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                	if (___codeChildElement != null) {
                                		parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                		__normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                	}
                        		}
                        		// As with amount, normalizedAmount is attached only when its
                        		// element exists.
                        		_targetAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                        	}
                		}
                		opportunityBuilder.addPropertyValue("targetAmount", _targetAmountBuilder.getBeanDefinition());
                	}
        		}
        		// targetDate is a plain property between the target and upsell amounts.
        		parseProperty(opportunityBuilder, opportunityChildElement, "targetDate", "targetDate");
        		// Same layout as amount, set as upsellAmount.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "upsell-amount", "upsellAmount")) {
                	BeanDefinitionBuilder _upsellAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                	Element _upsellAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "upsell-amount");
                	if (_upsellAmountChildElement != null) {
                		if (!parseObjectRef(_upsellAmountChildElement, _upsellAmountBuilder, "code", "code")) {
                        	BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        	Element __codeChildElement = DomUtils.getChildElementByTagName(_upsellAmountChildElement, "code");
                        	if (__codeChildElement != null) {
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
                        	if (__normalizedAmountChildElement != null) {
                        		parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                    			parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                        		if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                	BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                	Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                	if (___codeChildElement != null) {
                                		parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                		__normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                	}
                        		}
                        		_upsellAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                        	}
                		}
                		opportunityBuilder.addPropertyValue("upsellAmount", _upsellAmountBuilder.getBeanDefinition());
                	}
        		}
        		// Same layout as amount, set as weightedAmount.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "weighted-amount", "weightedAmount")) {
                	BeanDefinitionBuilder _weightedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                	Element _weightedAmountChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "weighted-amount");
                	if (_weightedAmountChildElement != null) {
                		if (!parseObjectRef(_weightedAmountChildElement, _weightedAmountBuilder, "code", "code")) {
                        	BeanDefinitionBuilder __codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                        	Element __codeChildElement = DomUtils.getChildElementByTagName(_weightedAmountChildElement, "code");
                        	if (__codeChildElement != null) {
                        		parseProperty(__codeBuilder, __codeChildElement, "key", "key");
                            	parseProperty(__codeBuilder, __codeChildElement, "displayName", "displayName");
                            	parseProperty(__codeBuilder, __codeChildElement, "type", "type");
                            	parseProperty(__codeBuilder, __codeChildElement, "name", "name");
                        		_weightedAmountBuilder.addPropertyValue("code", __codeBuilder.getBeanDefinition());
                        	}
                		}
                		parseProperty(_weightedAmountBuilder, _weightedAmountChildElement, "type", "type");
                		parseProperty(_weightedAmountBuilder, _weightedAmountChildElement, "amount", "amount");
                		if (!parseObjectRef(_weightedAmountChildElement, _weightedAmountBuilder, "normalized-amount", "normalizedAmount")) {
                        	BeanDefinitionBuilder __normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                        	Element __normalizedAmountChildElement = DomUtils.getChildElementByTagName(_weightedAmountChildElement, "normalized-amount");
                        	if (__normalizedAmountChildElement != null) {
                        		parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "convertedOn", "convertedOn");
                    			parseProperty(__normalizedAmountBuilder, __normalizedAmountChildElement, "amount", "amount");
                        		if (!parseObjectRef(__normalizedAmountChildElement, __normalizedAmountBuilder, "code", "code")) {
                                	BeanDefinitionBuilder ___codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                	Element ___codeChildElement = DomUtils.getChildElementByTagName(__normalizedAmountChildElement, "code");
                                	if (___codeChildElement != null) {
                                		parseProperty(___codeBuilder, ___codeChildElement, "name", "name");
                                		__normalizedAmountBuilder.addPropertyValue("code", ___codeBuilder.getBeanDefinition());
                                	}
                        		}
                        		_weightedAmountBuilder.addPropertyValue("normalizedAmount", __normalizedAmountBuilder.getBeanDefinition());
                        	}
                		}
                		opportunityBuilder.addPropertyValue("weightedAmount", _weightedAmountBuilder.getBeanDefinition());
                	}
        		}
        		// lookup is one more PropertyDescriptorExpressionHolder, with the same four
        		// properties as the other descriptors.
        		if (!parseObjectRef(opportunityChildElement, opportunityBuilder, "lookup", "lookup")) {
                	BeanDefinitionBuilder _lookupBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                	Element _lookupChildElement = DomUtils.getChildElementByTagName(opportunityChildElement, "lookup");
                	if (_lookupChildElement != null) {
                		parseProperty(_lookupBuilder, _lookupChildElement, "key", "key");
                    	parseProperty(_lookupBuilder, _lookupChildElement, "displayName", "displayName");
                    	parseProperty(_lookupBuilder, _lookupChildElement, "type", "type");
                    	parseProperty(_lookupBuilder, _lookupChildElement, "name", "name");
                		opportunityBuilder.addPropertyValue("lookup", _lookupBuilder.getBeanDefinition());
                	}
        		}
        		// resolutionDate, closeAsNoService and description are the last plain properties
        		// of the opportunity holder.
        		parseProperty(opportunityBuilder, opportunityChildElement, "resolutionDate", "resolutionDate");
        		parseProperty(opportunityBuilder, opportunityChildElement, "closeAsNoService", "closeAsNoService");
        		parseProperty(opportunityBuilder, opportunityChildElement, "description", "description");
        		// By this point every nested holder built above has been attached to its parent,
        		// so the opportunity definition set on the processor builder is complete.
        		builder.addPropertyValue("opportunity", opportunityBuilder.getBeanDefinition());
        	}
        }
    
    
        // Connection attributes are read after the opportunity, whichever opportunity branch ran,
        // and go onto the outer processor builder.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
      
        // All property values have been added before this call, so the definition passed on below
        // is complete.
        final BeanDefinition definition = builder.getBeanDefinition();
    	// The inherited setNoRecurseOnDefinition is applied before the definition is attached.
    	setNoRecurseOnDefinition(definition);
    	
    	// attachProcessorDefinition receives the parser context along with the finished
    	// definition.
    	attachProcessorDefinition(parserContext, definition);
      	// Returns the same definition object that was passed to attachProcessorDefinition above.
      	return (definition);
    }

}
