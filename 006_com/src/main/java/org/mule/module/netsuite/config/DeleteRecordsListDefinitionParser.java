/*
 * Turns one delete-records-list XML element into a Spring bean definition for
 * DeleteRecordsListMessageProcessor. parse gets its builder from getBeanDefinitionBuilder, which
 * turns a missing processor class into a parsing error. It then fills that one builder with the
 * config reference, a list of record-reference definitions built by an anonymous delegate,
 * optional preferences and the connection attributes. The finished definition is prototype-scoped,
 * attached, and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.DeleteRecordsListMessageProcessor;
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

public class DeleteRecordsListDefinitionParser extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(DeleteRecordsListDefinitionParser.class);


    /**
     * Returns a root builder for the processor class. The catch branch makes a missing class
     * surface as a BeanDefinitionParsingException instead of a raw linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(DeleteRecordsListMessageProcessor.class.getName());
        } catch (java.lang.NoClassDefFoundError noClassDefFoundError) {
            // The processor class is not available in the running Mule version
            String muleVersion = "";
            // Reading the version is best effort: a failure here is only logged, and the parsing
            // exception below is still thrown.
            try {
                muleVersion = MuleManifest.getProductVersion();

            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [delete-records-list] within the connector [netsuite] is not supported in mule " + muleVersion);
            // The Problem ties the error to the configuration resource being read and keeps the
            // original NoClassDefFoundError as its cause, so startup stops with both pieces of
            // information.
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [delete-records-list] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, noClassDefFoundError));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        // Passes the fixed string deleteRecordsList as the processor's only constructor argument.
        builder.addConstructorArgValue("deleteRecordsList");
        // Prototype scope makes Spring create a new processor instance each time the bean is
        // requested, rather than sharing one singleton.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // The anonymous ParseDelegate is handed an element and returns one
        // RecordRefExpressionHolder definition for it; records is passed as the property name for
        // the resulting list.
        this.parseListAndSetProperty(element, builder, "records", "records", "record", new AbstractDevkitBasedDefinitionParser.ParseDelegate<BeanDefinition>() {
            public BeanDefinition parse(Element element) {
                // This is a new local builder that shadows the outer processor builder, so record
                // fields are set on the holder definition, never on the processor definition.
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                // The DeleteRecordsListDefinitionParser.this qualifier is needed because
                // parseProperty belongs to the enclosing parser, not to the anonymous delegate.
                DeleteRecordsListDefinitionParser.this.parseProperty(builder, element, "serialVersionUID", "serialVersionUID");
                DeleteRecordsListDefinitionParser.this.parseProperty(builder, element, "name", "name");
                DeleteRecordsListDefinitionParser.this.parseProperty(builder, element, "internalId", "internalId");
                DeleteRecordsListDefinitionParser.this.parseProperty(builder, element, "externalId", "externalId");
                DeleteRecordsListDefinitionParser.this.parseProperty(builder, element, "type", "type");
                return builder.getBeanDefinition();
            }
        });
        // When parseObjectRef returns true, this branch is skipped. On false, a
        // PreferencesExpressionHolder definition is built from the preferences child element. If
        // that child is also absent, no preferences property is added at all.
        if (!this.parseObjectRef(element, builder, "preferences", "preferences")) {
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement != null) {
                this.parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                this.parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        // Connection settings are read per operation, and each call uses the same string for the
        // attribute name and the property name.
        this.parseProperty(builder, element, "email", "email");
        this.parseProperty(builder, element, "password", "password");
        this.parseProperty(builder, element, "endpoint", "endpoint");
        this.parseProperty(builder, element, "account", "account");
        this.parseProperty(builder, element, "roleId", "roleId");
        this.parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        this.parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        BeanDefinition definition = builder.getBeanDefinition();
        // The definition is complete before these two calls, and both act on the same object that
        // parse returns.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
