// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.internal.multipart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.activation.DataSource;

/** Host stand-in: one part of a multipart HTTP request: its headers and content. */
public class HttpPartDataSource implements DataSource
{
    private final String name;
    private final byte[] content;
    private final String contentType;
    private final Map<String, String> headers;

    public HttpPartDataSource(String name, byte[] content, String contentType, Map<String, String> headers)
    {
        this.name = name;
        this.content = content;
        this.contentType = contentType;
        this.headers = headers;
    }

    public String getHeader(String headerName)
    {
        return headers.get(headerName);
    }

    public InputStream getInputStream() throws IOException
    {
        return new ByteArrayInputStream(content);
    }

    public OutputStream getOutputStream() throws IOException
    {
        throw new IOException("A received part cannot be written");
    }

    public String getContentType()
    {
        return contentType;
    }

    public String getName()
    {
        return name;
    }
}
