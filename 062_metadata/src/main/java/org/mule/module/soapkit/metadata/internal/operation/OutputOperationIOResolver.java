package org.mule.module.soapkit.metadata.internal.operation;

import java.util.List;

import javax.wsdl.BindingOperation;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.extensions.soap.SOAPHeader;

import org.mule.common.metadata.MetaDataPropertyScope;

import com.google.common.base.Optional;

/**
 * The output side of an operation: its output message, the SOAP headers and body part its binding output names;
 * its headers are OUTBOUND properties.
 */
public class OutputOperationIOResolver implements OperationIOResolver
{
    @Override
    public Message getMessage(Operation operation)
    {
        return operation.getOutput() != null ? operation.getOutput().getMessage() : null;
    }

    @Override
    public List<SOAPHeader> getHeaders(BindingOperation operation)
    {
        return SoapBindings.headers(operation.getBindingOutput().getExtensibilityElements());
    }

    @Override
    public Optional<String> getBodyPartName(BindingOperation operation)
    {
        return SoapBindings.bodyPartName(operation.getBindingOutput().getExtensibilityElements());
    }

    @Override
    public MetaDataPropertyScope getScope()
    {
        return MetaDataPropertyScope.OUTBOUND;
    }
}
