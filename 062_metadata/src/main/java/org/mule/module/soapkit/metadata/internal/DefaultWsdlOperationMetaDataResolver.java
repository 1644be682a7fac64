/*
 * Builds Mule metadata for one side of a WSDL operation. The side is the input or the output,
 * chosen by the OperationIOResolver passed in. Each call to resolve parses the WSDL, finds the
 * named operation in the port's binding and takes that side's message. It picks the body part and
 * makes its schema model the payload. It then adds one property per SOAP header bound on that
 * side, in the scope that side gives.
 */
package org.mule.module.soapkit.metadata.internal;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.extensions.soap.SOAPHeader;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.MetaData;
import org.mule.module.soapkit.metadata.api.WsdlMetaDataResolver;
import org.mule.module.soapkit.metadata.internal.operation.InputOperationIOResolver;
import org.mule.module.soapkit.metadata.internal.operation.OperationIOResolver;
import org.mule.module.soapkit.metadata.internal.operation.OutputOperationIOResolver;
import org.mule.soapkit.common.utils.WsdlUtils;

import com.google.common.base.Optional;

/**
 * An operation of a WSDL port: the payload of each side is its body part's element; each SOAP header of that
 * side is a message property "soap.&lt;header element&gt;" in the side's scope.
 */
public class DefaultWsdlOperationMetaDataResolver implements WsdlMetaDataResolver
{
    /**
     * A header whose element has the local name auth becomes the property "soap.auth".
     */
    public static final String SOAP_HEADER_PREFIX = "soap.";

    private final String wsdlUrl;
    private final String serviceName;
    private final String portName;
    private final String operationName;

    public DefaultWsdlOperationMetaDataResolver(String wsdlUrl, String serviceName, String portName, String operationName)
    {
        this.wsdlUrl = wsdlUrl;
        this.serviceName = serviceName;
        this.portName = portName;
        this.operationName = operationName;
    }

    @Override
    public MetaData getInputMetaData()
    {
        return resolve(new InputOperationIOResolver());
    }

    @Override
    public MetaData getOutputMetaData()
    {
        return resolve(new OutputOperationIOResolver());
    }

    private MetaData resolve(OperationIOResolver side)
    {
        // Nothing is cached: getInputMetaData and getOutputMetaData each parse the WSDL again.
        Definition definition = WsdlUtils.parseWSDL(wsdlUrl);
        // Passing null input and output names lets the operation name alone pick the binding
        // operation.
        BindingOperation operation = WsdlUtils.getPort(WsdlUtils.getService(definition, serviceName), portName)
            .getBinding().getBindingOperation(operationName, null, null);
        if (operation == null)
        {
            throw new IllegalArgumentException("The operation [" + operationName + "] is not defined in the port " + portName);
        }
        // A side with no message, such as the output of a one-way operation, gives metadata with a
        // null payload and no header properties.
        Message message = side.getMessage(operation.getOperation());
        if (message == null)
        {
            return new DefaultMetaData(null);
        }
        // When the binding's SOAP body names a part, that part is the body; otherwise the first
        // part in declared order that is not bound as a header of this same message is the body.
        // Example: parts auth (a header) and request, with no part named, give request.
        Optional<String> bodyPart = side.getBodyPartName(operation);
        Part body = null;
        for (Object part : message.getOrderedParts(null))
        {
            if (bodyPart.isPresent() ? bodyPart.get().equals(((Part) part).getName()) : !isHeader((Part) part, message, side, operation))
            {
                body = (Part) part;
                break;
            }
        }
        // If no part matches, the payload is null, but the header properties are still added.
        DefaultMetaData metaData = new DefaultMetaData(body == null ? null : WsdlSchemas.model(definition, body));
        for (SOAPHeader header : side.getHeaders(operation))
        {
            // A header can name a message other than the operation's own, so its message is looked
            // up in the definition.
            Message headerMessage = definition.getMessage(header.getMessage());
            Part part = headerMessage.getPart(header.getPart());
            metaData.addProperty(side.getScope(), SOAP_HEADER_PREFIX + part.getElementName().getLocalPart(),
                WsdlSchemas.model(definition, part));
        }
        return metaData;
    }

    /**
     * A part counts as a header only if some header of this side names both this message's QName
     * and this part's name.
     */
    private static boolean isHeader(Part part, Message message, OperationIOResolver side, BindingOperation operation)
    {
        for (SOAPHeader header : side.getHeaders(operation))
        {
            if (header.getMessage().equals(message.getQName()) && header.getPart().equals(part.getName()))
            {
                return true;
            }
        }
        return false;
    }
}
