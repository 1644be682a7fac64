/*
 * Turns an update-booking element of a Mule XML configuration into a prototype-scoped Spring bean
 * definition for UpdateBookingMessageProcessor. The entry method `parse` gets its builder from
 * getBeanDefinitionBuilder. That helper turns a processor class the running Mule cannot load into
 * a configuration error that names the Mule version. `parse` then copies attributes and nested
 * child elements onto the builder. The booking value is taken either by the inherited
 * parseObjectRefWithDefault helper or, when that returns false, from a tree of expression-holder
 * bean definitions. That tree is built level by level, with list items produced by anonymous
 * ParseDelegate callbacks. Finally the connection attributes are copied, and the finished
 * definition goes through two inherited helpers before it is returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.config.MuleManifest;
import org.mule.modules.servicesource.model.booking.holders.BookingExpressionHolder;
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
import org.mule.modules.servicesource.processors.UpdateBookingMessageProcessor;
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
 * Adds no state beyond a logger; every helper it calls (parseProperty, parseObjectRef,
 * parseListAndSetProperty, parseMapAndSetProperty and the rest) is inherited from
 * AbstractDevkitBasedDefinitionParser.
 */
public class UpdateBookingDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared by all instances; used only on the failure path of getBeanDefinitionBuilder.
     */
    private static Logger logger = LoggerFactory.getLogger(UpdateBookingDefinitionParser.class);

    /**
     * Gives a root bean definition builder for the processor class, or throws
     * BeanDefinitionParsingException when that class cannot be linked in the running Mule. It
     * takes the ParserContext only so the error can point at the configuration resource being
     * read.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            // Evaluating the class literal loads UpdateBookingMessageProcessor. If a class it
            // depends on is absent from the runtime, the JVM raises NoClassDefFoundError here
            // rather than later when the bean is created.
            return BeanDefinitionBuilder.rootBeanDefinition(UpdateBookingMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            String muleVersion = "";
            // The version is looked up only on this failure path, just to make the error message
            // more specific.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                // A failure to read the version is only logged. The parsing exception below is
                // still thrown, with a message that carries no version text.
                logger.error("Problem while reading mule version");
            }
            // The same message is logged and also used in the thrown Problem, so it appears both
            // in the log and in Spring's startup failure.
            logger.error("Cannot launch the mule app, the @Processor [update-booking] within the connector [servicesource] is not supported in mule "+ muleVersion);
            // The Problem takes the resource from the reader context as its Location, so the
            // report names the configuration file. It also keeps the NoClassDefFoundError as its
            // root cause, with no parse state. Throwing here aborts `parse` before any property is
            // read.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [update-booking] within the connector [servicesource] is not supported in mule "+ muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    /**
     * Builds the full definition in a fixed order: builder, constructor argument and scope, config
     * reference, objectId, the booking tree, then username, password, server and tenantName. The
     * booking branch is by far the largest part. Each nested object there follows one pattern: try
     * parseObjectRef, and only if it returns false, look for a child element of that name, fill a
     * new builder from it, and attach the result to the parent.
     */
    public BeanDefinition parse(final Element element, final ParserContext parserContext) {
        // This can throw BeanDefinitionParsingException; nothing else in the method runs in that
        // case.
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The string "updateBooking" becomes the processor's first constructor argument. It is set
        // before any property so that argument position stays fixed.
        builder.addConstructorArgValue("updateBooking");
        // With prototype scope, Spring creates a fresh processor each time this definition is
        // resolved, so no processor instance is shared between uses.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId","objectId");
        // The booking property is offered first to parseObjectRefWithDefault, with the Mule
        // expression #[payload] as its default. When that call returns true, the whole block below
        // is skipped, so no holder definitions are built for booking. Only a false result leads to
        // reading a booking child element.
        if (!parseObjectRefWithDefault(element, builder, "booking","booking", "#[payload]")) {
            // The builder is created before the child element is known to exist. If no booking
            // child is found, it is simply dropped.
            final BeanDefinitionBuilder bookingBuilder = BeanDefinitionBuilder.rootBeanDefinition(BookingExpressionHolder.class.getName());
            // DomUtils.getChildElementByTagName returns the first direct child with that tag, or
            // null. A second booking child element would be ignored.
            final Element bookingChildElement = DomUtils.getChildElementByTagName(element, "booking");
            // If there is no booking child and the helper above returned false, the processor
            // definition ends up with no booking property at all.
            if (bookingChildElement!= null) {
                // Attributes of the booking child are copied one by one. The first four calls show
                // the pattern used throughout: target builder, source element, attribute name and
                // property name, which are spelled the same here.
                parseProperty(bookingBuilder, bookingChildElement, "serialVersionUID","serialVersionUID");
                parseProperty(bookingBuilder, bookingChildElement, "id","id");
                parseProperty(bookingBuilder, bookingChildElement, "type","type");
                // The same ref-then-child-element pattern as booking, but parseObjectRef takes no
                // default. A system-properties child that is missing leaves systemProperties
                // unset.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "system-properties","systemProperties")) {
                    final BeanDefinitionBuilder systemPropertiesBuilder = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    final Element systemPropertiesChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "system-properties");
                    if (systemPropertiesChildElement!= null) {
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedOn","lastModifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "lastModifiedBy","lastModifiedBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "expiredOn","expiredOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "modifiedOn","modifiedOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "tenant","tenant");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdBy","createdBy");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "createdOn","createdOn");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "qualityFlag","qualityFlag");
                        parseProperty(systemPropertiesBuilder, systemPropertiesChildElement, "revisionId","revisionId");
                        // The nested definition is attached as a property value only inside the
                        // null check. Spring treats a BeanDefinition held as a property value as
                        // an inner bean of the booking holder.
                        bookingBuilder.addPropertyValue("systemProperties", systemPropertiesBuilder.getBeanDefinition());
                    }
                }
                // The relationships list on booking. parseListAndSetProperty decides which
                // elements reach the delegate. The delegate turns each element it is given into
                // one RelationshipExpressionHolder definition, and the returned definitions form
                // the list.
                parseListAndSetProperty(bookingChildElement, bookingBuilder, "relationships","relationships","relationship", new ParseDelegate<BeanDefinition>() {

                    // Inside this callback, `element` and `builder` shadow the outer parameters of
                    // the same names. They refer to one relationship item and its own builder, so
                    // every property set below lands on that relationship, not on the processor.
                    // Renaming them carelessly would silently move properties onto the wrong
                    // definition.
                    public BeanDefinition parse(Element element) {
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID","serialVersionUID");
                        parseProperty(builder, element, "key","key");
                        parseProperty(builder, element, "displayName","displayName");
                        parseProperty(builder, element, "type","type");
                        parseProperty(builder, element, "name","name");
                        // relation is filled as a PropertyDescriptorExpressionHolder with key,
                        // displayName, type and name. Those same four attributes are read for
                        // every PropertyDescriptorExpressionHolder in this file.
                        if (!parseObjectRef(element, builder, "relation","relation")) {
                            final BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (relationChildElement!= null) {
                                parseProperty(relationBuilder, relationChildElement, "key","key");
                                parseProperty(relationBuilder, relationChildElement, "displayName","displayName");
                                parseProperty(relationBuilder, relationChildElement, "type","type");
                                parseProperty(relationBuilder, relationChildElement, "name","name");
                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship's target uses RelationTargetExpressionHolder. Unlike the
                        // Cycle variant used one level deeper, this target may itself hold a list
                        // of relationships.
                        if (!parseObjectRef(element, builder, "target","target")) {
                            final BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            final Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                            if (targetChildElement!= null) {
                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID","serialVersionUID");
                                parseProperty(targetBuilder, targetChildElement, "key","key");
                                parseProperty(targetBuilder, targetChildElement, "displayName","displayName");
                                parseProperty(targetBuilder, targetChildElement, "type","type");
                                parseProperty(targetBuilder, targetChildElement, "name","name");
                                // Each role item becomes a RoleExpressionHolder carrying only a
                                // name attribute.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles","roles","role", new ParseDelegate<BeanDefinition>() {

                                    public BeanDefinition parse(Element element) {
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name","name");
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // Relationships nested under a target switch to
                                // RelationshipCycleExpressionHolder. Their targets are
                                // RelationTargetCycleExpressionHolder, which read roles and
                                // scheme-id but no further relationships. Nesting is therefore
                                // read to a fixed depth. For example, in booking > relationship >
                                // target > relationship > target, the innermost target's roles are
                                // read, but any relationships under it are not parsed by this
                                // code.
                                parseListAndSetProperty(targetChildElement, targetBuilder, "relationships","relationships","relationship", new ParseDelegate<BeanDefinition>() {

                                    // This callback again shadows `element` and `builder`. Here
                                    // they are one cycle relationship item and its builder, not
                                    // the outer relationship's.
                                    public BeanDefinition parse(Element element) {
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID","serialVersionUID");
                                        parseProperty(builder, element, "key","key");
                                        parseProperty(builder, element, "displayName","displayName");
                                        parseProperty(builder, element, "type","type");
                                        parseProperty(builder, element, "name","name");
                                        // The relation sub-object is parsed identically to the
                                        // outer relationship's relation, with the same holder type
                                        // and the same four attributes.
                                        if (!parseObjectRef(element, builder, "relation","relation")) {
                                            final BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            final Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (relationChildElement!= null) {
                                                parseProperty(relationBuilder, relationChildElement, "key","key");
                                                parseProperty(relationBuilder, relationChildElement, "displayName","displayName");
                                                parseProperty(relationBuilder, relationChildElement, "type","type");
                                                parseProperty(relationBuilder, relationChildElement, "name","name");
                                                builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                            }
                                        }
                                        // The target of a cycle relationship is where recursion
                                        // stops. Only the attributes, roles and scheme-id are read
                                        // for it.
                                        if (!parseObjectRef(element, builder, "target","target")) {
                                            final BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            final Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (targetChildElement!= null) {
                                                parseProperty(targetBuilder, targetChildElement, "serialVersionUID","serialVersionUID");
                                                parseProperty(targetBuilder, targetChildElement, "key","key");
                                                parseProperty(targetBuilder, targetChildElement, "displayName","displayName");
                                                parseProperty(targetBuilder, targetChildElement, "type","type");
                                                parseProperty(targetBuilder, targetChildElement, "name","name");
                                                // Same role delegate as above; the role holder has
                                                // no nested objects, so the chain ends here.
                                                parseListAndSetProperty(targetChildElement, targetBuilder, "roles","roles","role", new ParseDelegate<BeanDefinition>() {

                                                    public BeanDefinition parse(Element element) {
                                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name","name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                }
                                                );
                                                // On targets, scheme-id becomes a
                                                // SchemeIdExpressionHolder with just a name. The
                                                // scheme-id under an external id instead uses
                                                // PropertyDescriptorExpressionHolder with four
                                                // attributes, so the two are not interchangeable
                                                // when editing.
                                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id","schemeId")) {
                                                    final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    final Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                                    if (schemeIdChildElement!= null) {
                                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name","name");
                                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                                    }
                                                }
                                                // The target is attached only after roles and
                                                // scheme-id are set on its builder. `builder` here
                                                // is the cycle relationship's builder.
                                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                            }
                                        }
                                        // Returns one cycle relationship. Its relation and target
                                        // are present only if the matching child elements existed.
                                        return builder.getBeanDefinition();
                                    }

                                }
                                );
                                // scheme-id for the outer (non-cycle) target, read after its roles
                                // and nested relationships.
                                if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id","schemeId")) {
                                    final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    final Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                    if (schemeIdChildElement!= null) {
                                        parseProperty(schemeIdBuilder, schemeIdChildElement, "name","name");
                                        targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                    }
                                }
                                // Here `builder` is the outer relationship's builder. A
                                // relationship without a target child gets no target property, and
                                // all the work on targetBuilder is discarded.
                                builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship can also carry relationships directly, beside its target.
                        // These use the same Cycle holders and stop at the same depth as the ones
                        // under a target.
                        parseListAndSetProperty(element, builder, "relationships","relationships","relationship", new ParseDelegate<BeanDefinition>() {

                            // Shadows once more: `element` and `builder` are one cycle
                            // relationship nested directly in an outer relationship.
                            public BeanDefinition parse(Element element) {
                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID","serialVersionUID");
                                parseProperty(builder, element, "key","key");
                                parseProperty(builder, element, "displayName","displayName");
                                parseProperty(builder, element, "type","type");
                                parseProperty(builder, element, "name","name");
                                if (!parseObjectRef(element, builder, "relation","relation")) {
                                    final BeanDefinitionBuilder relationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    final Element relationChildElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (relationChildElement!= null) {
                                        parseProperty(relationBuilder, relationChildElement, "key","key");
                                        parseProperty(relationBuilder, relationChildElement, "displayName","displayName");
                                        parseProperty(relationBuilder, relationChildElement, "type","type");
                                        parseProperty(relationBuilder, relationChildElement, "name","name");
                                        builder.addPropertyValue("relation", relationBuilder.getBeanDefinition());
                                    }
                                }
                                // The target block below repeats the body of the target delegate
                                // above; the two copies must be changed together to keep both
                                // nesting paths consistent.
                                if (!parseObjectRef(element, builder, "target","target")) {
                                    final BeanDefinitionBuilder targetBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    final Element targetChildElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (targetChildElement!= null) {
                                        parseProperty(targetBuilder, targetChildElement, "serialVersionUID","serialVersionUID");
                                        parseProperty(targetBuilder, targetChildElement, "key","key");
                                        parseProperty(targetBuilder, targetChildElement, "displayName","displayName");
                                        parseProperty(targetBuilder, targetChildElement, "type","type");
                                        parseProperty(targetBuilder, targetChildElement, "name","name");
                                        parseListAndSetProperty(targetChildElement, targetBuilder, "roles","roles","role", new ParseDelegate<BeanDefinition>() {

                                            public BeanDefinition parse(Element element) {
                                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name","name");
                                                return builder.getBeanDefinition();
                                            }

                                        }
                                        );
                                        if (!parseObjectRef(targetChildElement, targetBuilder, "scheme-id","schemeId")) {
                                            final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            final Element schemeIdChildElement = DomUtils.getChildElementByTagName(targetChildElement, "scheme-id");
                                            if (schemeIdChildElement!= null) {
                                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name","name");
                                                targetBuilder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", targetBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // Returns the outer relationship item. Its relation, target and direct
                        // relationships are each present only when written in the configuration.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The external ids list. Here the call passes both spellings, "externalIds" and
                // "external-ids", where the other list calls pass the same string twice.
                parseListAndSetProperty(bookingChildElement, bookingBuilder, "externalIds","external-ids","external-id", new ParseDelegate<BeanDefinition>() {

                    // One external id: an id attribute, an optional scheme-id object and an
                    // innerId attribute, read in that order onto an ExternalIdExpressionHolder.
                    public BeanDefinition parse(Element element) {
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id","id");
                        if (!parseObjectRef(element, builder, "scheme-id","schemeId")) {
                            // This scheme-id is a PropertyDescriptorExpressionHolder with key,
                            // displayName, type and name, unlike the name-only
                            // SchemeIdExpressionHolder used on relation targets.
                            final BeanDefinitionBuilder schemeIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element schemeIdChildElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (schemeIdChildElement!= null) {
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "key","key");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "displayName","displayName");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "type","type");
                                parseProperty(schemeIdBuilder, schemeIdChildElement, "name","name");
                                builder.addPropertyValue("schemeId", schemeIdBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read after scheme-id; order does not matter between
                        // independent properties, but it keeps the same sequence as the other
                        // blocks.
                        parseProperty(builder, element, "innerId","innerId");
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Keywords are plain strings, so the delegate returns text rather than a
                // BeanDefinition.
                parseListAndSetProperty(bookingChildElement, bookingBuilder, "keywords","keywords","keyword", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        // getTextContent concatenates all descendant text, whitespace included.
                        // For example, an item whose body is " renewal " yields " renewal ", with
                        // its spaces kept.
                        return element.getTextContent();
                    }

                }
                );
                // Tags follow exactly the keywords pattern, each item contributing its full text
                // content as a string.
                parseListAndSetProperty(bookingChildElement, bookingBuilder, "tags","tags","tag", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Extensions fill a map rather than a list. The delegate supplies only the value
                // side, as text content; the key is chosen inside parseMapAndSetProperty.
                parseMapAndSetProperty(bookingChildElement, bookingBuilder, "extensions","extensions","extension", new ParseDelegate<String>() {

                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
                // Simple booking attributes resume after the list-valued properties; each is
                // copied only through parseProperty.
                parseProperty(bookingBuilder, bookingChildElement, "version","version");
                parseProperty(bookingBuilder, bookingChildElement, "displayName","displayName");
                // amount is an AmountExpressionHolder. It has a code
                // (PropertyDescriptorExpressionHolder), type and amount attributes, and a
                // normalized-amount. That normalized-amount has its own code of a different type,
                // CodeExpressionHolder.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "amount","amount")) {
                    final BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    // Because both the outer and inner call pass the name amount, the amount
                    // attribute inside this child and the amount child on booking are distinct:
                    // one is a scalar property of the holder, the other the holder itself.
                    final Element amountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "amount");
                    if (amountChildElement!= null) {
                        // The code under an amount is read from the amount child, not from
                        // booking, so a code element placed elsewhere is not picked up here.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "code","code")) {
                            final BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element codeChildElement = DomUtils.getChildElementByTagName(amountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key","key");
                                parseProperty(codeBuilder, codeChildElement, "displayName","displayName");
                                parseProperty(codeBuilder, codeChildElement, "type","type");
                                parseProperty(codeBuilder, codeChildElement, "name","name");
                                amountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(amountBuilder, amountChildElement, "type","type");
                        parseProperty(amountBuilder, amountChildElement, "amount","amount");
                        // normalized-amount is optional. If it is missing, amount still gets code,
                        // type and amount.
                        if (!parseObjectRef(amountChildElement, amountBuilder, "normalized-amount","normalizedAmount")) {
                            final BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            final Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(amountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn","convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount","amount");
                                // At this level code carries only a name, unlike the
                                // four-attribute code one level up.
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code","code")) {
                                    final BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    final Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name","name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                // Attached to amountBuilder only after its own code has been set.
                                amountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // booking gets amount only when an amount child existed and the ref helper
                        // returned false.
                        bookingBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                    }
                }
                // Dates, description and the purchase order number and date are copied as plain
                // attributes of the booking child.
                parseProperty(bookingBuilder, bookingChildElement, "assignmentDate","assignmentDate");
                parseProperty(bookingBuilder, bookingChildElement, "dueDate","dueDate");
                parseProperty(bookingBuilder, bookingChildElement, "description","description");
                parseProperty(bookingBuilder, bookingChildElement, "poNumber","poNumber");
                parseProperty(bookingBuilder, bookingChildElement, "poDate","poDate");
                // po-amount builds the same amount shape with fresh builders. The amount,
                // po-amount and so-amount blocks are three copies, so a change to one needs the
                // same change in the others.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "po-amount","poAmount")) {
                    final BeanDefinitionBuilder poAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    final Element poAmountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "po-amount");
                    if (poAmountChildElement!= null) {
                        // Same code handling as for amount, read from the po-amount child.
                        if (!parseObjectRef(poAmountChildElement, poAmountBuilder, "code","code")) {
                            final BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element codeChildElement = DomUtils.getChildElementByTagName(poAmountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key","key");
                                parseProperty(codeBuilder, codeChildElement, "displayName","displayName");
                                parseProperty(codeBuilder, codeChildElement, "type","type");
                                parseProperty(codeBuilder, codeChildElement, "name","name");
                                poAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(poAmountBuilder, poAmountChildElement, "type","type");
                        parseProperty(poAmountBuilder, poAmountChildElement, "amount","amount");
                        // Same normalized-amount handling as for amount, nested under po-amount.
                        if (!parseObjectRef(poAmountChildElement, poAmountBuilder, "normalized-amount","normalizedAmount")) {
                            final BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            final Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(poAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn","convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount","amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code","code")) {
                                    final BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    final Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name","name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                poAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Stored under the property name poAmount, translated from the hyphenated
                        // element name po-amount.
                        bookingBuilder.addPropertyValue("poAmount", poAmountBuilder.getBeanDefinition());
                    }
                }
                // Sales order number and date mirror the purchase order attributes.
                parseProperty(bookingBuilder, bookingChildElement, "soNumber","soNumber");
                parseProperty(bookingBuilder, bookingChildElement, "soDate","soDate");
                // Third copy of the amount structure, stored as soAmount.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "so-amount","soAmount")) {
                    final BeanDefinitionBuilder soAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    final Element soAmountChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "so-amount");
                    if (soAmountChildElement!= null) {
                        if (!parseObjectRef(soAmountChildElement, soAmountBuilder, "code","code")) {
                            final BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element codeChildElement = DomUtils.getChildElementByTagName(soAmountChildElement, "code");
                            if (codeChildElement!= null) {
                                parseProperty(codeBuilder, codeChildElement, "key","key");
                                parseProperty(codeBuilder, codeChildElement, "displayName","displayName");
                                parseProperty(codeBuilder, codeChildElement, "type","type");
                                parseProperty(codeBuilder, codeChildElement, "name","name");
                                soAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(soAmountBuilder, soAmountChildElement, "type","type");
                        parseProperty(soAmountBuilder, soAmountChildElement, "amount","amount");
                        // Same normalized-amount handling as for amount, nested under so-amount.
                        if (!parseObjectRef(soAmountChildElement, soAmountBuilder, "normalized-amount","normalizedAmount")) {
                            final BeanDefinitionBuilder normalizedAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            final Element normalizedAmountChildElement = DomUtils.getChildElementByTagName(soAmountChildElement, "normalized-amount");
                            if (normalizedAmountChildElement!= null) {
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "convertedOn","convertedOn");
                                parseProperty(normalizedAmountBuilder, normalizedAmountChildElement, "amount","amount");
                                if (!parseObjectRef(normalizedAmountChildElement, normalizedAmountBuilder, "code","code")) {
                                    final BeanDefinitionBuilder codeBuilder = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    final Element codeChildElement = DomUtils.getChildElementByTagName(normalizedAmountChildElement, "code");
                                    if (codeChildElement!= null) {
                                        parseProperty(codeBuilder, codeChildElement, "name","name");
                                        normalizedAmountBuilder.addPropertyValue("code", codeBuilder.getBeanDefinition());
                                    }
                                }
                                soAmountBuilder.addPropertyValue("normalizedAmount", normalizedAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Attached only when an so-amount child was present.
                        bookingBuilder.addPropertyValue("soAmount", soAmountBuilder.getBeanDefinition());
                    }
                }
                // priority is a single PropertyDescriptorExpressionHolder object, not a list.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "priority","priority")) {
                    final BeanDefinitionBuilder priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    final Element priorityChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "priority");
                    if (priorityChildElement!= null) {
                        parseProperty(priorityBuilder, priorityChildElement, "key","key");
                        parseProperty(priorityBuilder, priorityChildElement, "displayName","displayName");
                        parseProperty(priorityBuilder, priorityChildElement, "type","type");
                        parseProperty(priorityBuilder, priorityChildElement, "name","name");
                        bookingBuilder.addPropertyValue("priority", priorityBuilder.getBeanDefinition());
                    }
                }
                // escalation has the same shape as priority and is read the same way.
                if (!parseObjectRef(bookingChildElement, bookingBuilder, "escalation","escalation")) {
                    final BeanDefinitionBuilder escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    final Element escalationChildElement = DomUtils.getChildElementByTagName(bookingChildElement, "escalation");
                    if (escalationChildElement!= null) {
                        parseProperty(escalationBuilder, escalationChildElement, "key","key");
                        parseProperty(escalationBuilder, escalationChildElement, "displayName","displayName");
                        parseProperty(escalationBuilder, escalationChildElement, "type","type");
                        parseProperty(escalationBuilder, escalationChildElement, "name","name");
                        bookingBuilder.addPropertyValue("escalation", escalationBuilder.getBeanDefinition());
                    }
                }
                // isDiscrepant is the last booking attribute read; it is copied as-is through
                // parseProperty.
                parseProperty(bookingBuilder, bookingChildElement, "isDiscrepant","isDiscrepant");
                // Here `builder` is again the processor's own builder, since no delegate shadows
                // it at this point. The whole booking tree becomes one inner bean on the
                // processor.
                builder.addPropertyValue("booking", bookingBuilder.getBeanDefinition());
            }
        }
        // These four attributes are read from the update-booking element itself. They are set
        // whether or not booking came from the ref helper, because they sit outside both booking
        // branches.
        parseProperty(builder, element, "username","username");
        parseProperty(builder, element, "password","password");
        parseProperty(builder, element, "server","server");
        parseProperty(builder, element, "tenantName","tenantName");
        // The definition is taken only after every property has been added to the builder.
        final BeanDefinition definition = builder.getBeanDefinition();
        // The same definition object is passed to both inherited helpers in this order, and is
        // then returned unchanged by this class.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        // The caller receives the processor definition with its inner bean definitions nested as
        // property values.
        return definition;
    }

}
