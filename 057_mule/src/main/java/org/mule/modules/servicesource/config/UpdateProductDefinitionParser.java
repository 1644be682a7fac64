/*
 * Turns one update-product XML element of the servicesource connector into a prototype-scoped
 * Spring bean definition for UpdateProductMessageProcessor. parse gets a root builder from
 * getBeanDefinitionBuilder, which turns a class-loading failure into a parsing error naming the
 * Mule version. It then copies the element's attributes and, unless parseObjectRefWithDefault
 * takes the product, walks the nested product element. Each nested part is built bottom-up: a
 * child builder is filled from its own attributes and lists, then attached to its parent as a bean
 * definition, down through relationships, targets, roles, external ids and the unit price.
 * Anonymous ParseDelegate instances handle each repeated list or map item and reuse the inherited
 * parse helpers, so the whole tree is built in one pass before the finished definition is attached
 * as a processor.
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
import org.mule.modules.servicesource.model.product.holders.ProductExpressionHolder;
import org.mule.modules.servicesource.processors.UpdateProductMessageProcessor;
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
 * Definition parser for {@link UpdateProductMessageProcessor}
 * 
 */
public class UpdateProductDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static, so every parser instance shares it; it is used only to report why the processor
     * class could not be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateProductDefinitionParser.class);

    /**
     * Creates the root builder from the processor's class name. Evaluating
     * UpdateProductMessageProcessor.class forces that class to load, so a NoClassDefFoundError
     * here means it, or a class it needs, cannot be loaded in the running Mule. The error is
     * turned into a BeanDefinitionParsingException, so the app fails while its configuration is
     * read, with a readable message instead of a bare linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return (BeanDefinitionBuilder.rootBeanDefinition(UpdateProductMessageProcessor.class.getName()));
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Initialised before the lookup so that a failed version read still yields a message,
            // just without a version at its end.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                // Reading the version is best-effort: its failure is logged and swallowed, so the
                // class-loading problem is still the one reported and thrown.
                logger.error("Problem while reading mule version");
            }
            // The same text is logged and then thrown, so the cause shows up both in the log and
            // in the parsing exception.
            logger.error("Cannot launch the mule app, the @Processor [update-product] within the connector [servicesource] is not supported in mule " + muleVersion);
            // The Problem points at the configuration resource being read and keeps the
            // NoClassDefFoundError as its root cause; the null argument leaves the parse state
            // unset.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [update-product] within the connector [servicesource] is not supported in mule "  + muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the processor definition from the update-product element. Attributes on the element
     * itself map to same-named properties. The product comes through parseObjectRefWithDefault,
     * which is given #[payload] as its default; only if that returns false is it read from a
     * nested product element. For example, if that call returns false and a product child carries
     * id p1, displayName Widget and a keywords list holding one keyword red, a
     * ProductExpressionHolder definition with those two properties and a one-item keywords list is
     * set as the product property.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Fixed first constructor argument; every update-product element passes this same value.
        builder.addConstructorArgValue("updateProduct");
        // Prototype scope makes Spring create a new processor each time this definition is
        // requested, so the processors built from it are separate instances.
        builder.setScope("prototype");
        // The config reference is handled before any operation property is added.
        parseConfigRef(element, builder);
        // In every parseProperty call in this file the attribute name and property name are the
        // same string, so renaming one of them alone breaks that mapping.
        parseProperty(builder, element, "objectId", "objectId");
        // Only a false result here leads into building the product from a nested element; a true
        // result skips the whole product block below.
        if (!parseObjectRefWithDefault(element, builder, "product", "product", "#[payload]")) {
            // The builder is created before the child is looked up; if there is no product child,
            // the builder is dropped and product stays unset.
            BeanDefinitionBuilder productBuilder = BeanDefinitionBuilder.rootBeanDefinition(ProductExpressionHolder.class.getName());
            Element productChildElement = DomUtils.getChildElementByTagName(element, "product");
            if (productChildElement!= null) {
                // From here on, properties come from the product child element, not from the outer
                // processor element.
                parseProperty(productBuilder, productChildElement, "serialVersionUID", "serialVersionUID");
                parseProperty(productBuilder, productChildElement, "id", "id");
                parseProperty(productBuilder, productChildElement, "type", "type");
                // This reference-first pattern repeats for every nested object below:
                // parseObjectRef is tried on the parent element, and only when it returns false is
                // a holder built from the matching child element and attached to the parent
                // builder.
                if (!parseObjectRef(productChildElement, productBuilder, "system-properties", "systemProperties")) {
                    // Each of the nine system-property attributes below maps to the same-named
                    // property of this holder.
                    BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(productChildElement, "system-properties");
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
                        // Set only when the system-properties child exists, so the product never
                        // gets an unfilled system-properties holder from this branch.
                        productBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The strings passed are the property name, the list element tag and the item tag,
                // in that order; the externalIds call below shows this, since there the property
                // name and tag differ. The delegate turns each relationship item into a
                // definition.
                parseListAndSetProperty(productChildElement, productBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    // The parameter element shadows the processor element here and in every
                    // delegate below, so inside these bodies element always means the current item
                    // element.
                    public BeanDefinition parse(Element element) {
                        // This local builder also shadows the processor's builder: relation,
                        // target and nested relationships set below belong to this
                        // RelationshipExpressionHolder, not to the processor. List-item holders
                        // are created from the Class object, nested single holders from the class
                        // name; both yield a root definition.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            // A relation is a PropertyDescriptorExpressionHolder with key,
                            // displayName, type and name.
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
                            // Targets of top-level relationships use
                            // RelationTargetExpressionHolder, which, unlike the cycle variant
                            // further down, also reads its own relationships list.
                            BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key", "key");
                                parseProperty(targetBuilder, targetChildElement, "displayName", "displayName");
                                parseProperty(targetBuilder, targetChildElement, "type", "type");
                                parseProperty(targetBuilder, targetChildElement, "name", "name");
                                // Each role item yields a RoleExpressionHolder that carries only
                                // its name attribute.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships of a target are built as
                                // RelationshipCycleExpressionHolder items. Their targets are
                                // RelationTargetCycleExpressionHolder definitions that read roles
                                // and scheme-id but no further relationships list. So a
                                // relationship inside a target inside a top-level relationship is
                                // the deepest level this parser reads.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        // Relation handling here matches the top-level
                                        // relationship.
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
                                        // Cycle targets use RelationTargetCycleExpressionHolder
                                        // and read no relationships list, which ends the nesting.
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


                                                    public BeanDefinition parse(Element element) {
                                                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // Target scheme ids are SchemeIdExpressionHolder
                                                // definitions that hold only a name, unlike external
                                                // ids below, whose scheme-id is a full
                                                // PropertyDescriptorExpressionHolder.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // Set on the cycle relationship's builder, because
                                                // builder here is the local shadowing variable.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The returned definition becomes one item of the target's
                                        // relationships list.
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Scheme-id for the top-level target, with the same name-only
                                // shape as in the cycle target.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                    BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // The target is attached to the relationship only when a target
                                // child element exists.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A top-level relationship can also hold its own relationships list, read
                        // from the relationship item element. Its items use the same cycle holders
                        // and stop nesting in the same way as those under a target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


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


                                            public BeanDefinition parse(Element element) {
                                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id", "schemeId")) {
                                            BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                            if (schemeIdChildElement!= null) {
                                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name", "name");
                                                targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Again set on the local cycle relationship builder, not
                                        // the outer relationship's.
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                                // Becomes one item of the outer relationship's relationships list.
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // One item of the product's relationships list.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Here the property name externalIds differs from the list element tag
                // external-ids, while each item's tag is external-id.
                parseListAndSetProperty(productChildElement, productBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            // External-id scheme ids carry key, displayName, type and name through
                            // a PropertyDescriptorExpressionHolder.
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

                }
                );
                // String delegates return each item's text content, so keywords becomes a list of
                // strings; getTextContent does not trim, so surrounding whitespace in the XML is
                // kept.
                parseListAndSetProperty(productChildElement, productBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Tags are read exactly like keywords.
                parseListAndSetProperty(productChildElement, productBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions go through parseMapAndSetProperty, so they form a map whose values
                // are the text content of each extension element.
                parseMapAndSetProperty(productChildElement, productBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                parseProperty(productBuilder, productChildElement, "version", "version");
                parseProperty(productBuilder, productChildElement, "displayName", "displayName");
                // The unit price is an AmountExpressionHolder. Its code is a
                // PropertyDescriptorExpressionHolder, while its normalized amount's code is a
                // CodeExpressionHolder with only a name, so the two code elements have different
                // shapes under the same tag.
                if (!parseObjectRef(productChildElement, productBuilder, "unit-price", "unitPrice")) {
                    BeanDefinitionBuilder unitPriceBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    Element unitPriceChildElement = DomUtils.getChildElementByTagName(productChildElement, "unit-price");
                    if (unitPriceChildElement!= null) {
                        if (!parseObjectRef(unitPriceChildElement, unitPriceBuilder, "code", "code")) {
                            BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            // getChildElementByTagName looks only at direct children, so the code
                            // element inside normalized-amount is never taken as the unit price's
                            // own code.
                            Element codeChildElement = DomUtils.getChildElementByTagName(unitPriceChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key", "key");
                                parseProperty(codeBuilder, codeChildElement, "displayName", "displayName");
                                parseProperty(codeBuilder, codeChildElement, "type", "type");
                                parseProperty(codeBuilder, codeChildElement, "name", "name");
                                unitPriceBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(unitPriceBuilder, unitPriceChildElement, "type", "type");
                        parseProperty(unitPriceBuilder, unitPriceChildElement, "amount", "amount");
                        if (!parseObjectRef(unitPriceChildElement, unitPriceBuilder, "normalized-amount", "normalizedAmount")) {
                            BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            // Looked up as a direct child of unit-price, so normalized-amount must
                            // sit directly inside that element.
                            Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(unitPriceChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn", "convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount", "amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code", "code")) {
                                    BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name", "name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached to the unit price only when the normalized-amount child
                                // exists.
                                unitPriceBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The unit price reaches the product only when a unit-price child exists.
                        productBuilder.addPropertyValue("unitPrice", unitPriceBuilder.getBeanDefinition());
                    }
                }
                parseProperty(productBuilder, productChildElement, "description", "description");
                // This runs only inside the product-child branch, so if parseObjectRefWithDefault
                // returns false and there is no product child, this path sets no product property.
                builder.addPropertyValue("product", productBuilder.getBeanDefinition());
            }
        }
        // These four attributes come from the processor element itself. They are read after the
        // product and do not depend on how the product was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // All constructor arguments and properties are in place before the definition is taken
        // from the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both inherited steps act on the finished definition, and that same object is then
        // returned to Spring.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
