package org.mule.module.soapkit.metadata.api;

import org.apache.commons.lang.StringUtils;
import org.mule.module.soapkit.metadata.internal.DefaultFaultMetaDataResolver;
import org.mule.module.soapkit.metadata.internal.utils.Message;

/**
 * This class is in charge of providing an easy to use builder of {@link FaultMetaDataResolver}
 */
public class FaultMetaDataResolverBuilder
{

    /**
     * All three start as null; build fails unless each setter was called with a non-blank value.
     */
    private String wsdlUrl;
    private String serviceName;
    private String portName;

    /**
     * @param wsdlUrl a path to a locally accessible wsdl file or to an external url
     * @return itself
     */
    public FaultMetaDataResolverBuilder setWsdlUrl(String wsdlUrl)
    {
        this.wsdlUrl = wsdlUrl;
        return this;
    }

    /**
     * @param serviceName the name of the service to be used to deduce fault metadata
     * @return itself
     */
    public FaultMetaDataResolverBuilder setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
        return this;
    }

    /**
     * @param portName the name of the port to be used to deduce fault metadata
     * @return itself
     */
    public FaultMetaDataResolverBuilder setPortName(String portName)
    {
        this.portName = portName;
        return this;
    }

    /**
     * @return a new instance of {@link FaultMetaDataResolver}
     * @throws IllegalArgumentException if any of the required params is missing or blank
     */
    public FaultMetaDataResolver build()
    {
        // Validation runs before construction, so the resolver is never created with a null or
        // blank wsdl url, service name or port name.
        validateParameters();
        return new DefaultFaultMetaDataResolver(wsdlUrl, serviceName, portName);
    }

    private void validateParameters()
    {
        // Checked in this fixed order and stopping at the first failure, so when several values
        // are missing only the wsdl message is reported.
        validateParameter(wsdlUrl, Message.WSDL_MISSING);
        validateParameter(serviceName, Message.SERVICE_MISSING);
        validateParameter(portName, Message.PORT_MISSING);
    }

    private void validateParameter(String parameter, Message message)
    {
        // Blank covers null, empty and whitespace-only values, so a setter called with "  " still
        // fails here rather than at resolution time.
        if (StringUtils.isBlank(parameter))
        {
            throw new IllegalArgumentException(message.toString());
        }
    }
}
