/*
 * Turns a search-more element of a Mule XML configuration into a Spring bean definition for
 * SearchMoreMessageProcessor. parse first gets a builder from getBeanDefinitionBuilder, which
 * turns a class that cannot be loaded into a parsing error naming the running Mule version. It
 * then sets the operation name and prototype scope, copies the config reference and each attribute
 * onto a bean property of the same name, and passes the finished definition to the inherited
 * attachProcessorDefinition before returning it.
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

public class SearchMoreDefinitionParser
        extends AbstractDevkitBasedDefinitionParser
{
    private static Logger logger = LoggerFactory.getLogger(SearchMoreDefinitionParser.class);

    /**
     * Referencing the processor class literal can throw NoClassDefFoundError when that class
     * cannot be loaded. The catch turns this into a BeanDefinitionParsingException, so startup
     * fails with a message tied to the config resource instead of a bare linkage error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        BeanDefinitionBuilder bdb = null;
        try {
            bdb = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.netsuite.processors.SearchMoreMessageProcessor.class.getName());
        } catch (NoClassDefFoundError err) {
            // Starts empty so the error message can still be built when the version lookup fails;
            // that failure is only logged, never rethrown.
            String muleVersion = "";
            try {
                muleVersion = org.mule.config.MuleManifest.getProductVersion();
            } catch (Exception ex) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [search-more] within the connector [netsuite] is not supported in mule "+muleVersion);
            // The Location points at the resource the parser context is reading, and the original
            // NoClassDefFoundError is kept as the cause.
            throw new BeanDefinitionParsingException(new org.springframework.beans.factory.parsing.Problem("Cannot launch the mule app, the @Processor [search-more] within the connector [netsuite] is not supported in mule "+muleVersion, new org.springframework.beans.factory.parsing.Location(parserContext.getReaderContext().getResource()), null, err));
        }
        // Not null when reached, because the catch block always ends by throwing.
        return bdb;
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // The operation name is the only constructor argument. Prototype scope makes Spring create
        // a new processor instance for each request of this bean instead of sharing one.
        builder.addConstructorArgValue("searchMore");
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // Each parseProperty call maps an XML attribute to the bean property with the same name.
        // These first four carry the paging and result-shape options.
        parseProperty(builder, element, "pageIndex", "pageIndex");
        parseProperty(builder, element, "bodyFieldsOnly", "bodyFieldsOnly");
        parseProperty(builder, element, "returnSearchColumns", "returnSearchColumns");
        parseProperty(builder, element, "pageSize", "pageSize");

        
        // The connection and login attributes are read from the operation element itself in the
        // same attribute-to-property way.
        parseProperty(builder, element, "email", "email");
        
        parseProperty(builder, element, "password", "password");
        
        parseProperty(builder, element, "endpoint", "endpoint");
        
        parseProperty(builder, element, "account", "account");
        
        parseProperty(builder, element, "roleId", "roleId");
        
        parseProperty(builder, element, "connectionTimeout", "connectionTimeout");
        
        parseProperty(builder, element, "receiveTimeout", "receiveTimeout");
        

        BeanDefinition definition = builder.getBeanDefinition();
        // The inherited no-recurse marker is applied before the definition is attached, and the
        // same object is both attached and returned.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
