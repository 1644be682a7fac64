package org.mule.module.soapkit.metadata.api;

import org.apache.commons.lang.StringUtils;
import org.mule.module.soapkit.metadata.internal.DefaultWsdlOperationMetaDataResolver;
import org.mule.module.soapkit.metadata.internal.utils.Message;

/**
 * This class is in charge of providing an easy to use builder of {@link WsdlMetaDataResolver}
 */
public class WsdlMetaDataResolverBuilder
{

    /**
     * All four fields start as null, and each must be set to a non-blank value before build
     * succeeds.
     */
    private String wsdlUrl;
    private String serviceName;
    private String portName;
    private String operationName;

    /**
     * @param wsdlUrl a path to a locally accessible wsdl file or to an external url
     * @return itself
     */
    public WsdlMetaDataResolverBuilder setWsdlUrl(String wsdlUrl)
    {
        this.wsdlUrl = wsdlUrl;
        return this;
    }

    /**
     * @param serviceName the name of the service to be used to deduce operation metadata
     * @return itself
     */
    public WsdlMetaDataResolverBuilder setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
        return this;
    }

    /**
     * @param portName the name of the port to be used to deduce operation metadata
     * @return itself
     */
    public WsdlMetaDataResolverBuilder setPortName(String portName)
    {
        this.portName = portName;
        return this;
    }

    /**
     * @param operationName the name of the operation to be used to deduce operation metadata
     * @return itself
     */
    public WsdlMetaDataResolverBuilder setOperationName(String operationName)
    {
        this.operationName = operationName;
        return this;
    }

    /**
     * @return a new instance of {@link WsdlMetaDataResolver}
     * @throws IllegalArgumentException if any of the required params is missing or blank
     */
    public WsdlMetaDataResolver build()
    {
        // Validating first means no resolver exists with a missing value; calling build again
        // after fixing a setter is allowed because the fields stay mutable.
        validateParameters();
        return new DefaultWsdlOperationMetaDataResolver(wsdlUrl, serviceName, portName, operationName);
    }

    private void validateParameters()
    {
        // Order matters for the error text: with every value missing, the exception names only the
        // wsdl location, then service, port and operation in turn.
        validateParameter(wsdlUrl, Message.WSDL_MISSING);
        validateParameter(serviceName, Message.SERVICE_MISSING);
        validateParameter(portName, Message.PORT_MISSING);
        validateParameter(operationName, Message.OPERATION_MISSING);
    }

    private void validateParameter(String parameter, Message message)
    {
        // Rejects null, empty and whitespace-only strings alike, so the constructor below never
        // receives them.
        if (StringUtils.isBlank(parameter))
        {
            throw new IllegalArgumentException(message.toString());
        }
    }
}
