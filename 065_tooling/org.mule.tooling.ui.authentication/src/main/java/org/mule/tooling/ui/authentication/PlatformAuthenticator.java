/*
 * Signs a user in to the Anypoint platform over HTTP and reads profile data with the resulting
 * bearer token. An authorization code is exchanged for an access token; that token is used to
 * fetch the user's profile, then traded for a persistent token, and the result becomes an
 * AuthUser. The other public methods call the same profile endpoint with a stored user's token,
 * and each reads a different JSON branch (environments, entitlements, organizations) or just
 * checks the status code. Every request goes through one Jersey client with fixed timeouts,
 * against a base URL chosen once at construction.
 */
package org.mule.tooling.ui.authentication;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.representation.Form;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

public class PlatformAuthenticator {

	/**
	 * Both timeouts are in milliseconds, as the Jersey client setters expect.
	 */
	private static final int readTimeout = 10000;
	private static final int connectTimeout = 10000;
	private String anypointLoginUrl = "";
	private static final String AUTH_RESOURCE = "/oauth2/token";
	private static final String ANYPOINT_ME = "/api/profile";

	private Client restClient;
	private Gson gson;
	/**
	 * Lifetime in days asked for when requesting the persistent token; the no-argument constructor
	 * passes -1.
	 */
	private int tokenExpiration;

	public PlatformAuthenticator() {
		this(-1);
	}

	public PlatformAuthenticator(int tokenExp) {
		tokenExpiration = tokenExp;
		gson = new Gson();
		// The login URL is fixed here, so a later change to the active platform URL only takes
		// effect in a new instance.
		initUrl(PlatformUrls.getActivePlatformUrl());

		restClient = Client.create();
		restClient.setReadTimeout(readTimeout);
		restClient.setConnectTimeout(connectTimeout);
	}

	private void initUrl(String overrideUrl) {

		if (overrideUrl != null) {
			this.anypointLoginUrl = overrideUrl + "accounts/";
		} else {
			this.anypointLoginUrl = AuthenticationActivator.getDefault().getPreferenceStore().getString("DEFAULT_LOGIN_URL");
		}
	}

	/**
	 * Fills the client id, secret and redirect URI from PlatformUrls, for the Studio login flow.
	 */
	protected AuthUser exchangeCodeForAuthorizationCode(final String code) {
		return exchangeCodeForAuthorizationCode(code, PlatformUrls.getStudioClientId(), PlatformUrls.getStudioClientSecret(), PlatformUrls.getRedirectCsUrl());
	}

	/**
	 * Posts a form-encoded authorization_code grant. On HTTP 200 the code must look up the user
	 * before the persistent exchange, because that lookup uses the short-lived token from this
	 * response. Any other status throws UnauthorizedException carrying the server body.
	 */
	protected AuthUser exchangeCodeForAuthorizationCode(final String code, final String clientId, final String clientSecret, final String redirectUri) {
		final String path = "oauth2/token";
		MultivaluedMap<String, String> formData = new MultivaluedMapImpl();
		formData.add("grant_type", "authorization_code");
		formData.add("redirect_uri", redirectUri);
		formData.add("client_id", clientId);
		formData.add("client_secret", clientSecret);
		formData.add("code", code);

		ClientResponse clientResponse = restClient.resource(anypointLoginUrl).path(path).type(MediaType.APPLICATION_FORM_URLENCODED_TYPE).post(ClientResponse.class, formData);

		if (ClientResponse.Status.OK.equals(clientResponse.getClientResponseStatus())) {
			Authentication exchangeCodeResponse = gson.fromJson(clientResponse.getEntity(String.class), Authentication.class);
			User currentUser = getCurrentUser(exchangeCodeResponse);
			// Only the persistent token ends up in the returned AuthUser; the short-lived one is
			// dropped.
			exchangeCodeResponse = longAuthToken(exchangeCodeResponse);
			return authUserFromAuthentication(exchangeCodeResponse, currentUser.getUsername());
		} else {
			throw new UnauthorizedException("Could not retrieve persistent token", clientResponse.getEntity(String.class));
		}
	}

	/**
	 * Posts the persistent-token grant built by createLongTermToken and parses the reply. Any
	 * non-200 status throws, so the caller never receives a half-built Authentication.
	 */
	private Authentication longAuthToken(Authentication auth) {
		Form tokenForm = createLongTermToken(auth);
		ClientResponse response = restClient.resource(anypointLoginUrl).path(AUTH_RESOURCE).post(ClientResponse.class, tokenForm);
		if (response.getStatus() != ClientResponse.Status.OK.getStatusCode()) {
			throw new UnauthorizedException("Could not retrieve persistent token", response.getEntity(String.class));
		}

		Authentication  resultAuth = gson.fromJson(response.getEntity(String.class), Authentication.class); 
		return resultAuth;
	}

	private Form createLongTermToken(Authentication auth) {
		Form tokenForm = new Form();
		tokenForm.putSingle("grant_type", "urn:ietf:params:oauth:grant-type:persistent_token");
		tokenForm.putSingle("token", auth.getAccessToken());
		tokenForm.putSingle("client_id", PlatformUrls.getStudioClientId());
		tokenForm.putSingle("client_secret", PlatformUrls.getStudioClientSecret());
		// Converts days to seconds, so 30 days becomes 2592000.
		tokenForm.putSingle("maxAge", TimeUnit.SECONDS.convert(tokenExpiration, TimeUnit.DAYS));
		return tokenForm;
	}

