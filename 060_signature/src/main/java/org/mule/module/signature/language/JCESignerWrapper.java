/*
 * Exposes JCE signing and signature checks to MEL scripts through overloads that differ in how
 * much key material the script supplies. Each call builds a new JCESignerModule from the shared
 * binaryConfig, plus an override holding a key and maybe a password, and delegates to it. The
 * shortest overloads pass null instead of an override. The sign overloads reject InputStream input
 * first and cast the module's result to String; the verify overloads run no such check.
 */
package org.mule.module.signature.language;

import java.io.InputStream;

import org.mule.module.signature.signers.JCESignerConfiguration;
import org.mule.module.signature.signers.JCESignerModule;
import org.mule.module.signature.signers.JCESignerOverrideConfiguration;

/**
 * Class used as a facade to improve the MEL experience. This class implements some method overloading to enable script expressions.
 */
public class JCESignerWrapper {

    /**
     * Base configuration shared by every module this wrapper creates; it is set once in the
     * constructor and not reassigned in this class.
     */
    private JCESignerConfiguration binaryConfig;

    public JCESignerWrapper(JCESignerConfiguration binaryConfig) {
        this.binaryConfig = binaryConfig;
    }

    /**
     * Puts both the key and its password in the override; the third module constructor argument is
     * null in every overload.
     */
    public String sign(Object message, String keystore, String password) {
        checkInput(message);

        JCESignerOverrideConfiguration overrideConfiguration = new JCESignerOverrideConfiguration();
        overrideConfiguration.setKey(keystore);
        overrideConfiguration.setKeyPassword(password);

        // The cast assumes sign returns a String for non-stream input; any other result type
        // raises ClassCastException here.
        return (String) new JCESignerModule(binaryConfig, overrideConfiguration, null).sign(message);
    }

    /**
     * Only the key is set on the override; its password field is left unset.
     */
    public String sign(Object message, String key) {
        checkInput(message);

        JCESignerOverrideConfiguration overrideConfiguration = new JCESignerOverrideConfiguration();
        overrideConfiguration.setKey(key);
        return (String) new JCESignerModule(binaryConfig, overrideConfiguration, null).sign(message);
    }

    /**
     * No override is built, so the module receives only binaryConfig.
     */
    public String sign(Object message) {
        checkInput(message);
        return (String) new JCESignerModule(binaryConfig, null, null).sign(message);
    }

    /**
     * No checkInput call here, so stream input reaches the module unchanged.
     */
    public boolean verifySignature(Object message, String keystore, String password, String expectedSignature) {

        JCESignerOverrideConfiguration overrideConfiguration = new JCESignerOverrideConfiguration();
        overrideConfiguration.setKey(keystore);
        overrideConfiguration.setKeyPassword(password);

        return new JCESignerModule(binaryConfig, overrideConfiguration, null).doVerifySignature(message, expectedSignature);
    }

    public boolean verifySignature(Object message, String key, String expectedSignature) {
        JCESignerOverrideConfiguration overrideConfiguration = new JCESignerOverrideConfiguration();
        overrideConfiguration.setKey(key);
        return new JCESignerModule(binaryConfig, overrideConfiguration, null).doVerifySignature(message, expectedSignature);
    }

    public boolean verifySignature(Object message, String expectedSignature) {
        return new JCESignerModule(binaryConfig, null, null).doVerifySignature(message, expectedSignature);
    }


    /**
     * Throws an unchecked exception for any InputStream before a module is built; every other
     * type, null included, passes, since null is never an instance of InputStream.
     */
    private void checkInput(Object message) {
        if (message instanceof InputStream) {
            throw new RuntimeException("Signature Streamming is not allowed in MEL");
        }
    }
}
