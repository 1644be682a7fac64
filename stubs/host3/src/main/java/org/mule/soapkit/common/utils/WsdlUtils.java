// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.soapkit.common.utils;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

/** Host stand-in: the SOAP router's WSDL reading: a document, and a service and port in it by name. */
public final class WsdlUtils
{
    private WsdlUtils()
    {
    }

    /** Reads the WSDL (and what it imports) at the given location. */
    public static Definition parseWSDL(String wsdlLocation)
    {
        try
        {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            return reader.readWSDL(wsdlLocation);
        }
        catch (WSDLException e)
        {
            throw new IllegalArgumentException("The WSDL at " + wsdlLocation + " could not be read: " + e.getMessage(), e);
        }
    }

    /** The service of that local name in the definition's target namespace. */
    public static Service getService(Definition definition, String serviceName)
    {
        for (Object service : definition.getAllServices().values())
        {
            if (((Service) service).getQName().getLocalPart().equals(serviceName))
            {
                return (Service) service;
            }
        }
        throw new IllegalArgumentException("The service [" + serviceName + "] is not defined in the WSDL " + definition.getDocumentBaseURI());
    }

    public static Port getPort(Service service, String portName)
    {
        Port port = service.getPort(portName);
        if (port == null)
        {
            throw new IllegalArgumentException("The port [" + portName + "] is not defined in the service " + service.getQName().getLocalPart());
        }
        return port;
    }
}