	protected AuthUser authUserFromAuthentication(Authentication auth, String userId) {
		AuthUser authUser = new AuthUser();
		authUser.setToken(auth.getAccessToken());
		authUser.setUserId(userId);
		// Tags the user with the active platform URL at creation time, so saved users record which
		// platform issued their token.
		authUser.setBaseUrl(PlatformUrls.getActivePlatformUrl());
		return authUser;
	}

	/**
	 * Uses the active user from LoginManager rather than an argument. An empty list is returned
	 * when there is no user, the token is empty, or the status is not 200.
	 */
	public List<Environment> getEnvironments() {
		List<Environment> environmentList = new ArrayList<Environment>();
		final AuthUser activeAuthUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
		if ((activeAuthUser == null) || (activeAuthUser.getToken().length() == 0))
			return environmentList;
		ClientResponse response = restClient.resource(anypointLoginUrl).path(ANYPOINT_ME).header("Authorization", "Bearer " + activeAuthUser.getToken()).get(ClientResponse.class);
		Type listType = new TypeToken<List<Environment>>() {
		}.getType();
		if (response.getStatus() == ClientResponse.Status.OK.getStatusCode()) {
			environmentList = parseResponseToEnvironments(response, listType);
		}
		return environmentList;
	}

	/**
	 * Unlike the list getters, this returns null rather than an empty value when there is no user,
	 * the token is empty, or the request fails.
	 */
	public Entitlements getEntitlements(final AuthUser activeAuthUser) {
		Entitlements entitlements = null;
		if ((activeAuthUser == null) || (activeAuthUser.getToken().length() == 0))
			return entitlements;
		ClientResponse response = restClient.resource(anypointLoginUrl).path(ANYPOINT_ME).header("Authorization", "Bearer " + activeAuthUser.getToken()).get(ClientResponse.class);
		Type entitlementsType = new TypeToken<Entitlements>() {
		}.getType();
		if (response.getStatus() == ClientResponse.Status.OK.getStatusCode()) {
			entitlements = parseResponseToEntitlements(response, entitlementsType);
		}
		return entitlements;
	}

	public List<Organization> getOrganizations(final AuthUser activeAuthUser) {
		List<Organization> organizationList = new ArrayList<Organization>();
		if ((activeAuthUser == null) || (activeAuthUser.getToken().length() == 0))
			return organizationList;
		// Unlike the other lookups, this calls "api/me" instead of the profile endpoint, and reads
		// the user's organizations from it.
		ClientResponse response = restClient.resource(anypointLoginUrl).path("api/me").header("Authorization", "Bearer " + activeAuthUser.getToken()).get(ClientResponse.class);
		Type listType = new TypeToken<List<Organization>>() {
		}.getType();
		if (response.getStatus() == ClientResponse.Status.OK.getStatusCode()) {
			organizationList = parseResponseToOrganizations(response, listType);
		}
		return organizationList;
	}

	/**
	 * Expects a top-level object with user.memberOfOrganizations as an array; Gson then maps that
	 * array into the given list type.
	 */
	private List<Organization> parseResponseToOrganizations(ClientResponse response, Type listType) {
		String jsonToParse = response.getEntity(String.class);
		JsonElement jsonObject = gson.fromJson(jsonToParse, JsonElement.class);
		return gson.fromJson(jsonObject.getAsJsonObject().getAsJsonObject("user").getAsJsonArray("memberOfOrganizations"), listType);
	}

	/**
	 * Reads organization.environments from the profile JSON.
	 */
	private List<Environment> parseResponseToEnvironments(ClientResponse response, Type listType) {
		String jsonToParse = response.getEntity(String.class);
		JsonElement jsonObject = gson.fromJson(jsonToParse, JsonElement.class);
		return gson.fromJson(jsonObject.getAsJsonObject().getAsJsonObject("organization").getAsJsonArray("environments"), listType);
	}

	/**
	 * Reads the organization.entitlements object, not an array.
	 */
	private Entitlements parseResponseToEntitlements(ClientResponse response, Type entitlementsType) {
		String jsonToParse = response.getEntity(String.class);
		JsonElement jsonObject = gson.fromJson(jsonToParse, JsonElement.class);
		return gson.fromJson(jsonObject.getAsJsonObject().getAsJsonObject("organization").getAsJsonObject("entitlements"), entitlementsType);
	}

	protected boolean isValidToken() {
		return isValidToken(LoginManager.INSTANCE.retrieveActiveAuthUser());
	}

	/**
	 * Used during login with the fresh access token; a non-200 reply aborts the login with
	 * UnauthorizedException.
	 */
	protected User getCurrentUser(Authentication exchangeCodeResponse) {
		ClientResponse clientResponse = restClient.resource(anypointLoginUrl).path(ANYPOINT_ME).header("Authorization", "Bearer " + exchangeCodeResponse.getAccessToken()).type(MediaType.APPLICATION_JSON_TYPE).get(ClientResponse.class);
		if (ClientResponse.Status.OK.equals(clientResponse.getClientResponseStatus())) {
			User userResponse = gson.fromJson(clientResponse.getEntity(String.class), User.class);
			return userResponse;
		} else {
			throw new UnauthorizedException("Could not retrieve persistent token", clientResponse.getEntity(String.class));
		}
	}

	/**
	 * A token counts as valid only when the profile request returns exactly 200; any other status
	 * gives false.
	 */
	protected boolean isValidToken(final AuthUser user) {
		if ((user == null) || (user.getToken().length() == 0))
			return false;

		ClientResponse response = restClient.resource(anypointLoginUrl).path(ANYPOINT_ME).header("Authorization", "Bearer " + user.getToken()).get(ClientResponse.class);
		if (response.getStatus() == ClientResponse.Status.OK.getStatusCode()) {
			return true;
		} else {
			return false;
		}

	}

}
