// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.commons.jersey.provider;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import com.google.gson.Gson;

/**
 * Stand-in of the connectors' Jersey helper library: reads and writes JSON bodies with the Gson given.
 */
@Provider
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class GsonProvider implements MessageBodyReader<Object>, MessageBodyWriter<Object>
{
    private final Gson gson;

    public GsonProvider(Gson gson)
    {
        this.gson = gson;
    }

    private static boolean handles(Class<?> type, MediaType mediaType)
    {
        return (mediaType == null || MediaType.APPLICATION_JSON_TYPE.isCompatible(mediaType))
               && type != String.class && !InputStream.class.isAssignableFrom(type) && type != byte[].class;
    }

    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        return handles(type, mediaType);
    }

    public Object readFrom(Class<Object> type, Type genericType, Annotation[] annotations, MediaType mediaType,
                           MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException
    {
        return gson.fromJson(new InputStreamReader(entityStream, StandardCharsets.UTF_8), genericType);
    }

    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        return handles(type, mediaType);
    }

    public long getSize(Object t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        return -1;
    }

    public void writeTo(Object t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
                        MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException
    {
        Writer writer = new OutputStreamWriter(entityStream, StandardCharsets.UTF_8);
        gson.toJson(t, type, writer);
        writer.flush();
    }
}
