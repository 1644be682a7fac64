package org.mule.module.soapkit.metadata.internal.operation;

import java.util.List;

import javax.wsdl.BindingOperation;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.extensions.soap.SOAPHeader;

import org.mule.common.metadata.MetaDataPropertyScope;

import com.google.common.base.Optional;

/**
 * The input side of an operation: its input message, the SOAP headers and body part its binding input names;
 * its headers are INBOUND properties.
 */
public class InputOperationIOResolver implements OperationIOResolver
{
    @Override
    public Message getMessage(Operation operation)
    {
        return operation.getInput().getMessage();
    }

    @Override
    public List<SOAPHeader> getHeaders(BindingOperation operation)
    {
        return SoapBindings.headers(operation.getBindingInput().getExtensibilityElements());
    }

    @Override
    public Optional<String> getBodyPartName(BindingOperation operation)
    {
        return SoapBindings.bodyPartName(operation.getBindingInput().getExtensibilityElements());
    }

    @Override
    public MetaDataPropertyScope getScope()
    {
        return MetaDataPropertyScope.INBOUND;
    }
}
