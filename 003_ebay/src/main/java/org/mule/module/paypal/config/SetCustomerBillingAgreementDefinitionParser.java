/*
 * Turns a billing-agreement XML element into a prototype Spring bean definition for
 * SetCustomerBillingAgreementMessageProcessor. It handles the config reference first. It then
 * resolves the billing agreement details, either through parseObjectRefWithDefault or, failing
 * that, inline from a child element. Next come the flat attributes. Finally it passes the finished
 * definition to setNoRecurseOnDefinition and attachProcessorDefinition before returning it.
 */
package org.mule.module.paypal.config;

import ebay.api.paypal.holders.BillingAgreementDetailsTypeExpressionHolder;

import org.mule.module.paypal.processors.SetCustomerBillingAgreementMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class SetCustomerBillingAgreementDefinitionParser extends AbstractDefinitionParser {
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Prototype scope makes the container create a fresh processor for each request of this
        // definition, so values set on one processor are not shared with another.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SetCustomerBillingAgreementMessageProcessor.class.getName());
        builder.setScope("prototype");

        parseConfigRef(element, builder);

        // The default passed here is #[payload]. Only when the call returns false is a
        // BillingAgreementDetailsTypeExpressionHolder definition built from the child element.
        if (!parseObjectRefWithDefault(element, builder, "billing-agreement-details", "billingAgreementDetails", "#[payload]"))   {
            BeanDefinitionBuilder _billingAgreementDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(BillingAgreementDetailsTypeExpressionHolder.class.getName());
                
            
                Element _billingAgreementDetailsChildElement = DomUtils.getChildElementByTagName(element, "billing-agreement-details");
                // If the child element is absent, the builder made above is dropped and
                // billingAgreementDetails is left unset.
                if (_billingAgreementDetailsChildElement != null) {
                    parseProperty(_billingAgreementDetailsBuilder, _billingAgreementDetailsChildElement, "billingType", "billingType");
                    parseProperty(_billingAgreementDetailsBuilder, _billingAgreementDetailsChildElement, "billingAgreementDescription", "billingAgreementDescription");
                    parseProperty(_billingAgreementDetailsBuilder, _billingAgreementDetailsChildElement, "paymentType", "paymentType");
                    parseProperty(_billingAgreementDetailsBuilder, _billingAgreementDetailsChildElement, "billingAgreementCustom", "billingAgreementCustom");
                    builder.addPropertyValue("billingAgreementDetails", _billingAgreementDetailsBuilder.getBeanDefinition());
                }
                

            
        }

        parseProperty(builder, element, "returnUrl", "returnUrl");
        parseProperty(builder, element, "cancelUrl", "cancelUrl");
        parseProperty(builder, element, "localCode", "localCode");
        parseProperty(builder, element, "pageStyle", "pageStyle");
        parseProperty(builder, element, "cppHeaderImage", "cppHeaderImage");
        parseProperty(builder, element, "cppHeaderBorderColor", "cppHeaderBorderColor");
        parseProperty(builder, element, "cppHeaderBackColor", "cppHeaderBackColor");
        parseProperty(builder, element, "cppPayflowColor", "cppPayflowColor");
        parseProperty(builder, element, "buyerEmail", "buyerEmail");

        // The definition is read only after every property has been added, so all of them are
        // carried into what is attached and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
