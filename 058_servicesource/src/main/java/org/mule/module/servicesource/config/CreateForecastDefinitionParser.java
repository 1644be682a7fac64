/*
 * Turns one configuration element into a prototype-scoped Spring bean definition for
 * CreateForecastMessageProcessor. The forecast comes either through parseObjectRefWithDefault,
 * with #[payload] as the default, or from a nested forecast element. Each of the fourteen scalar
 * fields of that element is copied onto a ForecastExpressionHolder definition. Connection settings
 * are then read from the element, and the definition is marked no-recurse, passed to
 * attachProcessorDefinition and returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.forecast.holders.ForecastExpressionHolder;
import org.mule.module.servicesource.processors.CreateForecastMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateForecastDefinitionParser extends AbstractDefinitionParser
{

    public BeanDefinition parse(final Element element, final ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateForecastMessageProcessor.class.getName());
        // Prototype scope gives each request for the bean a new processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The nested forecast element is read only when this returns false; #[payload] is the Mule
        // expression for the current message payload.
        if (!parseObjectRefWithDefault(element, builder, "forecast", "forecast", "#[payload]")) {
            BeanDefinitionBuilder forecastBuilder = BeanDefinitionBuilder.rootBeanDefinition(ForecastExpressionHolder.class.getName());
            Element forecastChildElement = DomUtils.getChildElementByTagName(element, "forecast");
            // With no forecast child the forecast builder is discarded and the processor gets no
            // forecast from this branch.
            if (forecastChildElement != null) {
                parseProperty(forecastBuilder, forecastChildElement, "amount", "amount");
                parseProperty(forecastBuilder, forecastChildElement, "asOfWeek", "asOfWeek");
                parseProperty(forecastBuilder, forecastChildElement, "batchCategory", "batchCategory");
                parseProperty(forecastBuilder, forecastChildElement, "batchType", "batchType");
                parseProperty(forecastBuilder, forecastChildElement, "closeRate", "closeRate");
                parseProperty(forecastBuilder, forecastChildElement, "conversionRate", "conversionRate");
                parseProperty(forecastBuilder, forecastChildElement, "distributor", "distributor");
                parseProperty(forecastBuilder, forecastChildElement, "product", "product");
                parseProperty(forecastBuilder, forecastChildElement, "reseller", "reseller");
                parseProperty(forecastBuilder, forecastChildElement, "resolutionRate", "resolutionRate");
                parseProperty(forecastBuilder, forecastChildElement, "salesRep", "salesRep");
                parseProperty(forecastBuilder, forecastChildElement, "silent", "silent");
                parseProperty(forecastBuilder, forecastChildElement, "snapshotAmount", "snapshotAmount");
                parseProperty(forecastBuilder, forecastChildElement, "targetMonth", "targetMonth");
                // Forecast fields are all flat properties; unlike the entity parser, nothing here
                // nests further.
                builder.addPropertyValue("forecast", forecastBuilder.getBeanDefinition());
            }
        }
        // These four connection settings come from the processor's own element, not from the
        // forecast child.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Forcing these message processors updating to be nonRecurse.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
