package org.mule.module.signature.language;

import org.mule.module.signature.SignatureModule;

/**
 * Class used as a facade to improve the MEL experience. This class implements some method overloading to enable script expressions.
 */
public class SignatureModuleWrapper {


    private SignatureModule module;

    /**
     * Every accessor wraps the module's current configuration in a new facade on each call.
     */
    public XmlSignerWrapper usingXmlSigner() {
        return new XmlSignerWrapper(module.getXmlSignerConfig());
    }


    public JCESignerWrapper usingJCESigner() {
        return new JCESignerWrapper(module.getJceSignerConfig());
    }

    public PGPSignerWrapper usingPGPSigner() {
        return new PGPSignerWrapper(module.getPgpSignerConfig());
    }

    /**
     * The module must be non-null; accessors dereference it without a check.
     */
    public SignatureModuleWrapper(SignatureModule module) {
        this.module = module;
    }

}
