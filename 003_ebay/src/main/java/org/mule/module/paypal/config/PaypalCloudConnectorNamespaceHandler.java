package org.mule.module.paypal.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Maps each operation element of this connector's XML namespace to its parser. The connector itself is a plain
 * bean that the elements name with config-ref.
 */
public class PaypalCloudConnectorNamespaceHandler extends NamespaceHandlerSupport
{
    public void init()
    {
        registerBeanDefinitionParser("set-express-checkout", new SetExpressCheckoutDefinitionParser());
        registerBeanDefinitionParser("do-express-checkout-payment", new DoExpressCheckoutPaymentDefinitionParser());
        registerBeanDefinitionParser("do-direct-payment", new DoDirectPaymentDefinitionParser());
        registerBeanDefinitionParser("do-reference-transaction", new DoReferenceTransactionDefinitionParser());
        registerBeanDefinitionParser("create-recurring-payments-profile", new CreateRecurringPaymentsProfileDefinitionParser());
        registerBeanDefinitionParser("update-recurring-payments-profile", new UpdateRecurringPaymentsProfileDefinitionParser());
        registerBeanDefinitionParser("set-customer-billing-agreement", new SetCustomerBillingAgreementDefinitionParser());
    }
}
