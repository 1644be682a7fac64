/*
 * Turns a sign element of the signature module's XML configuration into a prototype-scoped Spring
 * bean definition for SignMessageProcessor. parse first gets the root builder from
 * getBeanDefinitionBuilder, which turns a processor class that cannot be loaded into a
 * BeanDefinitionParsingException. It then copies the config reference, the input, variable and
 * using attributes, and optional JCE and PGP signer overrides onto that builder. Each override
 * comes either from parseObjectRef or from a child element built into a nested holder definition,
 * and the result is registered through attachProcessorDefinition before it is returned.
 */
package org.mule.module.signature.config;

import org.mule.config.MuleManifest;
import org.mule.module.signature.processors.SignMessageProcessor;
import org.mule.module.signature.signers.holders.JCESignerOverrideConfigurationExpressionHolder;
import org.mule.module.signature.signers.holders.PGPSignerOverrideConfigurationExpressionHolder;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class SignDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    private static Logger logger = LoggerFactory.getLogger(SignDefinitionParser.class);

    /**
     * Naming the processor class here is where a runtime without it fails; catching
     * NoClassDefFoundError turns that into a parsing problem tied to the configuration resource
     * instead of a bare class-loading error.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext){
        try{
            return BeanDefinitionBuilder.rootBeanDefinition(SignMessageProcessor.class.getName());
        }catch(NoClassDefFoundError e){


            String muleVersion = "";
            // Reading the product version is best effort: any exception is only logged, so the
            // parsing exception below is still thrown.
            try{
                muleVersion = MuleManifest.getProductVersion();
            }catch (Exception exc){
                logger.error("Problem while reading mule version");
            }

            logger.error("Cannot launch the mule app, the @Processor [sign] within the connector [signature] is not supported in mule " + muleVersion);

            // The original error is kept as the problem's cause, and the location points at the
            // resource being read.
            throw new BeanDefinitionParsingException(
                    new Problem(
                            "Cannot launch the mule app, the @Processor [sign] within the connector [signature] is not supported in mule " + muleVersion,
                            new Location(parserContext.getReaderContext().getResource()),
                            null,
                            e
                    )
            );
        }
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("sign");
        // Prototype scope gives each use of the element its own processor instance instead of a
        // shared one.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);

        if (this.hasAttribute(element, "input-ref")) {
            // A value starting with "#" is passed through unchanged, so input-ref="#[payload]"
            // stays as is; any other value is wrapped as a registry lookup, so input-ref="myBean"
            // becomes "#[registry:myBean]".
            if(element.getAttribute("input-ref").startsWith("#")) {
                builder.addPropertyValue("input", element.getAttribute("input-ref"));
            } else {
                builder.addPropertyValue("input", "#[registry:" + element.getAttribute("input-ref") + "]");
            }
        }
        this.parseProperty(builder, element, "variable", "variable");
        this.parseProperty(builder, element, "using", "using");

        // A nested override definition is assembled only when parseObjectRef returns false; if
        // there is also no jce-signer child, the builder made on the next line is dropped and
        // jceSigner stays unset.
        if(!parseObjectRef(element, builder, "jce-signer", "jceSigner")) {
            BeanDefinitionBuilder jceSignerBuilder = BeanDefinitionBuilder.rootBeanDefinition(JCESignerOverrideConfigurationExpressionHolder.class.getName());
            Element jceSignerChildElement = DomUtils.getChildElementByTagName(element, "jce-signer");
            if (jceSignerChildElement != null) {
                this.parseProperty(jceSignerBuilder, jceSignerChildElement, "algorithm", "algorithm");
                this.parseProperty(jceSignerBuilder, jceSignerChildElement, "key", "key");
                this.parseProperty(jceSignerBuilder, jceSignerChildElement, "keyPassword", "keyPassword");
                builder.addPropertyValue("jceSigner", jceSignerBuilder.getBeanDefinition());
            }
        }

        // Same reference-or-child rule as the JCE block, but the PGP override carries only
        // algorithm and outputMode.
        if(!parseObjectRef(element, builder, "pgp-signer", "pgpSigner")) {
            BeanDefinitionBuilder pgpSignerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PGPSignerOverrideConfigurationExpressionHolder.class.getName());
            Element pgpSignerChildElement = DomUtils.getChildElementByTagName(element, "pgp-signer");
            if (pgpSignerChildElement != null) {
                this.parseProperty(pgpSignerBuilder, pgpSignerChildElement, "algorithm", "algorithm");
                this.parseProperty(pgpSignerBuilder, pgpSignerChildElement, "outputMode", "outputMode");
                builder.addPropertyValue("pgpSigner", pgpSignerBuilder.getBeanDefinition());
            }
        }

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
