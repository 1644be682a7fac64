/*
 * Maps a search-with-expression element of a Mule XML configuration onto a Spring bean definition
 * for SearchWithExpressionMessageProcessor. The builder comes from getBeanDefinitionBuilder, which
 * converts an unloadable processor class into a BeanDefinitionParsingException mentioning the Mule
 * version. parse then sets the operation name, uses prototype scope, reads the config reference
 * plus the search, paging and connection attributes into properties of the same names, and
 * attaches the finished definition by the inherited helper before returning it.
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

public class SearchWithExpressionDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{
    private static Logger logger = LoggerFactory.getLogger(SearchWithExpressionDefinitionParser.class);

    /**
     * Building a root definition from the class literal needs the processor class to load. If it
     * cannot, the catch reports the element name and the Mule version and aborts parsing.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder bdb = null;
        try {
            bdb = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.SearchWithExpressionMessageProcessor.class.getName());
        } catch (NoClassDefFoundError err) {
            // Left empty if the manifest lookup throws, so the message then ends without a
            // version; that lookup error is only logged.
            String muleVersion = "";
            try {
                muleVersion = org.mule.config.MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [search-with-expression] within the connector [netsuite] is not supported in mule "+muleVersion);
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [search-with-expression] within the connector [netsuite] is not supported in mule "+muleVersion, new org.springframework.beans.factory.parsing.Location(parserContext.getReaderContext().getResource()), null, err));
        }
        // Cannot be null on return, because every path through the catch throws.
        return bdb;
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The constructor argument names the operation. Prototype scope means no processor
        // instance is shared between uses of this bean.
        builder.addConstructorArgValue("searchWithExpression");
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // searchRecord and expression come first, followed by the same result-shape options as the
        // other search parsers. Each attribute lands on the property of the same name.
        parseProperty(builder, element, "searchRecord", "searchRecord");
        parseProperty(builder, element, "expression", "expression");
        parseProperty(builder, element, "bodyFieldsOnly", "bodyFieldsOnly");
        parseProperty(builder, element, "returnSearchColumns", "returnSearchColumns");
        parseProperty(builder, element, "pageSize", "pageSize");

        
        // Credentials, endpoint, role and timeouts are also read directly from the operation
        // element.
        parseProperty(builder, element, "email", "email");
        
        parseProperty(builder, element, "password", "password");
        
        parseProperty(builder, element, "endpoint", "endpoint");
        
        parseProperty(builder, element, "account", "account");
        
        parseProperty(builder, element, "roleId", "roleId");
        
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        

        BeanDefinition definition = builder.getBeanDefinition();
        // The no-recurse marker is set before attachProcessorDefinition receives the definition,
        // which is then returned unchanged.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
