package org.mule.module.signature.language;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.util.encoders.Base64;
import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.module.signature.signers.PGPSignerConfiguration;
import org.mule.module.signature.signers.PGPSignerModule;
import org.mule.module.signature.signers.PGPSignerOverrideConfiguration;

/**
 * Class used as a facade to improve the MEL experience. This class implements some method overloading to enable script expressions.
 */
public class PGPSignerWrapper {

    private PGPSignerConfiguration pgpConfig;

    public PGPSignerWrapper(PGPSignerConfiguration pgpConfig) {
        this.pgpConfig = pgpConfig;
    }

    /**
     * Turns binary signatures into Base64 text; any other type, including null, is returned
     * unchanged.
     */
    public Object loadBinarySignature(Object expectedSignature) throws IOException {
        if (expectedSignature instanceof byte[]) {
            return Base64.toBase64String((byte[]) expectedSignature);
        }

        if (expectedSignature instanceof InputStream) {
            // Reads the whole stream into memory before encoding.
            return Base64.toBase64String(IOUtils.toByteArray((InputStream) expectedSignature));
        }

        return expectedSignature;
    }

    /**
     * Overrides the output mode for this call only; the shared configuration keeps its own.
     * valueOf throws IllegalArgumentException on an unknown name and NullPointerException on null.
     */
    public Object sign(Object message, String outputMode) throws PGPException {
        PGPSignerOverrideConfiguration overrideConfiguration = new PGPSignerOverrideConfiguration();
        overrideConfiguration.setOutputMode(PGPOutputMode.valueOf(outputMode));
        return new PGPSignerModule(pgpConfig, overrideConfiguration).sign(message);
    }

    public boolean verifySignature(Object message, Object detachedSignature) throws Exception {
        return new PGPSignerModule(pgpConfig, null).validateSignature(message, detachedSignature);
    }

}
