package org.mule.module.signature.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Maps each element name under the signature namespace to the parser that builds its bean.
 */
public class SignatureNamespaceHandler extends NamespaceHandlerSupport {

    public void init() {
        registerBeanDefinitionParser("config", new SignatureModuleConfigDefinitionParser());
        registerBeanDefinitionParser("sign", new SignDefinitionParser());
        registerBeanDefinitionParser("sign-xml", new SignXmlDefinitionParser());
        registerBeanDefinitionParser("verify-signature", new VerifySignatureDefinitionParser());
    }
}
