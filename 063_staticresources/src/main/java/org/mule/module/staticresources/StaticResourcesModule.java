package org.mule.module.staticresources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Map;

import org.mule.api.MuleEvent;

/**
 * Serves files found on the class path under a base package, as the answer to an HTTP request.
 */
public class StaticResourcesModule
{

    /**
     * Serves the resource that the request path names, relative to the context path, from the base package.
     * A path that names a folder gets its default resource. Sets the response's content type and status in
     * the outbound headers; a resource that is not found gets status 404 and a short text.
     */
    public Object serve(String path, String contextPath, Map<String, Object> outboundHeaders, MuleEvent muleEvent,
                        String basePackage, String defaultResource) throws IOException
    {
        String relative = path == null ? "" : path;
        if (contextPath != null && relative.startsWith(contextPath))
        {
            relative = relative.substring(contextPath.length());
        }
        if ((relative.isEmpty() || relative.endsWith("/")) && defaultResource != null)
        {
            relative = relative + defaultResource;
        }
        while (relative.startsWith("/"))
        {
            relative = relative.substring(1);
        }
        for (String segment : relative.split("[/\\\\]"))
        {
            if (segment.equals(".."))
            {
                outboundHeaders.put("http.status", 404);
                outboundHeaders.put("Content-Type", "text/plain");
                return "Resource not found: " + path;
            }
        }
        String base = basePackage == null ? "" : basePackage.replace('.', '/');
        String resource = base.isEmpty() || base.endsWith("/") ? base + relative : base + "/" + relative;

        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(resource);
        if (in == null)
        {
            in = StaticResourcesModule.class.getClassLoader().getResourceAsStream(resource);
        }
        if (in == null || relative.isEmpty())
        {
            outboundHeaders.put("http.status", 404);
            outboundHeaders.put("Content-Type", "text/plain");
            return "Resource not found: " + path;
        }
        try
        {
            String contentType = URLConnection.guessContentTypeFromName(resource);
            outboundHeaders.put("http.status", 200);
            outboundHeaders.put("Content-Type", contentType != null ? contentType : "application/octet-stream");
            return in.readAllBytes();
        }
        finally
        {
            in.close();
        }
    }

}
