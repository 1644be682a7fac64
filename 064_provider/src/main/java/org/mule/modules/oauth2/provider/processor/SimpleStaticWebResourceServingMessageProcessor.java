/*
 * Reads the request path, maps it to a class path resource and sets the outbound status, content
 * type and payload on the same event it returns.
 */
package org.mule.modules.oauth2.provider.processor;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import org.apache.commons.lang.StringUtils;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.DefaultMuleException;

/**
 * Serves the class path resource that the request path names (the files under www-static), with its content
 * type; a missing one answers 404.
 */
public class SimpleStaticWebResourceServingMessageProcessor implements MessageProcessor {

	public MuleEvent process(MuleEvent event) throws MuleException {
		String path = event.getMessage().getInboundProperty("http.request.path");
		// A null path becomes "" and one leading slash is removed, so a request with no path gets
		// 404 with "Not found: null".
		String resource = StringUtils.removeStart(StringUtils.defaultString(path), "/");
		// Only file names under www-static/ are looked up. Any ".." segment gives null:
		// "www-static/../x" becomes "/www-static/../x/", which contains "/../".
		InputStream in = resource.isEmpty() || resource.endsWith("/") || !resource.startsWith("www-static/")
				|| ("/" + resource + "/").contains("/../") ? null
				: SimpleStaticWebResourceServingMessageProcessor.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			event.getMessage().setOutboundProperty("http.status", 404);
			event.getMessage().setPayload("Not found: " + path);
			return event;
		}
		// The resource is read whole into the payload, and try-with-resources closes the stream
		// even if reading fails.
		try (InputStream content = in) {
			String contentType = URLConnection.guessContentTypeFromName(resource);
			event.getMessage().setOutboundProperty("http.status", 200);
			event.getMessage().setOutboundProperty("Content-Type", contentType != null ? contentType : "application/octet-stream");
			event.getMessage().setPayload(content.readAllBytes());
			return event;
		} catch (IOException e) {
			// A read failure is wrapped in a DefaultMuleException, so the caller gets no 200
			// response.
			throw new DefaultMuleException(e);
		}
	}
}
