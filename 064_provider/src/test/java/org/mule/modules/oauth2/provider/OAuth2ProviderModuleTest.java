package org.mule.modules.oauth2.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.launcher.Launcher;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.springframework.core.io.FileSystemResource;

import com.google.gson.Gson;

/**
 * Runs the example application: the module's flows listen on 127.0.0.1:18064.
 */
public class OAuth2ProviderModuleTest {

	private static final String BASE = "http://127.0.0.1:18064/";
	private static final HttpClient HTTP = HttpClient.newHttpClient();

	private static Launcher launcher;

	@BeforeClass
	public static void start() throws Exception {
		// The path is resolved against the working directory, so the tests must run from the
		// module folder.
		launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
	}

	@AfterClass
	public static void stop() {
		launcher.stop();
	}

	private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
		return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * basicUser is "client:secret", sent Base64-encoded as an Authorization header; pass null when
	 * the client credentials travel in the form body instead.
	 */
	private static HttpResponse<String> post(String path, String form, String basicUser) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path))
				.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
		if (basicUser != null) {
			request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(basicUser.getBytes("UTF-8")));
		}
		return send(request);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> json(HttpResponse<String> response) {
		assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(null));
		// With a raw Map target, Gson reads every JSON number as a Double, which is why numeric
		// fields are compared with values such as 3600.0.
		return new Gson().fromJson(response.body(), Map.class);
	}

	private static String location(HttpResponse<String> response) {
		// Asserting 302 here makes a non-redirect fail at once instead of returning a null
		// location.
		assertEquals(302, response.statusCode());
		return response.headers().firstValue("Location").orElse(null);
	}

	@Test
	public void passwordGrantGivesTokenAndRefreshToken() throws Exception {
		HttpResponse<String> response = post("token", "grant_type=password&username=alice&password=wonderland&scope=read%20write",
				"webapp:webapp-secret");
		assertEquals(200, response.statusCode());
		Map<String, Object> token = json(response);
		assertEquals("bearer", token.get("token_type"));
		assertEquals(3600.0, token.get("expires_in"));
		assertEquals("read write", token.get("scope"));
		assertTrue(token.containsKey("access_token"));
		assertTrue(token.containsKey("refresh_token"));

		// A known client with a wrong resource owner password gets access_denied; the status code
		// is not checked.
		Map<String, Object> refused = json(post("token", "grant_type=password&username=alice&password=nope", "webapp:webapp-secret"));
		assertEquals("access_denied", refused.get("error"));
	}

	@Test
	public void authorizationCodeFlow() throws Exception {
		HttpResponse<String> page = send(HttpRequest.newBuilder(URI.create(BASE
				+ "authorize?response_type=code&client_id=webapp&redirect_uri=http://localhost/callback&scope=read&state=a%3Cb")));
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("name=\"username\""));
		// The state sent as "a%3Cb" reaches the page as "a<b" and must appear HTML-escaped in the
		// hidden field.
		assertTrue(page.body().contains("name=\"state\" value=\"a&lt;b\""));

		String redirect = location(post("authorize", "response_type=code&client_id=webapp&redirect_uri=http%3A%2F%2Flocalhost%2Fcallback"
				+ "&scope=read&state=s1&username=alice&password=wonderland", null));
		assertTrue(redirect, redirect.matches("http://localhost/callback\\?code=[^&]+&state=s1"));
		// The code is the text between "code=" and the first '&'; the regex above guarantees the
		// code comes before the state.
		String code = redirect.substring(redirect.indexOf("code=") + 5, redirect.indexOf('&'));

		String exchange = "grant_type=authorization_code&client_id=webapp&client_secret=webapp-secret&redirect_uri=http%3A%2F%2Flocalhost%2Fcallback&code=" + code;
		Map<String, Object> token = json(post("token", exchange, null));
		assertEquals("read", token.get("scope"));
		assertTrue(token.containsKey("refresh_token"));
		// Replaying the identical exchange fails, so an authorization code can be redeemed only
		// once.
		assertEquals("invalid_grant", json(post("token", exchange, null)).get("error"));
	}

	@Test
	public void authorizationCodeChecks() throws Exception {
		String authorize = "response_type=code&client_id=webapp&username=alice&password=wonderland";
		String exchange = "grant_type=authorization_code&client_id=webapp&client_secret=webapp-secret&code=";

		// No state is sent here, so the code is everything after "code=" in the redirect.
		String code = location(post("authorize", authorize, null)).replaceAll(".*code=", "");
		Map<String, Object> wrongUri = json(post("token", exchange + code + "&redirect_uri=http%3A%2F%2Fevil", null));
		// The exchange names a redirect URI other than the one the code was issued for, so it is
		// rejected as invalid_request.
		assertEquals("invalid_request", wrongUri.get("error"));
		assertEquals("Invalid redirection URI", wrongUri.get("error_description"));

		Configuration configuration = launcher.getMuleContext().getRegistry().lookupObject("oauthConfig");
		// A lifetime of 0 seconds makes the next code already expired when it is exchanged;
		// finally sets it back to 300 even if the request fails, so later tests get working codes.
		configuration.setAuthorizationCodeTtlSeconds(0);
		try {
			code = location(post("authorize", authorize, null)).replaceAll(".*code=", "");
		} finally {
			configuration.setAuthorizationCodeTtlSeconds(300);
		}
		Map<String, Object> expired = json(post("token", exchange + code + "&redirect_uri=http%3A%2F%2Flocalhost%2Fcallback", null));
		assertEquals("invalid_grant", expired.get("error"));
		assertEquals("Authorization code has expired", expired.get("error_description"));
	}

	@Test
	public void implicitGrantAndAuthorizationErrors() throws Exception {
		String redirect = location(post("authorize", "response_type=token&client_id=mobile&scope=read&state=s2&username=bob&password=builder", null));
		// The implicit grant returns the token in the redirect's fragment, along with its type,
		// lifetime, scope and the echoed state.
		assertTrue(redirect, redirect.matches("http://localhost/mobile#access_token=[^&]+&token_type=bearer&expires_in=3600&scope=read&state=s2"));

		// errors about the request go back to the client's redirect URI, with the state
		assertEquals("http://localhost/mobile?error=unauthorized_client&error_description=Client+doesn%27t+support+response+type%3A+code&state=s3",
				location(post("authorize", "response_type=code&client_id=mobile&redirect_uri=http%3A%2F%2Flocalhost%2Fmobile&state=s3", null)));
		// No state is sent here, so none is appended to the error redirect.
		assertEquals("http://localhost/mobile?error=invalid_scope&error_description=Invalid+scope%3A+write",
				location(send(HttpRequest.newBuilder(URI.create(BASE + "authorize?response_type=token&client_id=mobile&redirect_uri=http://localhost/mobile&scope=write")))));
		// a redirect URI that is not the client's is never redirected to
		HttpResponse<String> foreign = send(HttpRequest.newBuilder(URI.create(BASE + "authorize?response_type=code&client_id=webapp&redirect_uri=http://evil/")));
		// An unregistered redirect URI gets a 400 with no Location header, so the error stays on
		// the server's response.
		assertEquals(400, foreign.statusCode());
		assertFalse(foreign.headers().firstValue("Location").isPresent());

		// The authorize endpoint rejects DELETE with 405.
		assertEquals(405, send(HttpRequest.newBuilder(URI.create(BASE + "authorize")).DELETE()).statusCode());
	}

	@Test
	public void refreshTokenGrant() throws Exception {
		Map<String, Object> first = json(post("token", "grant_type=password&username=alice&password=wonderland&scope=read%20write", "webapp:webapp-secret"));
		String refresh = "grant_type=refresh_token&refresh_token=" + first.get("refresh_token");

		Map<String, Object> second = json(post("token", refresh + "&scope=read", "webapp:webapp-secret"));
		// Asking for only "read" on refresh still returns the originally granted "read write".
		assertEquals("read write", second.get("scope"));
		assertNotEquals(first.get("access_token"), second.get("access_token"));
		assertNotEquals(first.get("refresh_token"), second.get("refresh_token"));
		// Refreshing issued new tokens and dropped the old ones, so the first refresh token is now
		// an invalid grant.
		assertEquals("invalid_grant", json(post("token", refresh, "webapp:webapp-secret")).get("error"));

		Map<String, Object> readOnly = json(post("token", "grant_type=password&username=bob&password=builder&scope=read", "webapp:webapp-secret"));
		Map<String, Object> wider = json(post("token", "grant_type=refresh_token&scope=write&refresh_token=" + readOnly.get("refresh_token"), "webapp:webapp-secret"));
		// A refresh asking for a scope beyond the one originally granted is refused.
		assertEquals("invalid_scope", wider.get("error"));
		assertEquals("Scope doesn't match originally granted scope", wider.get("error_description"));
	}

	@Test
	public void clientCredentialsAndClientErrors() throws Exception {
		Map<String, Object> token = json(post("token", "grant_type=client_credentials&client_id=webapp&client_secret=webapp-secret&scope=read", null));
		assertEquals("read", token.get("scope"));
		// The client credentials grant issues no refresh token.
		assertFalse(token.containsKey("refresh_token"));

		HttpResponse<String> wrongSecret = post("token", "grant_type=client_credentials&client_id=webapp&client_secret=wrong", null);
		// Wrong credentials in the form body give 400, while wrong Basic credentials below give
		// 401 with a challenge header.
		assertEquals(400, wrongSecret.statusCode());
		assertEquals("invalid_client", json(wrongSecret).get("error"));

		HttpResponse<String> wrongBasic = post("token", "grant_type=client_credentials", "webapp:wrong");
		assertEquals(401, wrongBasic.statusCode());
		assertEquals("Basic realm=\"OAuth2 Client Realm\"", wrongBasic.headers().firstValue("WWW-Authenticate").orElse(null));
		assertEquals("invalid_client", json(wrongBasic).get("error"));

		// An unknown grant type is reported as unsupported_grant_type.
		assertEquals("unsupported_grant_type", json(post("token", "grant_type=magic&client_id=webapp", null)).get("error"));
		// the public client is not authorized for this grant type
		assertEquals("unsupported_grant_type", json(post("token", "grant_type=client_credentials&client_id=mobile", null)).get("error"));
	}

	@Test
	public void staticWebContent() throws Exception {
		HttpResponse<String> css = send(HttpRequest.newBuilder(URI.create(BASE + "www-static/login.css")));
		assertEquals(200, css.statusCode());
		// Static files are served with a content type that matches their extension.
		assertEquals("text/css", css.headers().firstValue("Content-Type").orElse(null));
		assertTrue(css.body().contains("font-family"));
		// A missing static file gives 404.
		assertEquals(404, send(HttpRequest.newBuilder(URI.create(BASE + "www-static/missing.css"))).statusCode());
	}
}
