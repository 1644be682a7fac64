/*
 * Builds the Spring bean definition for SearchMoreWithIdMessageProcessor from a
 * search-more-with-id element in a Mule XML configuration. getBeanDefinitionBuilder supplies a
 * builder for the processor class, or throws a parsing error with the Mule version if that class
 * cannot be loaded. parse then fixes the operation name and prototype scope, reads the config
 * reference, the searchId and paging attributes and the connection attributes into same-named
 * properties, and attaches the definition through the inherited helper before returning it.
 */
package org.mule.module.netsuite.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SearchMoreWithIdDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{
    private static Logger logger = LoggerFactory.getLogger(SearchMoreWithIdDefinitionParser.class);

    /**
     * The NoClassDefFoundError raised when the processor class is missing is rethrown as a
     * BeanDefinitionParsingException, which carries the config resource location and the original
     * error as cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder bdb = null;
        try {
            bdb = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.SearchMoreWithIdMessageProcessor.class.getName());
        } catch (NoClassDefFoundError err) {
            // An empty default keeps the message buildable when MuleManifest cannot report a
            // version; that lookup error is logged and then ignored.
            String muleVersion = "";
            try {
                muleVersion = org.mule.config.MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [search-more-with-id] within the connector [netsuite] is not supported in mule "+muleVersion);
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [search-more-with-id] within the connector [netsuite] is not supported in mule "+muleVersion, new org.springframework.beans.factory.parsing.Location(parserContext.getReaderContext().getResource()), null, err));
        }
        // Only reached when the builder was created, since the catch block always throws.
        return bdb;
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is passed as the sole constructor argument. Prototype scope gives
        // each lookup of this bean its own processor instance.
        builder.addConstructorArgValue("searchMoreWithId");
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // searchId is read in addition to the paging options. Like every parseProperty call here,
        // it copies one attribute to the property of the same name.
        parseProperty(builder, element, "searchId", "searchId");
        parseProperty(builder, element, "pageIndex", "pageIndex");
        parseProperty(builder, element, "bodyFieldsOnly", "bodyFieldsOnly");
        parseProperty(builder, element, "returnSearchColumns", "returnSearchColumns");
        parseProperty(builder, element, "pageSize", "pageSize");

        
        // The login, endpoint and timeout attributes are taken from this operation element itself.
        parseProperty(builder, element, "email", "email");
        
        parseProperty(builder, element, "password", "password");
        
        parseProperty(builder, element, "endpoint", "endpoint");
        
        parseProperty(builder, element, "account", "account");
        
        parseProperty(builder, element, "roleId", "roleId");
        
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        

        BeanDefinition definition = builder.getBeanDefinition();
        // The definition is marked by the inherited no-recurse helper before it is attached, and
        // the same object is returned to Spring.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
