/*
 * Builds the singleton bean definition for GeoNamesConnectorRestClientAdapter from the config
 * element and carries its username value. Unlike the operation parsers, it reads the config name
 * first, adds init and destroy methods when needed, and attaches no processor definition.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GeoNamesConnectorConfigDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        parseConfigName(element);
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GeoNamesConnectorRestClientAdapter.class.getName());
        // With singleton scope the container keeps one adapter instance and returns it for every
        // lookup of this bean.
        builder.setScope("singleton");
        setInitMethodIfNeeded(builder,GeoNamesConnectorRestClientAdapter.class);
        setDestroyMethodIfNeeded(builder,GeoNamesConnectorRestClientAdapter.class);
        parseProperty(builder, element, "username", "username");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }
}
