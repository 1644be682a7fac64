// Stand-in for the HostIP address look-up web service: answers GET /?ip=A.B.C.D from a table of address ranges.
package stubs.hostip;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HostIpServer
{
    private final List<String[]> ranges = new ArrayList<String[]>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port given (0 for any free one), with the ranges of ranges.csv. */
    public HostIpServer(int port) throws IOException
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
            HostIpServer.class.getResourceAsStream("ranges.csv"), StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                if (!line.isEmpty() && !line.startsWith("#"))
                {
                    addRange(line.split(",", -1));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    /** A range: CIDR, city, country name, country code, latitude, longitude. */
    public void addRange(String... range)
    {
        ranges.add(range);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException
    {
        // With no ip parameter the address stays empty and the reply is the unknown one, while the
        // HostIP service looks up the caller's own address instead.
        String ip = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&"))
        {
            if (pair.startsWith("ip="))
            {
                ip = URLDecoder.decode(pair.substring(3), "UTF-8");
            }
        }
        // Answers come only from the ranges loaded or added here, with the first matching CIDR
        // winning, not from the service's own location data.
        String[] found = lookup(ip);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>\n")
            .append("<HostipLookupResultSet version=\"1.0.1\" xmlns:gml=\"http://www.opengis.net/gml\">\n")
            .append(" <gml:featureMember>\n  <Hostip>\n")
            .append("   <ip>").append(escape(ip)).append("</ip>\n")
            .append("   <gml:name>").append(found == null ? "(Unknown City?)" : found[1]).append("</gml:name>\n")
            .append("   <countryName>").append(found == null ? "(Unknown Country?)" : found[2]).append("</countryName>\n")
            .append("   <countryAbbrev>").append(found == null ? "XX" : found[3]).append("</countryAbbrev>\n");
        if (found != null)
        {
            xml.append("   <ipLocation><gml:pointProperty><gml:Point><gml:coordinates>")
                .append(found[5]).append(",").append(found[4])
                .append("</gml:coordinates></gml:Point></gml:pointProperty></ipLocation>\n");
        }
        xml.append("  </Hostip>\n </gml:featureMember>\n</HostipLookupResultSet>\n");
        byte[] body = xml.toString().getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    /** The first range that holds the address, or null for an unknown or malformed one. */
    private String[] lookup(String ip)
    {
        long address = toNumber(ip);
        for (String[] range : ranges)
        {
            String[] cidr = range[0].split("/");
            int bits = Integer.parseInt(cidr[1]);
            long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            if (address >= 0 && (address & mask) == (toNumber(cidr[0]) & mask))
            {
                return range;
            }
        }
        return null;
    }

    private static long toNumber(String ip)
    {
        String[] parts = ip.split("\\.");
        if (parts.length != 4)
        {
            return -1;
        }
        long value = 0;
        for (String part : parts)
        {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255)
            {
                return -1;
            }
            value = value * 256 + Integer.parseInt(part);
        }
        return value;
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
