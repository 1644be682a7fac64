/*
 * Builds the Spring bean definition for UpdateRecordsListMessageProcessor from an
 * update-records-list element in a Mule XML configuration. getBeanDefinitionBuilder provides the
 * processor builder, or throws a parsing error naming the Mule version if the class cannot be
 * loaded. parse sets the operation name and prototype scope, reads the config reference, and
 * collects the record children as plain strings into the records property. Preferences become
 * either an object reference or an inline PreferencesExpressionHolder bean. After the connection
 * attributes are copied, the definition is attached through the inherited helper and returned.
 */
package org.mule.module.netsuite.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateRecordsListDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{
    private static Logger logger = LoggerFactory.getLogger(UpdateRecordsListDefinitionParser.class);

    /**
     * Referencing the processor class can throw NoClassDefFoundError. That error is reported with
     * the operation name and Mule version and rethrown as a BeanDefinitionParsingException tied to
     * the current resource.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder bdb = null;
        try {
            bdb = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.UpdateRecordsListMessageProcessor.class.getName());
        } catch (NoClassDefFoundError err) {
            // Remains empty if MuleManifest throws, so the version is simply missing from the
            // message; the lookup error is logged only.
            String muleVersion = "";
            try {
                muleVersion = org.mule.config.MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [update-records-list] within the connector [netsuite] is not supported in mule "+muleVersion);
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [update-records-list] within the connector [netsuite] is not supported in mule "+muleVersion, new org.springframework.beans.factory.parsing.Location(parserContext.getReaderContext().getResource()), null, err));
        }
        // Non-null on return, because the catch block always ends by throwing.
        return bdb;
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // updateRecordsList is the constructor argument. Prototype scope gives each bean request a
        // separate processor.
        builder.addConstructorArgValue("updateRecordsList");
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // Collects the record elements of the records list into the records property. Unlike the
        // invitee parser, this helper is given no default value.
        parseListAndSetProperty(element, builder, "records", "records", "record", new ParseDelegate<String>() {

            public String parse(Element element) {
                // DOM getTextContent concatenates the text of the element and all its descendants.
                // A record element whose text is abc becomes the string abc, and any nested markup
                // is flattened into that string.
                return element.getTextContent();
            }

        });

        
        // When preferences is not given as a reference, a preferences child element is parsed
        // inline instead. If neither exists, the property stays unset.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            // create bean for default object ref
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement != null) {
                // Each flag on the preferences child maps to the holder property with the same
                // name.
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                
                // The inline bean is added only when the child element was found, after all four
                // flags are read.
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        
        // The login, endpoint, role and timeout attributes are read from the operation element
        // itself.
        parseProperty(builder, element, "email", "email");
        
        parseProperty(builder, element, "password", "password");
        
        parseProperty(builder, element, "endpoint", "endpoint");
        
        parseProperty(builder, element, "account", "account");
        
        parseProperty(builder, element, "roleId", "roleId");
        
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        

        BeanDefinition definition = builder.getBeanDefinition();
        // The inherited no-recurse marker is applied before the definition is attached and
        // returned.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
