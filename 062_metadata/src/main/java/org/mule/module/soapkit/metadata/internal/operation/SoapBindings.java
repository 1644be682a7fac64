package org.mule.module.soapkit.metadata.internal.operation;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPHeader;

import com.google.common.base.Optional;

/**
 * Reads the soap:header and soap:body elements of a binding's input or output.
 */
final class SoapBindings
{
    private SoapBindings()
    {
    }

    static List<SOAPHeader> headers(List<?> extensibilityElements)
    {
        List<SOAPHeader> headers = new ArrayList<SOAPHeader>();
        for (Object element : extensibilityElements)
        {
            if (element instanceof SOAPHeader)
            {
                headers.add((SOAPHeader) element);
            }
        }
        return headers;
    }

    /** The part soap:body names, absent when it names none (then the message's other part is the body). */
    static Optional<String> bodyPartName(List<?> extensibilityElements)
    {
        for (Object element : extensibilityElements)
        {
            if (element instanceof SOAPBody && ((SOAPBody) element).getParts() != null && !((SOAPBody) element).getParts().isEmpty())
            {
                return Optional.of((String) ((SOAPBody) element).getParts().get(0));
            }
        }
        return Optional.absent();
    }
}
