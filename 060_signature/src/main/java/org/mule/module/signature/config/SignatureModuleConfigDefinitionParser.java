/*
 * Turns the signature module's config element into a singleton bean definition for
 * SignatureModuleLicenseChecker, holding the module-level signer configurations. parse records the
 * config name and gets the root builder, which fails with a BeanDefinitionParsingException if the
 * class cannot be loaded. It then sets init and destroy methods and reads enableLanguage, up to
 * three signer configurations (JCE, XML, PGP) and defaultSigner. Each signer configuration is
 * taken either through parseNoExprObjectRef or from a child element built into an inner bean
 * definition. Unlike the processor parsers, the definition is returned without
 * attachProcessorDefinition.
 */
package org.mule.module.signature.config;

import org.mule.config.MuleManifest;
import org.mule.module.signature.adapters.SignatureModuleLicenseChecker;
import org.mule.module.signature.signers.JCESignerConfiguration;
import org.mule.module.signature.signers.PGPSignerConfiguration;
import org.mule.module.signature.signers.XmlSignerConfiguration;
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

public class SignatureModuleConfigDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    private static Logger logger = LoggerFactory.getLogger(SignatureModuleConfigDefinitionParser.class);

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        this.parseConfigName(element);
        BeanDefinitionBuilder builder = this.getBeanDefinitionBuilder(parserContext);
        // Singleton scope means one shared config bean, unlike the prototype processors built by
        // the sibling parsers.
        builder.setScope("singleton");
        // Init and destroy methods are set with the same class the builder was created for,
        // SignatureModuleLicenseChecker.
        setInitMethodIfNeeded(builder, SignatureModuleLicenseChecker.class);
        setDestroyMethodIfNeeded(builder, SignatureModuleLicenseChecker.class);

        this.parseProperty(builder, element, "enableLanguage", "enableLanguage");

        // The config uses the NoExpr variant for its signer references, where the processor
        // parsers use parseObjectRef; a false result leads to building the JCE configuration from
        // a jce-signer-config child, and with no such child jceSignerConfig is left unset.
        if(!parseNoExprObjectRef(element, builder, "jce-signer-config", "jceSignerConfig")) {
            BeanDefinitionBuilder jceSignerConfigBuilder = BeanDefinitionBuilder.rootBeanDefinition(JCESignerConfiguration.class.getName());
            Element jceSignerConfigChildElement = DomUtils.getChildElementByTagName(element, "jce-signer-config");
            if (jceSignerConfigChildElement != null) {
                this.parseProperty(jceSignerConfigBuilder, jceSignerConfigChildElement, "algorithm", "algorithm");
                this.parseProperty(jceSignerConfigBuilder, jceSignerConfigChildElement, "key", "key");
                // Unlike the per-call JCE override in the processor parsers, the module-level form
                // also takes a keystore path and keystore password.
                this.parseProperty(jceSignerConfigBuilder, jceSignerConfigChildElement, "keystorePath", "keystorePath");
                this.parseProperty(jceSignerConfigBuilder, jceSignerConfigChildElement, "keystorePassword", "keystorePassword");
                this.parseProperty(jceSignerConfigBuilder, jceSignerConfigChildElement, "keyPassword", "keyPassword");
                builder.addPropertyValue("jceSignerConfig", jceSignerConfigBuilder.getBeanDefinition());
            }
        }

        // The XML signer configuration follows the same reference-or-child rule and is the only
        // block here with verificationExpression alongside the keystore settings.
        if(!parseNoExprObjectRef(element, builder, "xml-signer-config", "xmlSignerConfig")) {
            BeanDefinitionBuilder xmlSignerConfigBuilder = BeanDefinitionBuilder.rootBeanDefinition(XmlSignerConfiguration.class.getName());
            Element xmlSignerConfigChildElement = DomUtils.getChildElementByTagName(element, "xml-signer-config");
            if (xmlSignerConfigChildElement != null) {
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "digestMethodAlgorithm", "digestMethodAlgorithm");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "canonicalizationAlgorithm", "canonicalizationAlgorithm");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "signatureMethodAlgorithm", "signatureMethodAlgorithm");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "signatureType", "signatureType");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "referenceUri", "referenceUri");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "verificationExpression", "verificationExpression");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "key", "key");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "keystorePath", "keystorePath");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "keystorePassword", "keystorePassword");
                this.parseProperty(xmlSignerConfigBuilder, xmlSignerConfigChildElement, "keyPassword", "keyPassword");
                builder.addPropertyValue("xmlSignerConfig", xmlSignerConfigBuilder.getBeanDefinition());
            }
        }

        // The PGP configuration takes key ring file names, the secret alias and passphrase, and
        // the output mode, all as plain attributes of the child.
        if(!parseNoExprObjectRef(element, builder, "pgp-signer-config", "pgpSignerConfig")) {
            BeanDefinitionBuilder pgpSignerConfigBuilder = BeanDefinitionBuilder.rootBeanDefinition(PGPSignerConfiguration.class.getName());
            Element pgpSignerConfigChildElement = DomUtils.getChildElementByTagName(element, "pgp-signer-config");
            if (pgpSignerConfigChildElement != null) {
                this.parseProperty(pgpSignerConfigBuilder, pgpSignerConfigChildElement, "algorithm", "algorithm");
                this.parseProperty(pgpSignerConfigBuilder, pgpSignerConfigChildElement, "publicKeyRingFileName", "publicKeyRingFileName");
                this.parseProperty(pgpSignerConfigBuilder, pgpSignerConfigChildElement, "secretKeyRingFileName", "secretKeyRingFileName");
                this.parseProperty(pgpSignerConfigBuilder, pgpSignerConfigChildElement, "secretAliasId", "secretAliasId");
                this.parseProperty(pgpSignerConfigBuilder, pgpSignerConfigChildElement, "secretPassphrase", "secretPassphrase");
                this.parseProperty(pgpSignerConfigBuilder, pgpSignerConfigChildElement, "outputMode", "outputMode");
                builder.addPropertyValue("pgpSignerConfig", pgpSignerConfigBuilder.getBeanDefinition());
            }
        }

        // defaultSigner is read after the three signer blocks; nothing in this method checks that
        // it matches a configured signer.
        this.parseProperty(builder, element, "defaultSigner", "defaultSigner");
        BeanDefinition definition = builder.getBeanDefinition();
        // No attachProcessorDefinition call is made here, unlike the processor parsers; the
        // definition is only returned.
        this.setNoRecurseOnDefinition(definition);
        return definition;

    }

    /**
     * Same guard as in the processor parsers: a NoClassDefFoundError while naming
     * SignatureModuleLicenseChecker becomes a BeanDefinitionParsingException located at the config
     * resource, with the error as cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext){
        try{
            return BeanDefinitionBuilder.rootBeanDefinition(SignatureModuleLicenseChecker.class.getName());
        }catch(NoClassDefFoundError e){
            
            String muleVersion = "";
            // The version lookup is best effort; its failure is logged and the parsing exception
            // is still thrown.
            try{
                muleVersion = MuleManifest.getProductVersion();
            }catch (Exception exc){
                logger.error("Problem while reading mule version");
            }

            logger.error("Cannot launch the mule app, the configuration [config] within the connector [signature] is not supported in mule " + muleVersion);

            throw new BeanDefinitionParsingException(
                    new Problem(
                            "Cannot launch the mule app, the configuration [config] within the connector [signature] is not supported in mule " + muleVersion,
                            new Location(parserContext.getReaderContext().getResource()),
                            null,
                            e
                    )
            );
        }
    }
}
