// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.cxf;

import java.util.List;

import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.processor.MessageProcessor;

/**
 * Host stand-in, plain: the host's SOAP proxy endpoint (a CXF service over a WSDL port). It keeps what it was built
 * with; the SOAP engine itself is not part of this stand-in, so a request it is given fails.
 */
public class CxfInboundMessageProcessor implements MessageProcessor, Initialisable, Startable, MuleContextAware
{
    private final String wsdlLocation;
    private final String service;
    private final String port;
    private final List<Object> inInterceptors;
    private final List<Object> outInterceptors;
    private MuleContext muleContext;

    public CxfInboundMessageProcessor(String wsdlLocation, String service, String port, List<Object> inInterceptors,
                                      List<Object> outInterceptors)
    {
        this.wsdlLocation = wsdlLocation;
        this.service = service;
        this.port = port;
        this.inInterceptors = inInterceptors;
        this.outInterceptors = outInterceptors;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public void initialise() throws InitialisationException
    {
    }

    public void start() throws MuleException
    {
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        throw new DefaultMuleException(
            "The SOAP proxy of " + service + "/" + port + " (" + wsdlLocation + ") is not part of this host stand-in");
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
