/*
 * Runs in CXF's PRE_PROTOCOL phase on the response. It takes the Mule event from the exchange and
 * does nothing without one. Otherwise, it turns each outbound property whose name starts with the
 * prefix InputSoapHeadersInterceptor uses into a header on the message's header list.
 */
package org.mule.module.soapkit.interceptor;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Sends the outbound properties named "soap.*" of the event the response travels in as SOAP headers of the
 * response; each value is the header's XML text.
 */
public class OutputSoapHeadersInterceptor extends AbstractPhaseInterceptor<Message> {

    private final MuleContext muleContext;

    public OutputSoapHeadersInterceptor(MuleContext muleContext) {
        super(Phase.PRE_PROTOCOL);
        this.muleContext = muleContext;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message message) throws Fault {
        MuleEvent event = message.getExchange().get(MuleEvent.class);
        if (event == null) {
            return;
        }
        List<Header> headers = (List<Header>) message.get(Header.HEADER_LIST);
        if (headers == null) {
            // A new list is put back on the message so that the added headers are found there
            // under HEADER_LIST.
            headers = new ArrayList<Header>();
            message.put(Header.HEADER_LIST, headers);
        }
        for (String name : event.getMessage().getOutboundPropertyNames()) {
            if (name.startsWith(InputSoapHeadersInterceptor.SOAP_HEADERS_PREFIX)) {
                // The header's name comes from the parsed root element, not from the property
                // name: soap.X holding <t:Token xmlns:t="urn:t"/> gives header {urn:t}Token. A
                // null value becomes the text null, which does not parse and ends in a Fault.
                Element element = parse(String.valueOf((Object) event.getMessage().getOutboundProperty(name)));
                headers.add(new Header(new QName(element.getNamespaceURI(), element.getLocalName()), element));
            }
        }
    }

    private static Element parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getNamespaceURI and getLocalName to be filled in
            // on the root element.
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new Fault(e);
        }
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }
}
