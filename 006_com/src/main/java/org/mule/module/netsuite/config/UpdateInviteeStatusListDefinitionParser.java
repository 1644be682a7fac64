/*
 * Converts an update-invitee-status-list element of a Mule XML configuration into a Spring bean
 * definition for UpdateInviteeStatusListMessageProcessor. Besides flat attributes, it builds
 * nested beans: each list item becomes an UpdateInviteeStatusReferenceExpressionHolder definition,
 * whose eventId is either an object reference or an inline RecordRefExpressionHolder. Preferences
 * are handled the same way, as either a reference or an inline PreferencesExpressionHolder.
 * getBeanDefinitionBuilder must run first, because it supplies the processor builder or aborts
 * parsing with a version-specific error. The finished definition is attached by the inherited
 * helper and returned.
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

public class UpdateInviteeStatusListDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{
    private static Logger logger = LoggerFactory.getLogger(UpdateInviteeStatusListDefinitionParser.class);

    /**
     * If the processor class fails to load, NoClassDefFoundError is turned into a
     * BeanDefinitionParsingException that carries the resource location and the cause, so the app
     * fails at parse time.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder bdb = null;
        try {
            bdb = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.UpdateInviteeStatusListMessageProcessor.class.getName());
        } catch (NoClassDefFoundError err) {
            // An empty default keeps the message usable when the manifest lookup throws; that
            // error is logged and swallowed.
            String muleVersion = "";
            try {
                muleVersion = org.mule.config.MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [update-invitee-status-list] within the connector [netsuite] is not supported in mule "+muleVersion);
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [update-invitee-status-list] within the connector [netsuite] is not supported in mule "+muleVersion, new org.springframework.beans.factory.parsing.Location(parserContext.getReaderContext().getResource()), null, err));
        }
        return bdb;
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is the constructor argument. Prototype scope keeps processor
        // instances from being shared between requests for this bean.
        builder.addConstructorArgValue("updateInviteeStatusList");
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // Fills the inviteeStatusList property from invitee-status-list items. #[payload] is
        // handed to the helper as the default value, and the delegate below turns each item
        // element into a bean definition.
        parseListWithDefaultAndSetProperty(element, builder, "inviteeStatusList", "invitee-status-list", "invitee-status-list", "#[payload]", new ParseDelegate<BeanDefinition>() {

            public BeanDefinition parse(Element element) {
                // Each item gets its own builder, separate from the outer processor builder that
                // has the same name in the enclosing method.
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(com.talbemex.webservices.platform.core.holders.UpdateInviteeStatusReferenceExpressionHolder.class);

                // parseObjectRef returning false means no reference was given for event-id. In
                // that case a nested event-id child element, if present, is built into an inline
                // bean. With neither a reference nor a child, eventId is left unset.
                if (!parseObjectRef(element, builder, "event-id", "eventId")) {
                    // create bean for default object ref
                    BeanDefinitionBuilder _eventIdBuilder = BeanDefinitionBuilder.rootBeanDefinition(com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder.class.getName());
                    Element _eventIdChildElement = DomUtils.getChildElementByTagName(element, "event-id");
                    if (_eventIdChildElement != null) {
                        // Every attribute of the event-id child maps to the holder property of the
                        // same name.
                        parseProperty(_eventIdBuilder, _eventIdChildElement, "serialVersionUID", "serialVersionUID");
                        parseProperty(_eventIdBuilder, _eventIdChildElement, "name", "name");
                        parseProperty(_eventIdBuilder, _eventIdChildElement, "internalId", "internalId");
                        parseProperty(_eventIdBuilder, _eventIdChildElement, "externalId", "externalId");
                        parseProperty(_eventIdBuilder, _eventIdChildElement, "type", "type");
                        // Set only inside the null check, so no empty record-ref bean is attached
                        // when the child element is absent.
                        builder.addPropertyValue("eventId", _eventIdBuilder.getBeanDefinition());
                    }
                }

                // responseCode is read after eventId, directly from the item element.
                parseProperty(builder, element, "responseCode", "responseCode");

                // creating a bean for adding to parent list's method add
                return builder.getBeanDefinition();
            }

        });

        
        // The same reference-or-inline pattern applies to preferences. If there is no preferences
        // reference and no preferences child element, the property is not set at all.
        if (!parseObjectRef(element, builder, "preferences", "preferences")) {
            // create bean for default object ref
            BeanDefinitionBuilder preferencesBuilder = BeanDefinitionBuilder.rootBeanDefinition(com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder.class.getName());
            Element preferencesChildElement = DomUtils.getChildElementByTagName(element, "preferences");
            if (preferencesChildElement != null) {
                // Each flag on the preferences child is copied to the PreferencesExpressionHolder
                // property of the same name.
                parseProperty(preferencesBuilder, preferencesChildElement, "warningAsError", "warningAsError");
                
                parseProperty(preferencesBuilder, preferencesChildElement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                
                parseProperty(preferencesBuilder, preferencesChildElement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                
                parseProperty(preferencesBuilder, preferencesChildElement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                
                // The preferences bean is attached only after all four flags are read and only
                // when the child element exists.
                builder.addPropertyValue("preferences", preferencesBuilder.getBeanDefinition());
            }
        }
        
        // The connection and login attributes come from the operation element itself.
        parseProperty(builder, element, "email", "email");
        
        parseProperty(builder, element, "password", "password");
        
        parseProperty(builder, element, "endpoint", "endpoint");
        
        parseProperty(builder, element, "account", "account");
        
        parseProperty(builder, element, "roleId", "roleId");
        
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        

        BeanDefinition definition = builder.getBeanDefinition();
        // The definition is marked no-recurse, then attached and returned as a single object.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
