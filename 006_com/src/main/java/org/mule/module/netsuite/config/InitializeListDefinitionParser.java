/*
 * Turns an initialize-list XML element into a prototype-scoped Spring bean definition for
 * InitializeListMessageProcessor. After the builder, constructor argument, scope and config
 * reference are set, a list of initialize-record entries is parsed through a ParseDelegate. Each
 * entry becomes an InitializeRecordExpressionHolder definition with optional reference,
 * aux-reference and reference-list parts. Preferences and the connection attributes come next, and
 * the finished definition then goes to the base-class hooks. Each nested object is taken as a
 * reference when parseObjectRef finds one; otherwise it is built from a child element with the
 * same tag, or left unset.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.InitializeAuxRefExpressionHolder;
import com.talbemex.webservices.platform.core.holders.InitializeRecordExpressionHolder;
import com.talbemex.webservices.platform.core.holders.InitializeRefExpressionHolder;
import com.talbemex.webservices.platform.core.holders.InitializeRefListExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.InitializeListMessageProcessor;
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

public class InitializeListDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    /**
     * Shared static logger, written only when InitializeListMessageProcessor cannot be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(InitializeListDefinitionParser.class);

    /**
     * Referring to InitializeListMessageProcessor.class fails with NoClassDefFoundError if it
     * cannot be linked in the running runtime. That error is converted into a
     * BeanDefinitionParsingException, which stops the application from launching and names the
     * configuration resource.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder builder;
        try {
            builder = BeanDefinitionBuilder.rootBeanDefinition(InitializeListMessageProcessor.class.getName());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // Keeps the message buildable even if the version lookup throws.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception _ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error(("Cannot launch the mule app, the @Processor [initialize-list] within the connector [netsuite] is not supported in mule "+ muleVersion));
            // The linkage error is kept as the cause of the Problem, so its stack trace is not
            // lost.
            throw new BeanDefinitionParsingException(new Problem(("Cannot launch the mule app, the @Processor [initialize-list] within the connector [netsuite] is not supported in mule "+ muleVersion), new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
        return builder;
    }

    /**
     * Unlike a flat processor, most of the work here happens inside nested ParseDelegate
     * callbacks, two levels deep. Builder variable names are reused at each level, so note which
     * builder each line writes to.
     */
    @SuppressWarnings({
        "unchecked"
    })
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // first create the standard definition
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The only constructor argument the processor definition is given.
        builder.addConstructorArgValue("initializeList");
        // Each request for this bean gets a fresh processor instance.
        builder.setScope("prototype");
        // now lets parse the common elements of a processor
        parseConfigRef(element, builder);
        // The parsed records go into the initializeRecord property, and "#[payload]" is passed as
        // the default expression. The delegate is called once per list entry element to build that
        // entry's definition.
        parseListWithDefaultAndSetProperty(element, builder, "initializeRecord", "initialize-record", "initialize-record", "#[payload]", new ParseDelegate<BeanDefinition>(){


            // The element parameter and the local builder shadow the outer ones. Every
            // addPropertyValue in this method targets the record holder, not the processor.
            public BeanDefinition parse(Element element) {
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRecordExpressionHolder.class);
                parseProperty(builder, element, "type", "type");
                // A reference is used when parseObjectRef finds one; otherwise a reference child
                // element is turned into an InitializeRefExpressionHolder with five scalar
                // properties. With neither, the record gets no reference.
                if (!parseObjectRef(element, builder, "reference", "reference")) {
                    BeanDefinitionBuilder _referenceBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRefExpressionHolder.class.getName());
                    Element _referenceChildElement = DomUtils.getChildElementByTagName(element, "reference");
                    if (_referenceChildElement!= null) {
                        parseProperty(_referenceBuilder, _referenceChildElement, "serialVersionUID", "serialVersionUID");
                        parseProperty(_referenceBuilder, _referenceChildElement, "name", "name");
                        parseProperty(_referenceBuilder, _referenceChildElement, "type", "type");
                        parseProperty(_referenceBuilder, _referenceChildElement, "internalId", "internalId");
                        parseProperty(_referenceBuilder, _referenceChildElement, "externalId", "externalId");
                        builder.addPropertyValue("reference", _referenceBuilder.getBeanDefinition());
                    }
                }
                // Same five properties as reference, but aux-reference uses its own holder class,
                // InitializeAuxRefExpressionHolder, and is stored as auxReference.
                if (!parseObjectRef(element, builder, "aux-reference", "auxReference")) {
                    BeanDefinitionBuilder _auxReferenceBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeAuxRefExpressionHolder.class.getName());
                    Element _auxReferenceChildElement = DomUtils.getChildElementByTagName(element, "aux-reference");
                    if (_auxReferenceChildElement!= null) {
                        parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "serialVersionUID", "serialVersionUID");
                        parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "name", "name");
                        parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "type", "type");
                        parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "internalId", "internalId");
                        parseProperty(_auxReferenceBuilder, _auxReferenceChildElement, "externalId", "externalId");
                        builder.addPropertyValue("auxReference", _auxReferenceBuilder.getBeanDefinition());
                    }
                }
                // reference-list is the only part of a record that holds a list; its entries are
                // collected into the initializeRef property of an
                // InitializeRefListExpressionHolder.
                if (!parseObjectRef(element, builder, "reference-list", "referenceList")) {
                    BeanDefinitionBuilder _referenceListBuilder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRefListExpressionHolder.class.getName());
                    Element _referenceListChildElement = DomUtils.getChildElementByTagName(element, "reference-list");
                    if (_referenceListChildElement!= null) {
                        parseListAndSetProperty(_referenceListChildElement, _referenceListBuilder, "initializeRef", "initialize-ref", "initialize-ref", new ParseDelegate<BeanDefinition>(){


                            // Innermost delegate: element and builder here belong to one list
                            // entry. Each entry becomes an InitializeRefExpressionHolder with the
                            // same five properties that reference uses.
                            public BeanDefinition parse(Element element) {
                                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InitializeRefExpressionHolder.class);
                                parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                                parseProperty(builder, element, "name", "name");
                                parseProperty(builder, element, "type", "type");
                                parseProperty(builder, element, "internalId", "internalId");
                                parseProperty(builder, element, "externalId", "externalId");
                                return builder.getBeanDefinition();
                            }

                        }
                        );
                        // builder here is the record holder's builder from the enclosing delegate,
                        // because the innermost builder was local to its own method. So
                        // referenceList is set on the record, not on the processor.
                        builder.addPropertyValue("referenceList", _referenceListBuilder.getBeanDefinition());
                    }
                }
                // Each record's definition is handed back to parseListWithDefaultAndSetProperty
                // for the initializeRecord list.
                return builder.getBeanDefinition();
            }

        }
        );
        // Preferences sits directly on the processor, not on each record, and follows the same
        // reference-or-child rule.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement!= null) {
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        // Connection attributes are read from the processor element after the record list and
        // preferences.
        parseProperty(builder, element, "email", "email");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "endpoint", "endpoint");
        parseProperty(builder, element, "account", "account");
        parseProperty(builder, element, "roleId", "roleId");
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        // Fetched only once all properties, including the nested record list, have been set; both
        // hooks below receive it.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
