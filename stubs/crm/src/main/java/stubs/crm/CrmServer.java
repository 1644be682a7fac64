// Stand-in for the CRM 2011 organization SOAP service: serves its WSDL and answers its 8 operations on 127.0.0.1.
package stubs.crm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The organization service over HTTP: {@code GET <url>?wsdl} gives its WSDL, with this server's own address in it, and
 * a SOAP 1.1 POST to any path runs one operation. Started as a bean ({@code init-method="start"},
 * {@code destroy-method="stop"}) or from a test; port 0 takes a free one.
 */
public class CrmServer {

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    /** The path clients are given; any path is served. */
    public static final String PATH = "/XRMServices/2011/Organization.svc";

    private int port;
    private Map<String, Map<String, String>> entities = new LinkedHashMap<String, Map<String, String>>();
    private HttpServer server;
    private Organization organization;

    public CrmServer() {
    }

    public CrmServer(int port) {
        this.port = port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return server == null ? port : server.getAddress().getPort();
    }

    /**
     * The entity definitions the metadata requests answer from, beside the attributes of the records held: entity
     * logical name to attribute logical name to attribute type code (String, Money, Lookup, Picklist, ...).
     */
    public void setEntities(Map<String, Map<String, String>> entities) {
        this.entities = entities;
    }

    /** The organization service's address; the WSDL is at this address plus {@code ?wsdl}. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + PATH;
    }

    public void start() throws IOException {
        organization = new Organization(entities);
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
            String query = exchange.getRequestURI().getQuery();
            if ("GET".equals(exchange.getRequestMethod()) && "wsdl".equalsIgnoreCase(query)) {
                String address = "http://127.0.0.1:" + getPort() + exchange.getRequestURI().getPath();
                reply(exchange, 200, wsdl().replace("ADDRESS", address));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                Document request;
                try (InputStream in = exchange.getRequestBody()) {
                    request = Dom.parse(in);
                }
                Element operation = Dom.child(Dom.child(request.getDocumentElement(), "Body"), null);
                Document response = Dom.newDocument();
                Element envelope = response.createElementNS(SOAP, "s:Envelope");
                response.appendChild(envelope);
                Element body = Dom.add(envelope, SOAP, "s:Body");
                int status = 200;
                try {
                    organization.handle(operation, body);
                } catch (Organization.Fault fault) {
                    while (body.getFirstChild() != null) {
                        body.removeChild(body.getFirstChild());
                    }
                    fault(body, fault);
                    status = 500;
                }
                reply(exchange, status, Dom.write(response));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (Exception e) {
            byte[] text = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, text.length);
            exchange.getResponseBody().write(text);
        } finally {
            exchange.close();
        }
    }

    private static void fault(Element body, Organization.Fault fault) {
        Element soapFault = Dom.add(body, SOAP, "s:Fault");
        Dom.add(soapFault, null, "faultcode", "s:Client");
        Dom.add(soapFault, null, "faultstring", fault.getMessage());
        Element detail = Dom.add(Dom.add(soapFault, null, "detail"), Dom.XRM, "OrganizationServiceFault");
        Dom.add(detail, Dom.XRM, "ErrorCode", fault.code);
        Dom.add(detail, Dom.XRM, "Message", fault.getMessage());
        Dom.add(detail, Dom.XRM, "Timestamp", java.time.Instant.now());
    }

    private static String wsdl() throws IOException {
        try (InputStream in = CrmServer.class.getResourceAsStream("Organization.wsdl")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
