// Plain stand-in of the IDE's API gateway settings: the platform client id, secret and URIs, read from the instance preferences.
package org.mule.tooling.ui.contribution.apigateway.preferences;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

/**
 * Each getter reads a fixed key from the instance-scope node, giving an empty string when it is
 * unset.
 */
public class APIGatewayPreferences {

    public static final String NODE = "org.mule.tooling.ui.contribution.apigateway";

    private final IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(NODE);

    public String getPlatformApiClientId() {
        return preferences.get("anypoint.platform.client_id", "");
    }

    public String getPlatformApiClientSecret() {
        return preferences.get("anypoint.platform.client_secret", "");
    }

    public String getPlatformUri() {
        return preferences.get("anypoint.platform.platform_base_uri", "");
    }

    public String getPlatformCoreServicesUri() {
        return preferences.get("anypoint.platform.coreservice_base_uri", "");
    }

    public String getPlatformAnalyticsUri() {
        return preferences.get("anypoint.platform.analytics_base_uri", "");
    }

    public String getContractsUri() {
        return preferences.get("anypoint.platform.contracts_base_uri", "");
    }
}
