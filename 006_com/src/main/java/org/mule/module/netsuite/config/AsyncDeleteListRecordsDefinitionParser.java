/*
 * Turns an async-delete-list-records XML element into a Spring bean definition for
 * AsyncDeleteListRecordsMessageProcessor. Each record is described inline as a
 * RecordRefExpressionHolder definition holding a name, ids and a type. Preferences are read either
 * as a reference or from an inline child element, and the connection attributes follow. The
 * finished definition is handed to the inherited helpers and returned.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AsyncDeleteListRecordsMessageProcessor;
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
 * Definition Parser for {@link AsyncDeleteListRecordsMessageProcessor}
 *
 */
public class AsyncDeleteListRecordsDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{

    private static Logger logger = LoggerFactory.getLogger(AsyncDeleteListRecordsDefinitionParser.class);

    /**
     * If the processor class is missing at runtime, the resulting error becomes a parsing
     * exception that names this operation and the Mule version, with the configuration resource as
     * its location and the original error kept as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(AsyncDeleteListRecordsMessageProcessor.class.getName());
        } catch (NoClassDefFoundError el) {
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [async-delete-list-records] within the connector [netsuite] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [async-delete-list-records] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, el));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder bean = getBeanDefinitionBuilder(parserContext);
        // The operation name is supplied as the constructor argument of the processor.
        bean.addConstructorArgValue("asyncDeleteListRecords");
        // With prototype scope, each lookup of this bean creates a fresh processor.
        bean.setScope("prototype");
        parseConfigRef(element, bean);
        // Records are read from "record" children of "records", and "#[payload]" is supplied as
        // the default value for this property.
        parseListWithDefaultAndSetProperty(element, bean, "records", "records", "record", "#[payload]", new ParseDelegate<BeanDefinition>() {

            @Override
            public BeanDefinition parse(Element element) {
                // A separate nested definition per record keeps each record's attributes isolated
                // from the others.
                BeanDefinitionBuilder bean = BeanDefinitionBuilder.rootBeanDefinition(RecordRefExpressionHolder.class);
                // Every attribute a record element may carry is mapped to the holder property of
                // the same name, including serialVersionUID.
                parseProperty(bean, element, "serialVersionUID", "serialVersionUID");
                parseProperty(bean, element, "name", "name");
                parseProperty(bean, element, "internalId", "internalId");
                parseProperty(bean, element, "externalId", "externalId");
                parseProperty(bean, element, "type", "type");
                return bean.getBeanDefinition();
            }

        });
        // An inline preferences holder is built only when parseObjectRef returns false, meaning no
        // reference was handled.
        if (!this.parseObjectRef(element, bean, "preferences", "preferences")) {
            BeanDefinitionBuilder innerBean = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element ielement = DomUtils.getChildElementByTagName(element, "preferences");
            // The inline holder is attached only when a "preferences" child element exists;
            // otherwise the processor is left without a preferences property.
            if (ielement != null) {
                parseProperty(innerBean, ielement, "warningAsError", "warningAsError");
                parseProperty(innerBean, ielement, "disableMandatoryCustomFieldValidation", "disableMandatoryCustomFieldValidation");
                parseProperty(innerBean, ielement, "disableSystemNotesForCustomFields", "disableSystemNotesForCustomFields");
                parseProperty(innerBean, ielement, "ignoreReadOnlyFields", "ignoreReadOnlyFields");
                bean.addPropertyValue("preferences", innerBean.getBeanDefinition());
            }
        }
        parseProperty(bean, element, "email", "email");
        parseProperty(bean, element, "password", "password");
        parseProperty(bean, element, "endpoint", "endpoint");
        parseProperty(bean, element, "account", "account");
        parseProperty(bean, element, "roleId", "roleId");
        parseProperty(bean, element, "connectionTimeout", "connectionTimeout");
        parseProperty(bean, element, "receiveTimeout", "receiveTimeout");
        // The same built definition is passed to both inherited helpers and then returned to
        // Spring.
        BeanDefinition definition = bean.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
