package com.pelreto.sfapi.sfobject;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

/**
 * The HR service: gives its port at an address, keeping the session that login opens (its HTTP cookie).
 */
public class SFAPIService extends Service {

    public static final QName SERVICE = new QName(SFAPI.NAMESPACE, "SFAPIService");
    public static final QName PORT = new QName(SFAPI.NAMESPACE, "SFAPI");

    public SFAPIService() {
        super(null, SERVICE);
    }

    public SFAPI getSFAPI(String endpoint) {
        SFAPI port = getPort(PORT, SFAPI.class);
        Map<String, Object> context = ((BindingProvider) port).getRequestContext();
        context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        context.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        return port;
    }
}
