/*
 * Lets MEL scripts sign and verify XML byte arrays with an XmlSignerModule built from the shared
 * XmlSignerConfiguration on every call. The sign overloads differ only in what they put into an
 * XmlSignerOverrideConfiguration: a reference URI, a key with its password, or both. The
 * one-argument sign and verifySignature pass null instead of an override. Each method returns the
 * module's result directly.
 */
package org.mule.module.signature.language;

import org.mule.module.signature.signers.XmlSignerConfiguration;
import org.mule.module.signature.signers.XmlSignerModule;
import org.mule.module.signature.signers.XmlSignerOverrideConfiguration;

/**
 * Class used as a facade to improve the MEL experience. This class implements some method overloading to enable script expressions.
 */
public class XmlSignerWrapper {

    private XmlSignerConfiguration xmlConfig;

    public XmlSignerWrapper(XmlSignerConfiguration xmlConfig) {
        this.xmlConfig = xmlConfig;
    }

    public byte[] sign(byte[] xml) {
        return new XmlSignerModule(xmlConfig, null).sign(xml);
    }

    /**
     * referceUri becomes the override's reference URI; the key and password stay unset.
     */
    public byte[] sign(byte[] xml, String referceUri) {
        XmlSignerOverrideConfiguration overrideConfiguration = new XmlSignerOverrideConfiguration();
        overrideConfiguration.setReferenceUri(referceUri);
        return new XmlSignerModule(xmlConfig, overrideConfiguration).sign(xml);
    }


    /**
     * Overrides the key and password but not the reference URI.
     */
    public byte[] sign(byte[] xml, String keystore, String password) {
        XmlSignerOverrideConfiguration overrideConfiguration = new XmlSignerOverrideConfiguration();
        overrideConfiguration.setKey(keystore);
        overrideConfiguration.setKeyPassword(password);
        return new XmlSignerModule(xmlConfig, overrideConfiguration).sign(xml);
    }

    /**
     * Combines both overrides, so the key pair and the reference URI all come from the caller.
     */
    public byte[] sign(byte[] xml, String referenceUri, String keystore, String password) {
        XmlSignerOverrideConfiguration overrideConfiguration = new XmlSignerOverrideConfiguration();
        overrideConfiguration.setKey(keystore);
        overrideConfiguration.setKeyPassword(password);
        overrideConfiguration.setReferenceUri(referenceUri);
        return new XmlSignerModule(xmlConfig, overrideConfiguration).sign(xml);
    }

    /**
     * Validation uses only the base configuration, since no override is passed.
     */
    public boolean verifySignature(byte[] xml) {
        return new XmlSignerModule(xmlConfig, null).doValidateSignature(xml);
    }
}
