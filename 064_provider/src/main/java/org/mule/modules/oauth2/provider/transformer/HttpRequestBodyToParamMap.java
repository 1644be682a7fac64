/*
 * Turns a request payload into an insertion-ordered map of URL-decoded form parameters, passing a
 * payload that is already a Map through unchanged. Byte arrays are read with the given encoding
 * (UTF-8 when none is given), null or NullPayload gives an empty map, and any other object is
 * parsed from its toString().
 */
package org.mule.modules.oauth2.provider.transformer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.MessageFactory;
import org.mule.transformer.AbstractTransformer;
import org.mule.transport.NullPayload;

/**
 * Turns a form-encoded request body (name=value pairs joined by '&amp;') into a map of decoded names and values.
 */
public class HttpRequestBodyToParamMap extends AbstractTransformer implements Initialisable {

	public HttpRequestBodyToParamMap() {
		setReturnClass(Map.class);
	}

	public void initialise() throws InitialisationException {
		// nothing to prepare
	}

	@Override
	protected Object doTransform(Object src, String encoding) throws TransformerException {
		if (src instanceof Map) {
			return src;
		}
		String charset = encoding != null ? encoding : "UTF-8";
		try {
			String body = src instanceof byte[] ? new String((byte[]) src, charset) : src == null || src instanceof NullPayload ? "" : src.toString();
			Map<String, String> params = new LinkedHashMap<String, String>();
			for (String pair : body.split("&")) {
				if (pair.isEmpty()) {
					continue;
				}
				int equals = pair.indexOf('=');
				String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), charset);
				// A name without '=' maps to an empty value, and a repeated name keeps its last
				// value, so "a=1&a=2" gives {a=2}.
				params.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), charset));
			}
			return params;
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			throw new TransformerException(MessageFactory.createStaticMessage("Cannot read the request body as form parameters"), this, e);
		}
	}
}
