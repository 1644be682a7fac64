package org.mule.module.dynamicscrm.connection.utils;

import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.cxf.Bus;
import org.apache.cxf.ws.policy.AssertionBuilderRegistry;
import org.apache.cxf.ws.policy.builder.primitive.PrimitiveAssertionBuilder;

/**
 * Bus settings the organization service's clients share.
 */
public class DynamicsCrmConnectionUtils {

    private static final String XRM_SERVICES = "http://schemas.microsoft.com/xrm/2011/Contracts/Services";

    private DynamicsCrmConnectionUtils() {}

    /**
     * Registers the service's own policy assertions (its authentication policy, which only describes the sign-in)
     * as known, so a WSDL that carries them loads; the WS-Security assertions are the bus's own. With no policy in
     * the WSDL nothing is asserted.
     */
    public static void configurePolicies(Bus bus) {
        AssertionBuilderRegistry registry = bus.getExtension(AssertionBuilderRegistry.class);
        if (registry != null) {
            registry.registerBuilder(new PrimitiveAssertionBuilder(Arrays.asList(
                new QName(XRM_SERVICES, "AuthenticationPolicy"),
                new QName(XRM_SERVICES, "Authentication"),
                new QName(XRM_SERVICES, "SecureTokenService"),
                new QName(XRM_SERVICES, "Spn"))));
        }
    }
}
