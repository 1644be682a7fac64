/*
 * Runs in CXF's PRE_INVOKE phase, after the SOAP headers have been read, and hands them on to the
 * flow. It finds the Mule event stored on the exchange and the header list on the message, and
 * does nothing if either is absent. For each header backed by a DOM node, it sets an inbound
 * property named from SOAP_HEADERS_PREFIX and the header's local name.
 * OutputSoapHeadersInterceptor uses the same prefix for the way back.
 */
package org.mule.module.soapkit.interceptor;

import java.io.StringWriter;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.transport.PropertyScope;
import org.w3c.dom.Node;

/**
 * Copies the request's SOAP headers to inbound properties of the event the request travels in, each under
 * "soap." and the header's local name, as XML text.
 */
public class InputSoapHeadersInterceptor extends AbstractPhaseInterceptor<Message> {

    public static final String SOAP_HEADERS_PREFIX = "soap.";

    private final MuleContext muleContext;

    public InputSoapHeadersInterceptor(MuleContext muleContext) {
        super(Phase.PRE_INVOKE);
        this.muleContext = muleContext;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message message) throws Fault {
        MuleEvent event = message.getExchange().get(MuleEvent.class);
        List<Header> headers = (List<Header>) message.get(Header.HEADER_LIST);
        if (event == null || headers == null) {
            return;
        }
        for (Header header : headers) {
            // Headers not held as a DOM node are skipped. Headers {urn:a}Id and {urn:b}Id would
            // both land on the property soap.Id.
            if (header.getObject() instanceof Node) {
                event.getMessage().setProperty(SOAP_HEADERS_PREFIX + header.getName().getLocalPart(),
                        toXml((Node) header.getObject()), PropertyScope.INBOUND);
            }
        }
    }

    private static String toXml(Node node) {
        try {
            StringWriter out = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // The value holds only the element's markup, with no <?xml ...?> line before it.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            // A serialisation failure becomes a CXF Fault, which ends the processing of the
            // request.
            throw new Fault(e);
        }
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }
}
