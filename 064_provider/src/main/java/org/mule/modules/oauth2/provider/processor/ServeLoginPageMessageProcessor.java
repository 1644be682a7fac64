package org.mule.modules.oauth2.provider.processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.mule.api.MuleEvent;
import org.mule.modules.oauth2.provider.OAuth2Exception;
import org.mule.modules.oauth2.provider.config.Configuration;

/**
 * Answers an authorization request with the login page, a form that posts the request's parameters back to the
 * authorization endpoint with the resource owner's username and password. The page template (the configured
 * class path resource) holds ${name} for each request parameter it carries.
 */
public class ServeLoginPageMessageProcessor extends AbstractHttpRequestMessageProcessor {

	private static final String[] PARAMETERS = {"client_id", "redirect_uri", "response_type", "scope", "state"};

	private final String template;

	public ServeLoginPageMessageProcessor(Configuration configuration) throws OAuth2Exception {
		super(configuration);
		InputStream in = ServeLoginPageMessageProcessor.class.getClassLoader().getResourceAsStream(configuration.getLoginPage());
		if (in == null) {
			throw new OAuth2Exception("Login page not found: " + configuration.getLoginPage());
		}
		try (InputStream page = in) {
			template = new String(page.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new OAuth2Exception("Cannot read the login page " + configuration.getLoginPage(), e);
		}
	}

	@Override
	protected MuleEvent processRequest(MuleEvent event) {
		String page = template;
		for (String name : PARAMETERS) {
			page = StringUtils.replace(page, "${" + name + "}", StringEscapeUtils.escapeHtml(StringUtils.defaultString(getOptionalParameter(event, name))));
		}
		event.getMessage().setOutboundProperty("http.status", 200);
		event.getMessage().setOutboundProperty("Content-Type", "text/html; charset=UTF-8");
		event.getMessage().setPayload(page);
		return event;
	}
}
