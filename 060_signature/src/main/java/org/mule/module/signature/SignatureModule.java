package org.mule.module.signature;

import java.io.InputStream;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.apache.commons.io.IOUtils;
import org.bouncycastle.openpgp.PGPException;
import org.mule.api.MuleEvent;
import org.mule.api.callback.SourceCallback;
import org.mule.api.el.ExpressionLanguageContext;
import org.mule.api.el.ExpressionLanguageExtension;
import org.mule.api.expression.ExpressionManager;
import org.mule.module.signature.language.SignatureModuleWrapper;
import org.mule.module.signature.signers.JCESignerConfiguration;
import org.mule.module.signature.signers.JCESignerModule;
import org.mule.module.signature.signers.JCESignerOverrideConfiguration;
import org.mule.module.signature.signers.PGPSignerConfiguration;
import org.mule.module.signature.signers.PGPSignerModule;
import org.mule.module.signature.signers.PGPSignerOverrideConfiguration;
import org.mule.module.signature.signers.XmlSignerConfiguration;
import org.mule.module.signature.signers.XmlSignerModule;
import org.mule.module.signature.signers.XmlSignerOverrideConfiguration;
import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;
import org.mule.security.utils.XMLUtils;
import org.mule.transport.NullPayload;
import org.springframework.beans.factory.BeanNameAware;

/**
 * Entry point for signing and verifying. The JCE, XML and PGP base configurations are filled in at
 * startup. The per-call override configurations passed to each operation are applied on top of
 * them.
 */
public class SignatureModule implements BeanNameAware, ExpressionLanguageExtension {

    @Inject
    private ExpressionManager expressionManager;
    /**
     * When the module is in a MVEL or EL expression the name of the variable
     * is created using a module's ${BeanName}.
     */
    private boolean enableLanguage;
    private JCESignerConfiguration jceSignerConfig;
    private XmlSignerConfiguration xmlSignerConfig;
    private PGPSignerConfiguration pgpSignerConfig;
    private SignatureModuleType defaultSigner;

    private String referenceName;

    /**
     * Runs after injection. A missing configuration is replaced by the default one. A
     * configuration that was supplied keeps its values and only gets its unset fields filled in.
     */
    @PostConstruct
    public void setDefaults() {
        if (jceSignerConfig == null) {
            jceSignerConfig = JCESignerConfiguration.getDefaultConfiguration();
        } else {
            jceSignerConfig.setDefaults();
        }
        if (xmlSignerConfig == null) {
            xmlSignerConfig = XmlSignerConfiguration.getDefaultConfiguration();
        } else {
            xmlSignerConfig.setDefaults();
        }
        if (pgpSignerConfig == null) {
            pgpSignerConfig = PGPSignerConfiguration.getDefaultConfiguration();
        } else {
            pgpSignerConfig.setDefaults();
        }
    }

    /**
     *
     * @return a signature value
     */
    @Inject
    public Object sign(Object input, String variable, SignatureModuleType using, JCESignerOverrideConfiguration jceSigner, PGPSignerOverrideConfiguration pgpSigner, MuleEvent event) throws PGPException {
        // The result is always stored in a flow variable. With no variable name it is stored in
        // "signature"; otherwise in the named one, so "sig" gives #[variable:sig].
        SignatureEnricher signatureEnricher = new SignatureEnricher(event, expressionManager, variable == null ? "#[variable:signature]" : "#[variable:" + variable + "]");

        // A null 'using' means defaultSigner; with neither, JCE signs.
        SignatureModuleType type = getType(using);
        if(type == SignatureModuleType.PGP_SIGNER) {
            // For PGP, the signature is stored and returned here. For JCE, the enricher is handed
            // to the signer, which stores the result.
            Object signature = new PGPSignerModule(pgpSignerConfig, pgpSigner).sign(input);
            signatureEnricher.enrich(signature);
            return signature;
        } else if (type == SignatureModuleType.XML_SIGNER) {
            // XML signing needs the extra algorithm and reference parameters, so only signXml
            // supports it.
            throw new IllegalStateException("Unsupported operation for XML Signer. Please, use sign-xml element instead.");
        }

        return new JCESignerModule(jceSignerConfig, jceSigner, signatureEnricher).enrichSignature(input);
    }

    /**
     * Sign XML
     *
     * @param input                   XML source to be signed
     * @param digestMethodAlgorithm   the digest method to be used
     * @param canonicalizationAlgorithm   the canonicalization method to be used
     * @param signatureMethodAlgorithm  the signature method to be used
     * @param signatureType   the type of the signature to be used.
     * @param referenceUri     URI Reference is used to specify which part of the document is to be signed
     * @param key           key used to generate the signer
     * @param keyPassword     the password to be set according to the specified key
     * @return the XML string with signature node
     */
    @Inject
    public String signXml(String input,
                          DigestMethodAlgorithm digestMethodAlgorithm,
                          CanonicalizationAlgorithm canonicalizationAlgorithm,
                          SignatureMethodAlgorithm signatureMethodAlgorithm,
                          SignatureType signatureType,
                          String referenceUri,
                          String key,
                          String keyPassword,
                          MuleEvent evt) {
        // Each call builds a fresh override, so settings never carry over from one call to the
        // next.
        XmlSignerOverrideConfiguration overrideConfig = new XmlSignerOverrideConfiguration();
        overrideConfig.setCanonicalizationAlgorithm(canonicalizationAlgorithm);
        overrideConfig.setKey(key);
        overrideConfig.setDigestMethodAlgorithm(digestMethodAlgorithm);
        overrideConfig.setSignatureMethodAlgorithm(signatureMethodAlgorithm);
        overrideConfig.setSignatureType(signatureType);
        overrideConfig.setReferenceUri(referenceUri);
        overrideConfig.setKeyPassword(keyPassword);

        // The same event encoding is used to turn the string into bytes and the signed bytes back
        // into a string, so characters keep their meaning in both directions.
        String encoding =  evt.getEncoding();

        byte[] convertedInput = XMLUtils.toByteArray(input, encoding);
        byte[] signed = new XmlSignerModule(xmlSignerConfig, overrideConfig).sign(convertedInput);
        return XMLUtils.toString(signed, encoding);
    }

