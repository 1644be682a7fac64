/*
 * Sends analytics messages over HTTP with Jersey: errors go as a JSON POST, and tracking events go
 * as a GET whose query string carries the message parameters. Each send builds a fresh client and
 * resolves its base URL through getBaseUrl. Any failure during the request is printed and
 * swallowed.
 */
package org.mule.tooling.analytics.services.client;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.lang.StringUtils;
import org.mule.tooling.analytics.AnalyticsConstants;
import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.analytics.model.AnalyticsMessage;

public class StudioStatisticsClient {

    public StudioStatisticsClient() {
    }

    public void postError(AnalyticsMessage data) {
        try {
            Client client = ClientHelper.createClient();
            // Errors keep their own default host, which getAnalyticsEventUrl overrides do not
            // affect; a nightly test URL still replaces it.
            WebResource webResource = client.resource(getBaseUrl("https://statistics.example")).path("/error");
            webResource.post(data.toJson());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void sendUserTracking(AnalyticsMessage data) {
        sendTrackingReport("/event", data.toParametersMap());
    }

    public void sendStartupTracking(AnalyticsMessage data) {
        sendTrackingReport(AnalyticsConstants.STUDIO_LAUNCHED_PATH, data.toParametersMap());
    }

    private void sendTrackingReport(String path, MultivaluedMap<String, String> parameters) {
        try {
            Client client = ClientHelper.createClient();
            WebResource webResource = client.resource(getBaseUrl(getAnalyticsEventUrl())).path(path).queryParams(parameters);
            webResource.get(ClientResponse.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Subclasses override this hook to redirect tracking events; getBaseUrl receives it as the
     * default.
     */
    protected String getAnalyticsEventUrl() {
        return "https://events.example";
    }

    private String getBaseUrl(String defaultValue) {
        String statisticsUrl = defaultValue;
        String testUrl = AnalyticsPlugin.getDefault().getTestUrl();
        // Example: on a nightly build with a non-blank test URL, both errors and events go to that
        // URL; in every other case the passed default is kept.
        if (AnalyticsPlugin.getDefault().isNightly() && StringUtils.isNotBlank(testUrl)) {
            statisticsUrl = testUrl;
        }
        return statisticsUrl;
    }
}
