package org.mule.module.git.config;

import org.mule.module.git.adapters.GitConnectorProcessAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition parser for the global element defined by {@link GitConnector}.
 */
public class GitConnectorConfigDefinitionParser extends AbstractDefinitionParser {

    /**
     * {@inheritDoc}
     *
     * @param element the xml element parsed by Mule
     * @param parserContext the parser context being used for parsing
     * @return the top level bean definition that was generated to parse
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The config name is read first so the global element can be looked up by the references
        // that processors parse.
        parseConfigName(element);

        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GitConnectorProcessAdapter.class.getName());
        // Singleton scope means one connector, and one configured directory, is shared by every
        // processor that refers to this config.
        builder.setScope("singleton");

        // Init and destroy hooks are registered only when the adapter class declares them, tying
        // the connector to the container lifecycle.
        setInitMethodIfNeeded(builder, GitConnectorProcessAdapter.class);
        setDestroyMethodIfNeeded(builder, GitConnectorProcessAdapter.class);

        this.parseProperty(builder, element, "directory", "directory");

        BeanDefinition response = builder.getBeanDefinition();
        // No processor definition is attached here because a global config element is not a step
        // in a flow.
        setNoRecurseOnDefinition(response);
        return response;
    }

}
