/*
 * Turns a config XML element into a Spring bean definition for PubNubModuleLifecycleAdapter. It
 * makes sure the element has a name, and it registers initialise and dispose as the bean's
 * lifecycle methods when the adapter implements those interfaces. It copies publishKey,
 * subscribeKey, secretKey and ssl as bean properties only when they are not blank, so attributes
 * that are left out keep the adapter's own defaults.
 */
package org.mule.module.pubnub.config.spring;

import org.apache.commons.lang.StringUtils;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.config.spring.parsers.generic.AutoIdUtils;
import org.mule.module.pubnub.config.PubNubModuleLifecycleAdapter;
import org.mule.util.TemplateParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the config element into a bean definition for
 * {@link PubNubModuleLifecycleAdapter}.
 */
public class PubNubModuleConfigDefinitionParser implements BeanDefinitionParser {

    private TemplateParser.PatternInfo patternInfo = TemplateParser.createMuleStyleParser().getStyle();

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContent) {
        String name = element.getAttribute("name");
        // A DOM attribute that is absent reads as an empty string, so isBlank is the real test;
        // the generated unique name is written back onto the element itself.
        if (name == null || StringUtils.isBlank(name)) {
            element.setAttribute("name", AutoIdUtils.getUniqueName(element, "mule-bean"));
        }
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PubNubModuleLifecycleAdapter.class.getName());
        // These checks look at the class rather than the element, so the same lifecycle methods
        // are set on every definition this parser builds.
        if (Initialisable.class.isAssignableFrom(PubNubModuleLifecycleAdapter.class)) {
            builder.setInitMethodName("initialise");
        }
        if (Disposable.class.isAssignableFrom(PubNubModuleLifecycleAdapter.class)) {
            builder.setDestroyMethodName("dispose");
        }
        // Blank values are skipped so a property setter runs only for attributes with content; ssl
        // is passed as text and left to Spring to convert.
        if (element.getAttribute("publishKey") != null && !StringUtils.isBlank(element.getAttribute("publishKey"))) {
            builder.addPropertyValue("publishKey", element.getAttribute("publishKey"));
        }
        if (element.getAttribute("subscribeKey") != null && !StringUtils.isBlank(element.getAttribute("subscribeKey"))) {
            builder.addPropertyValue("subscribeKey", element.getAttribute("subscribeKey"));
        }
        if (element.getAttribute("secretKey") != null && !StringUtils.isBlank(element.getAttribute("secretKey"))) {
            builder.addPropertyValue("secretKey", element.getAttribute("secretKey"));
        }
        if (element.getAttribute("ssl") != null && !StringUtils.isBlank(element.getAttribute("ssl"))) {
            builder.addPropertyValue("ssl", element.getAttribute("ssl"));
        }
        BeanDefinition definition = builder.getBeanDefinition();
        // Flags the definition so that Mule's parser delegate does not recurse into the element's
        // children.
        definition.setAttribute("org.mule.config.spring.MuleHierarchicalBeanDefinitionParserDelegate.MULE_NO_RECURSE", Boolean.TRUE);
        return definition;
    }
}
