// Stand-in for the HR SOAP service (urn:sfobject.sfapi.pelreto.com): its SOAP 1.1 operations over HTTP on 127.0.0.1.
package stubs.sfapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The service over HTTP: a SOAP POST to any path runs the operation its body names. The session is the
 * {@code JSESSIONID} cookie that login sets. Started as a bean ({@code init-method="start"},
 * {@code destroy-method="stop"}) with its port (0 takes a free one) and its users, each
 * {@code "company,user,password,key"}, and optionally the objects it holds from the start.
 */
public class SfapiServer {

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String NS = "urn:sfobject.sfapi.pelreto.com";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String COOKIE = "JSESSIONID";

    private final int port;
    private final Service service;
    private HttpServer server;

    public SfapiServer(int port, List<String> users) {
        this.port = port;
        this.service = new Service(users);
    }

    /** Objects held from the start, by type: each a map of its fields, given the next new id. */
    public void setObjects(Map<String, List<Map<String, String>>> objects) {
        for (Map.Entry<String, List<Map<String, String>>> type : objects.entrySet()) {
            for (Map<String, String> fields : type.getValue()) {
                service.keep(type.getKey(), fields);
            }
        }
    }

    public int getPort() {
        return server == null ? port : server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/sfapi";
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Element operation;
            try (InputStream in = exchange.getRequestBody()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document request = factory.newDocumentBuilder().parse(in);
                operation = child(child(request.getDocumentElement(), "Body"), null);
            }
            Document response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element envelope = response.createElementNS(SOAP, "soap:Envelope");
            response.appendChild(envelope);
            Element body = add(envelope, SOAP, "soap:Body");
            int status = 200;
            try {
                String session = service.handle(operation, session(exchange),
                    add(body, NS, "sf:" + operation.getLocalName() + "Response"));
                if (session != null) {
                    exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/");
                }
            } catch (Service.Fault fault) {
                body.removeChild(body.getFirstChild());
                Element soapFault = add(body, SOAP, "soap:Fault");
                add(soapFault, null, "faultcode").setTextContent("soap:Client");
                add(soapFault, null, "faultstring").setTextContent(fault.getMessage());
                status = 500;
            }
            StringWriter out = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(out));
            reply(exchange, status, out.toString());
        } catch (Exception e) {
            reply(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** The session the request's cookie names, null without one. */
    private static String session(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<String>())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && COOKIE.equals(pair[0])) {
                    return pair[1].replace("\"", "");
                }
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The child elements with the given local name (any with null), whatever their namespace. */
    static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
                found.add((Element) n);
            }
        }
        return found;
    }

    static Element child(Element parent, String name) {
        List<Element> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    static String text(Element parent, String name) {
        Element child = child(parent, name);
        return child == null ? null : child.getTextContent().trim();
    }

    static Element add(Element parent, String namespace, String name) {
        Element child = parent.getOwnerDocument().createElementNS(namespace, name);
        parent.appendChild(child);
        return child;
    }

    /** A child of the service's namespace with the given text; nil when the text is null. */
    static Element value(Element parent, String name, Object text) {
        Element child = add(parent, NS, "sf:" + name);
        if (text == null) {
            child.setAttributeNS(XSI, "xsi:nil", "true");
        } else {
            child.setTextContent(String.valueOf(text));
        }
        return child;
    }
}
