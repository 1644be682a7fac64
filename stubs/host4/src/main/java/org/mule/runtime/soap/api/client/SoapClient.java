// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.mule.runtime.core.api.util.IOUtils;
import org.mule.runtime.extension.api.soap.message.DispatchingRequest;
import org.mule.runtime.extension.api.soap.message.DispatchingResponse;
import org.mule.runtime.soap.api.SoapVersion;
import org.mule.runtime.soap.api.exception.SoapFaultException;
import org.mule.runtime.soap.api.message.SoapRequest;
import org.mule.runtime.soap.api.message.SoapResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Wraps the header and body XML in a SOAP envelope, sends it through the configured dispatcher and returns the first
 * element of the reply's body, or throws {@link SoapFaultException} for a fault.
 */
public class SoapClient {

    private static final String SOAP11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";
    private static final Pattern XML_DECLARATION = Pattern.compile("^\\s*<\\?xml[^>]*\\?>");

    private final SoapClientConfiguration configuration;

    public SoapClient(SoapClientConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * No WSDL is read in this stub: the configuration's service, port and WSDL location go unused
     * and the body is sent as given, whereas the host's client builds the message from the WSDL
     * operation.
     */
    public SoapResponse consume(SoapRequest request) {
        boolean soap12 = configuration.getVersion() == SoapVersion.SOAP12;
        String ns = soap12 ? SOAP12_NS : SOAP11_NS;
        StringBuilder envelope = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ns).append("\">");
        if (!request.getSoapHeaders().isEmpty()) {
            envelope.append("<soap:Header>");
            request.getSoapHeaders().values().forEach(header -> envelope.append(stripDeclaration(header)));
            envelope.append("</soap:Header>");
        }
        String body = request.getContent() == null ? "" : IOUtils.toString(request.getContent(), "UTF-8");
        envelope.append("<soap:Body>").append(stripDeclaration(body)).append("</soap:Body></soap:Envelope>");

        Map<String, String> headers = new LinkedHashMap<>();
        // The header carries the bare operation name, whereas the host's client takes the SOAP
        // action from the WSDL binding of that operation.
        headers.put("SOAPAction", request.getOperation());
        headers.put("Content-Type", soap12
                ? "application/soap+xml; charset=UTF-8; action=\"" + request.getOperation() + "\""
                : "text/xml; charset=UTF-8");
        DispatchingResponse response = configuration.getDispatcher().dispatch(new DispatchingRequest(
                new ByteArrayInputStream(envelope.toString().getBytes(StandardCharsets.UTF_8)), configuration.getAddress(), headers));
        return new SoapResponse(readBody(response.getContent(), ns), response.getHeaders());
    }

    private static String stripDeclaration(String xml) {
        return XML_DECLARATION.matcher(xml).replaceFirst("");
    }

    private InputStream readBody(InputStream content, String ns) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(content);
            Element body = firstChild(document.getDocumentElement(), ns, "Body");
            if (body == null) {
                throw new SoapFaultException("Receiver", "The reply has no SOAP body", null);
            }
            Element first = firstChild(body, null, null);
            if (first == null) {
                return new ByteArrayInputStream(new byte[0]);
            }
            if (ns.equals(first.getNamespaceURI()) && "Fault".equals(first.getLocalName())) {
                throw fault(first, ns);
            }
            return new ByteArrayInputStream(write(first).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | ParserConfigurationException | SAXException | TransformerException e) {
            throw new IllegalStateException("Unreadable SOAP reply: " + e.getMessage(), e);
        }
    }

    private SoapFaultException fault(Element fault, String ns) throws TransformerException {
        boolean soap12 = SOAP12_NS.equals(ns);
        Element code = firstChild(fault, soap12 ? ns : null, soap12 ? "Code" : "faultcode");
        Element reason = firstChild(fault, soap12 ? ns : null, soap12 ? "Reason" : "faultstring");
        Element detail = firstChild(fault, soap12 ? ns : null, soap12 ? "Detail" : "detail");
        return new SoapFaultException(code == null ? null : code.getTextContent().trim(),
                                      reason == null ? null : reason.getTextContent().trim(),
                                      detail == null ? null : write(detail));
    }

    private static Element firstChild(Element parent, String ns, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null
                    || (localName.equals(node.getLocalName()) && (ns == null || ns.equals(node.getNamespaceURI()))))) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String write(Node node) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(writer));
        return writer.toString();
    }
}
