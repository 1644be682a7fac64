// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.cxf.config;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.module.cxf.CxfInboundMessageProcessor;

/** Host stand-in, plain: the settings of a SOAP proxy endpoint, and the endpoint built from them. */
public class ProxyServiceFactoryBean
{
    private final List<Object> inInterceptors = new ArrayList<Object>();
    private final List<Object> outInterceptors = new ArrayList<Object>();
    private MuleContext muleContext;
    private String wsdlLocation;
    private String service;
    private String port;
    private String namespace;
    private boolean validationEnabled;
    private String payload;

    /**
     * In this stub, build passes on only the WSDL location, service, port, interceptor lists and
     * context. Namespace, validation and payload are stored but never used, whereas the host's
     * builder applies them to the CXF service it creates.
     */
    public CxfInboundMessageProcessor build()
    {
        CxfInboundMessageProcessor processor = new CxfInboundMessageProcessor(wsdlLocation, service, port, inInterceptors, outInterceptors);
        processor.setMuleContext(muleContext);
        return processor;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public void setWsdlLocation(String wsdlLocation)
    {
        this.wsdlLocation = wsdlLocation;
    }

    public void setService(String service)
    {
        this.service = service;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    public void setValidationEnabled(boolean validationEnabled)
    {
        this.validationEnabled = validationEnabled;
    }

    public void setPayload(String payload)
    {
        this.payload = payload;
    }

    public List<Object> getInInterceptors()
    {
        return inInterceptors;
    }

    public List<Object> getOutInterceptors()
    {
        return outInterceptors;
    }
}
