/*
 * Declares the per-operation lookups a WSDL metadata resolver needs: the message for an Operation,
 * plus SOAP headers, an optional body part name and a metadata property scope.
 */
package org.mule.module.soapkit.metadata.internal.operation;

import com.google.common.base.Optional;

import java.util.List;

import javax.wsdl.BindingOperation;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.extensions.soap.SOAPHeader;

import org.mule.common.metadata.MetaDataPropertyScope;

public interface OperationIOResolver
{
    public Message getMessage(Operation operation);
    public List<SOAPHeader> getHeaders(BindingOperation operation);
    /**
     * Returns Guava's Optional, so callers must check isPresent() first, since get() throws on an
     * absent value.
     */
    public Optional<String> getBodyPartName(BindingOperation operation);
    public MetaDataPropertyScope getScope();
}
