/*
 * Turns a verify-signature element into a prototype-scoped bean definition for
 * VerifySignatureMessageProcessor. parse gets the root builder from getBeanDefinitionBuilder,
 * which reports a processor class that cannot be loaded as a BeanDefinitionParsingException. It
 * then copies the config reference, input and using, up to three per-call signer overrides (JCE,
 * XML, PGP) and the expected signature. Each override comes either from parseObjectRef or from a
 * child element built into a nested holder definition, and the result is registered through
 * attachProcessorDefinition before it is returned.
 */
package org.mule.module.signature.config;

import org.mule.config.MuleManifest;
import org.mule.module.signature.processors.VerifySignatureMessageProcessor;
import org.mule.module.signature.signers.holders.JCESignerOverrideConfigurationExpressionHolder;
import org.mule.module.signature.signers.holders.PGPSignerOverrideConfigurationExpressionHolder;
import org.mule.module.signature.signers.holders.XmlSignerOverrideConfigurationExpressionHolder;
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

public class VerifySignatureDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    private static Logger logger = LoggerFactory.getLogger(VerifySignatureDefinitionParser.class);

    /**
     * Catches the NoClassDefFoundError from naming VerifySignatureMessageProcessor and rethrows it
     * as a parsing exception that points at the resource being read and keeps the error as cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext){
        try{
            return BeanDefinitionBuilder.rootBeanDefinition(VerifySignatureMessageProcessor.class.getName());
        }catch(NoClassDefFoundError e){


            String muleVersion = "";
            // Reading the version may fail; that failure is only logged, so the parse still ends
            // with the exception below.
            try{
                muleVersion = MuleManifest.getProductVersion();
            }catch (Exception exc){
                logger.error("Problem while reading mule version");
            }

            logger.error("Cannot launch the mule app, the @Processor [verify-signature] within the connector [signature] is not supported in mule " + muleVersion);

            throw new BeanDefinitionParsingException(
                    new Problem(
                            "Cannot launch the mule app, the @Processor [verify-signature] within the connector [signature] is not supported in mule " + muleVersion,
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
        // The string "verifySignature" is the first constructor argument, in the same way the
        // sibling parsers pass "sign" and "signXml".
        builder.addConstructorArgValue("verifySignature");
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // input is taken as a plain property here, without the "#[registry:...]" wrapping the sign
        // parser applies to input-ref.
        this.parseProperty(builder, element, "input", "input");
        this.parseProperty(builder, element, "using", "using");

        // Every override block follows one rule: if parseObjectRef returns false, a holder is
        // built from the matching child element, and with no child the property stays unset.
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

        // Verification adds an XML override, which the sign parser lacks; besides the algorithm,
        // signature type, reference URI and key settings it carries verificationExpression.
        if(!parseObjectRef(element, builder, "xml-signer", "xmlSigner")) {
            BeanDefinitionBuilder xmlSignerBuilder = BeanDefinitionBuilder.rootBeanDefinition(XmlSignerOverrideConfigurationExpressionHolder.class.getName());
            Element xmlSignerChildElement = DomUtils.getChildElementByTagName(element, "xml-signer");
            if (xmlSignerChildElement != null) {
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "digestMethodAlgorithm", "digestMethodAlgorithm");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "canonicalizationAlgorithm", "canonicalizationAlgorithm");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "signatureMethodAlgorithm", "signatureMethodAlgorithm");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "signatureType", "signatureType");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "referenceUri", "referenceUri");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "key", "key");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "keyPassword", "keyPassword");
                this.parseProperty(xmlSignerBuilder, xmlSignerChildElement, "verificationExpression", "verificationExpression");
                builder.addPropertyValue("xmlSigner", xmlSignerBuilder.getBeanDefinition());
            }
        }

        // The PGP override takes only algorithm and outputMode, as in the sign parser.
        if(!parseObjectRef(element, builder, "pgp-signer", "pgpSigner")) {
            BeanDefinitionBuilder pgpSignerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PGPSignerOverrideConfigurationExpressionHolder.class.getName());
            Element pgpSignerChildElement = DomUtils.getChildElementByTagName(element, "pgp-signer");
            if (pgpSignerChildElement != null) {
                this.parseProperty(pgpSignerBuilder, pgpSignerChildElement, "algorithm", "algorithm");
                this.parseProperty(pgpSignerBuilder, pgpSignerChildElement, "outputMode", "outputMode");
                builder.addPropertyValue("pgpSigner", pgpSignerBuilder.getBeanDefinition());
            }
        }

        // expectedSignature is read as a plain attribute after all the override blocks.
        this.parseProperty(builder, element, "expectedSignature", "expectedSignature");

        BeanDefinition definition = builder.getBeanDefinition();
        // As in the other processor parsers, the definition is finished before it is attached and
        // returned.
        setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
