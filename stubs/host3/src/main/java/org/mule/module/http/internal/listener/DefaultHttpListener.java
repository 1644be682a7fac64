// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.internal.listener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.StartException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.source.MessageSource;
import org.mule.config.i18n.MessageFactory;
import org.mule.transport.NullPayload;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Host stand-in: an HTTP listener on the JDK's HttpServer, as a flow's message source, for a URL
 * http://host:port/path (a trailing "/*" takes every path below). Listeners on one host and port share a server.
 * Each request becomes a message: the body (text) as payload; the method (http.method), path
 * (http.request.path), path and query (http.request.uri), query (http.query.string, http.query.params) and the
 * headers as inbound properties. The flow's result answers it: outbound http.status (default 200), the other
 * outbound properties not starting with "http." as headers, the payload as body; a failure answers 500.
 */
public class DefaultHttpListener implements MessageSource, Startable, Stoppable, MuleContextAware, FlowConstructAware
{
    private static final Map<String, HttpServer> SERVERS = new HashMap<String, HttpServer>();
    private static final Map<String, Integer> USERS = new HashMap<String, Integer>();

    private final String host;
    private final int port;
    private final String path;
    private MessageProcessor listener;
    private MuleContext muleContext;
    private FlowConstruct flowConstruct;

    public DefaultHttpListener(String url)
    {
        URI uri = URI.create(url);
        host = uri.getHost();
        port = uri.getPort();
        String uriPath = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        path = uriPath.endsWith("/*") ? uriPath.substring(0, uriPath.length() - 1) : uriPath;
    }

    public void setListener(MessageProcessor listener)
    {
        this.listener = listener;
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        this.flowConstruct = flowConstruct;
    }

    public void start() throws MuleException
    {
        String key = host + ":" + port;
        synchronized (SERVERS)
        {
            HttpServer server = SERVERS.get(key);
            try
            {
                if (server == null)
                {
                    server = HttpServer.create(new InetSocketAddress(host, port), 0);
                    server.start();
                    SERVERS.put(key, server);
                    USERS.put(key, 0);
                }
                server.createContext(path, this::handle);
            }
            catch (IOException | IllegalArgumentException e)
            {
                throw new StartException(MessageFactory.createStaticMessage("Cannot listen on " + key + path), e, this);
            }
            USERS.put(key, USERS.get(key) + 1);
        }
    }

    public void stop() throws MuleException
    {
        String key = host + ":" + port;
        synchronized (SERVERS)
        {
            HttpServer server = SERVERS.get(key);
            if (server == null)
            {
                return;
            }
            server.removeContext(path);
            USERS.put(key, USERS.get(key) - 1);
            if (USERS.get(key) == 0)
            {
                server.stop(0);
                SERVERS.remove(key);
                USERS.remove(key);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        int status;
        byte[] body;
        Map<String, String> headers = new LinkedHashMap<String, String>();
        try
        {
            Map<String, Object> inbound = new HashMap<String, Object>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet())
            {
                inbound.put(header.getKey(), String.join(",", header.getValue()));
            }
            URI uri = exchange.getRequestURI();
            // Only these http.* inbound properties are set here; the host's listener also sets
            // others, such as http.version, http.scheme, http.remote.address, http.listener.path
            // and http.relative.path.
            inbound.put("http.method", exchange.getRequestMethod());
            inbound.put("http.request.path", uri.getPath());
            inbound.put("http.request.uri", uri.getRawQuery() == null ? uri.getRawPath() : uri.getRawPath() + "?" + uri.getRawQuery());
            inbound.put("http.query.string", uri.getRawQuery() == null ? "" : uri.getRawQuery());
            // A parameter name that repeats keeps only its last value in this map, while the
            // host's listener gives a parameter map that keeps every value.
            inbound.put("http.query.params", decode(uri.getRawQuery()));
            // The body becomes a UTF-8 String whatever charset the request names, while the host's
            // listener gives the body to the flow as a stream.
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            MuleMessage message = new DefaultMuleMessage(text, inbound, null, null, muleContext);
            MuleEvent result = listener.process(new DefaultMuleEvent(message, MessageExchangePattern.REQUEST_RESPONSE, flowConstruct));
            MuleMessage response = result == null ? message : result.getMessage();
            Object code = response.getOutboundProperty("http.status");
            status = code == null ? 200 : Integer.parseInt(String.valueOf(code));
            for (String name : response.getOutboundPropertyNames())
            {
                if (!name.startsWith("http."))
                {
                    headers.put(name, String.valueOf((Object) response.getOutboundProperty(name)));
                }
            }
            body = result == null ? new byte[0] : bytes(response.getPayload());
        }
        catch (Exception e)
        {
            status = 500;
            headers.clear();
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        if (body.length > 0 && !headers.containsKey("Content-Type"))
        {
            headers.put("Content-Type", "text/plain; charset=UTF-8");
        }
        for (Map.Entry<String, String> header : headers.entrySet())
        {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    private static byte[] bytes(Object payload) throws IOException
    {
        if (payload == null || payload instanceof NullPayload)
        {
            return new byte[0];
        }
        if (payload instanceof byte[])
        {
            return (byte[]) payload;
        }
        if (payload instanceof InputStream)
        {
            return ((InputStream) payload).readAllBytes();
        }
        return payload.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> decode(String query) throws UnsupportedEncodingException
    {
        Map<String, String> params = new LinkedHashMap<String, String>();
        if (query == null || query.isEmpty())
        {
            return params;
        }
        for (String pair : query.split("&"))
        {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            params.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
        return params;
    }
}
