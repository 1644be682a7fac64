/*
 * Turns an update-quote element of a Mule XML configuration into a Spring bean definition for
 * UpdateQuoteMessageProcessor. parse gets a builder from getBeanDefinitionBuilder, which turns a
 * class-loading failure into a parsing error. It then sets the processor's constructor argument,
 * scope, config reference and plain attributes. The quote argument is either taken as an object
 * reference or assembled from a nested quote element into a tree of expression-holder bean
 * definitions, each built with the same steps: reference check, child lookup, then property
 * copying. Anonymous ParseDelegate instances build the list items (relationships, roles, external
 * ids, keywords, tags) and the extension map values, and the finished definition goes through two
 * inherited helpers before it is returned.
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
import org.mule.modules.servicesource.model.quote.holders.QuoteExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateQuoteMessageProcessor;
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

public class UpdateQuoteDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by every instance of the parser; used only to log the errors raised when
     * the processor class cannot be loaded or the Mule version cannot be read.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateQuoteDefinitionParser.class);

    /**
     * Creates the root builder for the processor class. Naming UpdateQuoteMessageProcessor.class
     * is what can raise NoClassDefFoundError when that class, or a class it depends on, cannot be
     * linked at run time. The catch turns that into a BeanDefinitionParsingException tied to the
     * configuration resource, so startup fails with a readable message rather than a bare linkage
     * error. The method never returns null: it either returns a builder or throws.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateQuoteMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // The processor cannot be loaded on the running Mule version; report it as a parsing problem
            String muleVersion = "";
            // Reading the version is guarded separately: if MuleManifest throws, the problem is
            // logged and the error message below is still built, only without any version text
            // after the word mule.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception e) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [update-quote] within the connector [servicesource] is not supported in mule " + muleVersion);
            // The Problem keeps the NoClassDefFoundError as its cause and carries a Location made
            // from the resource being read, so the reported failure points at the configuration
            // file; the same text was logged just before.
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [update-quote] within the connector [servicesource] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the definition in a fixed order: builder, constructor argument and scope, config
     * reference and objectId, the quote tree, then the connection attributes, and only after all
     * of that reads getBeanDefinition. A BeanDefinitionParsingException from
     * getBeanDefinitionBuilder is not caught here and leaves parse unchanged. The element and
     * parserContext parameters are the ones Spring passes for each update-quote element.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The string updateQuote is the processor's single constructor argument; it is a fixed
        // literal and is never read from the XML element.
        builder.addConstructorArgValue("updateQuote");
        // Prototype scope makes Spring create a new processor instance every time the definition
        // is requested, instead of sharing one singleton across flows.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // objectId is a plain value with the same name on both sides of the pair, as are the
        // connection attributes handled after the quote tree.
        parseProperty(builder, element, "objectId", "objectId");
        {
            // When this helper returns true, the quote comes from a reference and the nested
            // element is never examined; "#[payload]" is passed as the helper's default argument.
            // Only on false is a quote child element looked for, and if that element is absent
            // too, quoteBuilder is simply dropped and no quote property is set on the processor.
            if ( parseObjectRefWithDefault(element, builder , "quote", "quote", "#[payload]") == false ) {
                BeanDefinitionBuilder quoteBuilder = BeanDefinitionBuilder.rootBeanDefinition(QuoteExpressionHolder.class.getName());
                // DomUtils returns the first direct child element named quote, or null;
                // grandchildren are not searched, so a quote element deeper in the tree is not
                // picked up.
                Element quoteChildElement = DomUtils.getChildElementByTagName(element, "quote");
                if ( quoteChildElement!= null ) {
                    parseProperty(quoteBuilder, quoteChildElement, "serialVersionUID", "serialVersionUID");
                    parseProperty(quoteBuilder, quoteChildElement, "id", "id");
                    parseProperty(quoteBuilder, quoteChildElement, "type", "type");
                    {
                        // The pattern used for quote repeats for every nested object below: a
                        // reference under the hyphenated name wins; otherwise a holder is built
                        // from the child element and stored under the camel-case property, and
                        // nothing is stored when the child is absent.
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "system-properties", "systemProperties") == false ) {
                            BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                            Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "system-properties");
                            if ( systemPropertiesChildElement!= null ) {
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedOn", "lastModifiedOn");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedBy", "lastModifiedBy");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "expiredOn", "expiredOn");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "modifiedOn", "modifiedOn");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "tenant", "tenant");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdBy", "createdBy");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdOn", "createdOn");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "qualityFlag", "qualityFlag");
                                parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "revisionId", "revisionId");
                                // The holder is attached only after all nine of its attributes are
                                // copied. Attaching depends only on the element existing, so a
                                // system-properties element with no attributes still yields a
                                // SystemPropertiesExpressionHolder definition on the quote.
                                quoteBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                            }
                        }
                    }
                    // Collects relationship items under the quote into its relationships property.
                    // Nesting is finite: a relationship has a target carrying roles and further
                    // relationships, and those inner relationships use the Cycle holder classes,
                    // whose targets have roles and a scheme id but no relationship list, so the
                    // tree stops two relationship levels below the quote.
                    parseListAndSetProperty(quoteChildElement, quoteBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                        public BeanDefinition parse(Element element) {
                            // Inside this delegate the parameter element and the local builder
                            // shadow the outer names, so every builder and element reference in
                            // this body, including the final addPropertyValue for target, applies
                            // to the relationship item and never to the processor or quote
                            // builder.
                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                            parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                            parseProperty(builder, element, "key", "key");
                            parseProperty(builder, element, "displayName", "displayName");
                            parseProperty(builder, element, "type", "type");
                            parseProperty(builder, element, "name", "name");
                            {
                                // relation is a PropertyDescriptorExpressionHolder with key,
                                // displayName, type and name, the same four-field shape used for
                                // quote-type, priority, request-trigger, escalation, auto-quoted
                                // and the amount code further down.
                                if ( parseObjectRef(element, builder , "relation", "relation") == false ) {
                                    BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if ( relationChildElement!= null ) {
                                        parseProperty(relationBuilder, relationChildElement, "key", "key");
                                        parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                        parseProperty(relationBuilder, relationChildElement, "type", "type");
                                        parseProperty(relationBuilder, relationChildElement, "name", "name");
                                        builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                    }
                                }
                            }
                            {
                                if ( parseObjectRef(element, builder , "target", "target") == false ) {
                                    // A first-level target uses RelationTargetExpressionHolder,
                                    // which, unlike the Cycle variant built for inner
                                    // relationships, also receives its own relationships list.
                                    BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                                    // Looks only among the direct children of this relationship
                                    // item, so a target inside a nested relationship element is
                                    // not mistaken for this one.
                                    Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if ( targetChildElement!= null ) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key", "key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type", "type");
                                        parseProperty(targetBuilder, targetChildElement, "name", "name");
                                        // Each role element becomes one RoleExpressionHolder
                                        // definition holding only a name; the delegate returns one
                                        // definition per role.
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {

                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        // Relationships under a first-level target are built with
                                        // RelationshipCycleExpressionHolder. This delegate body
                                        // matches the one passed for a relationship's own
                                        // relationships list further down, so both must be edited
                                        // together to keep the two paths producing the same shape.
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                                parseProperty(builder, element, "key", "key");
                                                parseProperty(builder, element, "displayName", "displayName");
                                                parseProperty(builder, element, "type", "type");
                                                parseProperty(builder, element, "name", "name");
                                                {
                                                    if ( parseObjectRef(element, builder , "relation", "relation") == false ) {
                                                        BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                                        Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                                        if ( relationChildElement!= null ) {
                                                            parseProperty(relationBuilder, relationChildElement, "key", "key");
                                                            parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                                            parseProperty(relationBuilder, relationChildElement, "type", "type");
                                                            parseProperty(relationBuilder, relationChildElement, "name", "name");
                                                            builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                                        }
                                                    }
                                                }
                                                {
                                                    if ( parseObjectRef(element, builder , "target", "target") == false ) {
                                                        // A Cycle target is a
                                                        // RelationTargetCycleExpressionHolder; it gets roles
                                                        // and a scheme id but no relationships list, which
                                                        // is where the nesting ends.
                                                        BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                                        Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                                        if ( targetChildElement!= null ) {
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
                                                            {
                                                                // Inside relationship targets, scheme-id becomes a
                                                                // SchemeIdExpressionHolder carrying only name,
                                                                // whereas under external-id the same element name
                                                                // produces a four-field
                                                                // PropertyDescriptorExpressionHolder; the two must
                                                                // not be swapped.
                                                                if ( parseObjectRef(targetChildElement, targetBuilder , "scheme-id", "schemeId") == false ) {
                                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                                    if ( schemeIdChildElement!= null ) {
                                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                                    }
                                                                }
                                                            }
                                                            // builder here is the Cycle relationship's own local
                                                            // builder, so the target attaches to that inner
                                                            // relationship, and only when a target child element
                                                            // exists.
                                                            builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                                        }
                                                    }
                                                }
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        {
                                            // Same scheme-id handling as in the Cycle target,
                                            // applied here to the first-level target after both of
                                            // its lists have been collected.
                                            if ( parseObjectRef(targetChildElement, targetBuilder , "scheme-id", "schemeId") == false ) {
                                                BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                if ( schemeIdChildElement!= null ) {
                                                    parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                    targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                }
                                            }
                                        }
                                        // Attaches the first-level target to the enclosing
                                        // delegate's relationship builder; the processor builder
                                        // of parse is hidden by that local name at this point.
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                            }
                            // A relationship can also list relationships directly, beside those
                            // under its target. These items use the same Cycle classes and the
                            // same delegate body as the target's list above, so both levels end
                            // with a Cycle target.
                            parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {

                                public BeanDefinition parse(Element element) {
                                    BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                    parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                    parseProperty(builder, element, "key", "key");
                                    parseProperty(builder, element, "displayName", "displayName");
                                    parseProperty(builder, element, "type", "type");
                                    parseProperty(builder, element, "name", "name");
                                    {
                                        if ( parseObjectRef(element, builder , "relation", "relation") == false ) {
                                            BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if ( relationChildElement!= null ) {
                                                parseProperty(relationBuilder, relationChildElement, "key", "key");
                                                parseProperty(relationBuilder, relationChildElement, "displayName", "displayName");
                                                parseProperty(relationBuilder, relationChildElement, "type", "type");
                                                parseProperty(relationBuilder, relationChildElement, "name", "name");
                                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                            }
                                        }
                                    }
                                    {
                                        // As in the other delegates, a reference under target
                                        // takes precedence, and the nested target child is read
                                        // only when parseObjectRef returns false.
                                        if ( parseObjectRef(element, builder , "target", "target") == false ) {
                                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if ( targetChildElement!= null ) {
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
                                                {
                                                    // The Cycle target's scheme id is again the
                                                    // name-only SchemeIdExpressionHolder, set only when
                                                    // the scheme-id element is present.
                                                    if ( parseObjectRef(targetChildElement, targetBuilder , "scheme-id", "schemeId") == false ) {
                                                        BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                        Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                        if ( schemeIdChildElement!= null ) {
                                                            parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                            targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                        }
                                                    }
                                                }
                                                // Attaches the target to this Cycle relationship's
                                                // builder, the one declared at the top of this
                                                // delegate.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                    }
                                    return builder.getBeanDefinition();
                                }

                            }
                            );
                            // One RelationshipExpressionHolder definition is returned per
                            // relationship item, carrying whichever of relation, target and
                            // relationships were found.
                            return builder.getBeanDefinition();
                        }

                    }
                    );
                    // External ids pass three different names, externalIds, external-ids and
                    // external-id: the first is camel-case and the other two hyphenated, while the
                    // relationships lists pass the same word for the first two. Each item becomes
                    // an ExternalIdExpressionHolder.
                    parseListAndSetProperty(quoteChildElement, quoteBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {

                        public BeanDefinition parse(Element element) {
                            BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                            parseProperty(builder, element, "id", "id");
                            {
                                // Here scheme-id is a PropertyDescriptorExpressionHolder with key,
                                // displayName, type and name, unlike the name-only
                                // SchemeIdExpressionHolder used inside relationship targets.
                                if ( parseObjectRef(element, builder , "scheme-id", "schemeId") == false ) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                                    if ( schemeIdChildElement!= null ) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "key", "key");
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "displayName", "displayName");
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "type", "type");
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        builder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                            }
                            // innerId is copied after scheme-id; the order of these calls only
                            // decides when each property is added to the builder, not which wins,
                            // since the names differ.
                            parseProperty(builder, element, "innerId", "innerId");
                            return builder.getBeanDefinition();
                        }

                    }
                    );
                    // Keyword items are plain strings: getTextContent returns all text under the
                    // element, including text of nested elements and any surrounding whitespace,
                    // without trimming.
                    parseListAndSetProperty(quoteChildElement, quoteBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {

                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                    // Tags are collected the same way as keywords, as the untrimmed text of each
                    // tag element.
                    parseListAndSetProperty(quoteChildElement, quoteBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {

                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                    // extensions is built as a map rather than a list; each extension element's
                    // text content becomes a value, built with the same text-only delegate as
                    // keywords and tags.
                    parseMapAndSetProperty(quoteChildElement, quoteBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {

                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    }
                    );
                    parseProperty(quoteBuilder, quoteChildElement, "version", "version");
                    parseProperty(quoteBuilder, quoteChildElement, "displayName", "displayName");
                    {
                        // quote-type, priority, request-trigger, escalation and auto-quoted are
                        // independent four-field descriptors built in the same way, so any subset
                        // of them may appear and each is set only if its element or reference is
                        // given.
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "quote-type", "quoteType") == false ) {
                            BeanDefinitionBuilder quoteTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element quoteTypeChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "quote-type");
                            if ( quoteTypeChildElement!= null ) {
                                parseProperty(quoteTypeBuilder, quoteTypeChildElement, "key", "key");
                                parseProperty(quoteTypeBuilder, quoteTypeChildElement, "displayName", "displayName");
                                parseProperty(quoteTypeBuilder, quoteTypeChildElement, "type", "type");
                                parseProperty(quoteTypeBuilder, quoteTypeChildElement, "name", "name");
                                quoteBuilder.addPropertyValue("quoteType", quoteTypeBuilder.getBeanDefinition());
                            }
                        }
                    }
                    {
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "priority", "priority") == false ) {
                            BeanDefinitionBuilder priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element priorityChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "priority");
                            if ( priorityChildElement!= null ) {
                                parseProperty(priorityBuilder, priorityChildElement, "key", "key");
                                parseProperty(priorityBuilder, priorityChildElement, "displayName", "displayName");
                                parseProperty(priorityBuilder, priorityChildElement, "type", "type");
                                parseProperty(priorityBuilder, priorityChildElement, "name", "name");
                                quoteBuilder.addPropertyValue("priority", priorityBuilder.getBeanDefinition());
                            }
                        }
                    }
                    {
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "request-trigger", "requestTrigger") == false ) {
                            BeanDefinitionBuilder requestTriggerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element requestTriggerChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "request-trigger");
                            if ( requestTriggerChildElement!= null ) {
                                parseProperty(requestTriggerBuilder, requestTriggerChildElement, "key", "key");
                                parseProperty(requestTriggerBuilder, requestTriggerChildElement, "displayName", "displayName");
                                parseProperty(requestTriggerBuilder, requestTriggerChildElement, "type", "type");
                                parseProperty(requestTriggerBuilder, requestTriggerChildElement, "name", "name");
                                quoteBuilder.addPropertyValue("requestTrigger", requestTriggerBuilder.getBeanDefinition());
                            }
                        }
                    }
                    {
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "escalation", "escalation") == false ) {
                            BeanDefinitionBuilder escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element escalationChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "escalation");
                            if ( escalationChildElement!= null ) {
                                parseProperty(escalationBuilder, escalationChildElement, "key", "key");
                                parseProperty(escalationBuilder, escalationChildElement, "displayName", "displayName");
                                parseProperty(escalationBuilder, escalationChildElement, "type", "type");
                                parseProperty(escalationBuilder, escalationChildElement, "name", "name");
                                quoteBuilder.addPropertyValue("escalation", escalationBuilder.getBeanDefinition());
                            }
                        }
                    }
                    {
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "auto-quoted", "autoQuoted") == false ) {
                            BeanDefinitionBuilder autoQuotedBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            Element autoQuotedChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "auto-quoted");
                            if ( autoQuotedChildElement!= null ) {
                                parseProperty(autoQuotedBuilder, autoQuotedChildElement, "key", "key");
                                parseProperty(autoQuotedBuilder, autoQuotedChildElement, "displayName", "displayName");
                                parseProperty(autoQuotedBuilder, autoQuotedChildElement, "type", "type");
                                parseProperty(autoQuotedBuilder, autoQuotedChildElement, "name", "name");
                                quoteBuilder.addPropertyValue("autoQuoted", autoQuotedBuilder.getBeanDefinition());
                            }
                        }
                    }
                    // The date fields and description are copied with parseProperty like id and
                    // type, not built as nested holders.
                    parseProperty(quoteBuilder, quoteChildElement, "description", "description");
                    parseProperty(quoteBuilder, quoteChildElement, "dueDate", "dueDate");
                    parseProperty(quoteBuilder, quoteChildElement, "expirationDate", "expirationDate");
                    parseProperty(quoteBuilder, quoteChildElement, "assignmentDate", "assignmentDate");
                    parseProperty(quoteBuilder, quoteChildElement, "targetDate", "targetDate");
                    parseProperty(quoteBuilder, quoteChildElement, "deliveryDate", "deliveryDate");
                    {
                        // amount nests two levels: an AmountExpressionHolder with a
                        // descriptor-style code, and a normalized-amount whose code is a name-only
                        // CodeExpressionHolder. Each code lookup runs against its own parent
                        // element, so the two never pick up each other's code child.
                        if ( parseObjectRef(quoteChildElement, quoteBuilder , "amount", "amount") == false ) {
                            BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                            Element amountChildElement = DomUtils.getChildElementByTagName(quoteChildElement, "amount");
                            if ( amountChildElement!= null ) {
                                {
                                    // getChildElementByTagName searches only direct children of
                                    // amount, so the code element inside normalized-amount is not
                                    // taken for this one.
                                    if ( parseObjectRef(amountChildElement, amountBuilder , "code", "code") == false ) {
                                        BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                        Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                                        if ( codeChildElement!= null ) {
                                            parseProperty(codeBuilder, codeChildElement, "key", "key");
                                            parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                            parseProperty(codeBuilder, codeChildElement, "type", "type");
                                            parseProperty(codeBuilder, codeChildElement, "name", "name");
                                            amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                        }
                                    }
                                }
                                parseProperty(amountBuilder, amountChildElement, "type", "type");
                                parseProperty(amountBuilder, amountChildElement, "amount", "amount");
                                {
                                    if ( parseObjectRef(amountChildElement, amountBuilder , "normalized-amount", "normalizedAmount") == false ) {
                                        BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                                        Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                                        if ( normalizedAmountChildElement!= null ) {
                                            parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                            parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                            {
                                                // This lookup is scoped to normalized-amount, so it
                                                // finds only the code nested there and builds a
                                                // CodeExpressionHolder holding just a name.
                                                if ( parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder , "code", "code") == false ) {
                                                    BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                                    Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                                    if ( codeChildElement!= null ) {
                                                        parseProperty(codeBuilder, codeChildElement, "name", "name");
                                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                                    }
                                                }
                                            }
                                            // normalizedAmount is attached to amount only when its
                                            // element exists, and amount is attached to quote only
                                            // when the amount element exists.
                                            amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                                        }
                                    }
                                }
                                quoteBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                            }
                        }
                    }
                    parseProperty(quoteBuilder, quoteChildElement, "approved", "approved");
                    parseProperty(quoteBuilder, quoteChildElement, "active", "active");
                    // builder here is the processor builder of parse, not a shadowed local; the
                    // quote holder is attached only when a quote child element was found.
                    builder.addPropertyValue("quote", quoteBuilder.getBeanDefinition());
                }
            }
        }
        // The connection attributes are read after the quote tree; each is a plain value on the
        // processor with the same name on both sides.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // getBeanDefinition is read only once every property and the nested quote definition have
        // been added to the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        // The finished definition is handed to setNoRecurseOnDefinition and then to
        // attachProcessorDefinition with the parser context, in that order, before parse returns
        // it to Spring.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;

    }

}
