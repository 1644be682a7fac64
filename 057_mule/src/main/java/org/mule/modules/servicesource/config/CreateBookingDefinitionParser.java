/*
 * Turns a create-booking XML element from a Mule configuration into a Spring bean definition for a
 * prototype-scoped CreateBookingMessageProcessor. parse first gets the root builder from
 * getBeanDefinitionBuilder, which stops the configuration load with a parsing error if the
 * processor class cannot be loaded. It then takes the booking either from a reference attribute or
 * from nested child elements. Child elements become a tree of expression-holder definitions, and
 * each child definition is attached to its parent only after the child is filled in. Connection
 * attributes are read last, and the finished definition goes through the inherited
 * setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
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
import org.mule.modules.servicesource.processors.CreateBookingMessageProcessor;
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
 * All the parsing helpers used here (parseProperty, parseObjectRef, parseObjectRefWithDefault,
 * parseListAndSetProperty, parseMapAndSetProperty, parseConfigRef) come from
 * AbstractDevkitBasedDefinitionParser. The class keeps no per-parse fields, so every builder lives
 * in local variables of a single parse call.
 */
public class CreateBookingDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Static and shared by all instances. It only reports the unsupported-processor failure and a
     * failed version lookup.
     */
    private static Logger logger = LoggerFactory.getLogger(CreateBookingDefinitionParser.class);

    /**
     * Creates the root builder for CreateBookingMessageProcessor by class name. A
     * NoClassDefFoundError at this point means the processor, or a class it needs, cannot be
     * loaded in the running Mule. That error is turned into a BeanDefinitionParsingException, so
     * the configuration fails to load with a parsing problem instead of a raw linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext context) {
        BeanDefinitionBuilder builder;
        try {
            builder = BeanDefinitionBuilder.rootBeanDefinition(CreateBookingMessageProcessor.class.getName());
        } catch (NoClassDefFoundError ncdfe) {
            String msg = "";
            // The version lookup is best effort. If it throws, the failure is logged and the
            // message is still built without a version, so a second exception never hides the
            // original NoClassDefFoundError.
            try {
                msg = MuleManifest.getProductVersion();
            } catch (java.lang.Exception e) {
                logger.error("Problem while reading mule version");
            }
            // The message names the create-booking processor, the servicesource connector and the
            // Mule version found above. It is both logged and carried by the exception that
            // follows.
            msg = ("Cannot launch the mule app, the @Processor [create-booking] within the connector [servicesource] is not supported in mule "+ msg);
            logger.error(msg);
            // The Location points at the configuration resource the reader context is reading, not
            // at the element. The NoClassDefFoundError is kept as the cause, so the class that
            // failed to load can still be seen from the exception chain.
            throw new BeanDefinitionParsingException(new Problem(msg, new Location(context.getReaderContext().getResource()), null, ncdfe));
        }
        return builder;
    }

    /**
     * Builds the processor definition in a fixed order: root builder, operation name, scope,
     * config reference, the booking tree, the connection attributes, then the inherited
     * post-processing. The object returned is the same definition instance that is handed to
     * attachProcessorDefinition.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The only constructor argument is the operation name createBooking. BeanDefinitionBuilder
        // indexes constructor values in the order they are added, so any new constructor value
        // must go after this one to keep this one at index zero.
        builder.addConstructorArgValue("createBooking");
        // Prototype scope makes Spring create a new processor each time this bean is requested,
        // instead of handing out one shared singleton.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The helper is given #[payload], a Mule expression for the message payload, as the
        // default for the booking attribute. Only when the helper reports false does the code look
        // for a nested booking child element and build the booking inline.
        if (!parseObjectRefWithDefault(element, builder, "booking", "booking", "#[payload]")) {
            // Holder for the whole booking. It receives plain attributes directly and a nested
            // definition for each structured child element that is present.
            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(BookingExpressionHolder.class.getName());
            final Element fieldElement = DomUtils.getChildElementByTagName(element, "booking");
            // With no booking child element, the holder created above is dropped and this branch
            // adds no booking property. With a booking child that has only an id attribute, the
            // holder definition carries just id.
            if (fieldElement != null) {
                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                parseProperty(fieldBuilder, fieldElement, "id", "id");
                parseProperty(fieldBuilder, fieldElement, "type", "type");
                // The pattern used for every structured field: a reference attribute wins;
                // otherwise a child element with the matching tag supplies an inline definition;
                // with neither, the property stays unset.
                if (!parseObjectRef(fieldElement, fieldBuilder, "system-properties", "systemProperties")) {
                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(SystemPropertiesExpressionHolder.class.getName());
                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "system-properties");
                    if (fieldElement2!= null) {
                        parseProperty(fieldBuilder2, fieldElement2, "lastModifiedOn", "lastModifiedOn");
                        parseProperty(fieldBuilder2, fieldElement2, "lastModifiedBy", "lastModifiedBy");
                        parseProperty(fieldBuilder2, fieldElement2, "expiredOn", "expiredOn");
                        parseProperty(fieldBuilder2, fieldElement2, "modifiedOn", "modifiedOn");
                        parseProperty(fieldBuilder2, fieldElement2, "tenant", "tenant");
                        parseProperty(fieldBuilder2, fieldElement2, "createdBy", "createdBy");
                        parseProperty(fieldBuilder2, fieldElement2, "createdOn", "createdOn");
                        parseProperty(fieldBuilder2, fieldElement2, "qualityFlag", "qualityFlag");
                        parseProperty(fieldBuilder2, fieldElement2, "revisionId", "revisionId");
                        // Attached only after all nine attributes are read, so the booking holder
                        // gets a complete system-properties definition. It is not attached at all
                        // when the element is missing.
                        fieldBuilder.addPropertyValue("systemProperties", fieldBuilder2.getBeanDefinition());
                    }
                }
                // Each relationship item becomes its own RelationshipExpressionHolder definition
                // through this delegate. Inside the delegate, the names element and builder, and
                // later fieldBuilder and fieldElement, shadow the outer ones and refer to the
                // current item. Edits made in here therefore never touch the processor builder or
                // the booking holder.
                parseListAndSetProperty(fieldElement, fieldBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        // This builder is created from the Class object rather than from a class
                        // name, as the nested holders are. It belongs to one relationship item and
                        // is returned at the end of the delegate.
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipExpressionHolder.class);
                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                        parseProperty(builder, element, "key", "key");
                        parseProperty(builder, element, "displayName", "displayName");
                        parseProperty(builder, element, "type", "type");
                        parseProperty(builder, element, "name", "name");
                        // The relation is a generic PropertyDescriptorExpressionHolder with key,
                        // displayName, type and name. The same four-attribute shape appears again
                        // for code, priority and escalation further down.
                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element fieldElement = DomUtils.getChildElementByTagName(element, "relation");
                            if (fieldElement!= null) {
                                parseProperty(fieldBuilder, fieldElement, "key", "key");
                                parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                parseProperty(fieldBuilder, fieldElement, "type", "type");
                                parseProperty(fieldBuilder, fieldElement, "name", "name");
                                builder.addPropertyValue("relation", fieldBuilder.getBeanDefinition());
                            }
                        }
                        // The target of a top-level relationship is a
                        // RelationTargetExpressionHolder. Besides its own attributes, it can hold
                        // a roles list, a relationships list and a scheme-id.
                        if (!parseObjectRef(element, builder, "target", "target")) {
                            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetExpressionHolder.class.getName());
                            final Element fieldElement = DomUtils.getChildElementByTagName(element, "target");
                            if (fieldElement!= null) {
                                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                                parseProperty(fieldBuilder, fieldElement, "key", "key");
                                parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                parseProperty(fieldBuilder, fieldElement, "type", "type");
                                parseProperty(fieldBuilder, fieldElement, "name", "name");
                                // Roles are a plain list of RoleExpressionHolder definitions, and
                                // each role carries only a name.
                                parseListAndSetProperty(fieldElement, fieldBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                        parseProperty(builder, element, "name", "name");
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Relationships nested inside a target use the Cycle holder
                                // variants. Their targets read roles and scheme-id but no
                                // relationships list, so the nesting followed here ends at that
                                // level. For example, booking, relationship, target, relationship,
                                // target is read in full, but a relationships list under that last
                                // target is not parsed.
                                parseListAndSetProperty(fieldElement, fieldBuilder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                                    public BeanDefinition parse(Element element) {
                                        // Reads the same five attributes as a top-level
                                        // relationship, but the result is a
                                        // RelationshipCycleExpressionHolder.
                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                        parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                        parseProperty(builder, element, "key", "key");
                                        parseProperty(builder, element, "displayName", "displayName");
                                        parseProperty(builder, element, "type", "type");
                                        parseProperty(builder, element, "name", "name");
                                        if (!parseObjectRef(element, builder, "relation", "relation")) {
                                            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                            final Element fieldElement = DomUtils.getChildElementByTagName(element, "relation");
                                            if (fieldElement!= null) {
                                                parseProperty(fieldBuilder, fieldElement, "key", "key");
                                                parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                                parseProperty(fieldBuilder, fieldElement, "type", "type");
                                                parseProperty(fieldBuilder, fieldElement, "name", "name");
                                                builder.addPropertyValue("relation", fieldBuilder.getBeanDefinition());
                                            }
                                        }
                                        if (!parseObjectRef(element, builder, "target", "target")) {
                                            // Compared with the outer target, this
                                            // RelationTargetCycleExpressionHolder has no
                                            // relationships list; it has only attributes, roles
                                            // and scheme-id.
                                            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                            final Element fieldElement = DomUtils.getChildElementByTagName(element, "target");
                                            if (fieldElement!= null) {
                                                parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                                                parseProperty(fieldBuilder, fieldElement, "key", "key");
                                                parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                                parseProperty(fieldBuilder, fieldElement, "type", "type");
                                                parseProperty(fieldBuilder, fieldElement, "name", "name");
                                                parseListAndSetProperty(fieldElement, fieldBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                                    // Builds the same name-only role definition as the
                                                    // role delegate of the outer target.
                                                    public BeanDefinition parse(Element element) {
                                                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                        parseProperty(builder, element, "name", "name");
                                                        return builder.getBeanDefinition();
                                                    }

                                                });
                                                // Under a target, scheme-id is a
                                                // SchemeIdExpressionHolder with only a name. The
                                                // external ids further down use a four-attribute
                                                // descriptor for their scheme-id instead, so the XML
                                                // shapes differ.
                                                if (!parseObjectRef(fieldElement, fieldBuilder, "scheme-id", "schemeId")) {
                                                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "scheme-id");
                                                    if (fieldElement2!= null) {
                                                        parseProperty(fieldBuilder2, fieldElement2, "name", "name");
                                                        fieldBuilder.addPropertyValue("schemeId", fieldBuilder2.getBeanDefinition());
                                                    }
                                                }
                                                // Set on the cycle relationship only when a target
                                                // child exists, and only after its roles and
                                                // scheme-id have been added.
                                                builder.addPropertyValue("target", fieldBuilder.getBeanDefinition());
                                            }
                                        }
                                        return builder.getBeanDefinition();
                                    }

                                });
                                // Reads the outer target's own scheme-id. Each property name is
                                // added once, so placing it after the two list calls only changes
                                // the order of addition, not the result.
                                if (!parseObjectRef(fieldElement, fieldBuilder, "scheme-id", "schemeId")) {
                                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "scheme-id");
                                    if (fieldElement2!= null) {
                                        parseProperty(fieldBuilder2, fieldElement2, "name", "name");
                                        fieldBuilder.addPropertyValue("schemeId", fieldBuilder2.getBeanDefinition());
                                    }
                                }
                                // The relationship gets its target only after roles, nested
                                // relationships and scheme-id are all on the target definition.
                                builder.addPropertyValue("target", fieldBuilder.getBeanDefinition());
                            }
                        }
                        // A relationship can also list relationships directly, not only through
                        // its target. These are parsed with the same Cycle holders and the same
                        // depth limit as the ones under a target.
                        parseListAndSetProperty(element, builder, "relationships", "relationships", "relationship", new ParseDelegate<BeanDefinition>() {


                            public BeanDefinition parse(Element element) {
                                // Same fields as the cycle relationships under a target. The code
                                // from here to the return is a repeat of that delegate, so a
                                // change to one usually belongs in both.
                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RelationshipCycleExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "key", "key");
                                parseProperty(builder, element, "displayName", "displayName");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "name", "name");
                                if (!parseObjectRef(element, builder, "relation", "relation")) {
                                    final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                                    final Element fieldElement = DomUtils.getChildElementByTagName(element, "relation");
                                    if (fieldElement!= null) {
                                        parseProperty(fieldBuilder, fieldElement, "key", "key");
                                        parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                        parseProperty(fieldBuilder, fieldElement, "type", "type");
                                        parseProperty(fieldBuilder, fieldElement, "name", "name");
                                        builder.addPropertyValue("relation", fieldBuilder.getBeanDefinition());
                                    }
                                }
                                if (!parseObjectRef(element, builder, "target", "target")) {
                                    // The target of a direct nested relationship also stops at
                                    // roles and scheme-id, with no further relationships list.
                                    final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(RelationTargetCycleExpressionHolder.class.getName());
                                    final Element fieldElement = DomUtils.getChildElementByTagName(element, "target");
                                    if (fieldElement!= null) {
                                        parseProperty(fieldBuilder, fieldElement, "serialVersionUID", "serialVersionUID");
                                        parseProperty(fieldBuilder, fieldElement, "key", "key");
                                        parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                        parseProperty(fieldBuilder, fieldElement, "type", "type");
                                        parseProperty(fieldBuilder, fieldElement, "name", "name");
                                        parseListAndSetProperty(fieldElement, fieldBuilder, "roles", "roles", "role", new ParseDelegate<BeanDefinition>() {


                                            // The same name-only role delegate again, one per
                                            // nesting site.
                                            public BeanDefinition parse(Element element) {
                                                final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RoleExpressionHolder.class);
                                                parseProperty(builder, element, "name", "name");
                                                return builder.getBeanDefinition();
                                            }

                                        });
                                        if (!parseObjectRef(fieldElement, fieldBuilder, "scheme-id", "schemeId")) {
                                            final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(SchemeIdExpressionHolder.class.getName());
                                            final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "scheme-id");
                                            if (fieldElement2!= null) {
                                                parseProperty(fieldBuilder2, fieldElement2, "name", "name");
                                                fieldBuilder.addPropertyValue("schemeId", fieldBuilder2.getBeanDefinition());
                                            }
                                        }
                                        builder.addPropertyValue("target", fieldBuilder.getBeanDefinition());
                                    }
                                }
                                return builder.getBeanDefinition();
                            }

                        });
                        // The returned definition becomes one entry of the booking's relationships
                        // list.
                        return builder.getBeanDefinition();
                    }

                });
                // External ids pass externalIds together with the hyphenated tags external-ids and
                // external-id, whereas relationships use one word in both places.
                parseListAndSetProperty(fieldElement, fieldBuilder, "externalIds", "external-ids", "external-id", new ParseDelegate<BeanDefinition>() {


                    public BeanDefinition parse(Element element) {
                        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExternalIdExpressionHolder.class);
                        parseProperty(builder, element, "id", "id");
                        // The scheme-id of an external id is a four-attribute
                        // PropertyDescriptorExpressionHolder, not the name-only
                        // SchemeIdExpressionHolder used under targets.
                        if (!parseObjectRef(element, builder, "scheme-id", "schemeId")) {
                            final BeanDefinitionBuilder fieldBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element fieldElement = DomUtils.getChildElementByTagName(element, "scheme-id");
                            if (fieldElement!= null) {
                                parseProperty(fieldBuilder, fieldElement, "key", "key");
                                parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                                parseProperty(fieldBuilder, fieldElement, "type", "type");
                                parseProperty(fieldBuilder, fieldElement, "name", "name");
                                builder.addPropertyValue("schemeId", fieldBuilder.getBeanDefinition());
                            }
                        }
                        // innerId is read after scheme-id. Both are separate properties of the
                        // same external-id holder.
                        parseProperty(builder, element, "innerId", "innerId");
                        return builder.getBeanDefinition();
                    }

                });
                // Keywords and tags are lists of raw strings. Each item contributes its full DOM
                // text content, including any whitespace inside the element, with no trimming
                // here.
                parseListAndSetProperty(fieldElement, fieldBuilder, "keywords", "keywords", "keyword", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                parseListAndSetProperty(fieldElement, fieldBuilder, "tags", "tags", "tag", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                // Extensions are gathered through the map helper rather than the list helper. The
                // delegate supplies each extension element's text content.
                parseMapAndSetProperty(fieldElement, fieldBuilder, "extensions", "extensions", "extension", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                });
                parseProperty(fieldBuilder, fieldElement, "version", "version");
                parseProperty(fieldBuilder, fieldElement, "displayName", "displayName");
                // Builds a three-level tree. The AmountExpressionHolder holds a descriptor code,
                // type, amount and a NormalizedAmountExpressionHolder, which in turn holds
                // convertedOn, amount and a name-only CodeExpressionHolder. The po-amount and
                // so-amount blocks repeat this shape exactly, so a change to one usually has to be
                // made to all three.
                if (!parseObjectRef(fieldElement, fieldBuilder, "amount", "amount")) {
                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "amount");
                    if (fieldElement2!= null) {
                        // The amount's own code is a four-attribute descriptor, while the
                        // normalized amount's code below is a name-only CodeExpressionHolder. The
                        // same child tag code therefore maps to different holders depending on
                        // where it sits.
                        if (!parseObjectRef(fieldElement2, fieldBuilder2, "code", "code")) {
                            final BeanDefinitionBuilder fieldBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element fieldElement3 = DomUtils.getChildElementByTagName(fieldElement2, "code");
                            if (fieldElement3!= null) {
                                parseProperty(fieldBuilder3, fieldElement3, "key", "key");
                                parseProperty(fieldBuilder3, fieldElement3, "displayName", "displayName");
                                parseProperty(fieldBuilder3, fieldElement3, "type", "type");
                                parseProperty(fieldBuilder3, fieldElement3, "name", "name");
                                fieldBuilder2.addPropertyValue("code", fieldBuilder3.getBeanDefinition());
                            }
                        }
                        parseProperty(fieldBuilder2, fieldElement2, "type", "type");
                        parseProperty(fieldBuilder2, fieldElement2, "amount", "amount");
                        // normalized-amount is the only child here that nests one level further,
                        // through its own code child.
                        if (!parseObjectRef(fieldElement2, fieldBuilder2, "normalized-amount", "normalizedAmount")) {
                            final BeanDefinitionBuilder fieldBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            final Element fieldElement3 = DomUtils.getChildElementByTagName(fieldElement2, "normalized-amount");
                            if (fieldElement3!= null) {
                                parseProperty(fieldBuilder3, fieldElement3, "convertedOn", "convertedOn");
                                parseProperty(fieldBuilder3, fieldElement3, "amount", "amount");
                                if (!parseObjectRef(fieldElement3, fieldBuilder3, "code", "code")) {
                                    final BeanDefinitionBuilder fieldBuilder4 = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    final Element fieldElement4 = DomUtils.getChildElementByTagName(fieldElement3, "code");
                                    if (fieldElement4!= null) {
                                        parseProperty(fieldBuilder4, fieldElement4, "name", "name");
                                        fieldBuilder3.addPropertyValue("code", fieldBuilder4.getBeanDefinition());
                                    }
                                }
                                // Attached after its code, so the normalized definition is
                                // complete. An amount element with no normalized-amount child
                                // leaves normalizedAmount unset, while type and amount can still
                                // be set.
                                fieldBuilder2.addPropertyValue("normalizedAmount", fieldBuilder3.getBeanDefinition());
                            }
                        }
                        // An amount with a normalized-amount child that contains a code gives
                        // booking.amount, then normalizedAmount, then code: three definitions,
                        // each attached to its parent from the bottom up.
                        fieldBuilder.addPropertyValue("amount", fieldBuilder2.getBeanDefinition());
                    }
                }
                // Dates, description and order numbers are copied straight from attributes, using
                // the same name for the attribute and the property.
                parseProperty(fieldBuilder, fieldElement, "assignmentDate", "assignmentDate");
                parseProperty(fieldBuilder, fieldElement, "dueDate", "dueDate");
                parseProperty(fieldBuilder, fieldElement, "description", "description");
                parseProperty(fieldBuilder, fieldElement, "poNumber", "poNumber");
                parseProperty(fieldBuilder, fieldElement, "poDate", "poDate");
                // The purchase-order amount has the same structure as amount but is stored under
                // poAmount and read from a po-amount child.
                if (!parseObjectRef(fieldElement, fieldBuilder, "po-amount", "poAmount")) {
                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "po-amount");
                    if (fieldElement2!= null) {
                        if (!parseObjectRef(fieldElement2, fieldBuilder2, "code", "code")) {
                            final BeanDefinitionBuilder fieldBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element fieldElement3 = DomUtils.getChildElementByTagName(fieldElement2, "code");
                            if (fieldElement3!= null) {
                                parseProperty(fieldBuilder3, fieldElement3, "key", "key");
                                parseProperty(fieldBuilder3, fieldElement3, "displayName", "displayName");
                                parseProperty(fieldBuilder3, fieldElement3, "type", "type");
                                parseProperty(fieldBuilder3, fieldElement3, "name", "name");
                                fieldBuilder2.addPropertyValue("code", fieldBuilder3.getBeanDefinition());
                            }
                        }
                        parseProperty(fieldBuilder2, fieldElement2, "type", "type");
                        parseProperty(fieldBuilder2, fieldElement2, "amount", "amount");
                        if (!parseObjectRef(fieldElement2, fieldBuilder2, "normalized-amount", "normalizedAmount")) {
                            final BeanDefinitionBuilder fieldBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            final Element fieldElement3 = DomUtils.getChildElementByTagName(fieldElement2, "normalized-amount");
                            if (fieldElement3!= null) {
                                parseProperty(fieldBuilder3, fieldElement3, "convertedOn", "convertedOn");
                                parseProperty(fieldBuilder3, fieldElement3, "amount", "amount");
                                if (!parseObjectRef(fieldElement3, fieldBuilder3, "code", "code")) {
                                    final BeanDefinitionBuilder fieldBuilder4 = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    final Element fieldElement4 = DomUtils.getChildElementByTagName(fieldElement3, "code");
                                    if (fieldElement4!= null) {
                                        parseProperty(fieldBuilder4, fieldElement4, "name", "name");
                                        fieldBuilder3.addPropertyValue("code", fieldBuilder4.getBeanDefinition());
                                    }
                                }
                                fieldBuilder2.addPropertyValue("normalizedAmount", fieldBuilder3.getBeanDefinition());
                            }
                        }
                        // Set only when a po-amount child exists. A booking without one has no
                        // poAmount property.
                        fieldBuilder.addPropertyValue("poAmount", fieldBuilder2.getBeanDefinition());
                    }
                }
                parseProperty(fieldBuilder, fieldElement, "soNumber", "soNumber");
                parseProperty(fieldBuilder, fieldElement, "soDate", "soDate");
                // The sales-order amount has the same structure again, read from so-amount and
                // stored under soAmount.
                if (!parseObjectRef(fieldElement, fieldBuilder, "so-amount", "soAmount")) {
                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(AmountExpressionHolder.class.getName());
                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "so-amount");
                    if (fieldElement2!= null) {
                        if (!parseObjectRef(fieldElement2, fieldBuilder2, "code", "code")) {
                            final BeanDefinitionBuilder fieldBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                            final Element fieldElement3 = DomUtils.getChildElementByTagName(fieldElement2, "code");
                            if (fieldElement3!= null) {
                                parseProperty(fieldBuilder3, fieldElement3, "key", "key");
                                parseProperty(fieldBuilder3, fieldElement3, "displayName", "displayName");
                                parseProperty(fieldBuilder3, fieldElement3, "type", "type");
                                parseProperty(fieldBuilder3, fieldElement3, "name", "name");
                                fieldBuilder2.addPropertyValue("code", fieldBuilder3.getBeanDefinition());
                            }
                        }
                        parseProperty(fieldBuilder2, fieldElement2, "type", "type");
                        parseProperty(fieldBuilder2, fieldElement2, "amount", "amount");
                        if (!parseObjectRef(fieldElement2, fieldBuilder2, "normalized-amount", "normalizedAmount")) {
                            final BeanDefinitionBuilder fieldBuilder3 = BeanDefinitionBuilder.rootBeanDefinition(NormalizedAmountExpressionHolder.class.getName());
                            final Element fieldElement3 = DomUtils.getChildElementByTagName(fieldElement2, "normalized-amount");
                            if (fieldElement3!= null) {
                                parseProperty(fieldBuilder3, fieldElement3, "convertedOn", "convertedOn");
                                parseProperty(fieldBuilder3, fieldElement3, "amount", "amount");
                                if (!parseObjectRef(fieldElement3, fieldBuilder3, "code", "code")) {
                                    final BeanDefinitionBuilder fieldBuilder4 = BeanDefinitionBuilder.rootBeanDefinition(CodeExpressionHolder.class.getName());
                                    final Element fieldElement4 = DomUtils.getChildElementByTagName(fieldElement3, "code");
                                    if (fieldElement4!= null) {
                                        parseProperty(fieldBuilder4, fieldElement4, "name", "name");
                                        fieldBuilder3.addPropertyValue("code", fieldBuilder4.getBeanDefinition());
                                    }
                                }
                                fieldBuilder2.addPropertyValue("normalizedAmount", fieldBuilder3.getBeanDefinition());
                            }
                        }
                        fieldBuilder.addPropertyValue("soAmount", fieldBuilder2.getBeanDefinition());
                    }
                }
                // Priority and escalation are plain property descriptors taken from child elements
                // with those tags. Each is set only when its child is present and no reference
                // attribute was used.
                if (!parseObjectRef(fieldElement, fieldBuilder, "priority", "priority")) {
                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "priority");
                    if (fieldElement2!= null) {
                        parseProperty(fieldBuilder2, fieldElement2, "key", "key");
                        parseProperty(fieldBuilder2, fieldElement2, "displayName", "displayName");
                        parseProperty(fieldBuilder2, fieldElement2, "type", "type");
                        parseProperty(fieldBuilder2, fieldElement2, "name", "name");
                        fieldBuilder.addPropertyValue("priority", fieldBuilder2.getBeanDefinition());
                    }
                }
                if (!parseObjectRef(fieldElement, fieldBuilder, "escalation", "escalation")) {
                    final BeanDefinitionBuilder fieldBuilder2 = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    final Element fieldElement2 = DomUtils.getChildElementByTagName(fieldElement, "escalation");
                    if (fieldElement2!= null) {
                        parseProperty(fieldBuilder2, fieldElement2, "key", "key");
                        parseProperty(fieldBuilder2, fieldElement2, "displayName", "displayName");
                        parseProperty(fieldBuilder2, fieldElement2, "type", "type");
                        parseProperty(fieldBuilder2, fieldElement2, "name", "name");
                        fieldBuilder.addPropertyValue("escalation", fieldBuilder2.getBeanDefinition());
                    }
                }
                // isDiscrepant is the last booking attribute read before the booking holder is
                // attached.
                parseProperty(fieldBuilder, fieldElement, "isDiscrepant", "isDiscrepant");
                // Reached only when a booking child element exists. Here builder is the processor
                // builder of parse, not the local builder of any delegate.
                builder.addPropertyValue("booking", fieldBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the create-booking element itself, whatever happened
        // with the booking. They are therefore set even when the booking came from a reference or
        // from the #[payload] default.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The definition is taken from the builder once, and that single instance is
        // post-processed and returned.
        final BeanDefinition beanDefinition = builder.getBeanDefinition();
        // Both inherited calls receive the definition only after every property has been added.
        // New property parsing should stay above them so they see the complete definition.
        setNoRecurseOnDefinition(beanDefinition);
        attachProcessorDefinition(parserContext, beanDefinition);
        return beanDefinition;
    }

}
