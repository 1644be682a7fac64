/*
 * Turns an async-add-list XML element into a Spring bean definition for
 * AsyncAddListMessageProcessor. parse first gets a builder for the processor class, then copies
 * the config reference, record type, record attributes, preferences and connection attributes from
 * the element onto it, and finally hands the finished definition to the inherited helpers before
 * returning it.
 */
package org.mule.module.netsuite.config;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;

import org.mule.config.MuleManifest;
import org.mule.module.netsuite.processors.AsyncAddListMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Definition Parser for {@link AsyncAddListMessageProcessor}
 *
 */
public class AsyncAddListDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    private static Logger logger = LoggerFactory.getLogger(AsyncAddListDefinitionParser.class);

    /**
     * If the processor class cannot be loaded, the running Mule version is read, left empty when
     * that read fails, and reported in a parsing exception that points at the configuration
     * resource and keeps the original error as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(AsyncAddListMessageProcessor.class.getName());
        } catch (NoClassDefFoundError el) {
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [async-add-list] within the connector [netsuite] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [async-add-list] within the connector [netsuite] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, el));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder bean = getBeanDefinitionBuilder(parserContext);
        // The operation name is supplied as the processor's constructor argument.
        bean.addConstructorArgValue("asyncAddList");
        // Prototype scope gives a new processor instance each time the bean is requested.
        bean.setScope("prototype");
        parseConfigRef(element, bean);
        this.parseProperty(bean, element, "recordType", "recordType");
        // Items are read from "records-attribute" children of "records-attributes", and
        // "#[payload]" is supplied as the default value for this property.
        parseListWithDefaultAndSetProperty(element, bean, "recordsAttributes", "records-attributes", "records-attribute", "#[payload]", new ParseDelegate<Object>() {

            @Override
            public Object parse(Element element) {
                if (element.hasAttribute("ref")) {
                    // A plain ref names another bean and becomes a runtime reference to it; a Mule
                    // expression is kept as a string to be evaluated later.
                    if (!isMuleExpression(element.getAttribute("ref"))) {
                        return new RuntimeBeanReference(element.getAttribute("ref"));
                    }
                    return element.getAttribute("ref");
                } else {
                    // With no ref, the item is a map built from "inner-records-attribute"
                    // children, each value being the child's text content.
                    return parseMap(element, "inner-records-attribute", new ParseDelegate<String>() {
                        @Override
                        public String parse(Element element) {
                            return element.getTextContent();
                        }

                    });
                }
            }

        });
        // An inline holder is built only when parseObjectRef returns false, meaning no preferences
        // reference was handled for this element.
        if (!this.parseObjectRef(element, bean, "preferences", "preferences")) {
            BeanDefinitionBuilder innerBean = BeanDefinitionBuilder.rootBeanDefinition(PreferencesExpressionHolder.class.getName());
            Element ielement = DomUtils.getChildElementByTagName(element, "preferences");
            // Without a "preferences" child element, no preferences property is set on the
            // processor at all.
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
        BeanDefinition definition = bean.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