    /**
     * Verify the signature of a payload
     * 
     * @param input               the content whose signature is verified
     * @param expectedSignature   the expected signature to compare against the calculated one
     * @param afterChain          after-chain
     * @return the event returned by the after-chain, or the event with a null payload if the signature is invalid
     */
    @Inject
    public MuleEvent verifySignature(final Object input,
                                     final SignatureModuleType using,
                                     final JCESignerOverrideConfiguration jceSigner,
                                     final XmlSignerOverrideConfiguration xmlSigner,
                                     final PGPSignerOverrideConfiguration pgpSigner,
                                     final String expectedSignature,
                                     final MuleEvent muleEvent,
                                     final SourceCallback afterChain)
            throws Exception {

        // A null 'using' means defaultSigner, which may itself be null.
        SignatureModuleType type = getType(using);
        
        if ((type == null && expectedSignature != null) || SignatureModuleType.JCE_SIGNER.equals(type)) {
            return handle(new JCESignerModule(jceSignerConfig, jceSigner).doVerifySignature(input, expectedSignature), muleEvent, afterChain);
        } 
        
        if (SignatureModuleType.PGP_SIGNER.equals(type)) {
            return handle(new PGPSignerModule(pgpSignerConfig, pgpSigner).validateSignature(input, expectedSignature), muleEvent, afterChain);
        } 
        // Anything that is neither JCE nor PGP is verified as XML; a null type with an expected signature
        // is verified as JCE, matching sign. On this path expectedSignature is not used; only the document
        // bytes are passed: text is encoded with the event's encoding, binary input is taken as it is.
        byte[] convertedInput = input instanceof String ? XMLUtils.toByteArray((String) input, muleEvent.getEncoding())
                : input instanceof InputStream ? IOUtils.toByteArray((InputStream) input) : (byte[]) input;
        return handle(new XmlSignerModule(xmlSignerConfig, xmlSigner).doValidateSignature(convertedInput), muleEvent, afterChain);
    }

    @Override
    public void configureContext(ExpressionLanguageContext context) {
        // The module is exposed to expressions under its bean name, so enabling the language
        // without a bean name fails when the context is configured.
        if(enableLanguage) {
            if(referenceName == null) {
                throw new IllegalArgumentException("If you want to enable language encryption you need to provide a module name");
            }
            context.addVariable(referenceName, new SignatureModuleWrapper(this));
        }
    }

    /**
     * An explicit 'using' wins; otherwise defaultSigner is returned, which may be null.
     */
    private SignatureModuleType getType(SignatureModuleType using) {
        SignatureModuleType type = defaultSigner;
        if (using != null) {
            type = using;
        }
        return type;
    }

    /**
     * A valid signature continues the after-chain and returns its result. An invalid one skips the
     * chain, sets a NullPayload on the same event and returns that event.
     */
    private MuleEvent handle(boolean isValid, MuleEvent muleEvent, SourceCallback afterChain) throws Exception {
        if (isValid) {
            return afterChain.processEvent(muleEvent);
        } else {
            muleEvent.getMessage().setPayload(NullPayload.getInstance());
            return muleEvent;
        }
    }

    @Override
    public void setBeanName(String name) {
        this.referenceName = name;
    }

    public void setEnableLanguage(boolean enableLanguage) {
        this.enableLanguage = enableLanguage;
    }
    public boolean isEnableLanguage() {
        return enableLanguage;
    }

    public JCESignerConfiguration getJceSignerConfig() {
        return jceSignerConfig;
    }

    public void setJceSignerConfig(JCESignerConfiguration jceSignerConfig) {
        this.jceSignerConfig = jceSignerConfig;
    }

    public XmlSignerConfiguration getXmlSignerConfig() {
        return xmlSignerConfig;
    }

    public void setXmlSignerConfig(XmlSignerConfiguration xmlSignerConfig) {
        this.xmlSignerConfig = xmlSignerConfig;
    }

    public PGPSignerConfiguration getPgpSignerConfig() {
        return pgpSignerConfig;
    }

    public void setPgpSignerConfig(PGPSignerConfiguration pgpSignerConfig) {
        this.pgpSignerConfig = pgpSignerConfig;
    }

    public SignatureModuleType getDefaultSigner() {
        return defaultSigner;
    }

    public void setDefaultSigner(SignatureModuleType defaultSigner) {
        this.defaultSigner = defaultSigner;
    }

    public ExpressionManager getExpressionManager() {
        return expressionManager;
    }

    public void setExpressionManager(ExpressionManager expressionManager) {
        this.expressionManager = expressionManager;
    }
}
