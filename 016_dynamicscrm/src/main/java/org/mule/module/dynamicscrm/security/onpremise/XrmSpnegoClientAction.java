/*
 * run() builds a fresh GSS context for serviceName, using the KERBEROS_PRINCIPAL name type and the
 * KERBEROS_V5 mechanism, and returns its first token. getContext exposes that context afterwards.
 * Set serviceName and mutualAuth before run, since both are read there.
 */
package org.mule.module.dynamicscrm.security.onpremise;

import org.apache.ws.security.spnego.SpnegoClientAction;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

/**
 * Makes the token the organization service accepts: a Kerberos (not SPNEGO) GSS token for the service principal,
 * run as the subject that the "Kerberos" login entry signed in.
 */
public class XrmSpnegoClientAction implements SpnegoClientAction {

    private static final String KERBEROS_V5 = "1.2.840.113554.1.2.2";
    private static final String KERBEROS_PRINCIPAL = "1.2.840.113554.1.2.2.1";

    private String serviceName;
    private boolean mutualAuth;
    private GSSContext secContext;

    public void setMutualAuth(boolean mutualAuth) {
        this.mutualAuth = mutualAuth;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public byte[] run() {
        try {
            GSSManager manager = GSSManager.getInstance();
            Oid kerberos = new Oid(KERBEROS_V5);
            GSSName service = manager.createName(serviceName, new Oid(KERBEROS_PRINCIPAL));
            // A null credential asks GSS for the default credential.
            secContext = manager.createContext(service, kerberos, null, GSSContext.DEFAULT_LIFETIME);
            secContext.requestMutualAuth(mutualAuth);
            secContext.requestCredDeleg(false);
            // An empty input token, since on the first call there is nothing from the server yet.
            byte[] token = new byte[0];
            return secContext.initSecContext(token, 0, token.length);
        } catch (GSSException e) {
            // A failure yields null rather than an exception, and secContext keeps whatever was
            // last assigned.
            return null;
        }
    }

    public GSSContext getContext() {
        return secContext;
    }
}
